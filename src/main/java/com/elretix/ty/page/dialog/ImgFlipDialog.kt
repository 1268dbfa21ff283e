/*
 * Plain dialog that asks the user to confirm an image flip. Cancel closes it, and confirm shows
 * contentWrap and runs the callback. binding is lateinit and is assigned only in onCreateView, so
 * the click handlers in initData work only if onCreateView has already run.
 */
package com.elretix.ty.page.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elretix.ty.R
import com.elretix.ty.databinding.DialogImgFlipBinding
import com.elretix.ty.ext.onClick
import com.elretix.ty.widget.dialog.BaseDialog

//图像反转
class ImgFlipDialog(context: Context) : BaseDialog(context) {
    private lateinit var binding: DialogImgFlipBinding
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: (() -> Unit)): ImgFlipDialog {
        this.callback = callback
        return this
    }

    override fun initData(savedInstanceState: Bundle?) {


        binding.tvCancel.onClick {
            dismiss()
        }
        binding.tvConfirm.onClick {
            // Confirm does not dismiss the dialog. It makes contentWrap visible and leaves the
            // dialog open while the callback runs.
            binding.contentWrap.visibility=View.VISIBLE
            callback?.invoke()
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_img_flip,
            null,
            false
        )
        return binding.root
    }
}
