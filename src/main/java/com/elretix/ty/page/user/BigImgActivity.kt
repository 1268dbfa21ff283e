/*
 * Shows a full-size image from a path passed in the launching intent, and lets the user pick a new
 * photo, crop it and upload it as the avatar. The path goes from start's extra into viewModel.path
 * in init. After an upload response, the same field is set to the cropped file's local path, so
 * the shown image follows the latest upload.
 */
package com.elretix.ty.page.user

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.UriUtils
import com.elretix.ty.BR
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.request.RequestUserViewModel
import com.elretix.ty.bridge.state.BigImgViewModel
import com.elretix.ty.databinding.ActivityBigImgBinding
import com.elretix.ty.utils.PhotoUtils
import java.io.File

class BigImgActivity : BaseActivity<ActivityBigImgBinding>() {
    companion object{
        fun start(context: Context, path:String){
            val intent = Intent(context, BigImgActivity::class.java)
            // The "path" key must match the one read in init.
            intent.putExtra("path",path)
            context.startActivity(intent)
        }
    }
    private val viewModel : BigImgViewModel by viewModels()
    private val requestViewModel : RequestUserViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_big_img,viewModel).addBindingParam(BR.click,ClickProxy())
    }

    override fun init() {
        viewModel.path.set(intent.getStringExtra("path"))
    }
    fun upload(file : File){
        requestViewModel.uploadAvatar(file).observe(this@BigImgActivity){
            viewModel.path.set(file.absolutePath)
        }
    }
    inner class ClickProxy{
        fun close(){
            finish()
        }
        fun more(){
            PhotoUtils.select(this@BigImgActivity){ uri, _, msg ->
                uri ?: return@select
                // The crop is fixed to a 1:1 aspect with 300x300 output before build starts it on
                // the picked uri.
                PhotoUtils.crop(this@BigImgActivity).apply {
                    setAspect(1,1)
                    setOutput(300,300)
                }.build(uri){ resultUr, _, _ ->
                    resultUr ?: return@build
                    upload(UriUtils.uri2File(resultUr))
                }
            }
        }
    }
}
