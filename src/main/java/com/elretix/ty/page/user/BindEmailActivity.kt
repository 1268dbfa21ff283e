/*
 * Binds an email address in two steps. getCode requests a code for the entered email, keeps the
 * returned captchaId and starts a 60-second countdown. bind then sends the email, the code and
 * that kept id, and closes the screen on success. Until the getCode response arrives, m_CaptchaId
 * still holds its initial value.
 */
package com.elretix.ty.page.user

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.BindEmailViewModel
import com.elretix.ty.databinding.ActivityBindEmailBinding
import com.elretix.ty.ext.toast
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindEmailActivity : BaseActivity<ActivityBindEmailBinding>() {
    private val viewModel : BindEmailViewModel by viewModels()
    private val requestViewModel : RequestUserViewModel by viewModels()
    private var job: Job? = null

    /**
     * Set only from the getEmailCode response and reused by bind.
     */
    private var m_CaptchaId : String = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bind_email,viewModel).addBindingParam(BR.click,ClickProxy())
    }

    override fun init() {

    }
    fun countdown(){
        // Cancelling the previous job stops two countdowns from writing second at once when a new
        // code is requested.
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.second.set(60)
            for (i in 0 until 60){
                delay(1000)
                // After the i-th one-second delay the value is 59 - i, so it runs 60, 59, … 0 over
                // 60 seconds.
                viewModel.second.set(60 - i - 1)
            }
        }
    }
    inner class ClickProxy{
        fun close(){
            finish()
        }
        fun getCode(){
            val email = viewModel.email.get()
            if(email.isNullOrEmpty()){
                toast(this@BindEmailActivity,getString(R.string.please_input_email))
                return
            }
            requestViewModel.getEmailCode(email,App.instance.uuid).observe(this@BindEmailActivity){
                m_CaptchaId = it.captchaId
                countdown()
            }
        }
        fun bind(){
            val code = viewModel.code.get()
            val email = viewModel.email.get()

            if(email.isNullOrEmpty()){
                toast(this@BindEmailActivity,getString(R.string.please_input_email))
                return
            }
            if(code.isNullOrEmpty()){
                toast(this@BindEmailActivity,getString(R.string.please_input_code))
                return
            }
            requestViewModel.bindEmail(email,code,m_CaptchaId).observe(this@BindEmailActivity){
                toast(this@BindEmailActivity,getString(R.string.bind_success))
                finish()
            }
        }
    }
}
