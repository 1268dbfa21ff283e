/*
 * Shows a given message with cancel and confirm buttons and a checkbox. Confirming runs the
 * optional callback and closes the dialog. If the checkbox is ticked, it also saves true under the
 * "power_save" key through SharePrefsUtil. setErrText and setCallback each store a value and
 * return the dialog for chaining.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogPowerSavingAlertBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog
import com.tencent.android.tpush.service.util.SharePrefsUtil

class PowerSavingDialog(private val content: String,context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogPowerSavingAlertBinding
    private var callback: (() -> Unit)? = null

    private var title: String? = null

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_power_saving_alert,
            null,
            false
        )
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.tvConten.text = content

        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            // The callback runs before dismiss and before the preference is written.
            callback?.invoke()
            dismiss()
            // Only a ticked box writes the flag. An unticked box leaves any earlier stored value
            // unchanged.
            if (binding.cbShowAgain.isChecked){
                SharePrefsUtil.setBoolean(context,"power_save",true)
            }
        }
    }

    fun setErrText(text:String ):PowerSavingDialog{
        this.title = text
        return this
    }

    fun setCallback(callback: () -> Unit) : PowerSavingDialog {
        this.callback = callback
        return this
    }
}
