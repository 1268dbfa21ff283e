/*
 * Holds bindable flags: batEnable, enabled and isload start false, and isenabled starts true.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class OfflineTimeSettingViewModel : ViewModel() {
    var batEnable = ObservableField<Boolean>(false)
    var enabled = ObservableField<Boolean>(false)
    val isenabled = ObservableField(true)
    val isload = ObservableField(false)
}
