/*
 * Loads the MessageDetails for a single message from the device service.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.ApiResult
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.MessageDetails
import kotlin.collections.mapOf

suspend fun getMessageDetailsRequest(msgId: String): ApiResult<MessageDetails> {
    // The key sent to the server is id, not the parameter name msgId.
    val param = mapOf("id" to msgId)

    return RetrofitClient.deviceService.getMessageDetails(param)
}
