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

/**
 * The wheel position of a stored "HH:mm" time: its own entry, else the entry of its whole hour
 * (08:30 gives 08:00), else the first.
 */
fun List<String>.indexOfTime(time: String) =
    indexOf(time).takeIf { it >= 0 } ?: indexOf(time.take(3) + "00").coerceAtLeast(0)
