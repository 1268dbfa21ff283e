/*
 * Collects a device password as text. Confirm passes non-empty input to the caller's callback and
 * closes the dialog. Cancel closes it and then runs a separate optional cancel action. Both
 * setters return the dialog for chaining.
 */
package com.elretix.ty.page.dialog

import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.databinding.DialogSetPasswordBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.ext.toast

class SetPasswordDialog : BaseDialogFragment<DialogSetPasswordBinding>() {
    private var callback: ((String) -> Unit)? = null
    private var cancel: (() -> Unit)? = null
    fun setCancel(callback: () -> Unit):SetPasswordDialog{
        cancel = callback
        return this
    }

    fun setCallback(callback: (String) -> Unit): SetPasswordDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_set_password,null)
    }

    override fun loadInitData() {
        binding.tvCancel.onClick {
            dismiss()
            cancel?.invoke()
        }
        binding.tvConfirm.onClick {
            val content = binding.etContent.text.toString()
            // Only the empty string is rejected, so input made only of whitespace still reaches
            // the callback. On empty input a toast shows and the dialog stays open.
            if (content.isEmpty()) {
                toast("请输入设备密码")
                return@onClick
            }
            callback?.invoke(content)
            dismiss()
        }
    }
}
