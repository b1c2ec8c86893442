package com.live.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import com.live.common.util.DensityUtil

/**
 * Text with an outline (strokeWidth dp in strokeColor, drawn under the letters) and letters that
 * may be filled with a gradient (setGradientColor; setGradientOrientation 0 left to right, 1 top
 * to bottom). Without gradient colours the letters take the text colour.
 */
open class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : YzTextView(context, attrs, defStyleAttr) {

    /** The outline's width in dp; 0 draws none. */
    var strokeWidth: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var strokeColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var gradientOrientation = ORIENTATION_HORIZONTAL
    private var gradientColors: IntArray? = null

    fun setGradientOrientation(orientation: Int) {
        gradientOrientation = orientation
        invalidate()
    }

    /** Two or more colours fill the letters; null or fewer than two clears the gradient. */
    fun setGradientColor(colors: IntArray?) {
        gradientColors = colors?.takeIf { it.size >= 2 }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val paint = paint
        if (strokeWidth > 0) {
            // A one-colour shader paints the outline in strokeColor whatever the text colour is.
            paint.style = Paint.Style.STROKE
            paint.strokeJoin = Paint.Join.ROUND
            paint.strokeWidth = DensityUtil.dip2px(context, strokeWidth.toFloat()).toFloat()
            paint.shader = LinearGradient(0f, 0f, 0f, height.toFloat().coerceAtLeast(1f), strokeColor, strokeColor, Shader.TileMode.CLAMP)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
        }
        paint.shader = gradientColors?.let { colors ->
            if (gradientOrientation == ORIENTATION_VERTICAL) {
                LinearGradient(0f, 0f, 0f, height.toFloat().coerceAtLeast(1f), colors, null, Shader.TileMode.CLAMP)
            } else {
                LinearGradient(0f, 0f, width.toFloat().coerceAtLeast(1f), 0f, colors, null, Shader.TileMode.CLAMP)
            }
        }
        super.onDraw(canvas)
        paint.shader = null
    }

    companion object {
        const val ORIENTATION_HORIZONTAL = 0
        const val ORIENTATION_VERTICAL = 1
    }
}
