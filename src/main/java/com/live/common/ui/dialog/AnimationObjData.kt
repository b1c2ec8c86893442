package com.live.common.ui.dialog

import android.animation.ObjectAnimator

/**
 * A group of animators played together or one after another.
 */
class AnimationObjData(val objList: MutableList<ObjectAnimator>?, val isTogether: Boolean)
