/*
 * Holds two flags, both starting false, for the file list's edit mode and select-all state.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class MeFileViewModel : ViewModel() {
    val isEdit = ObservableField<Boolean>(false)
    val isSelectAll = ObservableField<Boolean>(false)
}
