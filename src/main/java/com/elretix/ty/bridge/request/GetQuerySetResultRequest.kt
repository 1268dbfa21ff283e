/*
 * Looks up the WifiInfoResult tied to a setid, passed to the device service as a one-entry
 * parameter map.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.WifiInfoResult
import kotlin.collections.mapOf

suspend fun getQuerySetResultRequest(setid: String): ApiResult<WifiInfoResult> {
    val param = mapOf("setid" to setid)
    return RetrofitClient.deviceService.getQuerySetResult(param)

}
