/*
 * Draws a fixed column of 27 index entries, A to Z then "#", one per 15dp row, and reports which
 * entry a finger is over. onDraw and onTouchEvent derive the same centred origin from the current
 * height, so a touch maps to the row it visually hits. On release or cancel the listener receives
 * null and -1.
 */
package com.elretix.ty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.soldeza.utils.QMUIDisplayHelper
import com.elretix.ty.ext.sp

/**
 * 侧边栏
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    interface OnIndexChangeListener {
        fun onChanged(tag: String?, position: Int)
    }

    private var listener: OnIndexChangeListener? = null
    private val paint: TextPaint = TextPaint()
    private val str = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#"
    private val itemHeight: Int = QMUIDisplayHelper.dp2px(context, 15)

    init {
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.color = Color.BLACK
        paint.textSize = sp(9).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        val totalHeight = str.length * itemHeight
        // The letter column is centred vertically; with 27 entries at 15dp each it spans 405dp,
        // and any height left over is split evenly above and below.
        val baseY = (height - totalHeight) / 2f
        val x = width / 2f
        for (i in str.indices) {
            val letter = str.substring(i, i + 1)
            val startY = i * itemHeight + baseY
            // The startY terms cancel, leaving half the row's spare space, (itemHeight - (bottom -
            // top)) / 2. Subtracting the negative top then moves from the text box's top to its
            // baseline. For example, with itemHeight 45, top -30 and bottom 8: (45 - 38) / 2 =
            // 3.5, so y = startY + 33.5.
            val baseline = (itemHeight + startY - startY - paint.fontMetricsInt.bottom + paint.fontMetricsInt.top) / 2
            val top = paint.fontMetricsInt.top
            val y = startY + baseline - top
            canvas.drawText(letter, x, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                val y = event.y
                val baseY = (height - (str.length * itemHeight)) / 2f
                // Touches above or below the drawn column are ignored, so only rows 0 to 26 are
                // reported.
                if (y in baseY..(baseY + str.length * itemHeight - 1)) {
                    // Truncation picks the row. For example, with baseY 100 and itemHeight 45, y
                    // 200 gives index 2, which is "C".
                    val index = ((y - baseY) / itemHeight).toInt()
                    listener?.onChanged(str.substring(index, index + 1), index)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> listener?.onChanged(null, -1)
            else -> {}
        }
        // The view consumes every event so that it keeps receiving the move and up events of the
        // gesture.
        return true
    }

    fun setIndexChangeListener(listener: OnIndexChangeListener) {
        this.listener = listener
    }
}
