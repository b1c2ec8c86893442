/*
 * Maps between a value and a horizontal position in both directions. valueAt turns a touch x into
 * a whole-number value, and xOf turns the stored value back into an x for drawing. Both use one
 * track, inset by thumbRadius at each end, so the thumb circle stays inside the view at either
 * extreme. A touch that lands on a new value goes through the value setter, which clamps and
 * redraws, and then the listener is told.
 */
package com.caldalio.lib.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.roundToInt

/**
 * A seek bar whose zero sits in the middle: values run from -maxValue to maxValue and the track is
 * filled from the centre to the thumb.
 */
class SeekBarCenter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnSeekBarChangeListener {
        /**
         * Called only from a touch that changed the value, with the value as stored; setting value
         * in code does not call it.
         */
        fun onOnSeekBarValueChange(seekBarCenter: SeekBarCenter, titleValue: Double)
    }

    /**
     * The value setter clamps against maxValue as it is at that moment; changing maxValue later
     * does not re-clamp the stored value.
     */
    var maxValue = 100.0

    var value = 0.0
        set(v) {
            // With maxValue 100, setting 150 stores 100 and setting -7.5 stores -7.5.
            field = v.coerceIn(-maxValue, maxValue)
            invalidate()
        }

    private var listener: OnSeekBarChangeListener? = null
    private val density = resources.displayMetrics.density
    private val thumbRadius = 8 * density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY; strokeWidth = 2 * density }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; strokeWidth = 2 * density }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setOnSeekBarChangeListener(listener: OnSeekBarChangeListener?) {
        this.listener = listener
    }

    /** The value at x (px from the view's left), rounded to a whole step. */
    fun valueAt(x: Float): Double {
        val width = width - 2 * thumbRadius
        // Before layout, or in a view no wider than the thumb, there is no track and every touch
        // reads as 0.
        if (width <= 0) return 0.0
        // Example: a view 216 px wide with thumbRadius 8 has a 200 px track. x = 158 gives a
        // fraction of 0.75 and (1.5 - 1) * 100 = 50 for maxValue 100. Touches past either end
        // clamp to -maxValue or maxValue.
        val fraction = ((x - thumbRadius) / width).coerceIn(0f, 1f)
        return ((fraction * 2 - 1) * maxValue).roundToInt().toDouble()
    }

    /**
     * Inverse of valueAt: with the same numbers, 50 gives 8 + 0.75 * 200 = 158, and 0 gives the
     * middle of the track.
     */
    private fun xOf(v: Double): Float =
        thumbRadius + ((v / maxValue + 1) / 2 * (width - 2 * thumbRadius)).toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // While the finger is down, a scrolling parent cannot take over the drag; the UP
                // releases that hold.
                parent?.requestDisallowInterceptTouchEvent(event.action != MotionEvent.ACTION_UP)
                val v = valueAt(event.x)
                if (v != value) {
                    value = v
                    listener?.onOnSeekBarValueChange(this, value)
                }
            }
        }
        // Returning true for the DOWN is what lets the view receive the MOVE and UP that follow.
        return true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((thumbRadius * 2 + paddingTop + paddingBottom).roundToInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        val cy = height / 2f
        canvas.drawLine(thumbRadius, cy, width - thumbRadius, cy, trackPaint)
        val thumbX = xOf(value)
        canvas.drawLine(xOf(0.0), cy, thumbX, cy, progressPaint)
        canvas.drawCircle(thumbX, cy, thumbRadius, thumbPaint)
    }
}
