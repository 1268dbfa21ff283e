/*
 * Passes the id unchanged to deviceService.readWarnMessage, with no map.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun readWarnMessage(id: String) = RetrofitClient.deviceService.readWarnMessage(id)
