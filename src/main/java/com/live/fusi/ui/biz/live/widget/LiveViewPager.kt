package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The room panel's pager (the clear page and the content page). While isIntercept is set the
 * viewer cannot swipe between them; pages still change from code.
 */
class LiveViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var isIntercept = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isIntercept) {
            return false
        }
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            // A pointer index lost between events (multi-touch): the event is not taken.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (isIntercept) {
            return false
        }
        return super.onTouchEvent(ev)
    }
}
