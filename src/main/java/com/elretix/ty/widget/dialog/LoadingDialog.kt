package com.elretix.ty.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.elretix.ty.R
import com.elretix.ty.databinding.UiTipDialogLayoutBinding

/**
 * A spinner with a "please wait" line, shown while a request runs; the caller dismisses it when
 * the result arrives.
 */
class LoadingDialog(context: Context) : BaseDialog(context) {

    override fun onCreateView(inflater: LayoutInflater): View {
        val root = FrameLayout(context)
        val binding = UiTipDialogLayoutBinding.inflate(inflater, root)
        (binding.contentWrap.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
        binding.contentWrap.addView(ProgressBar(context), 0)
        binding.tvTitle.setText(R.string.dlg_loading)
        return root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A stray tap outside does not end the wait; the back key still does.
        setCanceledOnTouchOutside(false)
    }
}
