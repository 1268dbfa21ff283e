package com.elretix.ty.binding

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * With requireAll = false, an unset attribute arrives as 0. So 0 means "not given", and a fully
 * transparent 0 colour can't be set this way.
 */
@BindingAdapter(
    value = ["selected_textColor", "enabled_textColor", "pressed_textColor", "focused_textColor", "checked_textColor"],
    requireAll = false
)
fun setTextColor(textView: TextView, selected_textColor:Int, enabled_textColor:Int, pressed_textColor:Int, focused_textColor:Int, checked_textColor:Int) {
    // ColorStateList uses the first entry whose states match. Insertion order is the priority:
    // selected, then pressed, focused, checked, enabled, and the empty fallback last.
    val state = arrayListOf<IntArray>()
    val color = arrayListOf<Int>()
    if (selected_textColor != 0) {
        state.add(intArrayOf(android.R.attr.state_selected))
        color.add(selected_textColor)
    }
    if (pressed_textColor != 0) {
        state.add(intArrayOf(android.R.attr.state_pressed))
        color.add(pressed_textColor)
    }
    if (focused_textColor != 0) {
        state.add(intArrayOf(android.R.attr.state_focused))
        color.add(focused_textColor)
    }
    if (checked_textColor != 0) {
        state.add(intArrayOf(android.R.attr.state_checked))
        color.add(checked_textColor)
    }
    if (enabled_textColor != 0) {
        state.add(intArrayOf(android.R.attr.state_enabled))
        color.add(enabled_textColor)
    }
    // Fallback state keeps the view's current default color
    state.add(intArrayOf())
    color.add(textView.textColors.defaultColor)
    textView.setTextColor(
        ColorStateList(
            state.toTypedArray(),
            color.toIntArray()
        )
    )
}
