/*
 * Shows the user's profile from UserViewModel and links to screens for binding an email or phone,
 * changing the password and viewing the photo at full size. Each time the screen resumes, it
 * copies the info from RequestUserViewModel into userInfo.
 */
package com.elretix.ty.page.user

import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.UserViewModel
import com.elretix.ty.databinding.ActivityPersonalInfoBinding

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding>() {

    private val viewModel: UserViewModel by viewModels()

    private val requestViewModel: RequestUserViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_personal_info, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {

    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume requests the info again after the user returns from the bind
        // and password screens.
        requestViewModel.getUserInfo().observe(this) { t -> viewModel.userInfo.set(t) }
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }

        fun bindEmail() {
            startActivity(BindEmailActivity::class)
        }

        fun updatePassword() {
            startActivity(ResetPasswordActivity::class)
        }

        fun bindPhone() {
            startActivity(BindPhoneActivity::class)
        }

        fun startImg(){
            // Passes an empty string when userInfo or its userPhoto is null.
            BigImgActivity.start(this@PersonalInfoActivity, viewModel.userInfo.get()?.userPhoto ?: "")
        }
    }

}
