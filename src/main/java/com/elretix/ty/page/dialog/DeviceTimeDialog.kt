/*
 * Dialog fragment that confirms a device-time action and then waits for the camera's command
 * result before closing. Pressing confirm disables the buttons, shows loading and runs the
 * caller's callback. The outcome arrives through CameraManager's infoLiveData, which either closes
 * the dialog with a success toast or restores the buttons.
 */
package com.elretix.ty.page.dialog

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selnofen.camerasdk.CameraInfo
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.RecordViewModel
import com.elretix.ty.databinding.DialogDeviceTimeBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.CameraManager

class DeviceTimeDialog(val camera: CameraInfo) : BaseDialogFragment<DialogDeviceTimeBinding>() {


    private var callback: (() -> Unit)? = null

    private val viewModel: RecordViewModel by viewModels()

    fun setCallback(callback: () -> Unit): DeviceTimeDialog {
        this.callback = callback
        return this
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_device_time, viewModel)
    }


    override fun loadInitData() {
        viewModel.isenabled.set(true)
        // Observing with this fragment as the owner ties the observer to its lifecycle; null
        // values are ignored.
        CameraManager.getInstance().infoLiveData.observe(this) {
            if (it != null) {
                if (it.isCmdRunOk) {
                    ToastUtils.showShort(R.string.set_success)
                    dismiss()
                } else {
                    viewModel.isenabled.set(true)
                    viewModel.isload.set(false)
                }
            }
        }

        // Cancel closes the dialog even while a command is pending.
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            viewModel.isenabled.set(false)
            viewModel.isload.set(true)
            callback?.invoke()
        }
    }
}
