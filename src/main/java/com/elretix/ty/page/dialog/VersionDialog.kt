/*
 * Shows a version dialog whose text field displays camNewVer. setCamVer fills that value fluently,
 * and both buttons simply close the dialog.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogVersionBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class VersionDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogVersionBinding
    var camNewVer: String =""
    /**
     * Copies camNewVer into flCamver only once, here, so the version must be set before this runs;
     * a later setCamVer call does not update the view. Because binding is lateinit, onCreateView
     * must have run first.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.flCamver.setText(camNewVer)
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            dismiss()
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_version, null, false)
        return binding.root
    }

    fun setCamVer(camver: String): VersionDialog {
        camNewVer = camver
        return this
    }

}
