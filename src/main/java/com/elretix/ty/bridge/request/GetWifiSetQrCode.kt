/*
 * Sends SSID, password and camera name to deviceService under the keys ssid, pass and cameraname.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun getWifiSetQrCode(ssid: String, pass: String, name: String) =
    RetrofitClient.deviceService.getWifiSetQrCode(
        mapOf("ssid" to ssid, "pass" to pass, "cameraname" to name)
    )
