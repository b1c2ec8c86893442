package com.caldalio.lib.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

/**
 * A rounded rectangle filled with a gradient from startColor (left) to endColor (right), with an
 * optional shadow (shadowRadius px, colors blended the same way, shifted shadowDy px down).
 */
class RoundAngelDrawable(
    private val radius: Int,
    private val startColor: Int,
    private val endColor: Int,
    private val shadowRadius: Int,
    private val startShadowColor: Int,
    private val endShadowColor: Int,
    private val shadowDy: Int
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        rect.inset(shadowRadius.toFloat(), shadowRadius.toFloat())
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        if (shadowRadius > 0) {
            val shadowColor = blend(startShadowColor, endShadowColor)
            paint.setShadowLayer(shadowRadius.toFloat(), 0f, shadowDy.toFloat(), shadowColor)
        } else {
            paint.clearShadowLayer()
        }
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    private fun blend(a: Int, b: Int): Int {
        fun mid(shift: Int) = (((a shr shift) and 0xff) + ((b shr shift) and 0xff)) / 2
        return (mid(24) shl 24) or (mid(16) shl 16) or (mid(8) shl 8) or mid(0)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
