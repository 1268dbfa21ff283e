/*
 * Full-screen alert for an incoming push message, started from any context with the message id,
 * title, type and device id as extras. On init it starts the sound or alert through AlertManager,
 * shows the title and swings the bell view up and down in an endless animation. Accepting forwards
 * all four extras to PushMessageActivity and refusing closes the screen; the alert stops on either
 * button and in onStop, and the animator is cancelled in onDestroy.
 */
package com.elretix.ty.page

import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.animation.OvershootInterpolator
import com.elretix.ty.BR
import com.elretix.ty.PushMessageActivity
import com.elretix.ty.R
import com.elretix.ty.base.BaseActivity
import com.elretix.ty.base.DataBindingConfig
import com.elretix.ty.databinding.ActivityReceivedCallBinding
import com.elretix.ty.utils.AlertManager

class ReceivedCallActivity : BaseActivity<ActivityReceivedCallBinding>() {

    /**
     * Extras are read lazily on first use; any missing one is null, and onReceived's !! then
     * throws.
     */
    private val msgId by lazy { intent.getStringExtra("msg_id") }
    private val notificationTitle by lazy { intent.getStringExtra("title") }
    private val type by lazy { intent.getStringExtra("type") }
    private val deviceId by lazy { intent.getStringExtra("device_id") }
    private val alertManager by lazy { AlertManager() }

    private val clickProxy = ClickProxy()

    private var bellAnimator: ValueAnimator? = null

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity, such as a service or
         * receiver, start this screen.
         */
        fun start(context: Context, id: String, title: String, type: String, device_id: String) {
            val intent = Intent(context, ReceivedCallActivity::class.java)
            intent.putExtra("msg_id", id)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("device_id", device_id)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val mActivityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                var appTasks = mActivityManager.appTasks
                for (task in appTasks) {

                    if (task.taskInfo.topActivity != null && task.taskInfo.topActivity!!.packageName.equals(
                            context.packageName
                        )
                    ) {
                    }
                }
                context.startActivity(intent)
            } else {
                context.startActivity(intent)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_received_call, null)
            .addBindingParam(BR.click, clickProxy)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun init() {
        alertManager.startAlert(this)

        binding.tvContent.text = notificationTitle

        // Keyframes 0, -30, 0, 30, 0 move the bell 30 px up, back, 30 px down and back within each
        // 800 ms cycle; the overshoot interpolator adds a springy swing past the ends.
        val translateAnimator =
            ValueAnimator.ofFloat(0f, -30f, 0f, 30f, 0f)
        // Kept in a field so onDestroy can cancel the infinitely repeating animator.
        bellAnimator = translateAnimator

        // 设置动画属性
        translateAnimator.apply {
            duration = 800 // 设置动画持续时间
            repeatCount = ValueAnimator.INFINITE // 设置无限循环
            interpolator = OvershootInterpolator() // 设置插值器，类似于弹性效果
        }

        translateAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            Log.d("addUpdateListener", "init: $value")
            binding.receivedCall.translationY = value
        }
        runOnUiThread {
            translateAnimator.start()
        }
    }

    /**
     * The alert stops whenever the screen leaves view, even if no button was pressed.
     */
    override fun onStop() {
        super.onStop()
        alertManager.stopAlert()
    }

    override fun onDestroy() {
        bellAnimator?.cancel()
        bellAnimator = null
        super.onDestroy()
    }

    inner class ClickProxy {
        /**
         * The accept path does not finish this activity.
         */
        fun onReceived() {
            alertManager.stopAlert()
            PushMessageActivity.start(
                this@ReceivedCallActivity,
                msgId!!,
                notificationTitle!!,
                type!!,
                deviceId!!
            )
        }

        fun onRefused() {
            alertManager.stopAlert()
            finish()
        }
    }
}
