package com.live.fusi.ui.biz.live.widget.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * The lottie layer of the gift effects (a gift's burst): shows while an animation plays and hides
 * when it ends or is cancelled.
 */
class GiftLottieAnimationView : LottieAnimationView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    init {
        addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                visibility = View.GONE
            }
        })
    }
}
