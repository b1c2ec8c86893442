/*
 * Creates the PopupWindow once, on the first show, and reuses it after that. Showing sets the
 * activity window's alpha to 0.6 when dimming is on, and the dismiss listener puts it back to 1 on
 * every close, whether by dismiss() or by an outside touch. dim does nothing when the context is
 * not an Activity.
 */
package com.caldalio.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * Shows contentView in a popup: below an anchor, or above it. While shown the screen behind is
 * dimmed unless setDimbackground(false); with setCancelable(true) a touch outside closes it.
 */
class PopupWindowHelper(private val context: Context, private val contentView: View) {
    private var popupWindow: PopupWindow? = null
    private var cancelable = true
    private var dimBackground = true

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
        popupWindow?.isOutsideTouchable = cancelable
    }

    fun setDimbackground(dim: Boolean) {
        dimBackground = dim
    }

    fun initPopupWindow(): PopupWindow {
        return popupWindow ?: PopupWindow(
            contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            setBackgroundDrawable(ColorDrawable(0))
            isOutsideTouchable = cancelable
            // The constructor call passes focusable true; this line replaces that with cancelable.
            isFocusable = cancelable
            setOnDismissListener { dim(1f) }
            popupWindow = this
        }
    }

    fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        val window = initPopupWindow()
        // Returning early for a window already shown avoids a second show call and a second dim.
        if (window.isShowing) return
        window.showAsDropDown(anchor, xoff, yoff)
        if (dimBackground) dim(0.6f)
    }

    /** Above anchor, its left edge xoff px from the anchor's, yoff px higher. */
    fun showFromViewTop(anchor: View, xoff: Int, yoff: Int) {
        val window = initPopupWindow()
        if (window.isShowing) return
        // Measured with no limits so the height is known before the popup is laid out. For
        // example, an anchor at y=800 with content 200 tall and yoff 10 puts the popup's top at
        // 590.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0] + xoff, location[1] - contentView.measuredHeight - yoff)
        if (dimBackground) dim(0.6f)
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    private fun dim(alpha: Float) {
        val window = (context as? Activity)?.window ?: return
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }
}
