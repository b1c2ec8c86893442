package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/**
 * The 3, 2, 1 shown to the anchor before the stream starts; each number grows and fades in a
 * second, then the listener hears that the countdown finished.
 */
class LiveCountdownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface CountdownFinishListener {
        fun onCountdownFinish()
    }

    private val numberText = TextView(context)
    private var listener: CountdownFinishListener? = null
    private var current = 0

    private val tick = object : Runnable {
        override fun run() {
            if (current <= 0) {
                visibility = View.GONE
                listener?.onCountdownFinish()
                return
            }
            showNumber(current)
            current--
            postDelayed(this, STEP_MS)
        }
    }

    init {
        numberText.setTextColor(Color.WHITE)
        numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 80f)
        numberText.gravity = Gravity.CENTER
        addView(numberText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        visibility = View.GONE
    }

    fun setCountdownFinishListener(listener: CountdownFinishListener?): LiveCountdownView {
        this.listener = listener
        return this
    }

    /** Starts the countdown from the top; a running one starts over. */
    fun startAnimation() {
        removeCallbacks(tick)
        current = COUNT
        visibility = View.VISIBLE
        tick.run()
    }

    /** Stops the countdown without telling the listener. */
    fun reset() {
        removeCallbacks(tick)
        numberText.animate().cancel()
        current = 0
        visibility = View.GONE
    }

    private fun showNumber(number: Int) {
        numberText.text = number.toString()
        numberText.alpha = 1f
        numberText.scaleX = 0.5f
        numberText.scaleY = 0.5f
        numberText.animate().scaleX(1.2f).scaleY(1.2f).alpha(0f).setDuration(STEP_MS - 100).start()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(tick)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val COUNT = 3
        private const val STEP_MS = 1000L
    }
}
