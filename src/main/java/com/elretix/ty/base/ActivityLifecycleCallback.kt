/*
 * Keeps ActivityManager's list of live activities and its current (resumed) activity up to date,
 * and sets App.instance.isBackground by counting started activities. The first start marks the app
 * as foreground, and the stop that brings the count back to zero marks it as background.
 */
package com.elretix.ty.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import com.elretix.ty.App
import com.elretix.ty.utils.ActivityManager

class ActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities between onStart and onStop. For example, A starts (1) and opens B: B
     * starts (2) before A stops (1), so the app never reports background in between.
     */
    private var count = 0
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityManager.addActivity(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        Log.v("AppState", "onActivityStarted")
        if (count == 0) {
            Log.v("AppState", ">>>>>>>>>>>>>>>>>>>切到前台  lifecycle")
            App.instance.isBackground = false
        }
        count++
    }

    override fun onActivityResumed(activity: Activity) {
        ActivityManager.setCurrentActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {
        count--
        if (count == 0) {
            Log.v("AppState", ">>>>>>>>>>>>>>>>>>>切到后台  lifecycle")
            App.instance.isBackground = true
        }
        // Clear the current activity only if no other activity has been resumed since this one.
        if (ActivityManager.getCurrentActivity() == activity) {
            ActivityManager.setCurrentActivity(null)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        ActivityManager.removeActivity(activity)
    }
}
