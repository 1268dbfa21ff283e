/*
 * Holds one firmware update record with its version, price and notes.
 */
package com.elretix.ty.base

data class DeviceUpdate(
    val price: String,
    val createTime: String,
    val firmwareNo: Int,
    val version: String,
    val updateRemark: String
)
