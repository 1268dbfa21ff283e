/*
 * Holds a bindable index and a CameraInfo, both null until a caller sets them.
 */
package com.elretix.ty.bridge.state

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.selnofen.camerasdk.CameraInfo

class RecordSettingViewModel : ViewModel() {
    val index=ObservableField<Int>()
    val camera=ObservableField<CameraInfo>()
}
