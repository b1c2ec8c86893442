/*
 * Shows an animated bag that hides itself five seconds after startCountDown and then runs the hide
 * callback.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet

import com.caldalio.image.widget.WebpAnimationView2

class BagView : WebpAnimationView2 {

    var countDownTime: CountDownTimer? = null
    var hide: (() -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Any running timer is cancelled first, so the five seconds always count from the latest call;
     * the one-second ticks are ignored.
     */
    fun startCountDown() {
        countDownTime?.let {
            countDownTime?.cancel()
        }
        visibility = VISIBLE
        countDownTime = object : CountDownTimer(5 * 1000, 1 * 1000) {
            override fun onFinish() {
                visibility = GONE
                hide?.invoke()
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
        countDownTime?.start()
    }

    /**
     * Hides the view at once without calling hide.
     */
    fun cancelHide() {
        countDownTime?.let {
            countDownTime?.cancel()
        }
        visibility = GONE
    }
}
