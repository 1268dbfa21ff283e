/*
 * Explains that the overlay permission is needed and offers to open the system screen for granting
 * it. Confirm starts the manage-overlay-permission settings activity for this app's own package
 * and then closes. Cancel only closes. Nothing here checks whether the permission was granted
 * afterwards.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogReqFloatWindowPermissionBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

class RequestFloatWindowPermissionDialog(context: Context) : BaseDialog(context) {

    /**
     * Assigned in onCreateView and read in initData, so the view must be created before initData
     * runs.
     */
    private lateinit var binding: DialogReqFloatWindowPermissionBinding

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_req_float_window_permission, null, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvCancel.onClick { dismiss() }
        binding.tvConfirm.onClick {
            // The package URI opens this app's own entry rather than the general list.
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
            context.startActivity(intent)
            dismiss()
        }
    }
}
