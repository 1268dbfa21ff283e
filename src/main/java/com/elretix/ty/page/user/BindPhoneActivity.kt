/*
 * Lets the user bind a phone number to their account. The layout calls ClickProxy through the
 * click binding parameter, and the handlers read phone, code and area from BindPhoneViewModel and
 * send requests through RequestUserViewModel. getCode stores the returned captcha id and starts
 * the resend countdown, and bind later sends that stored id with the phone and code. The area
 * number comes back from AreaListActivity through onActivityResult.
 */
package com.elretix.ty.page.user

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.BindPhoneViewModel
import com.elretix.ty.databinding.ActivityBindPhoneBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.page.login.AreaListActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {
    private val viewModel: BindPhoneViewModel by viewModels()
    private val requestViewModel: RequestUserViewModel by viewModels()
    /**
     * Holds the captcha id from the latest getCode response. It stays empty until that observer
     * fires, and bind sends it unchanged.
     */
    private var m_CaptchaId = ""
    private var job: Job? = null

    override fun init() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bind_phone, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    // Counts the resend timer down from 60 seconds, restarting any running countdown
    fun countdown() {
        // Cancels any earlier countdown first, so that two loops never write to second at once.
        job?.cancel()
        // Launched in lifecycleScope, so the countdown is cancelled when the activity is
        // destroyed.
        job = lifecycleScope.launch {
            viewModel.second.set(60)
            repeat(60) {
                delay(1000L)
                // it runs from 0 to 59, so the first tick sets 59 and the last tick sets 0.
                viewModel.second.set(60 - it - 1)
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun getCode() {
            val phone = viewModel.phone.get()
            if (phone.isNullOrEmpty()) {
                this@BindPhoneActivity.toast(getString(R.string.please_input_phone_number))
                return
            }
            // The area number must already be set, because the !! on it throws if it is null.
            requestViewModel.getCode(
                phone,
                App.instance.uuid,
                viewModel.areaNo.get()!!
            ).observe(this@BindPhoneActivity) {
                m_CaptchaId = it.captchaId
                countdown()
            }
        }

        fun selectArea() {
            // Request code 1 matches the only branch handled in onActivityResult.
            startActivityForResult(AreaListActivity::class, 1)
        }

        fun bind() {
            val code = viewModel.code.get()
            val phone = viewModel.phone.get()
            if (phone.isNullOrEmpty()) {
                this@BindPhoneActivity.toast(getString(R.string.please_input_phone_number))
                return
            }
            if (code.isNullOrEmpty()) {
                this@BindPhoneActivity.toast(getString(R.string.please_input_code))
                return
            }
            requestViewModel.bindPhone(phone, code, m_CaptchaId).observe(this@BindPhoneActivity) {
                this@BindPhoneActivity.toast(getString(R.string.bind_success))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    // Stores the returned areaNo extra. Cancelled or other results leave the
                    // earlier area in place.
                    viewModel.areaNo.set(data!!.getStringExtra("areaNo"))
                }
            }
        }
    }
}
