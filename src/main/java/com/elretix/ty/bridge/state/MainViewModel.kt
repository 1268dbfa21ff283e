/*
 * Asks the common service for the home notice, the Android app version and the latest
 * notification. The first two results are posted into LiveData fields for observers to read. Both
 * queries send a code/key/lang map to the same queryVersion endpoint and post null whenever the
 * result code is not 1, so observers must handle null. The notification query instead returns the
 * LiveData that emit builds from the call's result.
 */
package com.elretix.ty.bridge.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.elretix.ty.App
import com.elretix.ty.base.BaseViewModel
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.LastAppVersion
import com.elretix.ty.bean.LastNotification
import com.elretix.ty.utils.LogUtils

class MainViewModel : BaseViewModel() {

    val enAppVersionLD = MutableLiveData<LastAppVersion>()//版本数据

    /**
     * Typed LastAppVersion because the notice comes from the same queryVersion endpoint as the
     * version data, with code "app_notice".
     */
    val noticeLD = MutableLiveData<LastAppVersion>()//功率 通知消息

    /**
     * Fetches the home notice in the app's language, "zh-cn" or "en"; a non-1 code posts null, so
     * MainActivity moves on to the version check.
     */
    fun queryPowerNotice() = launchUI {

        val map = mapOf(
            "code" to "app_notice",
            "key" to "home",
            "lang" to if (App.instance.isZhLanguage) "zh-cn" else "en"
        )
        val result = RetrofitClient.commService.queryVersion(map)
        if (result.code == 1) {
            //请求成功
            noticeLD.value = result.result
            LogUtils.d("debug_d 请求成功：queryPowerNotice error:" + result.msg)
        } else {
            noticeLD.value = null
            LogUtils.d("debug_d 请求出错：queryPowerNotice error:" + result.msg)
        }
    }


    fun queryVersion() = launchUI {
        // Unlike the notice, the version is always requested with lang "en", whatever the app
        // language.
        val map = mapOf("code" to "app_version", "key" to "android", "lang" to "en")
        val result = RetrofitClient.commService.queryVersion(map)
        if (result.code == 1) {
            //请求成功
            enAppVersionLD.value = result.result
            LogUtils.d("请求成功：queryVersion error:" + result.msg)
        } else {
            enAppVersionLD.value = null
            LogUtils.d("请求出错：queryVersion error:" + result.msg)
        }
    }

    fun queryLastedNotification(): LiveData<LastNotification> = emit {
        return@emit RetrofitClient.commService.latestNotification()
    }
}
