/*
 * Converts dp and sp values to whole pixels using the display density of the given context.
 */
package com.caldalio.lib.ui

import android.content.Context

object FireflyUiUtils {

    fun dipToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.625 gives 26.75, so
        // 26.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
