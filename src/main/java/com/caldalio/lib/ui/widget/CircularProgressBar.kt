package com.caldalio.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring showing progress (0-100) from the top, clockwise: progressColor on a progressBarColor
 * track, progressBarWidth px thick, inside the padding.
 */
class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }
    var progressBarColor: Int = Color.LTGRAY
        set(value) {
            field = value
            invalidate()
        }
    var progressBarWidth: Int = 6
        set(value) {
            field = value
            invalidate()
        }
    private var progressColor: Int = Color.WHITE
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val rect = RectF()

    /** The same padding on all four sides. */
    fun setPadding(padding: Int) {
        setPadding(padding, padding, padding, padding)
    }

    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val half = progressBarWidth / 2f
        rect.set(paddingLeft + half, paddingTop + half, width - paddingRight - half, height - paddingBottom - half)
        if (rect.width() <= 0f || rect.height() <= 0f) return
        paint.strokeWidth = progressBarWidth.toFloat()
        paint.color = progressBarColor
        canvas.drawOval(rect, paint)
        paint.color = progressColor
        canvas.drawArc(rect, -90f, progress * 3.6f, false, paint)
    }
}
