/*
 * Clips the image to a shape with a curved, downward-bulging bottom edge. onSizeChanged rebuilds
 * the path, and onDraw applies it. The clip is used only when a background drawable is set;
 * otherwise the view draws unclipped.
 */
package com.caldalio.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 *  类描述：底部弧形path裁剪绘制
 */
class BottomCircularImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        background?.let {
            // The saved count lets restoreToCount drop the clip, so drawing after this view's
            // content is not cut by the path.
            val save: Int = canvas.save()
            canvas.clipPath(path)
            super.onDraw(canvas)
            canvas.restoreToCount(save)
        } ?: super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath()
    }

    private fun updatePath() {
        val w = width.toFloat()
        val h = height.toFloat()
        // The arc depth scales with height. For example, with h = 800, arc = 100: the sides stop
        // at y = 700, and the control point sits at y = 900.
        val arc = h / 8
        path.run {
            reset()
            moveTo(0f, 0f)
            lineTo(w, 0f)
            lineTo(w, h - arc)
            // A quadratic curve's midpoint is (start + 2·control + end) / 4. With the numbers
            // above that is (700 + 1800 + 700) / 4 = 800, so the curve touches the bottom edge
            // exactly at the centre.
            quadTo(w / 2, h + arc, 0f, h - arc)
            close()
        }
    }

}
