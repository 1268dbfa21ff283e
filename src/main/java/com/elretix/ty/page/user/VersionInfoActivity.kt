/*
 * Shows a screen bound to VersionInfoViewModel whose click handlers close it or open the pages at
 * Constant.privacy and Constant.agreement in WebViewActivity, titled from string resources.
 */
package com.elretix.ty.page.user

import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.VersionInfoViewModel
import com.elretix.ty.config.Constant
import com.elretix.ty.databinding.ActivityVersionInfoBinding

class VersionInfoActivity: BaseActivity<ActivityVersionInfoBinding>() {
    private val viewModel: VersionInfoViewModel by viewModels()

    override fun init() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_version_info, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Bound to the layout's click variable in getDataBindingConfig; the layout calls these methods
     * directly.
     */
    inner class ClickProxy{
        fun close() {
            finish()
        }

        fun privacy() {
            // Opens in a separate WebViewActivity, so this screen stays on the back stack
            // underneath.
            WebViewActivity.start(this@VersionInfoActivity, Constant.privacy, getString(R.string.user_ys))
        }

        fun agreement() {
            WebViewActivity.start(this@VersionInfoActivity, Constant.agreement, getString(R.string.user_xy))
        }

    }

}
