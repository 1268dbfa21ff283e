/*
 * Fetches the Shared records for one device, passing its id directly rather than in a map.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Shared

suspend fun getShareDeviceListRequest(deviceId: String): ApiResult<List<Shared>> {
    return RetrofitClient.deviceService.getSharedDeviceList(deviceId)
}
