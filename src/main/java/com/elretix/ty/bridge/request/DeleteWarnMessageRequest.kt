/*
 * Deletes one warning message by its id through the shared device service.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun deleteWarnMessageRequest(id: String) = RetrofitClient.deviceService.deleteWarnMessage(id)
