/*
 * Keeps bindable camera, device and notification state for a settings screen, plus display flags
 * that start with offline settings hidden and the other three sections shown. updateCameraPrivacy
 * runs inside launchUI from BaseViewModel, sends the device code and the privacy flag as strings
 * to the device service, and only logs the outcome. No field in this class changes with the
 * result, so the screen learns nothing from this call.
 */
package com.elretix.ty.bridge.state

import android.annotation.SuppressLint
import androidx.databinding.ObservableField

import com.selnofen.camerasdk.CameraInfo
import com.elretix.ty.base.BaseViewModel
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Device
import com.elretix.ty.utils.LogUtils

class SettingViewModel : BaseViewModel() {

    @SuppressLint("StaticFieldLeak")
    val camera: ObservableField<CameraInfo> = ObservableField()

    val device = ObservableField<Device?>()

    val cameraNotify: ObservableField<String> = ObservableField()

    val isShowMoveDetectSettings = ObservableField(true)
    val isShowVideoSettings = ObservableField(true)
    val isShowOfflineSettings = ObservableField(false)
    val isShowLedSettings = ObservableField(true)

    fun updateCameraPrivacy(deviceNo: String, isPrivacy: Boolean) {
        launchUI {
            val params = mapOf("code" to deviceNo, "isPrivacy" to isPrivacy.toString())
            val data = RetrofitClient.deviceService.updateCameraPrivacy(params)
            // Only a response code of 200 counts as success; any other code logs the returned code
            // and message together with the request values.
            if (data.code == 200) {
                LogUtils.d("debug_d 更新隐私成功：deviceNo = $deviceNo ,isPrivacy = $isPrivacy")
            } else {
                LogUtils.d("debug_d 更新隐私失败成功：errCode = ${data.code}, errMsg = ${data.msg} deviceNo = $deviceNo ,isPrivacy = $isPrivacy")
            }
        }
    }

}
