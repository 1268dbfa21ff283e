/*
 * Checks whether a camera has newer firmware and installs it. refresh looks up the camera by the
 * device's equipment number and fetches version info; download compares versions and, if the
 * offered one is newer, downloadApk fetches the firmware file and hands its bytes to
 * CameraManager. One progress bar covers both stages: the download fills 0 to 50, and the camera's
 * own update progress, observed in init, fills 50 to 100. The result of the camera update arrives
 * through updateFinish.
 */
package com.elretix.ty.page.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.FileIOUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.CheckDeviceUpdateViewModel
import com.elretix.ty.databinding.ActivityCheckDeviceUpdateBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.utils.LogUtils
import java.io.File

class CheckDeviceUpdateActivity : BaseActivity<ActivityCheckDeviceUpdateBinding>() {

    companion object {
        fun start(context: Context, device: Device?) {
            Intent(context, CheckDeviceUpdateActivity::class.java).run {
                putExtra("device", device)
                context.startActivity(this)
            }
        }
    }

    private val viewModel by viewModels<CheckDeviceUpdateViewModel>()
    private val requestViewModel by viewModels<RequestDeviceViewModel>()
    private val device by lazy {
        intent.getSerializableExtra("device")!! as Device?
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_check_device_update, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        refresh()
        CameraManager.getInstance().progressLiveData.observe(this) {
            // Maps camera update progress onto the upper half of the bar, e.g. 40 becomes 50 + 40
            // / 2 = 70.
            binding.progress.progress = 50 + it / 2
        }.also {
            // Success closes the screen; failure only shows a message and leaves the activity
            // open.
            CameraManager.getInstance().updateFinish.observe(this) {
                if (it) {
                    toast(this@CheckDeviceUpdateActivity, getString(R.string.u_success))
                    finish()
                } else {
                    toast(this@CheckDeviceUpdateActivity, getString(R.string.u_error))
                }
            }

        }
    }

    private fun refresh() {
        val cameraInfo = CameraManager.getInstance()
            .getCameraInfo(device?.equipmentNo) ?: return
        viewModel.cameraInfo.set(cameraInfo)
        // The camera's own type and version are preferred; when it reports no type, the type and
        // version carried by the Device extra are used instead.
        val firstUpdate = if (cameraInfo.cameraType.isNullOrEmpty()) {
            viewModel.cameraVer.set(device?.version)
            device?.type
        } else {
            viewModel.cameraVer.set(cameraInfo.cameraVer)
            cameraInfo.cameraType
        }
        requestViewModel.checkDeviceUpdate(firstUpdate!!)
            .observe(this) {
                viewModel.versionInfo.set(it)
            }
    }

    private fun downloadApk() {
        val info = viewModel.versionInfo.get() ?: return
        // The timestamp name gives each download its own file in the external cache directory.
        val file = File(externalCacheDir, "${System.currentTimeMillis()}.bin")
        // info.price is used as the download address of the firmware file.
        FileDownloader.getImpl().create(info.price)
            .setPath(file.absolutePath)
            .setListener(object : FileDownloadListener() {
                override fun warn(p0: BaseDownloadTask?) {

                }

                override fun completed(task: BaseDownloadTask) {
                    // Snaps to the halfway mark because the download stage is done; the rest of
                    // the bar is driven by progressLiveData.
                    binding.progress.progress = 50
                    val data = FileIOUtils.readFile2BytesByStream(file)
                    CameraManager.getInstance().cameraOnlineUpdate(device?.equipmentNo, data)
                    LogUtils.w("==========>>>>>" + data)
                }

                override fun pending(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    // Halves the download fraction so this stage fills only 0 to 50, e.g. 300 of
                    // 600 bytes gives 100 / 2 = 50 / 2 = 25.
                    val progress = (soFarBytes * 1.0f / totalBytes * 100 / 2).toInt()
                    binding.progress.progress = progress
                    LogUtils.w("=========>>>" + progress)
                }

                override fun paused(
                    task: BaseDownloadTask?,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {
                }

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    e?.printStackTrace()
                    // Clears the updating flag that was set when the download was started.
                    viewModel.isUpdating.set(false)
                }
            }).start()
        // Set right after start() is called, without waiting for the download to report any
        // progress.
        viewModel.isUpdating.set(true)
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun check() {
            refresh()
        }

        fun download() {
            val cameraInfo = CameraManager.getInstance()
                .getCameraInfo(device?.equipmentNo)
            val info = viewModel.versionInfo.get()
            // Downloads only when both infos exist and the offered firmware number is higher than
            // the camera's parsed version, e.g. 12 over "11"; otherwise it refreshes the version
            // data instead.
            if (info != null && cameraInfo != null && info.firmwareNo > cameraInfo.cameraVer.toInt()) {
                downloadApk()
            } else {
                refresh()
            }
        }
    }
}
