/*
 * Passes the id unchanged to deviceService.readSysMessage, with no map.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun readSysMessage(id: String) = RetrofitClient.deviceService.readSysMessage(id)
