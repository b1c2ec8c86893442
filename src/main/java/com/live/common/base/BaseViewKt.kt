@file:JvmName("BaseViewKt")

package com.live.common.base

import com.allen.fragmentstack.FragmentIntent

/**
 * Launches this intent on the given view. It is the same as calling baseView.startFragment(this),
 * but reads left to right in a chain.
 */
fun FragmentIntent.start(baseView: BaseView) {
    baseView.startFragment(this)
}

/**
 * Launches the intent on the given view, for callers that name the intent first.
 */
@JvmName("startIntent")
fun start(intent: FragmentIntent, baseView: BaseView) {
    intent.start(baseView)
}
