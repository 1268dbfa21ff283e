/*
 * Holds a single observable user name string for data binding, null until set.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class AddSharedDeviceViewModel : ViewModel() {
    val userName = ObservableField<String>()
}
