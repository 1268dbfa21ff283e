/*
 * Sends the equipment and user ids as equipmentId and userId entries to
 * deviceService.removeSharedDevice.
 */
package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

suspend fun removeSharedDevice(equipmentId: String, userId: String) =
    RetrofitClient.deviceService.removeSharedDevice(
        mapOf("equipmentId" to equipmentId, "userId" to userId)
    )
