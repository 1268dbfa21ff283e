/*
 * Holds a single observable CameraInfo that stays null until something sets it.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.selnofen.camerasdk.CameraInfo

class DeviceDataViewModel : ViewModel() {
    val cameraInfo = ObservableField<CameraInfo>()
}
