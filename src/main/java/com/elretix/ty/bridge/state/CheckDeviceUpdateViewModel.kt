/*
 * Holds observable DeviceUpdate and CameraInfo values, null until set, an isUpdating flag that
 * starts false, and cameraVer, which starts as the string "0".
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selnofen.camerasdk.CameraInfo
import com.elretix.ty.base.DeviceUpdate

class CheckDeviceUpdateViewModel : ViewModel() {
    val versionInfo = ObservableField<DeviceUpdate>()
    val isUpdating = ObservableField<Boolean>(false)


    val cameraInfo = ObservableField<CameraInfo>()
    val cameraVer = ObservableField("0")

}
