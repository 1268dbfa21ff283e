/*
 * Deletes one message by its id through the shared device service.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun deleteMessageRequest(id: String) = RetrofitClient.deviceService.deleteMessage(id)
