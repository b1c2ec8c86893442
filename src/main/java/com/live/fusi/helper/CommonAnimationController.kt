package com.live.fusi.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.view.View
import android.view.animation.OvershootInterpolator
import com.caldalio.utils.AnimatorUtils
import com.live.fusi.ui.widget.WebpAnimationView

/**
 * Animations shared by the room's widgets.
 */
object CommonAnimationController {

    private const val POP_IN_MILLIS = 400L
    private const val HOLD_MILLIS = 2200L
    private const val FADE_OUT_MILLIS = 400L

    /**
     * PK first blood: the layout shows, the killer's avatar pops in over the light (played once),
     * stays a while and the whole layout fades out and is gone. Returns the running animator, to
     * be cancelled when the room resets.
     */
    @JvmStatic
    fun startPkFirstBloodAnimator(avatar: View, light: WebpAnimationView, layout: View): Animator {
        layout.alpha = 1f
        layout.visibility = View.VISIBLE
        light.start(1)

        val popIn = AnimatorUtils.createScaleAnimator(avatar, 0f, 1f)
        popIn.duration = POP_IN_MILLIS
        popIn.interpolator = OvershootInterpolator()
        val fadeOut = AnimatorUtils.createAlphaAnimator(layout, 1f, 0f)
        fadeOut.duration = FADE_OUT_MILLIS
        fadeOut.startDelay = HOLD_MILLIS

        val set = AnimatorSet()
        set.playSequentially(popIn, fadeOut)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                light.stopAnimation()
                layout.visibility = View.GONE
                layout.alpha = 1f
                avatar.scaleX = 1f
                avatar.scaleY = 1f
            }
        })
        set.start()
        return set
    }
}
