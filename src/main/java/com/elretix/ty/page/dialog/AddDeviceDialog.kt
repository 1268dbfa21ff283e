/*
 * Dialog that takes a device entry as text and hands it to the callback given to setCallback,
 * which returns the dialog so the call can be chained.
 */
package com.elretix.ty.page.dialog

import androidx.fragment.app.viewModels

import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.databinding.DialogAddDeviceBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.ext.toast

class AddDeviceDialog : BaseDialogFragment<DialogAddDeviceBinding>() {

    private val requestViewModel: RequestDeviceViewModel by viewModels()

    private var callback: ((String) -> Unit)? = null

    fun setCallback(callback: (String) -> Unit): AddDeviceDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_add_device, null)

    /**
     * Cancel only dismisses; confirm refuses empty input with a toast and keeps the dialog open,
     * otherwise passes the text to the callback and then dismisses.
     */
    override fun loadInitData() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            val content = binding.etContent.text.toString()
            // Only an empty string is refused; text made only of spaces still reaches the
            // callback.
            if (content.isEmpty()) {
                toast(R.string.input_device_tip)
            } else {
                callback?.invoke(content)
                dismiss()
            }

        }
    }
}
