/*
 * Shows and edits one camera device's settings, taking the Device from the launching intent and
 * the live camera parameters from the CameraManager singleton. init first checks the P2P SDK and
 * the cached CameraInfo. If the camera type is still unknown, it shows a loading dialog, starts a
 * one-second poll timer and requests status. The LiveData observers then fill the screen or close
 * it once a result, an offline notice, a failed password or a timeout arrives. Each ClickProxy
 * action opens a dialog, and its callback sends the chosen values to the camera, mostly on a
 * background thread.
 */
package com.elretix.ty.page.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.CameraInfo
import com.selnofen.camerasdk.EnumAlarmNotice
import com.selnofen.camerasdk.EnumAlarmSensitive
import com.selnofen.camerasdk.EnumVideoControl
import com.selnofen.camerasdk.EnumVideoResolution
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.MainActivity
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.SettingViewModel
import com.elretix.ty.databinding.ActivitySettingBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.AlertSettingDialog
import com.elretix.ty.page.dialog.DeleteDeviceDialog
import com.elretix.ty.page.dialog.DeviceTimeDialog
import com.elretix.ty.page.dialog.EnergySavingTimeSettingDialog
import com.elretix.ty.page.dialog.ImgFlipDialog
import com.elretix.ty.page.dialog.LedParaDialog
import com.elretix.ty.page.dialog.PwdDialog
import com.elretix.ty.page.dialog.RecordDialog
import com.elretix.ty.page.dialog.ResetCameraDialog
import com.elretix.ty.page.dialog.VersionDialog
import com.elretix.ty.page.dialog.VideoSettingsDialog
import com.elretix.ty.utils.ActivityManager
import com.elretix.ty.utils.LogUtils
import com.elretix.ty.widget.dialog.LoadingDialog
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {

        /**
         * The device goes into the "device" extra, which the lazy device property below reads back
         * with a non-null assertion, so callers must pass a non-null Device.
         */
        fun start(context: Context, device: Device?) {
            context.startActivity(Intent(context, SettingActivity::class.java).apply {
                putExtra("device", device)
            })
        }

    }

    /**
     * Read on first access, which happens at the start of init, so a missing or wrongly typed
     * extra fails as soon as the screen starts.
     */
    private val device by lazy { intent.getSerializableExtra("device")!! as Device }

    private val viewModel by viewModels<SettingViewModel>()
    /**
     * Backs the server calls for the firmware check and for device deletion. Each call returns
     * LiveData that the click handlers observe with this activity as owner.
     */
    val requestViewModel by viewModels<RequestDeviceViewModel>()

    private val mVersionDialog by lazy { VersionDialog(this) }
    private val mVideoSettingsDialog by lazy { VideoSettingsDialog(this) }
    /**
     * The flip and reset dialogs are created once and reused, so a successful info result can
     * dismiss them even while they are open.
     */
    private val mImgFlipDialogDialog by lazy { ImgFlipDialog(this) }
    private val mResetCameraDialog by lazy { ResetCameraDialog(this) }

    /**
     * Created in init and dismissed both on a status result and in onDestroy, so the dialog is not
     * left attached to a destroyed window.
     */
    var loadDialog: LoadingDialog? = null

    /**
     * Binds the layout to SettingViewModel and exposes ClickProxy under the click variable, which
     * is how the layout's click handlers reach the methods below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_setting, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Cancels the status poll timer so its task cannot try to finish an activity that is already
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadDialog?.dismiss()
        stopTimer()
    }

    override fun init() {
        viewModel.device.set(device)
        loadDialog = LoadingDialog(this@SettingActivity)
        // If the SDK cannot be reset, the screen closes at once with the offline message.
        if (!CameraManager.getInstance().ResetInitP2PSdk()) {
            toast(this, App.instance.getString(R.string.device_unonline))
            finish()
        } else {
            // 读取设备参数
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo)
            if (cam == null) {
                toast(this, App.instance.getString(R.string.device_unonline))
                finish()
            } else {
                // An empty camera type means status has not been read yet. The wait is then
                // handled by the timer and the observers below instead of filling the screen now.
                if (cam.cameraType == null || cam.cameraType.isEmpty()) {
                    loadDialog?.show()
                    startTimerGetDevInfo()
                    // The answer comes back through infoLiveData, and the timer gives up after
                    // about 15 ticks if none arrives.
                    CameraManager.getInstance().CameraGetStatus(device.equipmentNo)
                } else {
                    viewModel.camera.set(cam)
                    setParaVisible(cam)
                }
            }
        }
        // Only a result whose did matches this device stops the wait timer and updates the screen
        // or closes it.
        CameraManager.getInstance().infoLiveData.observe(this) {
            it?.let {
                if (it.did == device.equipmentNo) {
                    stopTimer()
                    if (it.isCmdRunOk) {
                        val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo)
                        viewModel.camera.set(cam)
                        setParaVisible(cam)
                        // ObservableField.set does not notify when the same object is set again,
                        // so invalidating forces every binding expression to re-read the updated
                        // camera fields.
                        binding.invalidateAll()
                        loadDialog?.dismiss()
                        mImgFlipDialogDialog.dismiss()
                        mResetCameraDialog.dismiss()
                    } else {
                        loadDialog?.dismiss()
                        LogUtils.d("infoLiveData  toast 设备已离线")
                        toast(this@SettingActivity, getString(R.string.device_unonline))
                        finish()
                    }
                }
            }
        }
        // Unlike the other observers, this one does not check the device id, so any timeout
        // reported by CameraManager closes this screen.
        CameraManager.getInstance().timeOutLiveDate.observe(this) {// 超时
            LogUtils.d("timeOutLiveDate toast 设备已离线")
            toast(this@SettingActivity, getString(R.string.device_unonline))
            stopTimer()
            finish()
        }
        CameraManager.getInstance().notOnlineLiveDate.observe(this) {// 离线
            it?.also {
                if (it.did == device.equipmentNo) {
                    stopTimer()
                    LogUtils.d("notOnlineLiveDate toast 设备已离线")
                    toast(this@SettingActivity, getString(R.string.device_unonline))
                    finish()
                }
            }
        }
        CameraManager.getInstance().pwdSuccessLiveDate.observe(this) {// 密码错误，显示为离线
            // A true value means the password was accepted and is ignored. Only false is treated
            // as offline.
            if (it) return@observe
            LogUtils.d("pwdSuccessLiveDate toast 设备已离线")
            toast(this@SettingActivity, getString(R.string.device_unonline))
            stopTimer()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Drives the optional sections from substrings of the camera type. For example, a type
     * containing both LED and BAT shows the video and LED sections, relabels the record row to LED
     * brightness and uses the warn-setting title. Only the exact type TWBATIAP shows the offline
     * settings.
     */
    private fun setParaVisible(cam: CameraInfo) {
        val type = cam.cameraType
        viewModel.isShowOfflineSettings.set(type.equals("TWBATIAP"))
        viewModel.isShowVideoSettings.set(type.contains("LED") || type.contains("WIFI"))
        if (type.contains("LED")) {
            binding.tvRecordSetting.text = getString(R.string.led_LightBrightness4)
        }
        viewModel.isShowLedSettings.set(type.contains("LED"))
        binding.tvWarnSetting.text =
            getString(if (type.contains("BAT")) R.string.warn_setting else R.string.move_detect_setting)
        updateNotify(cam)
    }

    /**
     * 更新报警信息
     * @param cam CameraInfo
     */
    fun updateNotify(cam: CameraInfo) {
        // Only clears the notice text, whatever the camera's alarm settings are.
        viewModel.cameraNotify.set("")
    }

    /**
     * The timer task runs on the timer's daemon thread, so the UI work is posted with
     * runOnUiThread.
     */
    var timerGetDevInfo: Timer? = null
    var timesGetDevInfo = 0
    /**
     * Never set back to true, so the timeout path can run at most once per activity instance.
     */
    var timesGetDevInfoTimeoutTip = true
    private fun startTimerGetDevInfo() {
        timesGetDevInfo = 0
        timerGetDevInfo = Timer("", true)
        // The first tick runs immediately with delay 0, then one per 1000 ms. The counter reaches
        // 15 on the fifteenth tick, about 14 seconds after start.
        timerGetDevInfo!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                timesGetDevInfo++
                if (timesGetDevInfo >= 15 && timesGetDevInfoTimeoutTip) {
                    timesGetDevInfoTimeoutTip = false
                    runOnUiThread {
                        LogUtils.d("startTimerGetDevInfo  toast 设备已离线")
                        toast(this@SettingActivity, getString(R.string.device_unonline))
                        stopTimer()
                        // Marks the device list as changed and closes the video stream before
                        // finishing.
                        sharedViewModel.deviceChange.value = true
                        CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
                        this@SettingActivity.finish()
                    }
                }
            }
        }, 0, 1000)
    }

    /**
     * Safe to call before the timer exists. A cancelled Timer cannot be restarted, which is why
     * startTimerGetDevInfo builds a new one.
     */
    fun stopTimer() {
        timerGetDevInfo?.cancel()
    }

    /**
     * 按下返回键的时候，停止视频
     */
    override fun onBackPressed() {
        // Back navigation is only allowed once the camera connection closes. Otherwise the user
        // stays here and sees a retry message.
        if (CameraManager.getInstance().closeCamera()) {
            super.onBackPressed()
            LogUtils.w("SDK_DEBUG:断开连接成功")
        } else {
            LogUtils.w("SDK_DEBUG:断开连接失败")
            toast(this@SettingActivity, "p2p连接关闭失败，请稍后重试")
        }
    }

    /**
     * 布局中绑定的点击事件
     */
    inner class ClickProxy {
        /**
         * 点击事件
         */
        fun close() {
            finish()
        }

        fun startVersion() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo) ?: return
            val type = cam.cameraType
            // Without a camera type there is nothing to query the server with, so only a notice is
            // shown.
            if (type == null || type.isEmpty()) {
                toast(this@SettingActivity, getString(R.string.not_info))
                return
            }
            requestViewModel.checkDeviceUpdate(type).observe(this@SettingActivity) {
                // Compares the numeric camera version with the server's firmware number. For
                // example, version "12" against firmwareNo 13 opens the update screen, while 13 or
                // higher shows the current version.
                if (cam.cameraVer.toInt() >= it.firmwareNo) {
                    mVersionDialog.setCamVer(cam.cameraVer).show()
                } else {
                    CheckDeviceUpdateActivity.start(this@SettingActivity, device)
                }
            }
        }

        fun startVideoSettings() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo) ?: return
            // The dialog returns start and end as "HH:mm" strings and a type code. Code 2 sends
            // mode value 15, code 0 sends HD and any other code sends SD.
            RecordDialog(cam).setCallback { start, end, type ->
                thread(start = true, name = "thread", priority = 3) {
                    // Waits 4000 ms (50 × 80) off the main thread before sending the record mode.
                    // The same delay comes before the other dialog-driven commands.
                    Thread.sleep(50 * 80L)

                    val startTime: Date = TimeUtils.string2Date(start, "HH:mm")
                    val endTime: Date = TimeUtils.string2Date(end, "HH:mm")
                    if (type == 2) {
                        CameraManager.getInstance()
                            .setRecordMode(device.equipmentNo, 15, startTime, endTime)
                    } else {
                        val resType = if (type == 0) EnumVideoResolution.HD else EnumVideoResolution.SD
                        CameraManager.getInstance().setRecordMode(device.equipmentNo, resType, startTime, endTime)
                    }
                }
            }.show(supportFragmentManager, RecordDialog::class.simpleName)
        }

        fun startDeleteDevice() {
            DeleteDeviceDialog(this@SettingActivity).setCallback {
                // After the server deletion, all activities are closed and the main screen is
                // opened fresh, with deviceChange telling observers to reload.
                requestViewModel.deleteDevice(device.equipmentId).observe(this@SettingActivity) {
                    sharedViewModel.deviceChange.value = true
                    ActivityManager.killAll()
                    startActivity(MainActivity::class)
                }
            }.show()
        }

        fun updateSettings() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo)
            // Sends whatever CameraInfo is currently cached for this device back to the camera
            // unchanged.
            CameraManager.getInstance().CameraParaSet(cam)
        }

        fun shared() {
            ShareActivity.start(this@SettingActivity, device.equipmentId)
        }

        fun startDeviceTime() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo) ?: return
            DeviceTimeDialog(cam).setCallback {
                thread(start = true, name = "thread", priority = 3) {
                    // The dialog callback carries no values, and the time sync runs right away on
                    // a background thread.
                    CameraManager.getInstance().syncTime(device.equipmentNo)
                }
            }.show(supportFragmentManager, DeviceTimeDialog::class.simpleName)
        }

        fun setLed() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo) ?: return
            // Passes the dialog's on/off state, level and message straight to setLedPara after the
            // usual 4000 ms delay.
            LedParaDialog(cam).setCallback { open, level, msg ->
                thread(start = true, name = "thread", priority = 3) {
                    Thread.sleep(50 * 80L)
                    CameraManager.getInstance()
                        .setLedPara(
                            device.equipmentNo,
                            open,
                            level,
                            msg
                        )
                }
            }.show(supportFragmentManager, LedParaDialog::class.simpleName)
        }

        fun startImgFlip() {
            mImgFlipDialogDialog.setCallback {
                thread(start = true, name = "thread", priority = 3) {
                    Thread.sleep(50 * 80L)
                    CameraManager.getInstance().rotateFlip(device.equipmentNo)
                }
            }.show()
        }

        fun startPwd() {
            PwdDialog(device).show(supportFragmentManager, PwdDialog::class.simpleName)
        }

        fun startResetCamera() {
            // The change flag is raised as soon as the dialog opens, before the user confirms
            // anything.
            sharedViewModel.deviceChange.value = true
            mResetCameraDialog.setCallback {
                thread(start = true, name = "thread", priority = 3) {
                    // The camera reset runs 4000 ms later on its own thread, while the server
                    // deletion below starts at once. The screen closes when the server answers,
                    // whether or not the reset has been sent yet.
                    Thread.sleep(50 * 80L)
                    CameraManager.getInstance().reset(device.equipmentNo)
                }
                requestViewModel.deleteDevice(device.equipmentId).observe(this@SettingActivity) {
                    sharedViewModel.deviceChange.value = true
                    finish()
                }
            }.show()
        }

        fun startPoliceSetting() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo) ?: return
            AlertSettingDialog(cam).setCallback { startTime, endTime, enable, sensitive, period ->
                LogUtils.d("debug_d 设置：设备类型 = ${cam.cameraType}, 隐私值=${enable}")
                // Updates the privacy state through the view model right away, before the delayed
                // parameter write.
                viewModel.updateCameraPrivacy(device.equipmentNo, enable)
                val start: Date = TimeUtils.string2Date(startTime, "HH:mm")
                val end: Date = TimeUtils.string2Date(endTime, "HH:mm")
                // Edits the bound CameraInfo in place, so the values written below are also what
                // the screen binds to.
                val info = viewModel.camera.get() ?: return@setCallback
                thread(start = true, name = "thread", priority = 3) {
                    Thread.sleep(50 * 80L)
                    // Enabling the alert sets the notice mode to CallPhone, and disabling it sets
                    // No.
                    if (enable) {
                        info.para.alarmNotice = EnumAlarmNotice.CallPhone
                    } else {
                        info.para.alarmNotice = EnumAlarmNotice.No
                    }
                    updateNotify(info)
                    // 设置灵敏度
                    if (sensitive == 0) {
                        info.para.alarmSensitive = EnumAlarmSensitive.Level0
                    } else {
                        info.para.alarmSensitive = EnumAlarmSensitive.Level1
                    }
                    // 设置时间
                    info.para.alarmTimeStart = start
                    info.para.alarmTimeEnd = end
                    // Only the TWBATIAP type takes period as its photo interval. Other types get
                    // period as both the hour and minute of the start Date passed to
                    // setRecordMode, with the current time as the end.
                    if (cam.cameraType.equals("TWBATIAP")) {
                        info.para.photoInterval = period
                    }
                    CameraManager.getInstance().setPara(info)
                    // 非TWBATIAP设备同时设置录像模式
                    if (!cam.cameraType.equals("TWBATIAP")) {
                        CameraManager.getInstance().setRecordMode(device.equipmentNo!!, EnumVideoResolution.HD, Date(2024, 9, 27, period, period), Date())
                    }
                }
            }.show(supportFragmentManager, AlertSettingDialog::class.simpleName)
        }

        fun startOfflineSetting() {
            val cam = CameraManager.getInstance().getCameraInfo(device.equipmentNo) ?: return
            // periodRangePosition from the dialog is not used here. Only the start and end times
            // are applied.
            EnergySavingTimeSettingDialog(cam).setCallback { startTime, endTime, periodRangePosition ->
                val start: Date = TimeUtils.string2Date(startTime, "HH:mm")
                val end: Date = TimeUtils.string2Date(endTime, "HH:mm")
                // This shadows the outer cam, so the parameters written are the bound view-model
                // camera, not a fresh read from CameraManager.
                val cam = viewModel.camera.get() ?: return@setCallback
                thread(start = true, name = "thread", priority = 3) {
                    Thread.sleep(50 * 80L)
                    // Uses the same mode value 15 as choice 2 in the record dialog, then writes
                    // the full parameter set.
                    CameraManager.getInstance().setRecordMode(device.equipmentNo, 15, start, end)
                    updateNotify(cam)
                    CameraManager.getInstance().setPara(cam)
                }
            }.show(supportFragmentManager, EnergySavingTimeSettingDialog::class.simpleName)
        }

        fun startDeviceData() {
            DeviceDataActivity.start(this@SettingActivity, device)
        }
    }

}
