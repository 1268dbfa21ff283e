/*
 * Guides the user through putting a camera on a 2.4 GHz Wi-Fi network by showing a QR code for the
 * camera to scan. It fills in the current network name or saved credentials, then asks the backend
 * (RequestDeviceViewModel) for a set id and camera password. It renders SSID, password and camera
 * password into the QR code. A one-second timer then polls the backend with that set id; when it
 * reports Result 1, the camera is added through CameraManager, a time sync is scheduled, the
 * credentials are saved and a second, shorter timer is started. CameraManager LiveData events and
 * the timers all end the screen, and finish is overridden so both timers are cancelled whenever it
 * closes.
 */
package com.elretix.ty.page

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.soldeza.utils.QMUIStatusBarHelper
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.WifiItem
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.WfifSetViewModel
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.ActivityWifiSetBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.WifiScanDialog
import com.elretix.ty.utils.SoundPlayUtils
import com.elretix.ty.utils.WifiHelp
import java.nio.charset.StandardCharsets
import java.util.Timer
import kotlin.concurrent.timer

class WifiSetActivity: BaseActivity<ActivityWifiSetBinding>() {
    /**
     * Becomes true once the QR code is shown, so the next button then closes the screen instead of
     * requesting another code.
     */
    var mNext = false
    var mWifiHelp: WifiHelp? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    var timer: Timer? = null
    var timerSyncTime: Timer? = null

    var playTimeOutHintSound = false
    private val viewModel by viewModels<WfifSetViewModel>()
    private val requestViewModel by viewModels<RequestDeviceViewModel>() //业务部分
    /**
     * Name of the network the phone is joined to, kept only when it is on 2.4 GHz; it flags the
     * matching scan entry and heads the picker list.
     */
    private var connectedWifiName = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wifi_set, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }



    /**
     * Set id and camera password returned by the backend; startTimer polls with mSetId and
     * addCamera is given mCamPass. The SSID and password are saved to Setting.Account only after a
     * successful poll.
     */
    var mSetId = ""
    var mCamPass = ""
    var mWifiSsid = ""
    var mWifiPass = ""

    override fun init() {
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        initWifi()
        mWifiHelp?.scan()
        //得到当前连接的wifi信息
        var wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        //得到连接的wifi信息
        var info = wifiManager.getConnectionInfo()
        // Only a fully associated connection yields a real SSID; getConnectionInfo reports it
        // wrapped in double quotes, which is why the quotes are stripped.
        if (info.supplicantState == SupplicantState.COMPLETED) {
            val ssid = info.ssid.replace("\"", "")
            if (ssid != WifiManager.UNKNOWN_SSID) {
                val f = info.frequency
                // Keeps 2.4 GHz channels only: a network at 2437 MHz fills the SSID field, while
                // one at 5180 MHz leaves it empty.
                if (2401 <= f && f < 2500){
                    connectedWifiName = ssid
                    viewModel.ssid.set(ssid)
                }
                Log.d(
                    "CameraSdk",
                    "wifi name [" + info.ssid + "]"
                )
            }
        }
        // Credentials saved by an earlier successful setup take priority over the detected network
        // and also supply the password.
        if(!Setting.Account.wifissid.isNullOrEmpty()){
            viewModel.ssid.set(Setting.Account.wifissid)
            viewModel.password.set(Setting.Account.wifipass)
        }
        // Treated as success: shows the setup-ok toast, returns RESULT_OK with the device did and
        // flags a device change for other screens.
        CameraManager.getInstance().getNotOnlineLiveDate().observe(this){

            runOnUiThread {
                toast(this,getString(R.string.camera_wifisetOk))
                stopTimer()
                setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, it.did))
                finish()
                sharedViewModel.deviceChange.value = true
            }

        }
        CameraManager.getInstance().getTimeOutLiveDate().observe(this){
            Log.d("TAGDEBUG", "init: 配网失败")
            runOnUiThread {
                playErrSound()
                toast(this,getString(R.string.camera_wifisetTimeout))
                stopTimer()
                // The timeout path reports RESULT_CANCELED and the timeout toast, so callers
                // can tell it apart from success by the result code.
                setResult(Activity.RESULT_CANCELED, Intent().putExtra(RESULT, it.did))
                finish()
                sharedViewModel.deviceChange.value = true
            }

        }
        // Each non-null info first sends the camera type to the backend, with an empty observer.
        // isCmdRunOk then either finishes with RESULT_OK and a language-dependent sound, or
        // finishes without setting a result after an offline toast.
        CameraManager.getInstance().getInfoLiveData().observe(this){
            if(it != null){
                requestViewModel.updateCameraType(it).observe(this){

                }
                if(it.isCmdRunOk){
                    runOnUiThread {
                        toast(this,getString(R.string.camera_wifisetOk))
                        stopTimer()
                        setResult(Activity.RESULT_OK, Intent().putExtra(RESULT, it.did))
                        finish()
                        sharedViewModel.deviceChange.value = true
                    }
                    if(App.instance.isZhLanguage){
                        SoundPlayUtils.play(7)
                    }else{
                        SoundPlayUtils.play(8)
                    }
                }else{
                    runOnUiThread {
                        toast(this,getString(R.string.device_unonline))
                        stopTimer()
                        finish()
                    }
                }


            }
        }

    }

    /**
     * Picks the sound index by app language: 3 for Chinese, 4 otherwise.
     */
    private fun playErrSound(){
        if(App.instance.isZhLanguage){
            SoundPlayUtils.play(3)
        }else{
            SoundPlayUtils.play(4)
        }
    }

    private fun initWifi() {
        // Only the scan callback and the authentication-error callback do work here; the other
        // listeners are empty.
        mWifiHelp = WifiHelp.Build(this)
            .setWifiStateChangedListener { state ->
            }.setNetworkStateChangedListener { isOpen ->

            }.setScanCallback { scanResult ->
                wifiScanList.clear()
                // The list is cleared on every scan before refilling, so it holds just the latest
                // 2.4 GHz results.
                scanResult?.forEach {
                    Log.d("WifiZqh","wifi列表："+it)
                    val f = it.frequency
                    if (2401 <= f && f < 2500){
                        wifiScanList.add(WifiItem(it.ssid, it.ssid==connectedWifiName))
                    }
                }
            }.setAlreadyConnectionCallback { wifiInfo ->

            }
            .setErrorAuthenticating {
                Log.e("WIFI_DEBUG","initWifi: 密码错误")
                playErrSound()
            }
            .build()
    }

    /**
     * Cancelling both timers here means every path that closes the screen stops polling, not only
     * the ones that call stopTimer first.
     */
    override fun finish() {
        stopTimer()
        super.finish()
    }

    companion object {
        const val PERMISSION_CODE_ACCEPTED = 1
        const val PERMISSION_CODE_NOT_AVAILABLE = 0

        const val REQUEST_CODE = 2235;
        const val RESULT = "result";
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bound to the layout as BR.click, so its methods are the button handlers.
     */
    inner class ClickProxy {
        fun close() {
            stopTimer()
            finish()
        }
        fun privacy() {

        }
        fun next() {
            // After the QR code is shown this tap closes the screen.
            if(mNext){
                close()
                mNext = false

            }else{
                val name = viewModel.camname.get()?.trim();
                val ssid = viewModel.ssid.get()?.trim();
                val pass = viewModel.password.get()?.trim();
                // SSID and password are both required; the camera name is optional and is sent as
                // an empty string when absent.
                if (ssid.isNullOrEmpty()) {
                    toast(this@WifiSetActivity, getString(R.string.camera_wifiTip))
                    return
                }

                if (pass.isNullOrEmpty()) {
                    toast(this@WifiSetActivity, getString(R.string.camera_wifiPass))
                    return
                }

                val wifiSetQrCode = requestViewModel.getWifiSetQrCode(ssid, pass, name?:"")
                wifiSetQrCode.observe(this@WifiSetActivity){
                    mSetId = it.SetId
                    mCamPass = it.CamPass

                    val setId = it.SetId //绑定用的设备ID
                    // The QR payload is three newline-separated lines, e.g. ssid "Home", pass
                    // "secret", CamPass "CP" gives "Home\nsecret\nCP".
                    val wifimsg = String.format("%s\n%s\n%s",ssid,pass,it.CamPass)
                    // The view width is passed for both sides, so the code is square.
                    val image = createQRImage(wifimsg,binding.imgQrcode.getWidth(),binding.imgQrcode.getWidth())
                    // If encoding failed the form stays as it was and no polling starts.
                    if(image != null){
                        if(App.instance.isZhLanguage){
                            SoundPlayUtils.play(1)
                        }else{
                            SoundPlayUtils.play(2)
                        }
                        binding.imgWifi.visibility = View.GONE
                        binding.imgQrcode.setImageBitmap(image)
                        binding.llCamname.visibility = View.GONE
                        binding.llSsid.visibility = View.GONE
                        binding.llPwd.visibility = View.GONE
                        binding.txtWifitip.visibility = View.GONE
                        binding.txtWifiinfo.setText(String.format("Wifi:%s Pass:%s",ssid,pass))
                        binding.txtWifiinfo.visibility = View.VISIBLE
                        binding.txtWifitip1.visibility = View.VISIBLE
                        binding.btnNext.setText(R.string.camera_wifiCancel)
                        binding.btnNext.visibility = View.INVISIBLE
                        // From here the next tap closes the screen, and polling starts with the
                        // set id already stored above.
                        mNext = true
                        startTimer()
                        mWifiSsid = ssid
                        mWifiPass = pass

                    }
                }
            }

        }

        fun clean(){
            viewModel.ssid.set("")
        }
        fun change(){
            // The picker shows the connected network first, followed by the latest scan results;
            // with neither, only a toast is shown.
            val connectedWifiItemList = mutableListOf<WifiItem>()
            if(connectedWifiName.isNotEmpty())
                connectedWifiItemList.add(0, WifiItem(connectedWifiName,true))
            connectedWifiItemList.addAll(wifiScanList)
            if (connectedWifiItemList.isEmpty()) {
                toast(this@WifiSetActivity, getString(R.string.non_wifi_info))
                return;
            }

            WifiScanDialog(this@WifiSetActivity)
                .setWifiList(connectedWifiItemList)
                .setCallback {
                    viewModel.ssid.set(it)
                }.show()
        }

        fun cleanname(){
            viewModel.camname.set("")
        }
    }

    /**
     * Written by the WifiHelp scan callback and read by change.
     */
    var wifiScanList = mutableListOf<WifiItem>()

    var times = 0

    var mwifisetTimeoutTip = true
    private fun startTimer() {
        times = 0
        // Ticks every second from zero on a daemon thread, so UI and LiveData work is posted with
        // runOnUiThread; each tick issues a new query for mSetId.
        timer = timer("", true, initialDelay = 0, period = 1000){
            times++
            runOnUiThread{
                requestViewModel.getQuerySetResult(mSetId).observe(this@WifiSetActivity){
                    // 配网成功
                    val ss = it.SetId
                    val deviceId = it.DeviceId;
                    val _result = it.Result
                    // Result 1 stops polling and starts the sync timer. It adds the camera under
                    // its DeviceId and updates the hint text.
                    if(_result == 1){
                        stopTimer()
                        startTimerSyncTime()
                        CameraManager.getInstance().addCamera(deviceId, deviceId,mCamPass);
                        toast(this@WifiSetActivity, getString(com.elretix.ty.R.string.device_timeerrtipMsgIng))
                        binding.txtWifitip1.setText(R.string.camera_wifiTipQrCodeOk)
                        // syncTime is posted to run three seconds later without blocking the UI.
                        binding.root.postDelayed({
                            CameraManager.getInstance().syncTime(deviceId)
                        }, 3000)
                        // 更新 WIFI

                        Setting.Account.wifissid = mWifiSsid
                        Setting.Account.wifipass = mWifiPass
                    }else{
                        Log.e("WIFI_DEBUG","startTimer:_result =  $_result,ss = $ss, DeviceId = $deviceId")
                    }
                }
            }

            // times counts seconds: from tick 60 the timeout hint plays, once, and at tick 120 the
            // timeout toast and finish happen once, guarded by mwifisetTimeoutTip.
            if(times >= 60){
                playTimeOutHint()
            }
            if (times >= 120) {
                //超时提示
                if(mwifisetTimeoutTip){
                    mwifisetTimeoutTip = false
                    runOnUiThread {
                        toast(this@WifiSetActivity, getString(R.string.camera_wifisetTimeout))
                        stopTimer()
                        finish()
                    }
                }
            }
        }
    }


    /**
     * playTimeOutHintSound makes the hint play at most once per activity instance even though it
     * is called on every tick past 60.
     */
    private fun playTimeOutHint(){
        if(playTimeOutHintSound)
            return
        playTimeOutHintSound = true
        runOnUiThread{
            if(App.instance.isZhLanguage){
                SoundPlayUtils.play(5)
            }else{
                SoundPlayUtils.play(6)
            }
        }

    }

    var timesSyncTime = 0

    /**
     * After a successful poll, waits 20 one-second ticks and then leaves with RESULT_OK unless an
     * earlier event already finished the screen. It shares mwifisetTimeoutTip with the polling
     * timeout, so only the first of the two can act.
     */
    private fun startTimerSyncTime() {
        timesSyncTime = 0;
        timerSyncTime = timer("", true, initialDelay = 0, period = 1000){
            timesSyncTime++
            if(timesSyncTime>=20){
                //超时提示
                if(mwifisetTimeoutTip){
                    mwifisetTimeoutTip = false
                    runOnUiThread {
                        toast(this@WifiSetActivity, getString(R.string.camera_wifisetOk))
                        stopTimer()
                        com.blankj.utilcode.util.LogUtils.i("绑定超时退出")
                        sharedViewModel.deviceChange.value = true
                        setResult(RESULT_OK, Intent().putExtra(RESULT, REQUEST_CODE))
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Either timer may still be null or already cancelled; the safe call and Timer.cancel make
     * both cases harmless.
     */
    private fun stopTimer() {
        timer?.cancel()
        timerSyncTime?.cancel()
    }

    /**
     * Encodes content as a QR code in UTF-8 with low error correction and no margin. It returns
     * null if encoding throws a WriterException or any later step fails.
     */
    fun createQRImage(
        content: String?,
        widthPix: Int,
        heightPix: Int
    ): Bitmap? {
        return try {
            val hints = HashMap<EncodeHintType, Any?>()
            hints[EncodeHintType.CHARACTER_SET] = StandardCharsets.UTF_8.name() // 字符转码格式设置
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
            hints[EncodeHintType.MARGIN] = 0 // 空白边距设置
            val bitMatrix: BitMatrix

            bitMatrix = try {
                QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, widthPix,
                    heightPix, hints
                )
            } catch (e: WriterException) {
                return null
            }
            // Pixels are stored row by row: with width 300, the module at x 5, y 2 lands at index
            // 2*300+5 = 605.
            val pixels = IntArray(widthPix * heightPix)
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (y in 0 until heightPix) {
                for (x in 0 until widthPix) {
                    // 黑白
                    if (bitMatrix[x, y]) {
                        // Set modules become opaque black and unset ones opaque white in ARGB.
                        pixels[y * widthPix + x] = (0xff000000).toInt()
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff.toInt()
                    }
                }
            }

            // 生成二维码图片的格式，使用ARGB_8888
            val bitmap = Bitmap.createBitmap(
                widthPix, heightPix,
                Bitmap.Config.ARGB_8888
            )
            // The stride equals widthPix because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix)
            bitmap
        } catch (e: Exception) {
            null
        }
    }

}
