/*
 * Fetches one page of system messages.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.PageResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.SysMessage
import kotlin.collections.mapOf

/**
 * Page size is fixed at 20, so page 2 holds items 21 to 40.
 */
suspend fun getSysMessageRequest(page: Int): ApiResult<PageResult<SysMessage>> {
    val param = mapOf(
        "pageNum" to page,
        "pageSize" to 20
    )
    return RetrofitClient.deviceService.getSystemMessageList(param)

}
