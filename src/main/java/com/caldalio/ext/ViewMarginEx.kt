package com.caldalio.ext

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

/**
 * Margins in dp on views whose layout params have margins; other views are left as they are.
 */
private fun View.updateMargin(dp: Float, update: ViewGroup.MarginLayoutParams.(Int) -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.update(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt())
    layoutParams = params
}

fun View.marginTop(dp: Float) = updateMargin(dp) { topMargin = it }

fun View.marginBottom(dp: Float) = updateMargin(dp) { bottomMargin = it }

fun View.marginEnd(dp: Float) = updateMargin(dp) { marginEnd = it }

fun Boolean.toVisibleOrGone(): Int = if (this) View.VISIBLE else View.GONE
