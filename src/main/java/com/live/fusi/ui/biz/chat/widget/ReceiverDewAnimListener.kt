/*
 * Shows the given text view only while an animation runs: visible on start, gone on end.
 */
package com.live.fusi.ui.biz.chat.widget

import android.animation.Animator
import android.view.View

import com.live.common.ui.widget.YzTextView

class ReceiverDewAnimListener(private val getDew: YzTextView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        getDew.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        getDew.visibility = View.GONE
    }

    /**
     * Cancel leaves visibility alone; Animator.cancel() still calls onAnimationEnd next, which
     * hides the view.
     */
    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }

}
