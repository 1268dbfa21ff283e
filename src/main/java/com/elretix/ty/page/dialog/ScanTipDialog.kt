/*
 * Shows a tip dialog whose only wired button, tvConfirm, runs an optional caller action and then
 * closes the dialog. The action is registered through a chainable setter that returns the same
 * dialog.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogScanTipBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class ScanTipDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogScanTipBinding
    private var callback: (() -> Unit)? = null
    /**
     * Inflates the layout with no parent and stores the binding that initData later reads, so this
     * must run before initData.
     */
    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_scan_tip, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvConfirm.onClick {
            callback?.invoke()
            dismiss()
        }
    }

    fun setCallback(callback: () -> Unit): ScanTipDialog {
        this.callback = callback
        return this
    }
}
