package com.caldalio.utils

import android.animation.ValueAnimator
import android.view.View

object AnimatorUtilsKt {

    /**
     * Cancels animator, then moves every view from where it is to translationY over duration ms;
     * returns the new animator that does it.
     */
    fun startViewsAnimatorTranslationY(
        animator: ValueAnimator?,
        translationY: Float,
        duration: Long,
        vararg views: View
    ): ValueAnimator {
        animator?.cancel()
        val starts = views.map { it.translationY }
        return ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener { update ->
                val fraction = update.animatedValue as Float
                views.forEachIndexed { i, view ->
                    view.translationY = starts[i] + (translationY - starts[i]) * fraction
                }
            }
            start()
        }
    }
}
