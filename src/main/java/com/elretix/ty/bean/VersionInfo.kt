/*
 * Holds version details parsed by Gson, where the JSON key serialNo fills versionCode.
 */
package com.elretix.ty.bean

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    val version: String,
    // 更新说明
    val updateRemarks: String,
    // 安装包地址
    val fileUrl: String,
    @SerializedName("serialNo")
    val versionCode: Int
)
