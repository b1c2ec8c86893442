package com.caldalio.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Animations of one view built in a chain: view.initAn(...).alphaOb(0f, 1f).tranXOb(x).startAn(300)
 * plays the added animations together. initAn(true) draws the view on a hardware layer while it
 * animates (for fades).
 */
class AnimatorBuilder(val view: View, private val hardwareLayer: Boolean) {
    internal val animators = ArrayList<Animator>()
    internal var valueAnimator: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null

    internal fun start(duration: Long): AnimatorBuilder {
        val set = AnimatorSet()
        set.playTogether(animators)
        set.duration = duration
        if (hardwareLayer) {
            val layerType = view.layerType
            view.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.setLayerType(layerType, null)
                }
            })
        }
        animatorSet = set
        set.start()
        return this
    }

    /** Runs action once the started animations have ended. */
    fun setDoOnEnd(action: (Animator) -> Unit): AnimatorBuilder {
        (animatorSet ?: valueAnimator)?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                action(animation)
            }
        })
        return this
    }
}

fun View.initAn(hardwareLayer: Boolean): AnimatorBuilder = AnimatorBuilder(this, hardwareLayer)

fun AnimatorBuilder.alphaOb(from: Float, to: Float) =
    apply { animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, from, to)) }

fun AnimatorBuilder.scaleXOb(from: Float, to: Float) =
    apply { animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, from, to)) }

fun AnimatorBuilder.scaleYOb(from: Float, to: Float) =
    apply { animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, from, to)) }

/** Moves the view from its translation now to x px. */
fun AnimatorBuilder.tranXOb(x: Int) =
    apply { animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, view.translationX, x.toFloat())) }

fun AnimatorBuilder.tranYOb(y: Int) =
    apply { animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, view.translationY, y.toFloat())) }

fun AnimatorBuilder.startAn(duration: Long): AnimatorBuilder = start(duration)

/** A value going from start to end, for the view to follow in valueAnimatorListener. */
fun AnimatorBuilder.valueYOb(start: Float, end: Float) = apply { valueAnimator = ValueAnimator.ofFloat(start, end) }

fun AnimatorBuilder.valueDuration(duration: Long) = apply { valueAnimator?.duration = duration }

fun AnimatorBuilder.valueAnimatorListener(listener: (ValueAnimator) -> Unit) =
    apply { valueAnimator?.addUpdateListener { listener(it) } }

fun AnimatorBuilder.startValueAnimation() = apply { valueAnimator?.start() }
