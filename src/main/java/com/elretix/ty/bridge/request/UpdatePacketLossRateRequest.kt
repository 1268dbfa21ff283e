/*
 * Reports a device's packet loss rate to the device service and only logs the outcome; nothing is
 * returned to the caller.
 */
package com.elretix.ty.bridge.request

import android.util.Log
import com.elretix.ty.base.http.RetrofitClient

/**
 * 更新设备丢包率
 */
suspend fun updatePacketLossRateRequest(deviceNo: String, lostRate: Int) {
    // The rate goes out as text, so 5 is sent as "5".
    val map = mapOf(
            "code" to deviceNo,
            "packetLossRate" to lostRate.toString()
    )
    val result = RetrofitClient.deviceService.updatePacketLossRate(map)

    // Only code 200 counts as success; any other code is logged with its message.
    if (result.code == 200) {
        Log.d("debug_d", "updatePacketLossRateI: 更新成功 lostRate=$lostRate")
    } else {
        Log.d("debug_d", "updatePacketLossRateI: 更新失败 res.code = ${result.code} res.msg = ${result.msg}")
    }
}
