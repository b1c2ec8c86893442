package com.caldalio.lib.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A button's rounded background with a border: one fill and border color while pressed (down),
 * another otherwise (up). Without radii the ends are fully round.
 */
class ButtonDrawable @JvmOverloads constructor(
    private val radiusX: Int = -1,
    private val radiusY: Int = -1
) : Drawable() {
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var borderWidth = 0
    private var borderDown = 0
    private var borderUp = 0
    private var colorDown = 0
    private var colorUp = 0
    private var pressed = false
    private val rect = RectF()

    fun setBorder(width: Int, colorDown: Int, colorUp: Int) {
        borderWidth = width
        borderDown = colorDown
        borderUp = colorUp
        invalidateSelf()
    }

    fun setMainColor(colorDown: Int, colorUp: Int) {
        this.colorDown = colorDown
        this.colorUp = colorUp
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val half = borderWidth / 2f
        rect.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)
        val rx = if (radiusX < 0) rect.height() / 2 else radiusX.toFloat()
        val ry = if (radiusY < 0) rect.height() / 2 else radiusY.toFloat()
        fillPaint.color = if (pressed) colorDown else colorUp
        canvas.drawRoundRect(rect, rx, ry, fillPaint)
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = if (pressed) borderDown else borderUp
            canvas.drawRoundRect(rect, rx, ry, borderPaint)
        }
    }

    override fun isStateful(): Boolean = true

    override fun onStateChange(state: IntArray): Boolean {
        val nowPressed = state.contains(android.R.attr.state_pressed)
        if (nowPressed == pressed) return false
        pressed = nowPressed
        invalidateSelf()
        return true
    }

    override fun setAlpha(alpha: Int) {
        fillPaint.alpha = alpha
        borderPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        fillPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
