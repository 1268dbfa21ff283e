/*
 * Confirmation dialog that inflates its layout in onCreateView and wires Cancel and Confirm in
 * initData; on Confirm it closes itself and then runs the callback given through setCallback.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogLogoutABinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class LogoutADialog(context: Context) : BaseDialog(context) {

    /**
     * Assigned in onCreateView; initData reads it to attach the click handlers.
     */
    private lateinit var binding: DialogLogoutABinding
    private var callback: (() -> Unit)? = null

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            dismiss()
            // setCallback must have been given a non-null callback before Confirm is tapped, or
            // this throws a NullPointerException.
            callback!!.invoke()
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_logout_a, null, false)
        return binding.root
    }

    /**
     * Returns this so creation and setup can be chained.
     */
    fun setCallback(callback: (() -> Unit)?):LogoutADialog {
        this.callback = callback
        return this
    }
}
