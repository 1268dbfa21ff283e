/*
 * Runs a two-step sign-up screen: the user enters a phone number or email with an area code,
 * requests a verification code, and verifies it; then sets a password and registers. ClickProxy is
 * handed to the layout as the click binding, and each of its handlers reads input from
 * RegisterViewModel and observes a result from RequestUserViewModel. The captcha id returned by
 * getCode is kept in the activity and sent by next, so a code must be requested before verifying.
 * Changing step from 1 to 2 moves the user to the password stage.
 */
package com.elretix.ty.page.login

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.EncryptUtils
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.RegisterViewModel
import com.elretix.ty.databinding.ActivityRegisterBinding
import com.elretix.ty.ext.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActivity : BaseActivity<ActivityRegisterBinding>() {
    private val viewModel: RegisterViewModel by viewModels()
    private val requestViewModel: RequestUserViewModel by viewModels()
    /**
     * Holds the running countdown so a new code request cancels the previous timer instead of
     * running two at once.
     */
    private var job: Job? = null
    /**
     * Stays empty until a getCode response arrives; next sends this value with the code.
     */
    private var m_CaptchaId = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_register, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        viewModel.step.set(1)
        // Defaults the area code from the app language; the area picker can replace it later.
        if (App.instance.language == "zn") {
            viewModel.area.set("+86")
        } else {
            viewModel.area.set("+1")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one used in selectArea, and the area changes only when the
        // picker returns RESULT_OK.
        if (resultCode == RESULT_OK && requestCode == 1) {
            viewModel.area.set(data!!.getStringExtra("areaNo"))
        }
    }

    fun countdown() {
        if (job != null) {
            job!!.cancel()
        }
        // Counts down from 60 seconds, then re-enables the code button
        job = lifecycleScope.launch {
            viewModel.second.set(60)
            // Sixty one-second steps: the first sets 59 and the last sets 0, so the button
            // re-enables about 60 seconds after the request.
            for (i in 0..59) {
                delay(1000)
                viewModel.second.set(60 - 1 - i)
            }
            viewModel.isenabled.set(true)
        }
    }

    inner class ClickProxy {
        fun selectArea() {
            startActivityForResult(AreaListActivity::class, 1)
        }

        fun close() {
            finish()
        }

        fun getCode() {
            val name = viewModel.userName.get()
            if (name.isNullOrEmpty()) {
                toast(this@RegisterActivity, getString(R.string.input_phone_email))
                return
            }

            val uuid = App.instance.uuid
            requestViewModel.getCode(name, uuid, viewModel.area.get()!!)
                .observe(this@RegisterActivity) {
                    m_CaptchaId = it.captchaId
                    // Disabled only after the server replies; countdown turns it back on when the
                    // timer ends.
                    viewModel.isenabled.set(false)
                    countdown()
                }
        }

        fun next() {
            val name = viewModel.userName.get()
            val code = viewModel.code.get()
            if (name.isNullOrEmpty()) {
                toast(this@RegisterActivity, getString(R.string.tip_input_mobile_or_email))
                return
            }
            if (code.isNullOrEmpty()) {
                toast(this@RegisterActivity, getString(R.string.tip_input_code))
                return
            }
            requestViewModel.verifyCode(code, m_CaptchaId)
                .observe(this@RegisterActivity) {
                    // Any value this observer receives counts as a passed verification.
                    viewModel.step.set(2)
                }
        }

        fun register() {
            val name = viewModel.userName.get()
            val area = viewModel.area.get()
            val pwd = viewModel.pwd.get()
            val pwd2 = viewModel.pwd2.get()

            if (pwd.isNullOrEmpty()) {
                toast(this@RegisterActivity, getString(R.string.tip_set_password))
                return
            }
            if (pwd2.isNullOrEmpty()) {
                toast(this@RegisterActivity, getString(R.string.tip_confirm_password))
                return
            }

            // Kotlin's != compares the string contents, not the references.
            if (pwd != pwd2) {
                toast(this@RegisterActivity, getString(R.string._2_pwd_))
                return
            }

            // The password goes out as an MD5 hex string, and name and area come from step 1.
            requestViewModel.register(name!!, EncryptUtils.encryptMD5ToString(pwd), area!!)
                .observe(this@RegisterActivity) {
                    toast(this@RegisterActivity, getString(R.string.register_success))
                    finish()
                }
        }
    }
}
