package com.caldalio.danmaku.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.caldalio.danmuku.core.IDanmakuMessage

/**
 * A view that carries one danmaku across a DanmakuView: the message it shows, the row it flies in,
 * its size and how long it takes to cross.
 */
interface IDanmakuItemView {
    var animator: Animator?
    var danmakuMessage: IDanmakuMessage?
    var danmakuView: DanmakuView?
    var rowPosition: Int

    fun onDanmakuEnter()

    fun onDanmakuExit()

    fun createAnimator(onAnimationStartAction: () -> Unit, onAnimationEndAction: () -> Unit): Animator

    /** Milliseconds to cross the DanmakuView. */
    fun getDuration(): Long

    fun getDanmakuType(): Int

    fun getDanmakuWidth(): Int

    fun getDanmakuHeight(): Int

    /** How far the item moves: the DanmakuView's width and its own, right to left. */
    fun getTranX(): Float = -((danmakuView?.width ?: 0) + getDanmakuWidth()).toFloat()

    /** Moves the item by getTranX() at an even speed, in getDuration(). */
    fun createTranXDanmakuAnimation(onAnimationStartAction: () -> Unit, onAnimationEndAction: () -> Unit): Animator {
        val itemDuration = getDuration()
        return ObjectAnimator.ofFloat(this as View, View.TRANSLATION_X, 0f, getTranX()).apply {
            duration = itemDuration
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) = onAnimationStartAction()

                override fun onAnimationEnd(animation: Animator) = onAnimationEndAction()
            })
        }
    }
}
