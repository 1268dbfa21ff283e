/*
 * Builds a string-keyed query map and hands it to deviceService.getWarnMessage.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

/**
 * Page size is fixed at 20, and the page number is sent as text, so page 3 becomes "3".
 */
suspend fun getWarnMessage(page: Int, groupType: String, camNo: String) =
    RetrofitClient.deviceService.getWarnMessage(
        mapOf(
            "pageNum" to page.toString(),
            "pageSize" to 20.toString(),
            "groupType" to groupType,
            "camNo" to camNo
        )
    )
