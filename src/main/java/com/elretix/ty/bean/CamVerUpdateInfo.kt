package com.elretix.ty.bean

//查询设备升级 响应对象
data class CamVerUpdateInfo(
    val cameraType: String,

    val UpdateStatus: Int,
    val VersionCode: Int,
    val VersionName: String,
    val ModifyContent: String,
    val DownloadUrl: String,
    val ApkSize: Int,
    val ApkMd5: String
)
