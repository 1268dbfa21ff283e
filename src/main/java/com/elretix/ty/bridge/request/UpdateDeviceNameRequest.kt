/*
 * Packs the equipment id and new name into a string map, suspends on the device service rename
 * call and returns its result.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient

/**
 * 修改设备名
 */
suspend fun updateDeviceNameRequest(equipmentId: String, name: String): ApiResult<Any> {
    val map = mapOf(
            "equipmentId" to equipmentId,
            "name" to name
    )
    return RetrofitClient.deviceService.updateDeviceName(map)
}
