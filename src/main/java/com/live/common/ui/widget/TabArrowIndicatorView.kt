/*
 * Draws one white triangle, pointing up, centred on the selected tab's equal share of the width.
 * It turns the x of a released touch into a tab index, which becomes the selection and goes to the
 * listener. Setting tabCount or selectedPosition redraws the view, so the arrow moves as soon as
 * either one changes.
 */
package com.live.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A row of tabs marked by a small arrow under the selected one; a tap on a tab's share of the
 * width selects it and tells the OnTabClickListener.
 */
class TabArrowIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface OnTabClickListener {
        fun onTabClick(clickPosition: Int)
    }

    var onTabClickListener: OnTabClickListener? = null
    /**
     * Kept at least 1, so each tab's width in onDraw stays finite and the clamp range
     * 0..tabCount-1 in onTouchEvent is never empty.
     */
    var tabCount = 1
        set(value) {
            field = value.coerceAtLeast(1)
            invalidate()
        }
    var selectedPosition = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val arrow = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With width 300 and tabCount 3, tabWidth is 100. selectedPosition 1 then puts the apex at
        // x 150 and the base from 150 - height/2 to 150 + height/2, so the arrow is twice as wide
        // as it is tall.
        val tabWidth = width.toFloat() / tabCount
        val centerX = tabWidth * selectedPosition + tabWidth / 2
        val half = height / 2f
        arrow.reset()
        arrow.moveTo(centerX - half, height.toFloat())
        arrow.lineTo(centerX, 0f)
        arrow.lineTo(centerX + half, height.toFloat())
        arrow.close()
        canvas.drawPath(arrow, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && width > 0) {
            // x 250 in a 300px view with 3 tabs gives 250*3/300 = 2.5, which truncates to tab 2.
            // The clamp keeps a release past either edge on the first or last tab.
            val position = (event.x * tabCount / width).toInt().coerceIn(0, tabCount - 1)
            selectedPosition = position
            onTabClickListener?.onTabClick(position)
            performClick()
        }
        // Returns true for every event, including ACTION_DOWN, so the view keeps receiving the
        // gesture through to ACTION_UP.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
