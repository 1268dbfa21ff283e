/*
 * Holds one bindable CameraInfo for the settings screen, which is null until a caller sets it.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.selnofen.camerasdk.CameraInfo

class PoliceSettingViewModel : ViewModel() {
    val cameraInfo = ObservableField<CameraInfo>()
}
