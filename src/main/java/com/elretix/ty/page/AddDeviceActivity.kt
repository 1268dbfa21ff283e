/*
 * Adds a camera device to the account, either by scanning a code or by going to Wi-Fi setup, and
 * closes once the device is bound. A scan result from ScanActivity is treated as the device id.
 * After AddDeviceDialog supplies a value, the camera is registered with CameraManager and given a
 * new random password. The screen then waits on CameraManager's not-online and password-result
 * LiveData, filtered by that id. A successful password change triggers the server bind through
 * RequestDeviceViewModel, which sets the shared deviceChange flag and finishes.
 */
package com.elretix.ty.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import cn.dalrerio.wyt.base.http.Failure
import com.blankj.utilcode.util.ToastUtils
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.DeviceRequestViewModel
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.AddDeviceViewModel
import com.elretix.ty.databinding.ActivityAddDeviceBinding
import com.elretix.ty.ext.requestPermission
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.AddDeviceDialog
import com.elretix.ty.page.dialog.PermissionDialog
import com.elretix.ty.utils.LogUtils
import com.elretix.ty.utils.Notice
import com.elretix.ty.utils.Utils
import com.elretix.ty.widget.dialog.LoadingDialog
import java.security.SecureRandom
import java.util.Timer
import kotlin.concurrent.timer

class AddDeviceActivity : BaseActivity<ActivityAddDeviceBinding>() {

    private val viewModel: AddDeviceViewModel by viewModels()
    /**
     * Emits on change, which init turns into a shared update and finish; the server bind in
     * onActivityResult goes through deviceRequestViewModel instead.
     */
    private val requestViewModel: DeviceRequestViewModel by viewModels()
    private val deviceRequestViewModel: RequestDeviceViewModel by viewModels()

    /**
     * The same array is used both to test the permission state and to request it in
     * checkPermission.
     */
    private val PERMISSIONS_REQUIRED by lazy {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Bound to the layout as BR.click, so the layout's click handlers call these methods.
     */
    inner class ClickProxy {

        fun wifiset() {
            checkPermission { startActivityForResult(WifiSetActivity::class, WifiSetActivity.REQUEST_CODE) }
        }

        fun close() {
            finish()
        }

        fun scan() {
            // ScanActivity opens only when the camera permission is granted; no denial handler is
            // passed.
            requestPermission(arrayOf(Manifest.permission.CAMERA), onGranted = {
                startActivityForResult(ScanActivity::class, ScanActivity.REQUEST_CODE)
            })
        }

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_device, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        // Every value emitted by change is copied into the shared deviceChange, and then the
        // screen closes.
        requestViewModel.change.observe(this) {
            sharedViewModel.deviceChange.value = it
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only ScanActivity.REQUEST_CODE reaches this block, so the when always takes its first branch.
        if (resultCode == Activity.RESULT_OK && requestCode == ScanActivity.REQUEST_CODE) {
            val result = when (requestCode) {
                // The result extra is read with !!, so a missing Intent or missing extra throws a
                // NullPointerException.
                ScanActivity.REQUEST_CODE -> data!!.getStringExtra("result")!!
                else -> data!!.getStringExtra("result")!!
            }

            // The callback's value it becomes the first argument of addCamera and, later, the
            // second argument of the server bind.
            AddDeviceDialog().setCallback {
                val progressDialog = LoadingDialog(this@AddDeviceActivity)
                progressDialog.show()
                CameraManager.getInstance().addCamera(it, result, "00123456")
                // nextInt(90000000) yields 0..89999999, so adding 10000000 gives
                // 10000000..99999999. The password is always eight digits: 0 becomes "10000000"
                // and 89999999 becomes "99999999".
                val password = (SecureRandom().nextInt(90000000) + 10000000).toString()
                // The same literal given to addCamera is passed as the second argument here,
                // followed by the new password; the server bind later sends that new password.
                CameraManager.getInstance().setPassword(result, "00123456", password)
                // 未上线回调
                val notOnlineData = CameraManager.getInstance().notOnlineLiveDate
                // Events for any other camera id are ignored, so only the scanned device can
                // dismiss the progress dialog.
                notOnlineData.observe(this@AddDeviceActivity) { cameraInfo ->
                    if (cameraInfo?.did == result) {
                        toast(
                            this@AddDeviceActivity,
                            getString(R.string.device_unonline)
                        )
                        progressDialog.dismiss()
                        stopTimer()
                    }
                }
                // 密码修改回调
                val pwdResultData = CameraManager.getInstance().pwdResultLiveDate
                pwdResultData.observe(this@AddDeviceActivity) { cameraInfo ->
                    if (cameraInfo?.did == result) {
                        LogUtils.w("修改密码返回回调====》isRunOk：：${cameraInfo.isCmdRunOk}")
                        if (cameraInfo.isCmdRunOk) {
                            // 回调到服务器
                            val bind = deviceRequestViewModel.addDevice(result, it, password)
                            bind.observe(this@AddDeviceActivity) {
                                LogUtils.w("服务器绑定成功====")
                                sharedViewModel.deviceChange.value = true
                                progressDialog.dismiss()
                                finish()
                                stopTimer()
                            }
                            // On Failure only the progress dialog is dismissed, and the screen
                            // stays open so the user can retry.
                            deviceRequestViewModel.requestState.observe(this@AddDeviceActivity) {
                                if (it is Failure) {
                                    LogUtils.w("服务器绑定失败====")
                                    ToastUtils.showLong(R.string.device_bind_error)
                                    progressDialog.dismiss()
                                }
                            }
                        } else {
                            LogUtils.w("修改密码返回回调失败====》")
                            ToastUtils.showLong(R.string.device_bind_error2)
                            progressDialog.dismiss()
                            stopTimer()
                        }
                    }
                }
            }.show(this@AddDeviceActivity.supportFragmentManager, AddDeviceDialog::class.simpleName)
        }

        // WifiSetActivity.REQUEST_CODE is the code wifiset starts it with; an OK result from it
        // closes this screen too.
        if (resultCode == Activity.RESULT_OK && requestCode == WifiSetActivity.REQUEST_CODE) {
            finish()
        }
    }

    // 倒计时计时器
    lateinit var timer: Timer
    var times = 0

    private fun startTimer(progressDialog: LoadingDialog) {
        times = 0
        // kotlin.concurrent.timer runs the block on a non-daemon background thread, first with no
        // delay and then every 1000 ms.
        timer = timer("", false, 0L, 1000L) {
            times++
            com.blankj.utilcode.util.LogUtils.i("times ==>$times")
            // The first tick happens at start, so times reaches 30 on the thirtieth tick, about 29
            // seconds later.
            if (times >= 30) {
                // The timer block runs off the main thread, so the toast and dialog dismissal are
                // posted to the UI thread.
                runOnUiThread {
                    toast(
                        this@AddDeviceActivity,
                        getString(R.string.device_connect_timeout)
                    )
                    progressDialog.dismiss()
                    stopTimer()
                }
            }
        }
    }

    /**
     * If Utils.isPermission returns true, an explanatory dialog is shown first and its callback
     * requests the permission. enter runs only on grant, and a denial shows a toast and calls
     * Notice.toApplicationInfo. Otherwise enter runs at once.
     */
    private fun checkPermission(enter: () -> Unit) {
        if (Utils.isPermission(PERMISSIONS_REQUIRED, this)) {
            PermissionDialog(this)
                .setContent(getString(R.string.wifi_setting_permission_tips))
                .setCallback {
                    this.requestPermission(
                        PERMISSIONS_REQUIRED,
                        onGranted = enter,
                        onDenied = {
                            toast(this, getString(R.string.open_promission_for_wifi))
                            Notice.toApplicationInfo(this)
                        })
                }
                .show()
        } else {
            enter()
        }
    }

    fun stopTimer() {}
}
