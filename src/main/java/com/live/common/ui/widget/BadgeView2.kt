/*
 * Draws a count badge: a red oval for counts under 10, or a red pill for larger counts, with white
 * centred text whose size tracks the view height. setBadgeCount sets the numeric count and the
 * label, and it triggers re-layout and redraw. The count decides the shape, the width and whether
 * anything is drawn. The two text setters replace only the label, which shows on the next draw.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class BadgeView2(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint: Paint = Paint().apply {
        color = Color.RED
        isAntiAlias = true
    }

    private val textPaint: Paint = Paint().apply {
        color = Color.WHITE
        isAntiAlias = true
        textAlign = Paint.Align.CENTER
    }

    private var badgeCount: Int = 0
    private var badgeCountString: String = ""

    fun setBadgeCount(count: Int) {
        badgeCount = count
        badgeCountString = count.toString()
        requestLayout()
        invalidate()
    }
    fun setBadgeCountTextPlus(count: Int) {
        badgeCountString = "  +" + count + " "
    }
    fun setBadgeCountText(count: Int) {
        badgeCountString = count.toString()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = MeasureSpec.getSize(heightMeasureSpec)
        // Width equals the parent-given height for counts below 10, so a height of 40px gives a
        // 40x40 circle; from 10 upward the width is 1.5 times the height, so 60px.
        val desiredWidth = if (badgeCount < 10) desiredHeight else (desiredHeight * 1.5).toInt()
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Text size is 70% of the height, so a 40px badge gets 28px text.
        textPaint.textSize = h * 0.7f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A count of zero or less draws nothing, even if a label was set.
        if (badgeCount > 0) {
            val centerX = width / 2f
            val centerY = height / 2f
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            if (badgeCount < 10) {
                canvas.drawOval(rect, paint)
            } else {
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint)
            }
            // drawText places text by its baseline, so shifting it down by a third of the text
            // size roughly centres the glyphs vertically.
            canvas.drawText(
                badgeCountString,
                centerX,
                centerY + textPaint.textSize / 3,
                textPaint
            )
        }
    }
}
