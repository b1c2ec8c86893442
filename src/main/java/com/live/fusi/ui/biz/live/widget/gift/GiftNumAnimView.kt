/*
 * Shows a gift count as "x N" and makes it pop by scaling from 1.8 back to 1 over 300 ms with an
 * overshoot. popAnimator holds the running pop, so a new count or cancel can stop it before
 * anything else happens.
 */
package com.live.fusi.ui.biz.live.widget.gift

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import com.live.common.ui.widget.StrokeTextView

/**
 * A gift's count in a gift popup ("x 10"): each new count pops (grows and settles back).
 */
class GiftNumAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    StrokeTextView(context, attrs) {

    private var popAnimator: AnimatorSet? = null

    /** Shows num and plays the pop. */
    fun showNum(num: Int) {
        text = "x $num"
        visibility = View.VISIBLE
        // Stops the previous pop so two sets do not fight over the scale when counts arrive
        // quickly.
        popAnimator?.cancel()
        val set = AnimatorSet()
        set.playTogether(
            ObjectAnimator.ofFloat(this, View.SCALE_X, POP_SCALE, 1f),
            ObjectAnimator.ofFloat(this, View.SCALE_Y, POP_SCALE, 1f)
        )
        set.duration = POP_MILLIS
        set.interpolator = OvershootInterpolator()
        set.start()
        popAnimator = set
    }

    fun cancel() {
        popAnimator?.cancel()
        popAnimator = null
        // Cancelling leaves the scale wherever the pop stopped, so it is set back to 1 here.
        scaleX = 1f
        scaleY = 1f
    }

    private companion object {
        const val POP_SCALE = 1.8f
        const val POP_MILLIS = 300L
    }
}
