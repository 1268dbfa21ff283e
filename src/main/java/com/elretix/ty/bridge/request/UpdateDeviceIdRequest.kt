/*
 * Sends this device's id, platform type "android", app language and version as a string map to the
 * device service, and returns the ApiResult unchanged.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.App
import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient

/**
 * 更新 deviceid
 */
suspend fun updateDeviceIdRequest(deviceId: String, aver: String): ApiResult<Any> {
    val map = mapOf(
            "deviceId" to deviceId,
            "type" to "android",
            "language" to App.instance.language,
            "appver" to aver
    )
    return RetrofitClient.deviceService.updateDeviceId(map)
}
