/*
 * Shows a confirm or cancel prompt inflated from the sensitivity alert layout. Only confirm runs
 * the optional caller action, and both buttons close the dialog.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogSensitivityAlertBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class SetAlertIntervalDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogSensitivityAlertBinding
    private var callback: (() -> Unit)? = null
    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_sensitivity_alert, null, false)
        return binding.root
    }
    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick {
            dismiss()
        }
        // The callback runs before dismiss, so it executes while the dialog is still showing. If
        // no callback is set, confirm just closes the dialog.
        binding.tvConfirm.onClick {
            callback?.invoke()
            dismiss()
        }
    }
    fun setCallback(callback: () -> Unit): SetAlertIntervalDialog {
        this.callback = callback
        return this
    }
}
