/*
 * Asks the user to accept the user agreement and the privacy policy before going on. The back
 * button and outside taps cannot close this dialog. Declining closes all activities and ends the
 * process. Accepting calls the callback only when the consent checkbox is ticked. The body text
 * carries two coloured links, and each link opens a web page through WebViewActivity.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.elretix.ty.R
import com.elretix.ty.WebViewActivity
import com.elretix.ty.binding.getColorRes
import com.elretix.ty.config.Constant
import com.elretix.ty.databinding.DialogPrivacyBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.utils.ActivityManager
import com.elretix.ty.widget.dialog.BaseDialog

class PrivacyDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogPrivacyBinding
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit) : PrivacyDialog {
        this.callback = callback
        return this
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_privacy,
            null,
            false
        )
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // With both disabled, the user can only leave through the cancel or confirm button.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvCancel.onClick {
            dismiss()
            // killAll runs before System.exit(0) because exit ends the process and nothing after
            // it runs.
            ActivityManager.killAll()
            System.exit(0);
        }
        binding.tvConfirm.onClick {
            // If the box is not ticked, the dialog stays open and shows a toast, and the callback
            // is not called.
            if (binding.cblayout.isChecked){
                dismiss()
                callback?.invoke()
            }else{
                Toast.makeText(context,context.getString(R.string.toast_read_user_agreement),Toast.LENGTH_SHORT).show()
            }
        }

        // setForegroundColor and setClickSpan each apply to the segment appended just before them.
        // As a result, only the agreement and privacy_ strings are coloured and clickable.
        // create() then sets the finished text on flContent.
        SpanUtils.with(binding.flContent)
            .append(context.getString(R.string.explain))
            .appendLine()
            .append(context.getString(R.string.reade))
            .append(context.getString(R.string.agreement))
            .setForegroundColor(context.getColorRes(R.color.colorAccent))
            .setClickSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    agreement()
                }
            })
            .append(context.getString(R.string.and))
            .append(context.getString(R.string.privacy_))
            .setForegroundColor(context.getColorRes(R.color.colorAccent))
            .setClickSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    privacy()
                }
            })
            .append(context.getString(R.string.explain2))
            .create()
    }
    /**
     * Opens the page at Constant.privacy, with user_ys as its title. agreement does the same with
     * Constant.agreement and user_xy.
     */
    fun privacy(){
        WebViewActivity.start(context, Constant.privacy,context.getString(R.string.user_ys))
    }
    fun agreement(){
        WebViewActivity.start(context, Constant.agreement,context.getString(R.string.user_xy))
    }
}
