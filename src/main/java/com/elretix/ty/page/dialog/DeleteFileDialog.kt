/*
 * Asks the user to confirm deleting a file, closing itself on either button and running the stored
 * callback only on confirm. The binding is created in onCreateView and used in initData, so that
 * order is required.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogDeleteBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class DeleteFileDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogDeleteBinding

    private var callback: (() -> Unit)? = null

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        // A null parent with attachToRoot false gives a detached view, which is returned to the
        // base dialog as its content.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete, null, false)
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

    fun setCallback(callback: () -> Unit): DeleteFileDialog {
        this.callback = callback
        return this
    }
}
