package com.caldalio.zone.widget

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The seconds of a voice recording: counts up from the base time while started and tells the
 * tick callback the elapsed milliseconds each second. In playback (setVoiceStart(true)) it counts
 * down from the length resetText last showed.
 */
class CountTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var baseTime = SystemClock.elapsedRealtime()
    private var running = false
    private var voiceStart = false
    private var duration = 0
    private var tickCallback: ((Long) -> Unit)? = null

    private val ticker = object : Runnable {
        override fun run() {
            if (!running) return
            val elapsed = SystemClock.elapsedRealtime() - baseTime
            showSeconds(if (voiceStart) maxOf(duration - (elapsed / 1000).toInt(), 0) else (elapsed / 1000).toInt())
            tickCallback?.invoke(elapsed)
            postDelayed(this, 1000 - elapsed % 1000)
        }
    }

    init {
        gravity = Gravity.CENTER
        showSeconds(0)
    }

    fun setOnCountTimeTickCallback(callback: (Long) -> Unit) {
        tickCallback = callback
    }

    /** Counting starts from this time (SystemClock.elapsedRealtime()). */
    fun setBaseTime(time: Long) {
        baseTime = time
        if (!running && !voiceStart) showSeconds(0)
    }

    fun setVoiceStart(start: Boolean) {
        voiceStart = start
        if (start) {
            baseTime = SystemClock.elapsedRealtime()
            showSeconds(duration)
        }
    }

    fun start() {
        removeCallbacks(ticker)
        running = true
        post(ticker)
    }

    fun stop() {
        running = false
        voiceStart = false
        removeCallbacks(ticker)
    }

    /** Shows a recording's length, e.g. 12 as "12s", and counts playback down from it. */
    fun resetText(seconds: Int) {
        duration = seconds
        showSeconds(seconds)
    }

    private fun showSeconds(seconds: Int) {
        text = "${seconds}s"
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }
}
