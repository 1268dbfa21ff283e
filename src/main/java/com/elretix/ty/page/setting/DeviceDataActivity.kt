/*
 * Shows a camera's data for the Device handed to start and lets the user rename it. The Device is
 * read lazily from the intent extra. Its equipmentNo keys lookups in the CameraManager singleton,
 * and getCameraInfo puts the result into DeviceDataViewModel.cameraInfo for the layout to bind.
 * Renaming goes through RequestDeviceViewModel by equipmentId, then updates the CameraManager name
 * and reloads the info.
 */
package com.elretix.ty.page.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bean.Device
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.DeviceDataViewModel
import com.elretix.ty.databinding.ActivityDeviceDataBinding
import com.elretix.ty.manager.CameraManager
import com.elretix.ty.page.dialog.AddDeviceDialog

/**
 * 获取设备数据
 */
class DeviceDataActivity : BaseActivity<ActivityDeviceDataBinding>() {
    companion object {
        /**
         * The Device travels as a Serializable extra under the key "device". The lazy device
         * property casts it back with !!, so callers must pass a non-null Device or the first
         * access throws.
         */
        fun start(context: Context, device: Device?) {
            val intent = Intent(context, DeviceDataActivity::class.java)
            intent.putExtra("device", device)
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<DeviceDataViewModel>()
    private val requestViewModel by viewModels<RequestDeviceViewModel>()

    val device: Device? by lazy {
        intent.getSerializableExtra("device")!! as Device
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_data, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        getCameraInfo()
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun updateDeviceName() {
            AddDeviceDialog().setCallback { name: String ->
                requestViewModel.updateDeviceName(device!!.equipmentId, name).observe(this@DeviceDataActivity) {
                    CameraManager.getInstance().setName(device?.equipmentNo, name)
                    getCameraInfo()
                }
            }.show(supportFragmentManager, AddDeviceDialog::class.simpleName)
        }
    }

    fun getCameraInfo() {
        viewModel.cameraInfo.set(null)
        val info = CameraManager.getInstance().getCameraInfo(device?.equipmentNo)
        viewModel.cameraInfo.set(info)
        // Later infoLiveData emissions overwrite the snapshot read just above.
        CameraManager.getInstance().infoLiveData.observe(this) {
            viewModel.cameraInfo.set(it)
        }
    }
}
