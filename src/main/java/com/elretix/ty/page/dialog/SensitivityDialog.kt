/*
 * Lets the user pick one of two sensitivity indices, 0 or 1, which are stored in the fragment's
 * view model. Confirm reports the held index to a caller callback, and cancel closes without
 * reporting.
 */
package com.elretix.ty.page.dialog

import androidx.fragment.app.viewModels
import com.elretix.ty.R
import com.elretix.ty.base.BaseDialogFragment
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.SensitivityViewModel
import com.elretix.ty.databinding.DialogSensitivityBinding
import com.elretix.ty.ext.onClick

class SensitivityDialog : BaseDialogFragment<DialogSensitivityBinding>() {
    private val viewModel: SensitivityViewModel by viewModels()
    private var callback: ((Int) -> Unit)? = null
    fun setCallback(callback: (Int) -> Unit): SensitivityDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_sensitivity, viewModel)
    }

    override fun loadInitData() {
        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            dismiss()
            // Dismisses first and then reads the index. The !! requires the view model's index to
            // already hold a value, because the user may not have tapped either choice.
            callback?.invoke(viewModel.index.get()!!)
        }
        binding.tvIndex0.onClick {
            viewModel.index.set(0)
        }
        binding.tvIndex1.onClick {
            viewModel.index.set(1)
        }
    }
}
