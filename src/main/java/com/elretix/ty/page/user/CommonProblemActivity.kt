/*
 * Shows the common problems screen. init passes a list of five empty strings to the binding, and
 * the layout gets CommonProblemAdapter and a ClickProxy as binding parameters. The close handler
 * just finishes the activity.
 */
package com.elretix.ty.page.user

import androidx.activity.viewModels
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.HelpViewModel
import com.elretix.ty.databinding.ActivityCommonProblemBinding
import com.elretix.ty.page.adapter.CommonProblemAdapter

class CommonProblemActivity : BaseActivity<ActivityCommonProblemBinding>() {
    private val viewModel: HelpViewModel by viewModels()

    override fun init() {
        // The five entries are blank strings, so the list holds placeholders with no content.
        val data = arrayListOf<String>()
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        data.add("")
        binding.setData(data)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_common_problem, viewModel)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.adapter, CommonProblemAdapter())
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }
}
