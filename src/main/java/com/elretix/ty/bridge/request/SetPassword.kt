/*
 * Sends the new password under the key newPassword, with equipmentId, to
 * deviceService.setPassword.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun setPassword(equipmentId: String, pwd: String) =
    RetrofitClient.deviceService.setPassword(
        mapOf("equipmentId" to equipmentId, "newPassword" to pwd)
    )
