/*
 * Fetches a camera's Device details, passing the equipment code to the device service in a
 * one-entry parameter map.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Device
import kotlin.collections.mapOf

suspend fun getCamDetailRequest(equipmentCode: String): ApiResult<Device> {
    val param = mapOf("equipmentCode" to equipmentCode)
    return RetrofitClient.deviceService.getCamDetail(param)
}
