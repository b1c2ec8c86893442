package com.live.fusi.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The progress bar of a task group: a rounded track with the done part (progress of max) filled.
 */
class TaskProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFEEEEEE.toInt() }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF7B61FF.toInt() }
    private val rect = RectF()

    var progress = 0
        private set
    var max = 0
        private set

    /** Sets the done count out of max; the count is kept within 0..max. */
    fun setProgress(progress: Int, max: Int) {
        this.max = if (max < 0) 0 else max
        this.progress = progress.coerceIn(0, this.max)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minHeight = (6 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(minHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        if (max > 0 && progress > 0) {
            rect.right = width * progress / max.toFloat()
            canvas.drawRoundRect(rect, radius, radius, progressPaint)
        }
    }
}
