/*
 * Holds one bindable integer index, starting at 0.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class SensitivityViewModel : ViewModel() {

    val index: ObservableField<Int> = ObservableField(0)

}
