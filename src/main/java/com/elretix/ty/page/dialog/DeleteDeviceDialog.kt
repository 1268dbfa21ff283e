/*
 * Confirmation dialog for deleting a device that builds its view from a data-binding layout and
 * wires a cancel and a confirm button. The caller chains setCallback after construction to supply
 * the confirm action. onCreateView must assign the binding before initData reads it.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogDeleteDeviceBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class DeleteDeviceDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogDeleteDeviceBinding
    private var callback: (() -> Unit)? = null

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_device, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick {
            dismiss()
        }
        // The callback runs before dismiss; if no callback was set, confirm only closes the
        // dialog.
        binding.tvConfirm.onClick {
            callback?.invoke()
            dismiss()
        }

    }

    fun setCallback(callback: () -> Unit): DeleteDeviceDialog {
        this.callback = callback
        return this
    }


}
