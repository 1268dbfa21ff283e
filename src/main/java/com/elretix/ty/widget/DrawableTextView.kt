package com.elretix.ty.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose compound drawables can be swapped one side at a time.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Sets the drawable of one side (0 left, 1 top, 2 right, 3 bottom) at its own size and keeps
     * the other three.
     */
    fun setDrawable(index: Int, drawable: Drawable?) {
        val drawables = compoundDrawables
        drawables[index] = drawable
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}
