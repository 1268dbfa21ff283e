/*
 * Live view screen for one camera, which arrives as a Device. init subscribes to CameraManager's
 * shared LiveData streams, keeps only events whose did equals device.equipmentNo, and turns them
 * into view-model state: frames, battery, signal, timeouts and the end of the stream. It then
 * marks the camera as current and asks for the live stream, or leaves if CameraManager has no info
 * for the camera. ClickProxy is bound to the layout and turns taps into camera commands and audio
 * recording, and the AudioRecordView's press and release reuse its talk and onClickUp.
 */
package com.elretix.ty.page

import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import com.selnofen.camerasdk.EnumVideoControl
import com.selnofen.camerasdk.EnumVideoResolution
import com.soldeza.utils.QMUIDisplayHelper
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.DeviceRequestViewModel
import com.elretix.ty.bridge.state.DeviceInfoViewModel
import com.elretix.ty.databinding.ActivityDeviceInfoBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.CommonAlertDialog
import com.elretix.ty.page.dialog.RatioSelectDialog
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.utils.AppUtils
import com.elretix.ty.utils.audio.AudioRecorder
import com.elretix.ty.widget.AudioRecordView

/**
 * Live view of one camera: video, pan/tilt, picture quality, snapshot, listening and talk-back.
 * The twin of PlaybackActivity, which shows the camera's recordings.
 */
class DeviceInfoActivity : BaseActivity<ActivityDeviceInfoBinding>() {

    companion object {
        /**
         * The Device travels as a Serializable extra under "device", the key the lazy device
         * property reads back.
         */
        fun start(context: Context, device: Device) {
            val intent = Intent(context, DeviceInfoActivity::class.java)
            intent.putExtra("device", device)
            context.startActivity(intent)
        }
    }

    private val viewModel: DeviceInfoViewModel by viewModels()
    private val requestViewModel: DeviceRequestViewModel by viewModels()
    /**
     * Read on first use, which is in init; a start without the extra throws here.
     */
    private val device: Device by lazy { intent.getSerializableExtra("device")!! as Device }
    private val clickProxy = ClickProxy()

    /**
     * BR.control gets the ratio value once here; selectRatio later pushes changes with
     * setVariable.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_info, viewModel)
            .addBindingParam(BR.click, clickProxy)
            .addBindingParam(BR.control, viewModel.ratio.get())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Full-screen in landscape and normal bars in portrait, chosen before super.onCreate runs.
        if (QMUIDisplayHelper.isLandscape(this)) {
            QMUIDisplayHelper.hideNavigationBar(this)
            QMUIDisplayHelper.setFullScreen(this)
        } else {
            QMUIDisplayHelper.cancelFullScreen(this)
        }
        super.onCreate(savedInstanceState)
        // The screen stays on for as long as this activity's window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun init() {
        viewModel.title.set(device.name)
        viewModel.isLandscape.set(QMUIDisplayHelper.isLandscape(this))
        // Pinch zoom on the video works only in landscape.
        binding.ivVideo.setZoomable(QMUIDisplayHelper.isLandscape(this))
        // Syncs the recorder's playback switch with the view model; a null value counts as off.
        AudioRecorder.getInstance().setIsPlayAudio(viewModel.IsPlayAudio.get() == true)

        // Each of these streams carries events for every camera, so each observer first compares
        // did with this device.
        CameraManager.getInstance().notOnlineLiveDate.observe(this) {
            if (it.did == device.equipmentNo) {
                AppUtils().deviceDisEnableNotify(this, device)
            }
        }

        CameraManager.getInstance().timeOutLiveDate.observe(this) {
            // Null values are skipped before the did check.
            if (it != null && it.did == device.equipmentNo) {
                showOfflineDialog()
            }
        }

        CameraManager.getInstance().videoEndLiveDate.observe(this) {
            if (it.did == device.equipmentNo) {
                finish()
            }
        }

        CameraManager.getInstance().videoFrameLiveData.observe(this) {
            if (it != null && it.did == device.equipmentNo) {
                // The first matching frame ends the loading state, and that also unblocks
                // screenshot.
                viewModel.progressState.set(false)
                viewModel.isShowControl.set(true)
                viewModel.videoFrame.set(it.videoFrame)
                viewModel.frameTime.set(it.videoFrameTime)
            }
        }

        CameraManager.getInstance().infoLiveData.observe(this) {
            if (it.did != device.equipmentNo) return@observe
            viewModel.cameraInfo.set(it)
            if (!it.voltage.isNullOrEmpty()) {
                // Same battery steps as the playback screen: 3820 mV gives 60%.
                viewModel.voltage.set(
                    when (it.voltage.toInt()) {
                        in 4100..Int.MAX_VALUE -> "100%"
                        in 4000..4099 -> "90%"
                        in 3900..3999 -> "80%"
                        in 3850..3899 -> "70%"
                        in 3800..3849 -> "60%"
                        in 3750..3799 -> "50%"
                        in 3700..3749 -> "40%"
                        in 3650..3699 -> "30%"
                        in 3600..3649 -> "20%"
                        in 3550..3599 -> "10%"
                        in 3500..3549 -> "5%"
                        else -> "0%"
                    }
                )
            }
            // Signal maps to three levels: 1 or less gives 1, 2 to 15 gives 2 and anything higher
            // gives 3, so "20" shows 3.
            if (!it.signal.isNullOrEmpty()) {
                viewModel.signal.set(
                    when (it.signal.toInt()) {
                        in Int.MIN_VALUE..1 -> 1
                        in 2..15 -> 2
                        else -> 3
                    }
                )
            }
        }

        (binding.audioRecordView as AudioRecordView).setOnRecordListener(object :
            AudioRecordView.OnRecordListener {
            override fun startAudioRecord() {
                // Pressing the record view starts talk-back and releasing it ends talk-back,
                // through the same ClickProxy calls the buttons use.
                clickProxy.talk()
            }

            override fun stopAudioRecord() {
                clickProxy.onClickUp()
            }
        })

        // The camera is marked as current before the check, and onDestroy clears the mark again.
        CameraManager.getInstance().setCurrDeviceNo(device.equipmentNo)
        // Missing info is treated as offline: the device_unonline toast shows and the screen
        // closes.
        if (CameraManager.getInstance().getCameraInfo(device.equipmentNo) == null) {
            toast(this, getString(R.string.device_unonline))
            finish()
        } else {
            // The loading state shows until the first frame reaches the videoFrameLiveData
            // observer.
            viewModel.progressState.set(true)
            CameraManager.getInstance().getVideoLive(device.equipmentNo)
        }
    }

    override fun onPause() {
        super.onPause()
        // Talk-back ends when the screen is left.
        clickProxy.onClickUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        // No camera is open once the live view is gone, so its calls ring again.
        if (CameraManager.getInstance().currDeviceNo == device.equipmentNo) {
            // Only this camera's own mark is cleared; a number set by a newer live view stays.
            CameraManager.getInstance().setCurrDeviceNo(null)
        }
    }

    override fun onBackPressed() {
        // Back in landscape first returns to portrait; only in portrait does it close the stream
        // and leave.
        if (QMUIDisplayHelper.isLandscape(this)) {
            QMUIDisplayHelper.setPortrait(this)
        } else {
            clickProxy.close()
        }
    }

    private fun showOfflineDialog() {
        // No dialog is shown once the screen is finishing, for example after the stream ended.
        if (isFinishing) return
        CommonAlertDialog(this)
            .setTitleText(getString(R.string.tips))
            .setContentText(getString(R.string.device_connect_timeout))
            .setCallback { finish() }
            .show()
    }

    inner class ClickProxy {

        fun switchToolbarVisible() {
            // Null counts as hidden, so the first tap shows the toolbar.
            viewModel.isShowToolbar.value = viewModel.isShowToolbar.value != true
        }

        fun close() {
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
            // Marks the stream as stopped in the view model before leaving.
            viewModel.isStop.set(true)
            finish()
        }

        fun setting() {
            // The stream closes, but this activity is not finished.
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
            viewModel.isStop.set(true)
            SettingActivity.start(this@DeviceInfoActivity, device)
        }

        /**
         * Lets a battery camera sleep: the stream is closed and the screen left.
         */
        fun sleep() {
            close()
        }

        fun playAudio() {
            // Toggles playback; a null value counts as off, so the first tap turns sound on.
            val play = viewModel.IsPlayAudio.get() != true
            viewModel.IsPlayAudio.set(play)
            AudioRecorder.getInstance().setIsPlayAudio(play)
        }

        fun selectRatio() {
            RatioSelectDialog(this@DeviceInfoActivity)
                .setRatio(viewModel.ratio.get())
                .setCallback { ratio ->
                    viewModel.ratio.set(ratio)
                    binding.setVariable(BR.control, ratio)
                    // HD and LOW map to their controls; any other ratio sends SD.
                    CameraManager.getInstance().videoControl(
                        device.equipmentNo,
                        when (ratio) {
                            EnumVideoResolution.HD -> EnumVideoControl.HD
                            EnumVideoResolution.LOW -> EnumVideoControl.LOW
                            else -> EnumVideoControl.SD
                        }
                    )
                }.show()
        }

        fun screenshot() {
            // While loading there is no frame yet, so the toast shows instead.
            if (viewModel.progressState.get() == true) {
                toast(this@DeviceInfoActivity, getString(R.string.video_not_play))
                return
            }
            // Only a bitmap drawable is saved; any other drawable, or none, is skipped silently.
            val bitmap = (binding.ivVideo.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                requestViewModel.saveBitmap(bitmap)
            }
        }

        fun landscape() {
            viewModel.isLandscape.set(true)
            // onBackPressed turns the screen back to portrait.
            QMUIDisplayHelper.setLandscape(this@DeviceInfoActivity)
        }

        fun up() = move(EnumVideoControl.Up)

        fun down() = move(EnumVideoControl.Down)

        fun left() = move(EnumVideoControl.Left)

        fun right() = move(EnumVideoControl.Right)

        fun center() {
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Center)
        }

        private fun move(direction: EnumVideoControl) {
            // Pan and tilt go through videoControlPTZ with a fixed 1, while center uses
            // videoControl instead.
            CameraManager.getInstance().videoControlPTZ(device.equipmentNo, direction, 1)
        }

        fun playback() {
            CameraManager.getInstance().videoControl(device.equipmentNo, EnumVideoControl.Close)
            viewModel.isStop.set(true)
            PlaybackActivity.start(this@DeviceInfoActivity, device)
        }

        /**
         * Opens or closes the intercom: the camera's sound is played, and the talk control shows.
         */
        fun listen() {
            val show = viewModel.isShowCell.get() != true
            viewModel.isShowCell.set(show)
            // Opening turns camera sound on; closing ends talk-back but leaves sound playing.
            if (show) {
                viewModel.IsPlayAudio.set(true)
                AudioRecorder.getInstance().setIsPlayAudio(true)
            } else {
                onClickUp()
            }
        }

        /**
         * Sends the microphone to the camera until onClickUp.
         */
        fun talk() {
            // video marks a talk-back in progress, and onClickUp checks it.
            viewModel.video.set(true)
            // Each recorded buffer goes to the camera together with its begin and end values, as
            // received.
            AudioRecorder.getInstance().startRecord { data, begin, end ->
                CameraManager.getInstance().cameraTalking(device.equipmentNo, data, begin, end)
            }
        }

        fun onClickUp() {
            // This check lets onPause, listen and the record view call the method when no
            // talk-back is running, and nothing happens then.
            if (viewModel.video.get() == true) {
                viewModel.video.set(false)
                AudioRecorder.getInstance().stopRecord()
                Log.w("CameraSdk", "DeviceInfoActivity talk-back ended")
            }
        }
    }
}
