package com.elretix.ty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.elretix.ty.R

/**
 * The playback ruler: a RuleView whose items are the day's minutes, marked where the camera holds
 * a recording. Scrolling reports each move, and lifting the finger reports the chosen minute.
 */
class RuleView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RuleView(context, attrs, defStyleAttr) {

    interface OnScrollChangeListener {
        fun onScroll()
        fun onSelected()
    }

    private var items: ByteArray? = null
    private var scrollChangeListener: OnScrollChangeListener? = null
    private val recordPaint = Paint().apply {
        color = resources.getColor(R.color.colorAccent, null)
        alpha = 0x66
    }

    /**
     * The minute under the centre line.
     */
    val selectedItem: Int
        get() = getProgress().toInt()

    /**
     * One byte per minute of the day; a non-zero byte marks a minute with a recording.
     */
    fun setItems(items: ByteArray?) {
        this.items = items
        invalidate()
    }

    fun selectItem(item: Int) {
        setProgress(item.toFloat())
    }

    fun setOnScrollChangeListener(listener: OnScrollChangeListener) {
        scrollChangeListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        items?.let {
            val bottom = height.toFloat()
            val top = bottom / 2
            for (minute in 0 until minOf(it.size, MINUTES)) {
                if (it[minute].toInt() != 0) {
                    val x = xOf(minute.toFloat())
                    if (x + minuteWidth >= 0 && x <= width) {
                        canvas.drawRect(x, top, x + minuteWidth, bottom, recordPaint)
                    }
                }
            }
        }
        super.onDraw(canvas)
    }

    override fun onDrag() {
        super.onDrag()
        scrollChangeListener?.onScroll()
    }

    override fun onRelease() {
        scrollChangeListener?.onSelected()
    }
}
