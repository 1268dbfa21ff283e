/*
 * Login screen that binds LoginViewModel to the layout and routes its click handlers through
 * ClickProxy. init fills in the saved account, password and last area code, and clears the loading
 * flag whenever RequestUserViewModel reports a Failure. login() first requires the agreement
 * checkbox, then checks the fields, sets the loading flag and observes the login request. On a
 * result it saves the token, trimmed credentials and uid, rebinds the push alias, opens
 * MainActivity and finishes.
 */
package com.elretix.ty.page.login

import android.content.Intent
import android.os.Bundle
import android.util.Log
import anet.channel.util.Utils
import androidx.activity.viewModels
import cn.dalrerio.wyt.base.http.Failure
import com.soldeza.utils.QMUIStatusBarHelper
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.MainActivity
import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.LoginViewModel
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.ActivityLoginBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.page.dialog.PrivacyDialog
import com.elretix.ty.page.user.ResetPasswordActivity
import com.tencent.android.tpush.service.util.SharePrefsUtil
import com.umeng.message.PushAgent
import java.util.Date

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    private val viewModel by viewModels<LoginViewModel>()
    private val requestViewModel by viewModels<RequestUserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Passing ClickProxy as BR.click lets the layout's click bindings call its methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun init() {
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        viewModel.userName.set(Setting.Account.account)
        viewModel.password.set(Setting.Account.password)

        // The area code falls back to "+86" for a Chinese locale and "+1" otherwise, unless a
        // "lastArea" was saved earlier.
        if (App.instance.isZhLanguage){
            viewModel.areaNo.set(SharePrefsUtil.getString(this, "lastArea","+86"))
        }else{
            viewModel.areaNo.set(SharePrefsUtil.getString(this, "lastArea","+1"))
        }

        // Only failures are handled here, so the button leaves its loading state when a request
        // fails; the success path is handled in login().
        requestViewModel.requestState.observe(this) {
            if (it is Failure) {
                viewModel.isload.set(false)
            }
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the area selection started from selectArea()
        if (resultCode == RESULT_OK && requestCode == 1) {
            // The chosen code is saved under "lastArea" so the next init shows it again.
            viewModel.areaNo.set(data!!.getStringExtra("areaNo"))
            SharePrefsUtil.setString(this,"lastArea",data!!.getStringExtra("areaNo"))
        }
    }

    inner class ClickProxy {
        fun selectArea() {
            startActivityForResult(AreaListActivity::class, 1)
        }

        fun close() {
            finish()
        }

        fun forgotPassword() {
            startActivity(ResetPasswordActivity::class)
        }

        fun goRegister() {
            startActivity(RegisterActivity::class)
        }

        fun login() {
            // While the box is unchecked, login only shows the privacy dialog and returns. Its
            // callback marks the first run as done, records the time and ticks the box, so the
            // user has to tap login again.
            if (!binding.cb.isChecked){
                PrivacyDialog(this@LoginActivity).setCallback{
                    App.instance.onAppCreate()
                    Setting.Account.isFirst = false
                    Setting.Account.firstTime = Date().time
                    binding.cb.isChecked = true
                }.show()
                return
            }
            // The trimmed values are both checked and stored, so whitespace typed around them is
            // never saved.
            val account = viewModel.userName.get()?.trim()
            val password = viewModel.password.get()?.trim()
            val areaNo = viewModel.areaNo.get()
            // The account is checked first, so an empty account and empty password show only the
            // account tip.
            if (account.isNullOrEmpty()) {
                toast(this@LoginActivity, getString(R.string.account_empty_tip))
            } else if (password.isNullOrEmpty()) {
                toast(this@LoginActivity, getString(R.string.pwd_empty_tip))
            } else {
                viewModel.isload.set(true)//设置按钮为load状态
                requestViewModel.run {
                    login(account, password, areaNo!!).observe(this@LoginActivity) {
                        Setting.Account.token = it.token
                        Setting.Account.account = account
                        Setting.Account.password = password
                        Setting.Account.uid = it.uid

                        val instance = PushAgent.getInstance(Utils.context)
                        // The "uid" alias is deleted and then set to the uid as a string, which
                        // binds pushes to this user; both callbacks return null.
                        instance.deleteAlias(it.uid.toString() + "", "uid") { s: Boolean, s1: String? -> null }
                        instance.setAlias(it.uid.toString() + "", "uid") { b: Boolean, s: String? ->
                            Log.w("---------------",
                                "$s --- isSuccess $b")
                                null
                            }
                        // The loading flag is cleared before leaving for MainActivity.
                        viewModel.isload.set(false)//恢复按钮
                        startActivity(MainActivity::class)
                        finish()
                    }
                }
            }
        }

        fun clean() {
            // Only the user name is cleared; the password field keeps its value.
            viewModel.isload.set(false)//恢复按钮
            viewModel.userName.set("")
        }

        fun privacy() {
            // Opens the web page at Constant.privacy, using the user_ys string as its title;
            // agreement() works the same way with its own URL and title.
            WebViewActivity.start(this@LoginActivity,Constant.privacy,getString(R.string.user_ys))
        }

        fun agreement() {
            WebViewActivity.start(this@LoginActivity,Constant.agreement,getString(R.string.user_xy))
        }
    }
}
