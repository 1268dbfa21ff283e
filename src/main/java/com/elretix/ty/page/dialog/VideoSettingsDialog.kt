/*
 * Shows a video settings dialog from a data-bound layout: onCreateView inflates the layout and
 * keeps the binding, and initData uses that binding to wire the cancel and confirm buttons. Both
 * buttons only dismiss the dialog, and no setting is read or saved.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogVideoSettingsBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class VideoSettingsDialog(context: Context) : BaseDialog(context) {

    private lateinit var binding: DialogVideoSettingsBinding

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_video_settings, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {

        binding.tvCancel.onClick {
            dismiss()
        }

        binding.tvConfirm.onClick {
            dismiss()
        }
    }
}
