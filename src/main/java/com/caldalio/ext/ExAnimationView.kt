/*
 * Holds a ValueAnimator with its time, delay and together values.
 */
package com.caldalio.ext

import android.animation.ValueAnimator

data class ExAnimationView(
    var objectAnimator: ValueAnimator,
    var time: Long,
    var delay:Long,
    var together:Boolean
)
