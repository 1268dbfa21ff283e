package com.elretix.ty.bean

import java.io.Serializable

/**
 * 设备
 */
data class Device(
    val equipmentId: String,
    val name: String,
    var equipmentNo:String,
    val admin: Boolean,
    val adminId: String,
    val version: String,
    val type: String,
    var password:String?,
    var state: Int = 0,
    val isUpdateBin: Boolean
):Serializable
