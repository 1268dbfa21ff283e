/*
 * Wraps groupType in a one-entry map for deviceService.readGroupMessage.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun readGroupMessage(groupType: String) = RetrofitClient.deviceService.readGroupMessage(
    mapOf("groupType" to groupType)
)
