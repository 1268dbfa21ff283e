/*
 * Forwards directly to deviceService.getType through the shared RetrofitClient, with no arguments.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun getType() = RetrofitClient.deviceService.getType()
