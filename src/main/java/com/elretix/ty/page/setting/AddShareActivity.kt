/*
 * Shares a device with another account. start passes the device id as an intent extra. The layout
 * binds to AddSharedDeviceViewModel for the typed account name, and the add handler sends both
 * values to RequestDeviceViewModel. The screen closes once the request's LiveData emits.
 */
package com.elretix.ty.page.setting

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.AddSharedDeviceViewModel
import com.elretix.ty.databinding.ActivityAddSharedBinding
import com.elretix.ty.ext.toast

class AddShareActivity : BaseActivity<ActivityAddSharedBinding>() {

    companion object {
        fun start(context: Context, deviceId: String) {
            Intent(context, AddShareActivity::class.java).run {
                // The key must match the one read by deviceId; if no id is given, deviceId is null
                // and that null is passed on to the request.
                putExtra("id", deviceId)
                context.startActivity(this)
            }
        }
    }

    private val viewModel by viewModels<AddSharedDeviceViewModel>()
    private val requestViewModel by viewModels<RequestDeviceViewModel>()
    private val deviceId: String? by lazy { intent.getStringExtra("id") }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_shared, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {

    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun add() {
            val account = viewModel.userName.get()
            // Both null and empty input stop here with a hint, so no request is sent.
            if (account.isNullOrEmpty()) {
                toast(this@AddShareActivity, R.string.input_account_tip)
                return
            }
            // Any value emitted by the returned LiveData counts as success; the emitted value
            // itself is not checked.
            requestViewModel.addSharedDevice(deviceId, account).observe(
                this@AddShareActivity
            ) {
                toast(this@AddShareActivity, getString(R.string.add_success))
                finish()
            }
        }
    }
}
