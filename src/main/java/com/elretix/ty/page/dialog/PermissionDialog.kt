/*
 * Shows a dialog that the user cannot close with back or an outside touch, with optional text, and
 * runs the stored callback only when confirm is pressed; cancel just closes it. The setters return
 * the dialog for chaining. They must be called before initData runs, since content is read there
 * and the callback is read in the click handler.
 */
package com.elretix.ty.page.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.config.Constant
import com.elretix.ty.databinding.DialogPermissionBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

@SuppressLint("SetTextI18n")
class PermissionDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogPermissionBinding

    /**
     * When null, the layout's own text stays in flContent.
     */
    private var content: String? = null

    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) = apply {
        this.callback = callback
    }

    fun setContent(content: String) = apply {
        this.content = content
    }

    override fun initData(savedInstanceState: Bundle?) {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        content?.let {
            binding.flContent.text = it
        }
        binding.tvCancel.onClick {
           dismiss()
        }

        binding.tvConfirm.onClick {
           // The dialog is dismissed before the callback runs, so the callback runs after the
           // dialog has been asked to close.
           dismiss()
           callback?.invoke()
        }
    }


    fun privacy(){
        WebViewActivity.start(context, Constant.privacy, context.getString(R.string.user_ys))
    }

    fun agreement(){
        WebViewActivity.start(context, Constant.agreement, context.getString(R.string.user_xy))
    }


    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_permission, null, false)
        return binding.root
    }

}
