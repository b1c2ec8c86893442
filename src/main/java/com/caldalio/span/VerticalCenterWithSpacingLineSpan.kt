/*
 * ImageSpan that centers its drawable on the middle of the text's ascent and descent. getSize
 * grows the line's font metrics just enough to fit the image around that middle. draw places the
 * image at the same middle, measured from the baseline.
 */
package com.caldalio.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * An image centered on the text of its line (not on the line's extra spacing).
 */
open class VerticalCenterWithSpacingLineSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            val font = paint.fontMetricsInt
            val textHeight = font.descent - font.ascent
            // Example: ascent -30 and descent 10 give textHeight 40 and center -10. A 60px image
            // then sets ascent to min(-30, -40) = -40 and descent to max(10, 20) = 20.
            val center = font.ascent + textHeight / 2
            fm.ascent = minOf(font.ascent, center - bounds.height() / 2)
            fm.descent = maxOf(font.descent, center + bounds.height() / 2)
            fm.top = fm.ascent
            fm.bottom = fm.descent
        }
        // The width is bounds.right, so the drawable's bounds are expected to start at 0.
        return bounds.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        val font = paint.fontMetricsInt
        // y is the baseline. With ascent -30 and descent 10, center = y - 10, the same middle
        // getSize used.
        val center = y + (font.descent + font.ascent) / 2
        canvas.save()
        canvas.translate(x, (center - drawable.bounds.height() / 2).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}
