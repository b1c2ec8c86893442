/*
 * A horizontal scroll view that ignores touch, centres a child narrower than itself and, on
 * request, scrolls its first child from end to end. It returns the animator so a container can
 * chain on its end.
 */
package com.caldalio.lib.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import com.caldalio.utils.LogUtils

open class FlipScrollItemView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private var animator: ObjectAnimator? = null

    var scrollDuration: Long = -1L
        set(value) {
            field = value
            LogUtils.i("设置scrollDuration：$value")
        }

    init {
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Returning false here and in onTouchEvent lets touches pass through, so only the animator
     * moves the content.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val first = getChildAt(0)
        // Example: a 200 px child in a 300 px view is laid out from 50 to 250.
        if (first.measuredWidth < measuredWidth) {
            val left = (measuredWidth - getChildAt(0).measuredWidth) / 2
            val right = left + getChildAt(0).measuredWidth
            first.layout(
                left, first.top, right, first.bottom
            )
        }
    }

    /**
     * A positive scrollDuration overrides the caller's default; offset is not used here but is
     * available to subclasses.
     */
    open fun genDuration(defDuration : Long, offset:Int): Long {
        return if (scrollDuration <= 0) defDuration else scrollDuration
    }

    fun onStartHorizontalAnimation(duration: Long): ObjectAnimator {
        // needWidth is the overflow, for example a 500 px child in a 300 px view gives 200 px.
        var needWidth = getChildAt(0).width - width
        if (needWidth <= 0) {
            needWidth = 0
        }
        animator?.cancel()
        scrollX = 0
        // The repeated end value splits the time in half: with 2000 ms it scrolls for 1000 ms,
        // then holds at the end for 1000 ms.
        animator = ObjectAnimator.ofInt(this, "scrollX", 0, needWidth, needWidth).apply {
            this.duration = genDuration(duration, needWidth)
        }
        animator?.start()
        return animator!!
    }

    fun onOut() {

    }

    /**
     * Starts the entering view from its left edge.
     */
    fun onEnter() {
        scrollX = 0
    }

    private fun log(msg: String) {
        Log.i("呵呵", msg)
    }
}
