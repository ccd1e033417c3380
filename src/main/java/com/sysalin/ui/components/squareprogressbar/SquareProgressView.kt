package com.sysalin.ui.components.squareprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** Draws the progress of a multi-step offer as a line running round the view's edge. */
class SquareProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var strokeWidth = 0f

    /** The share of the edge drawn, from 0 to 100. */
    private var progress = 0.0

    fun setWidthInDp(width: Int) {
        strokeWidth = width * resources.displayMetrics.density
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    /** Applies the stroke set by setWidthInDp and setColor. */
    fun applyStyle() {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        invalidate()
    }

    fun setProgress(progress: Double) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = strokeWidth / 2
        val w = width - strokeWidth
        val h = height - strokeWidth
        var left = (2 * (w + h) * progress / 100).toFloat()
        // Top, right, bottom and left edges in turn, clockwise from the top left corner.
        val edges = arrayOf(
            floatArrayOf(inset, inset, 1f, 0f, w), floatArrayOf(inset + w, inset, 0f, 1f, h),
            floatArrayOf(inset + w, inset + h, -1f, 0f, w), floatArrayOf(inset, inset + h, 0f, -1f, h)
        )
        for (e in edges) {
            if (left <= 0f) break
            val len = minOf(left, e[4])
            canvas.drawLine(e[0], e[1], e[0] + e[2] * len, e[1] + e[3] * len, paint)
            left -= len
        }
    }
}
