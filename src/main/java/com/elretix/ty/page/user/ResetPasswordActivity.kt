/*
 * Drives a two-step password reset screen. The user enters a phone number or email and requests a
 * code, then sets a new password that is sent MD5-hashed together with the stored captcha id. Data
 * binding exposes ClickProxy as the layout's click handler. Its methods read form fields from
 * ResetPasswordViewModel, call RequestUserViewModel and observe what it returns. captchaId is
 * written by getCode and read by register, so a code request has to complete before a reset
 * carries a usable id.
 */
package com.elretix.ty.page.user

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
import com.elretix.ty.bridge.state.ResetPasswordViewModel
import com.elretix.ty.databinding.ActivityResetPasswordBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.page.login.AreaListActivity
import com.elretix.ty.utils.Notice
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//忘记密码
class ResetPasswordActivity: BaseActivity<ActivityResetPasswordBinding>() {
    /**
     * Holds the bound form fields (userName, code, pwd, pwd2, area), the current step, the
     * countdown seconds and the code-button enabled flag.
     */
    private val viewModel: ResetPasswordViewModel by viewModels()

    private val requestViewModel: RequestUserViewModel by viewModels()
    /**
     * The running countdown coroutine, kept so that a new code request cancels the previous timer
     * instead of running two at once.
     */
    private var job: Job? = null

    /**
     * Filled in when a code request returns and passed back in resetPassword; it stays empty if no
     * code response arrived.
     */
    private var captchaId = ""

    override fun init() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_reset_password, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy{
        fun selectArea() {
            // Request code 1 is matched in onActivityResult to read the chosen area number.
            startActivityForResult(AreaListActivity::class, 1)
        }

        fun close() {
            finish()
        }

        fun getCode() {
            val username = viewModel.userName.get()
            val area = viewModel.area.get()
            when {
                username.isNullOrEmpty() -> {
                    //请输入手机号码
                    toast(this@ResetPasswordActivity, getString(R.string.input_phone_tip))
                    return
                }
                // Input that passes the phone check gets an SMS code sent with the area prefix;
                // any other non-empty input is treated as an email address.
                Notice.isPhoneNumber(username) -> {
                    requestViewModel
                        .getCode(username, App.instance.uuid, area)
                        .observe(this@ResetPasswordActivity){
                            captchaId = it.captchaId
                            // Turns off the code button; countdown turns it back on when it
                            // reaches 0.
                            viewModel.isenabled.set(false)
                            countdown()
                        }
                }
                else -> {
                    requestViewModel
                        .getEmailCode(username, App.instance.uuid)
                        .observe(this@ResetPasswordActivity){
                            // The email response carries its id in uuid rather than captchaId.
                            captchaId = it.uuid

                            countdown()
                        }
                }
            }



        }

        /**
         * Checks only that both fields are filled; the code is not verified here, and setting step
         * to 2 moves the form on to password entry.
         */
        fun next() {
            val username = viewModel.userName.get()
            val accountcode = viewModel.code.get()

            when {
                username.isNullOrEmpty() -> {
                    //请输入手机/邮箱
                    toast(this@ResetPasswordActivity, getString(R.string.tip_input_mobile_or_email))
                    return
                }
                accountcode.isNullOrEmpty() -> {
                    //请输入验证码
                    toast(this@ResetPasswordActivity, getString(R.string.tip_input_code))
                    return
                }
            }

            viewModel.step.set(2)
        }

        fun register() {
            val username = viewModel.userName.get()
            val password1 = viewModel.pwd.get()
            val password2 = viewModel.pwd2.get()
            val accountcode = viewModel.code.get()
            val area = viewModel.area.get()

            when {
                password1.isNullOrEmpty() -> {
                    //请设置密码
                    toast(this@ResetPasswordActivity, getString(R.string.tip_set_password))
                    return
                }
                password2.isNullOrEmpty() -> {
                    //请确认密码
                    toast(this@ResetPasswordActivity, getString(R.string.tip_confirm_password))
                    return
                }
                // This runs after both null/empty checks, so it catches only two non-empty entries
                // that differ.
                password1 != password2 -> {
                    //2次输入的密码不正确！
                    toast(this@ResetPasswordActivity, getString(R.string._2_pwd_))
                    return
                }
            }

            // Only the MD5 hex string of the password is sent; the !! operators throw if username,
            // area or code is null at this point.
            requestViewModel
                .resetPassword(username!!, EncryptUtils.encryptMD5ToString(password1) ,  area!!, accountcode!!, captchaId)
                .observe(this@ResetPasswordActivity){
                    toast(this@ResetPasswordActivity, getString(R.string.reset_success))
                    finish()
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to request 1 updates the area, so a cancelled pick leaves the
        // previous area in place.
        if (resultCode == RESULT_OK && requestCode == 1){
            //页面返回
            viewModel.area.set(data!!.getStringExtra("areaNo"))
        }
    }

    /**
     * Shows 60, then sets 59 down to 0 one second apart, so the button unlocks about 60 seconds
     * after the request; lifecycleScope cancels the timer when the activity is destroyed.
     */
    fun countdown(){
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.second.set(60)
            for (i in 59 downTo 0){
                delay(1000)
                viewModel.second.set(i)
            }
            viewModel.isenabled.set(true)
        }
    }
}
