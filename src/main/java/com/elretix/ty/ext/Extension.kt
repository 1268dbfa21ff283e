package com.elretix.ty.ext

import android.view.View
import android.widget.ImageView

fun ImageView.load(url: String?) = url?.takeIf { url.isNotBlank() }?.let {


}

/**
 * The clicked view is passed through, so one handler can serve several views.
 */
fun View.onClick(click: (view: View) -> Unit) {
    setOnClickListener { click(it) }
}
