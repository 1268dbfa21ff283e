/*
 * Shared Kotlin helpers for Android UI code. Permission requests pass the caller's callbacks to
 * Permissions. selectChild marks one child of a ViewGroup as selected and clears the others. dp
 * and sp scale through QMUIDisplayHelper with App.instance. Every Context-based toast overload
 * ends in Context.toast, which shows a long toast.
 */
package com.elretix.ty.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.soldeza.utils.QMUIDisplayHelper
import com.elretix.ty.App
import com.elretix.ty.AppContext
import com.elretix.ty.utils.permissiom.Permissions

/**
 * Both callbacks are optional here; a null callback makes that outcome do nothing.
 */
fun FragmentActivity.requestPermission(permissions: Array<String>, onGranted: (() -> Unit)? = null, onDenied: (() -> Unit)? = null) {
    Permissions.with(this)
        .onGranted {
            onGranted?.invoke()
        }
        .onDenied {
            onDenied?.invoke()
        }.request(*permissions)
}

/**
 * Unlike the activity version, onGranted is required.
 */
fun Fragment.requestPermission(permissions: Array<String>, onGranted: (() -> Unit), onDenied: (() -> Unit)? = null) {
    Permissions.with(this)
        .onGranted {
            onGranted.invoke()
        }
        .onDenied {
            onDenied?.invoke()
        }.request(*permissions)
}

/**
 * Viewgroup中的一组可切换的View,这里使用View.isSelected属性来实现
 */
fun ViewGroup.selectChild(id: Int) {
    // Every child is written, so the child that was selected before is cleared. If no child has
    // the id, all children end up unselected.
    for (i in 0 until childCount) {
        val view = get(i)
        view.isSelected = id == view.id
    }
}

fun ViewGroup.selectChild(view: View) {
    for (i in 0 until childCount) {
        val view1 = get(i)
        // View does not override equals, so only the same instance is selected.
        view1.isSelected = view == view1
    }
}

fun Number.dp(): Int {
    // toInt() truncates first, so 1.5.dp() converts 1.
    return QMUIDisplayHelper.dp2px(App.instance, toInt())
}

fun Number.sp(): Int {
    return QMUIDisplayHelper.sp2px(App.instance, toInt())
}

fun dp(value: Int) = value.dp()
fun sp(value: Int) = value.sp()
val Number.dp: Int get() = dp()

fun Context.toast(@StringRes resId: Int) {
    val string = getString(resId)
    toast(string)
}

fun Context.toast(message: String) {
    // The application context is used, so the toast does not hold on to an activity.
    Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
}

fun Fragment.toast(message: String) {
    // When the fragment is detached, context is null and no toast is shown.
    this.context?.toast(message)
}

fun Fragment.toast(@StringRes resId: Int) {
    this.context?.toast(resId)
}


fun toast(message: String) = AppContext.toast(message)
fun toast(@StringRes resId: Int) = AppContext.toast(resId)
/**
 * Without the JvmName, toast(context, message) would clash on the JVM with the static method
 * compiled from Context.toast(message).
 */
@JvmName("toastIn")
fun toast(context: Context, message: String) = context.toast(message)
@JvmName("toastIn")
fun toast(context: Context, @StringRes resId: Int) = context.toast(resId)
