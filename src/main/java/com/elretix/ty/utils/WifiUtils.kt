/*
 * Connects the device to a named Wi-Fi network, reports the outcome through a callback, and logs
 * the current scan results. One instance, made by getInstance, holds the WifiManager and is also
 * the broadcast receiver for its own connection attempts. connectwifi stores the target SSID and
 * callback, registers this receiver, starts a ten-second timeout, then enables either a saved
 * configuration or a newly added one. onReceive reports true when a connected event names the
 * stored SSID; the timeout reports false. Because SSID and listen are shared fields, a new
 * connectwifi call replaces the target of any earlier one.
 */
package com.elretix.ty.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.util.Log

class WifiUtils //构造函数 单例模式创建（双重校验锁方式）
private constructor(var context: Context) : BroadcastReceiver() {
    private val mWifiManager: WifiManager
    private val mWifiInfo: WifiInfo?
    val handler = Handler()

    var wifiList: List<ScanResult>? = null
        private set
    // Called with true by onReceive on a matching connection, or with false by the timeout in
    // connectwifi.
    var listen: ((Boolean) -> Unit)? = null
    var filter: IntentFilter? = null
    // Plain, unquoted SSID that onReceive compares against the connected network's name.
    var SSID = ""
    // Snapshot taken once at construction; IsExsits queries the saved networks again instead of
    // using it.
    val configuration: List<WifiConfiguration>?

    //创建WifiManager对象（连接wifi的入口）  wifi信息对象  wifi的连接信息对象  并且查询记忆网络的状态
    init {
        //获取wifiManager
        mWifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        //获取Wifi连接信息，如果wifi没有连接就获取不到信息
        mWifiInfo = mWifiManager.connectionInfo
        configuration = mWifiManager.configuredNetworks
    }

    fun connectwifi(SSID: String,
                    Password: String,
                    mListen: (Boolean) -> Unit) {
        this.SSID = SSID
        listen = mListen
        filter = IntentFilter()
        // These two action strings are the values of WifiManager.WIFI_STATE_CHANGED_ACTION and
        // NETWORK_STATE_CHANGED_ACTION, which onReceive checks.
        filter!!.addAction("android.net.wifi.WIFI_STATE_CHANGED")
        filter!!.addAction("android.net.wifi.STATE_CHANGE")
        context.registerReceiver(this, filter)
        //设定配网时间
        handler.postDelayed({
            listen?.invoke(false)
            context.unregisterReceiver(this)
            handler.removeCallbacksAndMessages(null)
        }, 10000)
        // Reuse a saved configuration when one exists; otherwise add a new network and enable it,
        // disabling others.
        val tempConfig = IsExsits(SSID)
        if (tempConfig == null) {
            val netId = mWifiManager.addNetwork(setWifiParamsPassword(SSID, Password));
            mWifiManager.enableNetwork(netId, true)
        } else {
            mWifiManager.enableNetwork(tempConfig.networkId, true)
        }
    }

    private fun IsExsits(ssid: String): WifiConfiguration? {
        val existingConfigs = mWifiManager.configuredNetworks ?: return null
        for (existingConfig in existingConfigs) {
            // Saved SSIDs are stored in double quotes, so "MyNet" is compared as "\"MyNet\"". The
            // first match wins.
            if (existingConfig.SSID == "\"" + ssid + "\"") {
                return existingConfig
            }
        }
        return null
    }

    private fun setWifiParamsPassword(ssid: String, pws: String): WifiConfiguration {
        val config = WifiConfiguration()
        config.SSID = "\"$ssid\""
        config.preSharedKey = "\"$pws\""
        // Marking the SSID hidden makes the system probe for it even when it does not broadcast
        // its name.
        config.hiddenSSID = true
        config.status = WifiConfiguration.Status.ENABLED
        config.allowedAuthAlgorithms.clear()
        config.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)

        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
        config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)

        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)

        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP)
        config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)

        config.allowedProtocols.set(WifiConfiguration.Protocol.RSN)

        return config
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
            val parcelableExtra = intent?.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
            if (null != parcelableExtra) {
                val networkInfoState = parcelableExtra.state
                //判断wifi是否已经断开连接
                if (networkInfoState != NetworkInfo.State.DISCONNECTED) {
                    if (networkInfoState == NetworkInfo.State.CONNECTED) {
                        val wifiInfo = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                        val connectionInfo = wifiInfo.connectionInfo
                        Log.d("WY+", "连接到网络: " + connectionInfo.ssid)
                        // connectionInfo.ssid arrives quoted, e.g. "\"MyNet\"" becomes MyNet
                        // before comparing. Connections to other networks are ignored and the
                        // timeout keeps running.
                        if (connectionInfo.ssid.replace("\"", "") == SSID) {
                            listen?.invoke(true)
                            handler.removeCallbacksAndMessages(null)
                            context?.unregisterReceiver(this)
                        }
                    }
                }
            }
        } else if (intent?.action == WifiManager.WIFI_STATE_CHANGED_ACTION) {
            // These states are only logged; they neither invoke listen nor stop the timeout.
            val wifistate = intent?.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED)
            when (wifistate) {
                WifiManager.WIFI_STATE_ENABLED -> {
                    Log.d("WY+", "系统开启wifi ")
                }
                WifiManager.WIFI_STATE_DISABLED -> {
                    Log.d("WY+", "系统关闭wifi ")
                }
            }
        }
    }

    //得到wifi列表
    fun getWifiList_2() {
        //获取当前可见热点列表
        wifiList = mWifiManager.scanResults
        val connectionInfo = mWifiManager.connectionInfo
        LogScanResult()
    }

    private fun LogScanResult() {
        val list = wifiList as MutableList<ScanResult>?
        if (list != null) {
            val it = list.iterator()
            while (it.hasNext()) {
                Log.d("WifiZqh", "wifi列表：" + it.next())
            }
        }
    }

    companion object {
        @Volatile
        var instance: WifiUtils? = null

        /**
         * Double-checked locking on the volatile field creates one instance. The context from the
         * first call is kept and used for later registerReceiver calls; contexts passed afterwards
         * are ignored.
         */
        fun getInstance(context: Context): WifiUtils {
            if (instance == null) {
                synchronized(WifiUtils::class) {
                    if (instance == null) {
                        instance = WifiUtils(context)
                    }
                }
            }
            return instance!!
        }
    }

}
