/*
 * Shows the signed-in user's "me" page and turns its taps into navigation, dialogs and account
 * requests. The layout binds to MineViewModel for display and calls ClickProxy methods for clicks.
 * Each resume fetches user info through RequestUserViewModel, fills the view model and the push
 * switch, and then attaches the switch listener that sends push changes back.
 */
package com.elretix.ty.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.viewModels
import com.elretix.ty.App
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.base.BaseFragment2
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.MineViewModel
import com.elretix.ty.config.Constant
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.FragmentMeBinding
import com.elretix.ty.ext.toast
import com.elretix.ty.page.dialog.LogoutADialog
import com.elretix.ty.page.dialog.LogoutDialog
import com.elretix.ty.page.login.LoginActivity
import com.elretix.ty.page.setting.SettingActivity
import com.elretix.ty.page.user.MeFileActivity
import com.elretix.ty.page.user.PersonalInfoActivity
import com.elretix.ty.page.user.VersionInfoActivity
import com.elretix.ty.utils.ActivityManager

class MeFragment : BaseFragment2<FragmentMeBinding>() {

    /**
     * Counts taps on add() and is never reset here. Once it exceeds 7, tokkeeen is made visible.
     */
    var clickCount = 0

    private val viewModel: MineViewModel by viewModels()

    internal val requestViewModel: RequestUserViewModel by viewModels()

    private val clickProxy = ClickProxy()

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers clickProxy under BR.click, so the layout's click bindings call the ClickProxy
        // methods below.
        return DataBindingConfig(R.layout.fragment_me, viewModel)
                .addBindingParam(BR.click, clickProxy)
    }

    override fun loadInitData() {

    }

    override fun onResume() {
        super.onResume()
        // User info is fetched again each time the fragment resumes, including after returning
        // from any activity started from this page.
        refreshUserInfo()
    }

    private fun copyStr(copyStr:String){
        try {
            // Any exception from the clipboard is caught and ignored, so a failed copy gives no
            // feedback.
            val clipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            val clipDataText = ClipData.newPlainText("Label", copyStr)
            //把数据集设置（复制）到剪贴板
            clipboardManager.setPrimaryClip(clipDataText)
        } catch (e: Exception) {
        }
    }

    private fun refreshUserInfo() {
        // The observer's lifecycle owner is the fragment itself, not viewLifecycleOwner as used by
        // the other requests.
        requestViewModel.getUserInfo().observe(this) {
            // Sets the switch from the server value without firing the change listener, so loading
            // never triggers setPush. An isPush of 1 means on, and any other value means off.
            binding.sbOrder.setCheckedImmediatelyNoEvent(it.isPush == 1)
            viewModel.userInfo.set(it)
        }

        binding.sbOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            requestViewModel.setPush(if (isChecked) 1 else 0).observe(viewLifecycleOwner){
                toast(if (isChecked) "已打开推送" else "已关闭推送")
            }
        }
        if (binding.tokkeeen != null) {
            // Shows the stored token value, and a tap copies that same value to the clipboard.
            binding.tokkeeen.text = Setting.Account.tokennn
            binding.tokkeeen.setOnClickListener {
                copyStr(Setting.Account.tokennn)
            }
        }
    }

    inner class ClickProxy {
        fun startSetting() {
            // SettingActivity needs a camera: the first of the user's list; with none there is nothing to set.
            SettingActivity.start(requireContext(), Constant.deviceList.firstOrNull() ?: return)
        }

        fun version() {
            startActivity(VersionInfoActivity::class)
        }

        fun logout() {
            LogoutDialog(requireContext()).show()
        }

        fun userInfo() {
            startActivity(PersonalInfoActivity::class)
        }

        // Shows the token view once tapped more than seven times
        fun add() {
            // For example, the eighth tap raises the count to 8, which is over 7, so the view is
            // shown.
            clickCount ++
            if (clickCount > 7) {
                binding.tokkeeen.visibility  = View.VISIBLE
            }


        }


        fun server() {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call.
                    startActivity(
                            Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:" +"10000000000")
                            )
                    )
                }

        fun notice() {
        }

        fun logoutAccount() {
            LogoutADialog(requireContext()).setCallback {
                // Runs only after the delete request emits a result. It then clears the saved
                // token, account and password, closes all activities and opens LoginActivity.
                requestViewModel.deleteAccount().observe(viewLifecycleOwner) {
                    Setting.Account.token = ""
                    Setting.Account.account = ""
                    Setting.Account.password = ""
                    ActivityManager.killAll();
                    startActivity(Intent(context, LoginActivity::class.java))
                }
            }.show()
        }

        fun help() {
            var url=""
            // Only the exact value "zn" selects the first page. Any other language gets the second
            // page.
            if(App.instance!!.language=="zn"){
                url="http://www.company.example/solar/cn/yyqx.html"
            }else {
                url="http://www.company.example/solar/en/yhysxy.html"
            }
            WebViewActivity.start(requireContext(),url,getString(R.string.helper_center))
        }

        fun meFile() {
            startActivity(MeFileActivity::class)
        }
    }
}
