package com.elretix.ty.base.http

import com.google.gson.annotations.SerializedName

// 接口返回的数据结构
data class ApiResult<out T>(
    val code: Int,
    @SerializedName(value = "msg", alternate = ["message"])
    val msg: String,
    @SerializedName(value = "result", alternate = ["data"])
    val result: T?)
