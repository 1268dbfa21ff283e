/*
 * Shows a web page in an AgentWeb view, using the url and title extras that start packs into the
 * intent. init sets the title and then attaches the web view to the root layout. close only
 * finishes the activity.
 */
package com.elretix.ty

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.databinding.ActivityWebviewBinding

class WebViewActivity: BaseActivity<ActivityWebviewBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_webview,null)
    }

    override fun init() {
        val URL = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")
        binding.tvTitle.setText(title)
        setTitle(title)
        // The -1, -1 layout params mean match_parent, so the web view fills rootView. With
        // OpenOtherPageWays.ASK, the user is asked before a link opens another app.
        AgentWeb.with(this)
            .setAgentWebParent(binding.rootView as ViewGroup, FrameLayout.LayoutParams(-1, -1))
            .closeIndicator()
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .createAgentWeb().ready().go(URL)
    }

    companion object{
        /**
         * Unlike PushMessageActivity.start, this adds no NEW_TASK flag, so context should normally
         * be an activity.
         */
        fun start(context: Context, url:String, title:String){
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("title",title)
            context.startActivity(intent)
        }
    }

    fun close(view: View){
        finish()
    }

}
