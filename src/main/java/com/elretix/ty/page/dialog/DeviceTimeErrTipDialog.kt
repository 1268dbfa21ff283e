/*
 * Shows a cancel-or-confirm tip dialog for one camera and passes the confirm tap to a callback. It
 * also watches CameraManager's shared info stream and closes itself once a command reports
 * success. The callback must be set with setCallback before confirm is tapped, because it is read
 * only at click time.
 */
package com.elretix.ty.page.dialog

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.selnofen.camerasdk.CameraInfo
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.RecordViewModel
import com.elretix.ty.databinding.DialogDeviceTimeErrTipBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.manager.CameraManager

class DeviceTimeErrTipDialog(val camera: CameraInfo) :
    BaseDialogFragment<DialogDeviceTimeErrTipBinding>() {
    private val viewModel: RecordViewModel by viewModels()
    private var callback: (() -> Unit)? = null

    /**
     * Returns the dialog itself so the call can be chained. If no callback was set, confirm only
     * closes the dialog.
     */
    fun setCallback(callback: (() -> Unit)): DeviceTimeErrTipDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_device_time_err_tip, viewModel)
    }

    override fun loadInitData() {
        viewModel.isenabled.set(true)

        // The dialog is the lifecycle owner, so updates stop once it is destroyed. The dialog does
        // not compare did, so info from any camera counts. A failed result clears the loading
        // state and enables the view again.
        CameraManager.getInstance().infoLiveData.observe(this){
            it?.let {
                if (it.isCmdRunOk){
                    ToastUtils.showShort(R.string.set_success)
                    dismiss()
                }else{
                    viewModel.isenabled.set(true)
                    viewModel.isload.set(false)
                }
            }
        }
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            // dismiss runs first, so the callback runs while the dialog is already closing.
            dismiss()
            callback?.invoke()
        }
    }
}
