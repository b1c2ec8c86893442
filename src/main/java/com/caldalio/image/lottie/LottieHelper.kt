package com.caldalio.image.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.airbnb.lottie.LottieAnimationView

/**
 * Plays a Lottie animation kept in the assets: assetFolder/data.json with its pictures in
 * assetFolder/images. With hideWhenEnd the view is shown while it plays and gone after.
 */
class LottieHelper {

    fun playAnimation(
        view: LottieAnimationView?,
        assetFolder: String,
        hideWhenEnd: Boolean,
        loop: Boolean,
        listener: Animator.AnimatorListener?
    ) {
        view ?: return
        view.cancelAnimation()
        view.removeAllAnimatorListeners()
        view.imageAssetsFolder = "$assetFolder/images"
        view.setAnimation("$assetFolder/data.json")
        view.repeatCount = if (loop) com.airbnb.lottie.LottieDrawable.INFINITE else 0
        if (hideWhenEnd) {
            view.visibility = View.VISIBLE
            view.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
        }
        listener?.let { view.addAnimatorListener(it) }
        view.playAnimation()
    }
}
