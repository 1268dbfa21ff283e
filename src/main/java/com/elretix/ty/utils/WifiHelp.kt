package com.elretix.ty.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Listens to the Wi-Fi broadcasts for one activity, from build() until the activity is destroyed:
 * Wi-Fi switched on or off, connected or not, scan results, and a refused password.
 */
class WifiHelp private constructor(private val activity: ComponentActivity) : BroadcastReceiver() {

    /**
     * Taken from the application context, so the service does not hold on to the activity.
     */
    private val wifiManager =
        activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private var wifiStateChangedListener: ((Int) -> Unit)? = null
    private var networkStateChangedListener: ((Boolean) -> Unit)? = null
    private var scanCallback: ((List<WifiData>?) -> Unit)? = null
    private var alreadyConnectionCallback: ((WifiInfo) -> Unit)? = null
    private var errorAuthenticating: (() -> Unit)? = null

    class Build(activity: ComponentActivity) {
        private val help = WifiHelp(activity)

        /**
         * Receives the WifiManager.WIFI_STATE_* value each time Wi-Fi is switched on or off.
         */
        fun setWifiStateChangedListener(listener: (Int) -> Unit) =
            apply { help.wifiStateChangedListener = listener }

        /**
         * Receives true when the phone joins a Wi-Fi network and false when it leaves it.
         */
        fun setNetworkStateChangedListener(listener: (Boolean) -> Unit) =
            apply { help.networkStateChangedListener = listener }

        /**
         * Receives the networks found by each scan.
         */
        fun setScanCallback(callback: (List<WifiData>?) -> Unit) =
            apply { help.scanCallback = callback }

        /**
         * Receives the connection once the phone is connected to a network.
         */
        fun setAlreadyConnectionCallback(callback: (WifiInfo) -> Unit) =
            apply { help.alreadyConnectionCallback = callback }

        /**
         * Called when a network refuses the password.
         */
        fun setErrorAuthenticating(callback: () -> Unit) =
            apply { help.errorAuthenticating = callback }

        fun build(): WifiHelp {
            // Callbacks must be set on Build before this call; the receiver starts receiving here.
            help.register()
            return help
        }
    }

    private fun register() {
        val filter = IntentFilter().apply {
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
            addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
        }
        // Wi-Fi state and network state are sticky broadcasts, so their listeners fire once with
        // the current state right after registering. The receiver is unregistered on ON_DESTROY.
        activity.registerReceiver(this, filter)
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) activity.unregisterReceiver(this)
        })
    }

    /**
     * Starts a scan; the results arrive at the scan callback. Results the system already holds
     * are delivered at once.
     */
    fun scan() {
        // Cached results go out at once; fresh ones come with SCAN_RESULTS_AVAILABLE_ACTION. The
        // system may refuse or throttle startScan, and then only the cached results arrive.
        scanCallback?.invoke(scanResults())
        wifiManager.startScan()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            // A missing extra reports WIFI_STATE_UNKNOWN.
            WifiManager.WIFI_STATE_CHANGED_ACTION -> wifiStateChangedListener?.invoke(
                intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
            )
            WifiManager.NETWORK_STATE_CHANGED_ACTION -> {
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                // A missing NetworkInfo counts as disconnected.
                val connected = info?.isConnected == true
                networkStateChangedListener?.invoke(connected)
                if (connected) alreadyConnectionCallback?.invoke(wifiManager.connectionInfo)
            }
            WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> scanCallback?.invoke(scanResults())
            WifiManager.SUPPLICANT_STATE_CHANGED_ACTION -> {
                // The default 0 differs from ERROR_AUTHENTICATING, so supplicant changes without
                // that error are ignored.
                if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                    errorAuthenticating?.invoke()
                }
            }
        }
    }

    private fun scanResults(): List<WifiData> {
        val saved = try {
            // Reading saved networks can be refused; with an empty list every result has netId -1
            // and isSavePwd false.
            wifiManager.configuredNetworks.orEmpty()
        } catch (e: SecurityException) {
            emptyList()
        }
        val connection = wifiManager.connectionInfo
        return wifiManager.scanResults.orEmpty().map { result ->
            // Saved networks keep their SSID in double quotes.
            val config = saved.firstOrNull { it.SSID == "\"${result.SSID}\"" }
            // Matched by BSSID, so only the access point in use gets an address, not others with
            // the same SSID. formatIp reads the lowest byte first: 0x0101A8C0 gives 192.168.1.1.
            val connected = connection != null && connection.bssid == result.BSSID
            WifiData(
                netId = config?.networkId ?: -1,
                ssid = result.SSID,
                rssi = result.level,
                bssid = result.BSSID,
                ipAddress = if (connected) formatIp(connection.ipAddress) else null,
                capabilities = pwdType(result),
                isSavePwd = config != null,
                frequency = result.frequency
            )
        }
    }

    private fun pwdType(result: ScanResult): WiFiPwdType {
        val caps = result.capabilities
        return when {
            // Order matters: a WPA2-EAP capability string also contains WPA, so EAP is tested
            // first. No match means an open network.
            caps.contains("EAP") -> WiFiPwdType.WPA2_EAP
            caps.contains("WPA") -> WiFiPwdType.WAP
            caps.contains("WEP") -> WiFiPwdType.WEP
            else -> WiFiPwdType.ESS
        }
    }

    /**
     * WifiInfo gives the address as an int with the first byte lowest.
     */
    private fun formatIp(ip: Int): String =
        "${ip and 0xFF}.${ip shr 8 and 0xFF}.${ip shr 16 and 0xFF}.${ip shr 24 and 0xFF}"
}
