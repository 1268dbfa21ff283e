/*
 * Delete-confirmation dialog for messages with the same flow as the other delete dialogs: the
 * layout is inflated in onCreateView, the buttons are wired in initData, and the action is
 * supplied through setCallback.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogDeleteMessageBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class DeleteMessageDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogDeleteMessageBinding
    private var callback: (() -> Unit)? = null


    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_message, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            callback?.invoke()
            dismiss()
        }

    }

    /**
     * Returns this so it can be chained after the constructor; a later call replaces the stored
     * callback, and without any call confirm just dismisses.
     */
    fun setCallback(callback: () -> Unit): DeleteMessageDialog {
        this.callback = callback
        return this
    }
}
