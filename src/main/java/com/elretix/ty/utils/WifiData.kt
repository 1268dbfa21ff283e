package com.elretix.ty.utils

/**
 * capabilities holds the parsed security type, not the raw capability string.
 */
data class WifiData(
	//网络id
    val netId: Int, 
    //SSID
    val ssid: String,
    //信号强度(dBm)
    val rssi: Int,
    //bssid
    val bssid: String?,
    //IP地址
    val ipAddress: String?,
    //安全策略
    val capabilities: WiFiPwdType,
    //是否保存密码
    val isSavePwd: Boolean,
    //频率
    val frequency: Int
)
