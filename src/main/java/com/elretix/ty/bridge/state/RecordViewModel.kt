/*
 * Holds a bindable index starting at 0, an enabled flag starting true and a loading flag starting
 * false.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class RecordViewModel : ViewModel() {
    val index = ObservableField(0)
    val isenabled = ObservableField(true)
    val isload = ObservableField(false)
}
