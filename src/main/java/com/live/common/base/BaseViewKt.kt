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
