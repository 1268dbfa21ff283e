/*
 * Logout confirmation dialog: Cancel only closes it, while Confirm closes it, empties the stored
 * account token, calls ActivityManager.killAll and opens the login screen.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.DialogLogoutBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.page.login.LoginActivity
import com.elretix.ty.utils.ActivityManager
import com.elretix.ty.widget.dialog.BaseDialog

class LogoutDialog(context: Context) : BaseDialog(context) {

    /**
     * Assigned in onCreateView; initData reads it to attach the click handlers.
     */
    private lateinit var binding: DialogLogoutBinding

    override fun initData(savedInstanceState: Bundle?) {

        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            dismiss()
            // The token is emptied and killAll runs before LoginActivity is started, with
            // startActivity using this dialog's context as the last step.
            Setting.Account.token = ""
            ActivityManager.killAll()
            context.startActivity(Intent(context,LoginActivity::class.java))
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_logout, null, false)
        return binding.root
    }
}
