package com.elretix.ty.bridge.request

import com.elretix.ty.base.http.RetrofitClient

// 删除设备
suspend fun deleteDeviceRequest(equipmentId: String) = RetrofitClient.deviceService.deleteDevice(equipmentId)
