/*
 * Plays back a camera device's recorded video for a chosen day, or around an alarm time, and keeps
 * a time ruler of one item per minute in step with the frames. The start helpers put the device
 * and an optional alarm time into the intent. init reads them and subscribes to CameraManager's
 * shared LiveData streams, checking the did of those that carry one against the device's
 * equipmentNo. ClickProxy is bound to the layout and drives playback through loadPlayBack or
 * loadPlayBackByDateTime, ruler drags seek, and recording copies the shown bitmap into an encoder.
 * A one-second Timer turns a pending close into a timeout dialog.
 */
package com.elretix.ty.page

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.selnofen.camerasdk.CameraVideoFrame
import com.selnofen.camerasdk.EnumVideoControl
import com.selnofen.camerasdk.EnumVideoEndType
import com.selnofen.camerasdk.EnumVideoResolution
import com.soldeza.utils.QMUIDisplayHelper
import com.elretix.ty.App
import com.elretix.ty.AppContext
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.base.http.RetrofitClient
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.DeviceRequestViewModel
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.PlaybackViewModel
import com.elretix.ty.databinding.ActivityPlaybackBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.CommonAlertDialog
import com.elretix.ty.page.dialog.DeleteResetDeviceDialog
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.utils.AppUtils
import com.elretix.ty.utils.CocoFFmpegRecordUtils
import com.elretix.ty.widget.RuleView2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Implements CancelAdapt, the AutoSize marker interface that opts this screen out of that
 * library's screen-size adaptation.
 */
class PlaybackActivity : BaseActivity<ActivityPlaybackBinding>(), CancelAdapt {


    companion object {


        /**
         * Starts without an alarm time, so init sets mAlarmTime to empty and onCreate shows the
         * date picker instead of loading at once.
         */
        fun start(context: Context, device: Device) {
            val intent = Intent(context, PlaybackActivity::class.java)
            intent.putExtra("device", device)
            context.startActivity(intent)
        }

        /**
         * alarmTime must match MM/dd/yyyy HH:mm:ss, since init and loadPlayBackByDateTime parse it
         * with that pattern and start one minute earlier.
         */
        fun start(context: Context, device: Device, alarmTime: String) {
            val intent = Intent(context, PlaybackActivity::class.java)
            intent.putExtra("device", device)
            intent.putExtra("alarmTime", alarmTime)
            context.startActivity(intent)
        }

    }


    //拖动刻度尺时置为true，此时不按视频帧更新刻度
    var isMove = false
    var isScroll = false
    /**
     * lateinit: reading it before init assigns it throws, and onCreate reads it after
     * super.onCreate returns.
     */
    lateinit var  mAlarmTime:String
    private var mIsFinish = false
    private var mIsPlayVideo = false

    //超时定时器
    private var timer: Timer? = null

    /**
     * Ticks counted by the timeout timer; reset to 0 in startTimer and incremented on the timer's
     * own thread.
     */
    var times = 0

    /**
     * One-shot guard: the first time the timer reaches ten ticks it is cleared and never set back,
     * so the timeout close and dialog run at most once per activity instance, even across later
     * startTimer calls.
     */
    private var mTimeoutClose = true

    /**
     * Exposes a fresh ClickProxy to the layout under BR.click, so the layout's click handlers call
     * the methods of the inner class below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_playback, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    private val viewModel: PlaybackViewModel by viewModels()

    /**
     * Day pattern for viewModel.date; onSelected and loadPlayBack parse that string back with
     * yyyy-MM-dd, so the patterns must stay the same.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    /**
     * Day chosen for playback; the date picker, previousDay and nextDay change it, and
     * loadPlayBack formats it into viewModel.date.
     */
    private val calender = Calendar.getInstance()
    /**
     * Captured once when the activity is created; nextDay compares against it, so its limit does
     * not move while the screen stays open.
     */
    private val now = Date()

    /**
     * Read lazily from the intent and throws if the device extra is missing, so the screen must be
     * opened with a device as the start helpers do.
     */
    private val device: Device by lazy { intent.getSerializableExtra("device")!! as Device }
    private val requestViewModel: DeviceRequestViewModel by viewModels()
    private val requestDeviceViewModel: RequestDeviceViewModel by viewModels()

    /**
     * Encoder for local recordings: record starts it through startRecord, and record or onPause
     * stop it.
     */
    private val cocoFFmpegRecordUtil = CocoFFmpegRecordUtils()


    /**
     * Full-screen mode is chosen from the current orientation before super.onCreate, so an
     * activity recreated after rotation comes up in the matching mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //初始化的时候进行回看界面的屏幕设配
        if (QMUIDisplayHelper.isLandscape(this)) {
            setFullScreen()
        } else {
            QMUIDisplayHelper.cancelFullScreen(this)
        }
        super.onCreate(savedInstanceState)

        // The init flag written in onSaveInstanceState marks a recreated activity; then no load
        // and no picker are started again.
        if (savedInstanceState?.getBoolean("init") != true) {
            // Alarm launches load around the alarm and switch to landscape at once; plain launches
            // first ask for a day.
            if (mAlarmTime.isNotEmpty()){
                loadPlayBackByDateTime()
                ClickProxy().landscape()
            }else{
                ClickProxy().datePicker()
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("init", true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any timeout timer still running when the activity goes away.
        stopTimer()
    }

    /**
     * Re-hides the navigation bar whenever system UI visibility changes, since the system can show
     * the bar again after a touch.
     */
    private fun setFullScreen() {
        QMUIDisplayHelper.hideNavigationBar(this)
        QMUIDisplayHelper.setFullScreen(this)
        window.decorView.setOnSystemUiVisibilityChangeListener {
            QMUIDisplayHelper.hideNavigationBar(this)
        }
    }

    /**
     * Every observer is registered with observe(this), so each subscription ends with the
     * activity's lifecycle.
     */
    override fun init() {

        val alarmTime = intent.getStringExtra("alarmTime")
        if (alarmTime != null && alarmTime.isNotEmpty()){
            mAlarmTime = alarmTime
        }else{
            mAlarmTime = ""
        }


        // Alarm launches show the day of the instant one minute before the alarm, the same start
        // loadPlayBackByDateTime requests; an alarm 30 seconds after midnight therefore shows the
        // previous day.
        viewModel.date.set(
            if (mAlarmTime.isNotEmpty()) sdf.format(Date(TimeUtils.string2Millis(mAlarmTime, "MM/dd/yyyy HH:mm:ss") - 1 * 60 * 1000))
            else sdf.format(now)
        )

        val notOnlineLiveDate = CameraManager.getInstance().notOnlineLiveDate
        notOnlineLiveDate.observe(this) {
            Log.w("CameraSdk", "PlaybackActivity notOnlineLiveDate")
            // Only for this device: marks the screen finished, stops the timer and lets AppUtils
            // report the device as unavailable.
            if (it.did == device.equipmentNo) {
                mIsFinish = true
                stopTimer()
                AppUtils().deviceDisEnableNotify( this,device)
            }
        }

        CameraManager.getInstance().timeOutLiveDate.observe(this) {
            Log.w("CameraSdk", "PlaybackActivity timeOutLiveDate $it")
            // A timeout for this device shows a dialog whose button finishes the activity.
            if (it != null && it.did == device.equipmentNo) {
                showOfflineDialog()
            }

        }

        CameraManager.getInstance().videoEndType.observe(this) {
            Log.w("CameraSdk", "PlaybackActivity videoEndType $it")
            // Not checked against the device: any end reported as NoData or TimeOut shows a toast.
            if (it == EnumVideoEndType.NoData) {
                toast(this, this.getString(R.string.nodata))
            }
            if (it == EnumVideoEndType.TimeOut) {
                toast(this, this.getString(R.string.Err_NetworkDisconnection))
            }
        }

        CameraManager.getInstance().videoEndLiveDate.observe(this) {
            // The end of this device's video closes the screen; ends for other devices are only
            // logged.
            if (it.did == device.equipmentNo) {
                Log.w("CameraSdk", "录像窗口关闭，停止计时器 -------|||||||||----+++++++++++++++++++++++--------")
                closeWindows()
            } else {
                Log.w(
                    "CameraSdk",
                    "PlaybackActivity 录像窗口关闭，停止计时器 号码不对---------" + it.did + " ------- " + device.equipmentNo
                )
            }
        }

        // Fills the ruler from the scale kept in the view model before any new one arrives on
        // recordTimeScale.
        binding.ruleView.setItems(viewModel.byteData.get())

        // Each new scale is stored in the view model as well as drawn, so the step above can
        // restore it.
        CameraManager.getInstance().recordTimeScale.observe(this) {
            Log.w("CameraSdk", "PlaybackActivity recordTimeScale")
            viewModel.byteData.set(it)
            binding.ruleView.setItems(it)
        }

        CameraManager.getInstance().pwdErrorLiveDate.observe(this) {
            if (it.did == device.equipmentNo) {
                // A password error for this device opens the reset dialog with an empty callback.
                DeleteResetDeviceDialog(this)
                    .setCallback {
                    }.show()
            }
        }
        CameraManager.getInstance().videoFrameLiveData.observe(this) {
            Log.w("CameraSdk", "PlaybackActivity videoFrameLiveData")
            // A frame for this device hides the loading spinner and replaces the shown image;
            // frames for other dids are ignored.
            if (it != null && it.did == device.equipmentNo) {
                mIsPlayVideo = true
                viewModel.progressState.set(false)
                viewModel.videoFrame.set(it.videoFrame)

                // Shows the frame time followed by the quality label; resolutions other than LOW,
                // SD and HD leave frameTime as it was.
                when (it.enumVideoResolution) {
                    EnumVideoResolution.LOW -> viewModel.frameTime.set(
                        String.format(
                            "%s   %s",
                            it.videoFrameTime,
                            AppContext.getString(R.string.definition_LOW)
                        )
                    )

                    EnumVideoResolution.SD -> viewModel.frameTime.set(
                        String.format(
                            "%s   %s",
                            it.videoFrameTime,
                            AppContext.getString(R.string.definition_SD)
                        )
                    )

                    EnumVideoResolution.HD -> viewModel.frameTime.set(
                        String.format(
                            "%s   %s",
                            it.videoFrameTime,
                            AppContext.getString(R.string.definition_HD)
                        )
                    )

                    else -> {}
                }

                // While the user drags, and for one second after a drop, frames do not move the
                // ruler or the time label.
                if (!isMove) {



                    // Ruler item is the minutes since local midnight: a frame at 13:45:30 gives
                    // 49530000 ms, and integer division yields item 825.
                    val time = TimeUtils.string2Millis(it.videoFrameTime, "yyyy-MM-dd HH:mm:ss")
                    val target = (time - getWeeOfToday(time)) / 1000 / 60
                    binding.ruleView.selectItem(target.toInt())
                    viewModel.time.set(TimeUtils.millis2String(time, "HH:mm"))
                }

            }

       }

        CameraManager.getInstance().infoLiveData.observe(this) {

            Log.w("CameraSdk", "PlaybackActivity infoLiveData")
            // Device info is not checked against the did; any info stops the timeout timer and
            // sets RetrofitClient.STATE.
            stopTimer()
            RetrofitClient.STATE = true

            if (!it.voltage.isNullOrEmpty()) {
                // toInt throws on a non-numeric string. Branches are tried from the top, so 3720
                // lands in 3700..3749 and shows 40%, while 4200 shows 100%.
                val voltage = it.voltage.toInt()
                viewModel.voltage.set(
                    when (voltage) {
                        in 4100..Int.MAX_VALUE -> {
                            "100%"
                        }

                        in 4000..4099 -> {
                            "90%"
                        }

                        in 3900..3999 -> {
                            "80%"
                        }

                        in 3850..3899 -> {
                            "70%"
                        }

                        in 3800..3849 -> {
                            "60%"
                        }

                        in 3750..3799 -> {
                            "50%"
                        }

                        in 3700..3749 -> {
                            "40%"
                        }

                        in 3650..3699 -> {
                            "30%"
                        }

                        in 3600..3759 -> {
                            "20%"
                        }

                        in 3550..3599 -> {
                            "10%"
                        }

                        in 3500..3549 -> {
                            "5%"
                        }

                        else -> "0%"
                    }
                )
            }

            if (!it.signal.isNullOrEmpty()) {
                // Maps the signal value to one of three levels: 1 or less gives 1, 2 to 15 gives
                // 2, and anything higher, such as 20, gives 3.
                val sg = it.signal.toInt()
                viewModel.signal.set(
                    when (sg) {
                        in Int.MIN_VALUE..1 -> {
                            1
                        }

                        in 2..15 -> {
                            2
                        }

                        else -> 3
                    }
                )
            }

        }

        binding.ruleView.setOnScrollChangeListener(object : RuleView2.OnScrollChangeListener {
            override fun onScroll() {
                isMove =true
                // Each ruler item is one minute: item 825 becomes 49500000 ms, which formatTime
                // prints as 13:45.
                viewModel.time.set( formatTime(binding.ruleView.selectedItem * 60 * 1000L))
            }

            override fun onSelected() {
                isMove =true
                viewModel.progressState.set(true)
                // Seek target is midnight of the shown day plus the selected minutes, so item 90
                // asks for 01:30 on that day; date is always set by init before any drag.
                val date = viewModel.date.get()!!
                val selectedItem = binding.ruleView.selectedItem
                val timeInMilliseconds = TimeUtils.string2Millis(date, "yyyy-MM-dd")
                val id = timeInMilliseconds + selectedItem * 60 * 1000

                val date1 = TimeUtils.millis2Date(id)
                CameraManager.getInstance().getVideoRecordTimeMove(device.equipmentNo, date1, 10)
                // isMove is cleared a second later on lifecycleScope, so frames arriving during
                // that second leave the ruler alone; the coroutine is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    isMove =false
                }
            }
        })

        // Zoom is allowed only in landscape; the orientation is read once here.
        binding.ivVideo.setZoomable(QMUIDisplayHelper.isLandscape(this))

        // A playTime of 0 means none is set yet, so it defaults to five minutes before now; a
        // value kept in the view model across recreation is left as it is.
        if (viewModel.playTime.get() == 0L) {
            val ms = System.currentTimeMillis() - 5 * 60 * 1000
            viewModel.playTime.set(ms)
        }

    }

    /**
     * Returns local midnight, in the default time zone, of the day that contains time.
     */
    private fun getWeeOfToday(time: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = time
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }


    /**
     * Prints hours and minutes only; hours do not wrap at 24, so 86400000 ms prints as 24:00.
     */
    private fun formatTime(millisecond: Long): String {
        val seconds = (millisecond / 1000) % 60
        val minutes = (millisecond / 1000 / 60) % 60
        val hour = (millisecond / 1000 / 60) / 60

        return String.format("%02d:%02d", hour, minutes)
    }


    private fun getTodayStopTime(): Long {
        val cal = Calendar.getInstance()
        cal.time = TimeUtils.millis2Date(viewModel.playTime.get()!!)
        cal[Calendar.HOUR_OF_DAY] = 24
        cal[Calendar.SECOND] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.MILLISECOND] = 0
        return cal.timeInMillis
    }


    /**
     * Restarts playback for the day in calender at the HH:mm held in viewModel.time.
     */
    private fun loadPlayBack() {

        // Close is sent only when playback is not already marked stopped.
        if (viewModel.isStop.get() != true) {
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
        }

        viewModel.date.set(sdf.format(calender.time))

        // Start time joins the day string with viewModel.time, which the ruler or the frames fill
        // with HH:mm, and parses both with yyyy-MM-dd HH:mm.
        viewModel.playTime.set(
            TimeUtils.string2Millis(
                "${viewModel.date.get()} ${viewModel.time.get()}",
                "yyyy-MM-dd HH:mm"
            )
        )
        viewModel.progressState.set(true)
        viewModel.isStop.set(false)
        // isPause true is the state in which the next playToggle press sends RecordWait.
        viewModel.isPause.set(true)
        // The P2P SDK must reinitialise and camera info must exist for the device; if either check
        // fails the screen toasts and finishes, otherwise recorded video from playTime is
        // requested.
        if (!CameraManager.getInstance().ResetInitP2PSdk()) {
            toast(this, App.instance.getString(R.string.device_unonline))
            finish()
        }else{
            if (CameraManager.getInstance().getCameraInfo(device.equipmentNo) == null) {
                toast(this, App.instance.getString(R.string.device_unonline))
                finish()
            }else{
                CameraManager.getInstance().getVideoRecord(
                    device.equipmentNo,
                    TimeUtils.millis2Date(viewModel.playTime.get()!!),
                    5
                )
            }
        }
    }

    /**
     * 加载回放
     */
    private fun loadPlayBackByDateTime() {

        // Same steps as loadPlayBack, except that the start is one minute before the alarm and the
        // request goes to getAlarmVideoRecord.
        if (viewModel.isStop.get() != true) {
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
        }
        //播放时间选择
        viewModel.playTime.set(TimeUtils.string2Millis(mAlarmTime,"MM/dd/yyyy HH:mm:ss") - 1 * 60 * 1000)
        // 加载旋转动画
        viewModel.progressState.set(true)
        // 停止标记
        viewModel.isStop.set(false)
        // 暂停标记
        viewModel.isPause.set(true)
        if (!CameraManager.getInstance().ResetInitP2PSdk()) {
            toast(this, App.instance.getString(R.string.device_unonline))
            finish()
        }else{
            if (CameraManager.getInstance().getCameraInfo(device.equipmentNo) == null) {
                toast(this, App.instance.getString(R.string.device_unonline))
                finish()
            }else{
                CameraManager.getInstance().getAlarmVideoRecord(
                    device.equipmentNo,
                    TimeUtils.millis2Date(viewModel.playTime.get()!!)
                )
            }
        }

    }

    /**
     * Leaving the screen stops any local recording; the record counter sees isRecording false and
     * ends on its next tick.
     */
    override fun onPause() {
        super.onPause()
        viewModel.isRecording.set(false)
        cocoFFmpegRecordUtil.stopRecord()
    }

    /**
     * Back marks playback stopped; in landscape it only turns the screen to portrait, so a second
     * back is needed to leave.
     */
    override fun onBackPressed() {
        viewModel.isStop.set(true)
        viewModel.isPause.set(false)
        if (QMUIDisplayHelper.isLandscape(this)) {
            QMUIDisplayHelper.setPortrait(this)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Called when this device's video ends; stops the timer before finishing.
     */
    private fun closeWindows() {
        mIsFinish = true

        stopTimer()
        finish()
    }
    /**
     * Skipped once the activity is finishing, so a late timeout or the timer does not open a
     * dialog on a closing screen.
     */
    internal fun showOfflineDialog() {
        if (isFinishing) return
        CommonAlertDialog(this)
            .setTitleText(getString(R.string.tips))
            .setContentText(getString(R.string.device_connect_timeout))
            .setCallback { finish() }
            .show()
    }

    /**
     * Each handler reads and writes viewModel flags and sends commands for this device through
     * CameraManager.
     */
    inner class ClickProxy {

        /**
         * Closes the stream and marks it stopped before opening settings, so the next playToggle
         * press reloads through loadPlayBack.
         */
        fun setting() {
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
            viewModel.isStop.set(true)
            SettingActivity.start(this@PlaybackActivity, device)
        }

        fun previousDay() {
            calender.add(Calendar.DAY_OF_MONTH, -1)
            loadPlayBack()
        }

        /**
         * Opens on the day in calender; choosing a day loads it and turns to landscape, while
         * cancelling loads nothing.
         */
        fun datePicker() {
            val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                calender.set(year, month, dayOfMonth)
                loadPlayBack()

                landscape()
            }
            val year = calender.get(Calendar.YEAR)
            val month = calender.get(Calendar.MONTH)
            val day = calender.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(this@PlaybackActivity, listener, year, month, day)
            dpd.show()
        }

        /**
         * Stepping stops once calender is after the time captured in now.
         */
        fun nextDay() {
            if (calender.after(now)) {
                return
            }
            calender.add(Calendar.DAY_OF_MONTH, 1)
            loadPlayBack()
        }

        /**
         * Without camera info it toasts and goes back. Otherwise it starts the timeout timer; an
         * uploading camera gets Close and the screen waits for videoEndLiveDate to call
         * closeWindows, else it goes back at once.
         */
        fun close() {
            val cameraInfo = CameraManager.getInstance().getCameraInfo(device.equipmentNo)
            if (cameraInfo == null) {
                toast(this@PlaybackActivity, getString(R.string.device_connect_timeout))
                this@PlaybackActivity.onBackPressed()
            } else {
                //超时10s关闭设备
                startTimer()
                if (cameraInfo.isUpLoading) {
                    CameraManager.getInstance()
                        .videoControl(device.equipmentNo, EnumVideoControl.Close)
                } else {
                    this@PlaybackActivity.onBackPressed()
                }
            }
        }

        /**
         * Refused while the spinner shows; saves the bitmap the image view shows, and nothing if
         * the drawable is not a BitmapDrawable.
         */
        fun screenshot() {
            if (viewModel.progressState.get() == true) {
                toast(this@PlaybackActivity, getString(R.string.video_not_play))
                return
            }
            val bitmap = (binding.ivVideo.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                requestViewModel.saveBitmap(bitmap)
            }
        }

        fun voice() {
            toast(this@PlaybackActivity, R.string.fun_not_open)

        }

        /**
         * Switches between RecordHighFilter and RecordNormal and stores the choice; isAI must
         * already hold a value.
         */
        fun ai() {
            if (viewModel.progressState.get() == true) {
                toast(this@PlaybackActivity, getString(R.string.video_not_play))
                return
            }
            val ai = !viewModel.isAI.get()!!
            if (ai) {
                CameraManager.getInstance()
                    .videoControl(device.equipmentNo, EnumVideoControl.RecordHighFilter)

            } else {
                CameraManager.getInstance()
                    .videoControl(device.equipmentNo, EnumVideoControl.RecordNormal)

            }
            viewModel.isAI.set(ai)
        }


        /**
         * Trace: with isPause false, the press sends RecordNormal, or reloads if stopped, and sets
         * isPause true; the next press sends RecordWait and sets it false.
         */
        fun playToggle() {
            val pause = !viewModel.isPause.get()!!
            if (pause) {
                if (viewModel.isStop.get() == true) {
                    loadPlayBack()
                } else {
                    CameraManager.getInstance()
                        .videoControl(device.equipmentNo, EnumVideoControl.RecordNormal)

                }
            } else {
                CameraManager.getInstance()
                    .videoControl(device.equipmentNo, EnumVideoControl.RecordWait)

            }
            viewModel.isPause.set(pause)
        }

        /**
         * Refused while recording; otherwise marks landscape and rotates the activity.
         */
        fun landscape() {

            if (viewModel.isRecording.get() == true) {
                toast(this@PlaybackActivity, getString(R.string.recording))
                return
            }

            viewModel.isLandscape.set(true)
            QMUIDisplayHelper.setLandscape(this@PlaybackActivity)
        }

        /**
         * isShowToolbar must hold a value, or the non-null assertion throws.
         */
        fun switchToolbarVisible() {
            val value = viewModel.isShowToolbar.value!!
            viewModel.isShowToolbar.value = !value
        }

        /**
         * Starts or stops a local recording of the shown frames at 8 frames per second in the
         * public download directory, with a counter shown as mm:ss.
         */
        fun record() {
            if (viewModel.progressState.get() == true) {
                toast(this@PlaybackActivity, getString(R.string.video_not_play))
                return
            }
            if (viewModel.isRecording.get() == true) {
                viewModel.isRecording.set(false)
                cocoFFmpegRecordUtil.stopRecord()
            } else {
                viewModel.isRecording.set(true)
                viewModel.recordTime.set("00:00")

                var second = 0

                val sFormat = SimpleDateFormat("mm:ss", Locale.CHINA)

                val absolutePath =
                    Environment.getExternalStoragePublicDirectory("download").absolutePath
                File(absolutePath).apply {
                    if (!this.exists()) {
                        this.mkdirs()
                    }
                }
                startRecord(absolutePath, 8)

                // Counts one per second until isRecording turns false; running on lifecycleScope,
                // it also ends with the activity.
                lifecycleScope.launch {
                    if (viewModel.isRecording.get() != true) {
                        return@launch
                    }
                    delay(1000)
                    while (true) {
                        second++
                        viewModel.recordTime.set(sFormat.format(second * 1000 + 16 * 60 * 60 * 1000))
                        if (viewModel.isRecording.get() != true) {
                            break
                        }
                        delay(1000)
                    }
                }
            }
        }
    }

    /**
     * The file is named after the current epoch milliseconds; a background thread feeds the shown
     * bitmap every 1000 / fps ms, 125 ms at 8 fps, while the encoder reports isRecord.
     */
    private fun startRecord(path: String, fps: Int) {
        cocoFFmpegRecordUtil.startRecord(path, System.currentTimeMillis().toString(), fps)
        Thread {
            while (cocoFFmpegRecordUtil.isRecord) {
                val cameraVideoFrame = CameraVideoFrame()
                cameraVideoFrame.videoFrameTime = System.currentTimeMillis().toString()
                cameraVideoFrame.videoFrame = (binding.ivVideo.drawable as? BitmapDrawable)?.bitmap
                if (cameraVideoFrame.videoFrame != null) {
                    cocoFFmpegRecordUtil.addFrameBitmap(cameraVideoFrame)
                    Thread.sleep((1000 / fps).toLong())
                }
            }
        }.start()
    }

    /**
     * 开启超时定时器
     */
   private fun startTimer() {

        // First tick runs at once and each tick counts before the check, so ten ticks are reached
        // about nine seconds after start; the close, the Close command and the dialog then run on
        // the UI thread.
        times = 0
        timer = Timer("", true).apply {
            scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    times++
                    if (times >= 10 && mTimeoutClose) {
                        mTimeoutClose = false
                        runOnUiThread {
                            stopTimer()
                            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
                            showOfflineDialog()
                            Log.w("CameraSdk", "录像窗口关闭 ===============>>>>>>超时关闭")
                        }
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * 停止定时器
     */
    internal fun stopTimer() {
        // Does nothing when no timer is running; clearing the field lets startTimer create a fresh
        // one.
        timer?.cancel()
        timer = null
    }
}
