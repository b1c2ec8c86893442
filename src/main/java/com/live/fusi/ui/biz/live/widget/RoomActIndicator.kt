package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

/**
 * The dots under the room's activity pager: one dot a page, the current page's dot white, the
 * others grey.
 */
class RoomActIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Makes count dots of size px, margin px apart; a single page shows no dot.
     */
    fun makePoints(count: Int, size: Int, margin: Int) {
        removeAllViews()
        if (count < 2) {
            return
        }
        for (i in 0 until count) {
            val point = View(context)
            point.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(UNSELECTED_COLOR)
            }
            val params = LayoutParams(size, size)
            if (i > 0) {
                params.marginStart = margin
            }
            addView(point, params)
        }
    }

    fun onPageSelected(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i).background as? GradientDrawable)
                ?.setColor(if (i == position) SELECTED_COLOR else UNSELECTED_COLOR)
        }
    }

    companion object {
        private const val SELECTED_COLOR = Color.WHITE
        private val UNSELECTED_COLOR = Color.parseColor("#80FFFFFF")
    }
}
