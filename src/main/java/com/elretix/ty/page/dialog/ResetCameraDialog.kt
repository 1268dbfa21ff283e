/*
 * Asks the user to confirm a camera reset. Cancel closes the dialog. Confirm disables itself,
 * reveals contentWrap and runs the callback, and the dialog stays open, so closing it after the
 * reset is left to the caller.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogResetCameraBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class ResetCameraDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogResetCameraBinding
    /**
     * Optional: without it, confirm still disables the button and shows contentWrap but triggers
     * nothing.
     */
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): ResetCameraDialog {
        this.callback = callback
        return this
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_reset_camera, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick { dismiss() }
        binding.tvConfirm.onClick {
            // Disabled first so repeated taps cannot invoke the callback more than once; nothing
            // here re-enables it.
            binding.tvConfirm.isEnabled = false
            binding.contentWrap.visibility = View.VISIBLE
            callback?.invoke()
        }
    }
}
