package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.PageResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Device
import kotlin.collections.mapOf

// Always requests the first page of 20 devices of the given type
suspend fun getDeivceListRequest(type: Int): ApiResult<PageResult<Device>> {
    val param = mapOf(
        "pageNum" to 1,
        "pageSize" to 20,
        "type" to type
    )

    // Page number is fixed at 1, so devices beyond the first 20 of this type are never fetched.
    return RetrofitClient.deviceService.getDeivceList(param)

}
