package com.live.common.ui.dialog

import android.view.View

/**
 * A property animation of the given view, and whether it plays together with the animations
 * next to it in its list (isTogether) or after them.
 */
class AnimationWithViewData(
    val view: View,
    val types: String,
    val isTogether: Boolean,
    val times: Long,
    vararg val values: Float
)
