/*
 * A horizontally scrolling container that holds one TextView and, each time setText is called,
 * scrolls any part of the text that does not fit into view once, after a short delay. Touch is
 * ignored and the scrollbar is hidden, so only scrollTo calls from setText move the content.
 * onLayout places the child at its full single-line width: left-aligned when it overflows,
 * centered otherwise. setText cancels any running animation and resets the scroll before it
 * measures the overflow against this view's measuredWidth.
 */
package com.caldalio.lib.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.HorizontalScrollView
import android.widget.TextView

class ScrollViewMarqueeTextView : HorizontalScrollView {

    /**
     * Public so callers can style the text directly; the constructors make it the only child,
     * which getChildAt(0) relies on in layoutTextView.
     */
    val textView: TextView
    /**
     * Kept so that the next setText can cancel a scroll that is still running.
     */
    private var objectAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context) {
        textView = TextView(getContext())
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        addView(textView)
        isEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        textView = TextView(getContext())
        textView.textSize = 12f
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        addView(textView)
        isEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    /**
     * Always returning false means user drags never scroll this view.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        layoutTextView(l, t, r, b)
    }

    // Text wider than the view starts at the left edge, otherwise it is centered
    private fun layoutTextView(l: Int, t: Int, r: Int, b: Int) {
        // Single-line width of the text plus the horizontal padding, computed from the paint
        // rather than from the TextView's own measurement.
        val desiredWidth = (StaticLayout.getDesiredWidth(
            textView.text,
            textView.paint
        ).toInt() + textView.paddingLeft + textView.paddingRight)
        if (desiredWidth > measuredWidth) {
            val childAt = getChildAt(0)
            // The child keeps its full desired width so that scrolling by desiredWidth -
            // measuredWidth reaches the end of the text.
            childAt.layout(0, 0, desiredWidth, b - t)
        } else {
            // Example for the centered case: r - l = 300 and desiredWidth = 100 give wl = 100 and wr =
            // 200.
            val wl = (r - l - desiredWidth) / 2
            val wr = desiredWidth + wl
            val childAt = getChildAt(0)
            childAt.layout(wl, 0, wr, b - t)
        }
    }

    fun setText(text: CharSequence) {
        textView.text = text
        // Stops the previous animation so it no longer moves the scroll position of the new text.
        objectAnimator?.removeAllListeners()
        objectAnimator?.cancel()

        // New text always starts at the left edge.
        scrollTo(0, 0)

        val desiredWidth = (StaticLayout.getDesiredWidth(
            text.toString(),
            textView.paint
        ).toInt() + textView.paddingLeft + textView.paddingRight)
        // Pixels of text beyond the visible width, for example desiredWidth 500 and measuredWidth
        // 300 give 200; zero or less means the text fits and nothing scrolls.
        val hiden = desiredWidth - measuredWidth
        val measuredWidth2 = textView.measuredWidth
        val measuredWidth3 = measuredWidth
        Log.i(
            "hehe",
            "text ={$text} ScrollViewMarqueeTextView-》$hiden textView.measuredWidth->$measuredWidth2 measuredWidth->{$measuredWidth3}"
        )
        // Scroll the hidden part of the text into view once
        if (hiden > 0) {
            // Animates the scroll offset linearly from 0 to hiden over 1000 ms after a 500 ms
            // delay, so 200 px moves at 0.2 px per ms; the view stays at the end of the text and
            // does not scroll back.
            objectAnimator = ValueAnimator.ofInt(0, hiden)
            objectAnimator?.apply {
                duration = 1000L
                interpolator = LinearInterpolator()
                addUpdateListener {
                    val animatedValue = it.animatedValue as Int
                    scrollTo(animatedValue, 0)
                }
                startDelay = 500L
                start()
            }
        }
    }

    fun getText(): CharSequence {
        return textView.text
    }

}
