/*
 * Each setter changes one margin only when the view's layout params support margins; other views
 * are left as they are.
 */
package com.live.common.ui.bindingadapter

import android.view.View
import android.view.ViewGroup

/**
 * Binding adapters that set a view's layout margins, in pixels.
 */
object LayoutAttributeBindingAdapter {

    @JvmStatic
    fun setLayoutMarginTop(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // toInt truncates, so 12.7f becomes 12.
            it.topMargin = margin.toInt()
            // Reassigning the params makes the view request a new layout.
            view.layoutParams = it
        }
    }

    @JvmStatic
    fun setLayoutMarginBottom(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = margin.toInt()
            view.layoutParams = it
        }
    }
}
