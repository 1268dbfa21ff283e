/*
 * Draws a ring of 120 short radial ticks spaced 3 degrees apart, which covers a full circle. The
 * first progress ticks use the accent color and the rest are gray. setProgress turns a 0–100
 * percentage into a tick count and requests a redraw from any thread.
 */
package com.elretix.ty.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.elretix.ty.R
import com.elretix.ty.ext.dp

class CustomProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    companion object {
        private const val LINE_COUNT = 120
        private const val DEGREE_PER_LINE = 3
    }

    private val bgPaint = Paint()
    private val progressPaint = Paint()
    private var progress = 0

    init {
        val lineStrokeWidth = 1
        bgPaint.run {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = lineStrokeWidth.dp().toFloat()
            color = Color.GRAY
        }
        progressPaint.run {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = lineStrokeWidth.dp().toFloat()
            color = context.resources.getColor(R.color.colorAccent)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Saving a layer and restoring to it undoes all the translates and rotates done by the
        // loop.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        val singleLineWidth = width / LINE_COUNT
        val lineHeight = 5.dp().toFloat()
        // Half the width serves as both center coordinates, so the ring is centered in a square as
        // wide as the view.
        val center = width / 2
        canvas.rotate(0f, center.toFloat(), center.toFloat())
        canvas.translate(center.toFloat(), center.toFloat())
        for (index in 1..LINE_COUNT) {
            // Moves out to the rim, draws a tick pointing inward, moves back, then rotates 3
            // degrees; e.g. width 600 gives center 300, tick width 5 and an offset of -298.
            canvas.translate(0f, (-center + (singleLineWidth / 2)).toFloat())
            if (index <= progress) {
                canvas.drawLine(0f, 0f, 0f, lineHeight, progressPaint)
            } else {
                canvas.drawLine(0f, 0f, 0f, lineHeight, bgPaint)
            }
            canvas.translate(0f, (center - (singleLineWidth / 2)).toFloat())
            canvas.rotate(DEGREE_PER_LINE.toFloat())
        }
        canvas.restoreToCount(layer)
    }

    fun setProgress(progress: Int) {
        // E.g. 50 gives 60 lit ticks, half the ring; values over 100 light all ticks and negative
        // values light none.
        this.progress = (progress / 100f * LINE_COUNT).toInt()
        postInvalidate()
    }
}
