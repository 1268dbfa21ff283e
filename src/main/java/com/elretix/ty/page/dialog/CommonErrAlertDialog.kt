/*
 * Error dialog that shows a top tip and an error message, with a confirm button and a cancel
 * button that appears only once a cancel callback is set. The setters store values and return the
 * dialog for chaining; initData writes them into the views.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elretix.ty.R
import com.elretix.ty.databinding.DialogCommonErrAlertBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class CommonErrAlertDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogCommonErrAlertBinding

    /**
     * Both are lateinit and read in initData, so setTopTips and setErrText must be called first,
     * or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var tips: String
    private lateinit var content: String

    private var confirmCallback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_common_err_alert,
            null,
            false
        )
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.tvCancel.onClick {
            dismiss()
        }

        binding.tvConfirm.onClick {
            confirmCallback?.invoke()
            dismiss()
        }

        binding.tvTip.text = tips
        // The error message goes into tvTitle, while tvTip holds the top tip.
        binding.tvTitle.text = content
        // The cancel button and its vertical divider become visible only after setCancelCallback
        // has been called.
        if (cancelCallback != null) {
            binding.tvCancel.visibility = View.VISIBLE
            binding.divVertical.visibility = View.VISIBLE
        }
    }

    fun setTopTips(text: String): CommonErrAlertDialog {
        this.tips = text
        return this
    }

    fun setErrText(text: String): CommonErrAlertDialog {
        this.content = text
        return this
    }

    fun setCallback(callback: () -> Unit): CommonErrAlertDialog {
        confirmCallback = callback
        return this
    }

    fun setCancelCallback(callback: () -> Unit): CommonErrAlertDialog {
        cancelCallback = callback
        return this
    }
}
