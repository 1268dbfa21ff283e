/*
 * Confirmation dialog backed by the dialog_delete_reset layout: cancel just closes it, while
 * confirm runs the stored callback and then closes it.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogDeleteResetBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class DeleteResetDeviceDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogDeleteResetBinding
    /**
     * Stays null until setCallback is called; the confirm handler uses a safe call, so an unset
     * callback is skipped.
     */
    private var callback: (() -> Unit)? = null


    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_reset, null, false)
        return binding.root
    }

    /**
     * Reads the lateinit binding, so it works only after onCreateView has assigned it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            callback?.invoke()
            dismiss()
        }

    }

    fun setCallback(callback: () -> Unit): DeleteResetDeviceDialog {
        this.callback = callback
        return this
    }


}
