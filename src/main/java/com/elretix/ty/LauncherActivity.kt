/*
 * A splash screen. On first launch it shows a privacy dialog and waits for its callback. After
 * that, or right away on later launches, it runs app setup and starts a three-second countdown in
 * viewModel.progress. When the countdown ends, or when the layout calls ClickProxy.skip, skip
 * cancels the countdown. It then registers the push alias if the user is logged in, opens the main
 * or login screen and finishes.
 */
package com.elretix.ty

import android.annotation.SuppressLint
import android.util.Log
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import anet.channel.util.Utils

import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.bridge.state.LauncherViewModel
import com.elretix.ty.config.Setting
import com.elretix.ty.databinding.ActivityLauncherBinding
import com.elretix.ty.page.dialog.PrivacyDialog
import com.elretix.ty.page.login.LoginActivity
import com.umeng.message.PushAgent

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch


class LauncherActivity : BaseActivity<ActivityLauncherBinding>() {
    private var job: Job? = null
    private val viewModel: LauncherViewModel by viewModels()
    private val clickProxy = ClickProxy()
    override fun getDataBindingConfig(): DataBindingConfig {
        // Puts clickProxy into the layout under BR.click, so the layout can call skip before the
        // countdown ends.
        return DataBindingConfig(R.layout.activity_launcher, viewModel)
                .addBindingParam(BR.click, clickProxy)
    }

    override fun init() {
        // On first launch, app setup, clearing isFirst, storing firstTime and starting the
        // countdown all wait for the dialog callback.
        if (Setting.Account.isFirst) {
            PrivacyDialog(this)
                    .setCallback {
                        App.instance.onAppCreate()
                        Setting.Account.isFirst = false
                        Setting.Account.firstTime = Date().time
                        checkPermission()
                    }
                    .show()
        } else {
            App.instance.onAppCreate()
            checkPermission()
        }
    }


    /**
     * Returns local midnight of the day containing millis, found by zeroing the hour, minute,
     * second and millisecond in the default time zone.
     */
    private fun getWeeOfToday(millis: Long): Long {
        val cal: Calendar = Calendar.getInstance()
        cal.setTimeInMillis(millis)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal.getTimeInMillis()
    }

    /**
     * 倒计时结束后自动跳转
     */
    private fun checkPermission() {

        val count = 3
        viewModel.progress.set(count)
        job = lifecycleScope.launch {
            repeat(count) {
                // Progress is set to 3, then immediately to 2. After each one-second delay it
                // moves on, showing 2, 1 and 0 at 0, 1 and 2 seconds, and skip runs at about 3
                // seconds.
                viewModel.progress.set(count - it - 1)
                delay(1000)
            }
            // Here skip cancels the job it runs in. That has no effect on skip's remaining steps,
            // because none of them suspend.
            clickProxy.skip()
        }
    }

    private fun startAnim() {
        // Scales from 100% to 110% on both axes, around the view's centre.
        val scaleAnimation = ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 2000
        scaleAnimation.interpolator = LinearInterpolator()
    }

    override fun finish() {
        super.finish()
        // No enter animation for the next screen. This one fades out with alpha_out.
        overridePendingTransition(0, R.anim.alpha_out)
    }

    companion object {
    }


    internal inner class ClickProxy {

        @SuppressLint("CheckResult")
        fun skip() {
            // Cancelling stops the countdown, so it does not call skip again after a manual skip.
            job?.cancel()
            if (Setting.Account.isLogin) {
                //设置友盟别名
                val pushAgent = PushAgent.getInstance(Utils.context)
                // The uid is turned into a string. Both alias calls report their result only
                // through a log line in their callbacks.
                pushAgent.deleteAlias("" + Setting.Account.uid, "uid") { p0, p1 -> Log.w("-----友盟-----q-----", p1 + " --- isSuccess " + p0) }
                pushAgent.setAlias("" + Setting.Account.uid, "uid") { p0, p1 -> Log.w("-----友盟----------", p1 + " --- isSuccess " + p0) }


                startActivity(MainActivity::class)
            } else {
                startActivity(LoginActivity::class)

            }

            // Finishes on both branches, so the splash screen leaves the back stack.
            finish()
        }

    }
}
