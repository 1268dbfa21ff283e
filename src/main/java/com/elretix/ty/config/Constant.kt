/*
 * Gathers app-wide constants: preference and intent keys, header names, storage paths and the
 * privacy and agreement links. The paths are computed once, when the object is first used. privacy
 * and agreement are getters that check App.instance.isZhLanguage on each read, so they follow a
 * language change. deviceList is a shared mutable reference that starts as an empty list.
 */
package com.elretix.ty.config

import android.os.Environment

import com.elretix.ty.App
import com.elretix.ty.AppContext
import com.elretix.ty.bean.Device

/**
 * 常量
 */
object Constant {

    const val P2P_INIT_STRING  = "EBGDEIBIKEJOGCJNEJGKFIEDHDNJHPNOHOFDBPDAAJJHLBKFDFAACCPKGELHIHLEAAMMKADNOONOBMCKIC:SolarCom"

    //是否首次登陆
    const val IS_FIRST = "isFirst"

    const val FIRST_TIME = "FIRST_TIME"

    //下载
    const val DOWNLOAD = "download"

    const val BUGLY_APPID = "YOUR_BUGLY_APPID"

    //设备列表
     var deviceList = listOf<Device>()

    //文件缓存路径
    val TMP_PATH: String = AppContext.getExternalFilesDir(null)?.path + "/tmp"

    //视频下载路径
    val VIDEOS_PATH: String = Environment.getExternalStoragePublicDirectory(DOWNLOAD).absolutePath + "/SiriusEye/videos"

    //图片下载路径
    val IMAGES_PATH: String = Environment.getExternalStoragePublicDirectory(DOWNLOAD).absolutePath + "/SiriusEye/images"

    //用户登录的KEY
    const val LOGIN_USER = "loginUser"

    //token
    const val USER_TOKEN = "token"

    //请求头
    const val AUTHORIZATION = "Authorization"

    const val AUTHORIZATIONS = "authorizations"

    //USER传递key
    const val USER_NAME = "userName"

    //PWD传递key
    const val USER_PASSWORD = "password"

    //事件key
    const val STAR_EVENT_KEY = "star_event"

    //隐私
    val privacy: String
        get() = if (App.instance.isZhLanguage) "http://en.company-site.example/?list_6/90.html" else "http://en.company-site.example/?list_6/93.html"

    //协议
    val agreement: String
        get() = if (App.instance.isZhLanguage) "http://en.company-site.example/?list_6/91.html" else "http://en.company-site.example/?list_6/94.html"
}
