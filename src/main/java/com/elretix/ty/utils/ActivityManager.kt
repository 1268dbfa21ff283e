package com.elretix.ty.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's activity stack, fed by ActivityLifecycleCallback: every created activity until it is
 * destroyed, and the one currently resumed.
 */
object ActivityManager {

    /**
     * Holds strong references: an activity stays listed until removeActivity is called for it.
     */
    val activities = mutableListOf<Activity>()

    /**
     * Weak, so the resumed activity is not kept alive by this reference once it is destroyed.
     */
    private var current: WeakReference<Activity>? = null

    /**
     * The resumed activity, or null while none is in front.
     */
    val currentActivity: Activity?
        @JvmName("currentActivity") get() = current?.get()

    fun getCurrentActivity(): Activity? = current?.get()

    fun setCurrentActivity(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Finishes every tracked activity. They leave the list as they are destroyed.
     */
    fun killAll() {
        // Iterates a copy, because finishing can lead to removeActivity changing the list
        // mid-loop.
        activities.toList().forEach { it.finish() }
    }

    /**
     * Finishes every tracked activity except those of the given class.
     */
    fun killAll(except: Class<*>) {
        activities.toList().forEach {
            // Exact class match: subclasses of except are finished too.
            if (it.javaClass != except) it.finish()
        }
    }

    /**
     * Finishes every tracked activity of the given class.
     */
    fun killActivity(clazz: Class<*>) {
        activities.toList().forEach {
            if (it.javaClass == clazz) it.finish()
        }
    }
}
