/*
 * Holds an observable VersionInfo, null until set, and an isUpdating flag that starts false.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.elretix.ty.bean.VersionInfo

class CheckUpdateViewModel : ViewModel() {

    val versionInfo = ObservableField<VersionInfo>()

    val isUpdating = ObservableField<Boolean>(false)

}
