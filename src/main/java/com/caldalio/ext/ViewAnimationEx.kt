/*
 * Builds ObjectAnimator property animations on a View and wraps each one in ExAnimationView with a
 * duration, delay and together flag. It plays one or many of them through an AnimatorSet that is
 * started at once. The array form chains the non-together items one after another and runs the
 * together items in parallel.
 */
package com.caldalio.ext

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * The name must match a float property setter on View, such as alpha for setAlpha, and values
 * gives the keyframes.
 */
fun View.createAnimator(name: String, vararg values: Float): ObjectAnimator {
    return ObjectAnimator.ofFloat(this, name, *values)
}

fun Array<ExAnimationView>.play(delay: Long = 0, duration: Long = 0): AnimatorSet {
    val animatorSet = AnimatorSet()
    var previous: Animator? = null
    for (i in this) {
        // Together items are added without any ordering, so they start with the set; others are
        // ordered after the previous non-together item, e.g. [a, b, c] with none together plays a,
        // then b, then c.
        if (i.together)
            animatorSet.playTogether(i.objectAnimator)
        else {
            val builder = animatorSet.play(i.objectAnimator)
            previous?.let { builder.after(it) }
            previous = i.objectAnimator
        }
    }
    // The set's duration applies to every child animator, replacing their own; the default 0 makes
    // each one jump straight to its end value.
    animatorSet.duration = duration
    animatorSet.startDelay = delay
    animatorSet.start()
    return animatorSet
}

fun ExAnimationView.play(isTogether: Boolean = true, delay: Long = 0): AnimatorSet {
    val animatorSet = AnimatorSet()
    // With a single animator both branches play it once; no duration is set here, so the
    // animator's own duration applies.
    if (isTogether)
        animatorSet.playTogether(objectAnimator)
    else
        animatorSet.playSequentially(objectAnimator)
    animatorSet.startDelay = delay
    animatorSet.start()
    return animatorSet
}

fun View.moveX(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    // moveX and translationX build the same translationX animation.
    return ExAnimationView(createAnimator("translationX", *values), time, delay, isTogether)
}

fun View.moveY(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("translationY", *values), time, delay, isTogether)
}

fun View.alpha(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("alpha", *values), time, delay, isTogether)
}

fun View.scaleX(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("scaleX", *values), time, delay, isTogether)
}

fun View.scaleY(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("scaleY", *values), time, delay, isTogether)
}

fun View.translationX(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("translationX", *values), time, delay, isTogether)
}

fun View.translationY(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("translationY", *values), time, delay, isTogether)
}

fun View.rotationX(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("rotationX", *values), time, delay, isTogether)
}

fun View.rotationY(
    time: Long,
    delay: Long = 0,
    isTogether: Boolean = true,
    vararg values: Float
): ExAnimationView {
    return ExAnimationView(createAnimator("rotationY", *values), time, delay, isTogether)
}
