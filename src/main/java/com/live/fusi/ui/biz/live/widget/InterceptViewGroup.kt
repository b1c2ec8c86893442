package com.live.fusi.ui.biz.live.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A container that can keep touches from its children: with setInterceptTouch(true) the children
 * get no touch and the touch goes on to the views under this one.
 */
class InterceptViewGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var interceptTouch = false

    fun setInterceptTouch(intercept: Boolean) {
        interceptTouch = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return interceptTouch || super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (interceptTouch) false else super.onTouchEvent(event)
    }
}
