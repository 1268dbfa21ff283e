/*
 * Shows the details of a push message whose id, title, type and device_id arrive as intent extras.
 * init reads the extras first. Types 3, 4 and 5 that carry a device id are sent on to MainActivity
 * with the same extras. For other types, the title is shown and the message details for the id are
 * requested. When the result arrives, type 6 shows its msg text, and any other type shows the
 * payload image and stores the result in the state view model. start builds the launching intent,
 * and close returns to MainActivity.
 */
package com.elretix.ty

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.binding.getDrawableRes
import com.elretix.ty.binding.load
import com.elretix.ty.bridge.request.RequestDeviceViewModel
import com.elretix.ty.bridge.state.PushMessageViewModel
import com.elretix.ty.databinding.ActivityPushMessageBinding
import com.elretix.ty.utils.LogUtils

class PushMessageActivity  : BaseActivity<ActivityPushMessageBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
       return DataBindingConfig(R.layout.activity_push_message,null)
    }

    private val requestViewModel: RequestDeviceViewModel by viewModels()
    private val viewModel: PushMessageViewModel by viewModels()
    private val requestDeviceViewModel:RequestDeviceViewModel by viewModels()

    override fun init() {
        val id = intent.getStringExtra("id")
        val msgTitle = intent.getStringExtra("title")
        val type = intent.getStringExtra("type")
        val deviceId = intent.getStringExtra("device_id")

        // Device-related messages are handled by the main screen
        if(("3" == type || "4" == type || "5"==type)&&!TextUtils.isEmpty(deviceId)){
            // All four extras are copied under the same keys, so MainActivity receives the message
            // unchanged. finish drops this screen, and return skips the detail request below.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", msgTitle)
            intent.putExtra("type", type)
            intent.putExtra("device_id", deviceId)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
            return
        }else if("5"==type){
            return
        }

        binding.tvTitle.setText(msgTitle)
        setTitle(msgTitle)
        // The result is observed with this activity as lifecycle owner, so updates stop once it is
        // destroyed.
        requestViewModel.getMessageDetails(id).observe(this, Observer {
            runOnUiThread {
                LogUtils.d(" --------type---- ${type} -- ${Gson().toJson(it)}")
                // Type 6 is treated as a text-only message, so the image view is removed from the
                // layout.
                if ("6" == type){
                    binding.subTitle.text=it.msg
                    binding.messageImg.visibility=View.GONE
                }else{
                    binding.subTitle.visibility=View.GONE
                    val messageImg = binding.messageImg
                    // Only non-text types hand their result to the state view model's refresh
                    // field.
                    viewModel.refresh.set(it)
                    // ic_device1 is passed for both drawable arguments, so either fallback shows
                    // the same device icon.
                    messageImg.load(
                        it.getPayloadImg(),
                        getDrawableRes(R.drawable.ic_device1),
                        getDrawableRes(R.drawable.ic_device1)
                    )
                }
            }
        })
    }

    companion object {
        /**
         * The keys written here must match those read in init. FLAG_ACTIVITY_NEW_TASK lets this be
         * called from a context that is not an activity.
         */
        fun start(context: Context, id: String, title: String, type: String,device_id:String) {
            val intent = Intent(context, PushMessageActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("device_id",device_id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Opens MainActivity before finishing, so closing never leaves the user with no screen.
     */
    fun close(view: View){
        startActivity(MainActivity::class)
        finish()
    }

}
