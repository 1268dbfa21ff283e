/*
 * Alert dialog with a title, a message, a confirm button and an optional cancel button. Callers
 * set texts, visibility and callbacks through setters, and initData copies those values into the
 * views, so they must be set before it runs. Each button runs its callback, if one was set, and
 * then dismisses the dialog.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elretix.ty.R
import com.elretix.ty.databinding.DialogCommonAlertLayoutBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class CommonAlertDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogCommonAlertLayoutBinding
    var cancelBtnVisible: Boolean = false
    var titleText: String = ""
    var contentText: String = ""
    var cancelText: String = ""
    var confirmText: String = ""
    private var callback: (() -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_common_alert_layout,
            null,
            false
        )
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Shows the cancel button and its divider only on request; nothing here hides them, so
        // false leaves the layout's own visibility.
        if (cancelBtnVisible && binding.tvCancel.visibility != View.VISIBLE) {
            binding.tvCancel.visibility = View.VISIBLE
            binding.dividerBtns.visibility = View.VISIBLE
        }
        binding.tvCancel.onClick {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            cancelCallback?.invoke()
            dismiss()
        }
        binding.tvConfirm.onClick {
            callback?.invoke()
            dismiss()
        }
        binding.tvTip.text = titleText
        binding.tvContent.text = contentText
        // An empty string keeps the button label from the layout, so a label changes only when a
        // text was set.
        if (cancelText.isNotEmpty()){
            binding.tvCancel.text = cancelText
        }
        if (confirmText.isNotEmpty()){
            binding.tvConfirm.text = confirmText
        }

    }

    fun setTitleText(text: String): CommonAlertDialog {
        titleText = text
        return this
    }

    fun setContentText(text: String): CommonAlertDialog {
        contentText = text
        return this
    }

    /**
     * Returns nothing, unlike the other setters, so it cannot sit inside a setter chain.
     */
    fun setCancelVisible(visible:Boolean) {
        cancelBtnVisible = visible
    }

    fun setCancelBtnText(text: String): CommonAlertDialog {
        this.cancelText = text
        return this
    }

    fun setConfirmBtnText(text: String): CommonAlertDialog {
        this.confirmText = text
        return this
    }

    fun setCancelCallback(callback: () -> Unit): CommonAlertDialog {
        cancelCallback = callback
        return this
    }

    fun setCallback(callback: () -> Unit): CommonAlertDialog {
        this.callback = callback
        return this
    }
}
