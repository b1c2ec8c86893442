/*
 * Strokes a pill-shaped outline whose colour runs across the view's width. It fades from an opaque
 * colour to a fully transparent shade of the same colour.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

/**
 * A rounded outline drawn with a left-to-right gradient (the gift user bar's frame).
 */
class MyGradientStrokeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * This is 1.5 dp in pixels, so a density of 2 gives a 3 px stroke.
     */
    private val strokeWidth = resources.displayMetrics.density * STROKE_DP

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is rebuilt on every size change, so it spans the current width from x=0 to
        // x=w.
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), 0f, START_COLOR, END_COLOR, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // view. A radius of half the inset height rounds the ends fully.
        val half = strokeWidth / 2
        rect.set(half, half, width - half, height - half)
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    private companion object {
        const val STROKE_DP = 1.5f
        const val START_COLOR = 0xFFFFE28A.toInt()
        const val END_COLOR = 0x00FFE28A
    }
}
