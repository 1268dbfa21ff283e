/*
 * Shows the help menu, with a ClickProxy bound as the click parameter. close finishes the
 * activity, and each of the four topic handlers opens CommonProblemActivity.
 */
package com.elretix.ty.page.user

import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.HelpViewModel
import com.elretix.ty.databinding.ActivityHelpBinding

class HelpActivity : BaseActivity<ActivityHelpBinding>() {
    private val viewModel: HelpViewModel by viewModels()

    override fun init() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_help, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        /**
         * Each of the four topics starts the same screen with no extras, so CommonProblemActivity
         * cannot tell which topic was tapped.
         */
        fun feedback() {
            startActivity(CommonProblemActivity::class)
        }

        fun teachingVideo() {
            startActivity(CommonProblemActivity::class)
        }

        fun accountError() {
            startActivity(CommonProblemActivity::class)
        }

        fun operatingError() {
            startActivity(CommonProblemActivity::class)
        }
    }
}
