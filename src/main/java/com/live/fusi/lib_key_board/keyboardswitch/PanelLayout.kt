package com.live.fusi.lib_key_board.keyboardswitch

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A panel (expressions, more actions) that takes the soft keyboard's place: as high as the
 * keyboard last was, hidden while the keyboard pushes the layout up, shown again when the layout
 * grows back while the keyboard is meant to be up.
 */
class PanelLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var keyboardShowing = false
    private var hidden = false

    fun setIsKeyboardShowing(showing: Boolean) {
        keyboardShowing = showing
    }

    fun setIsHide(hide: Boolean) {
        if (hidden == hide) return
        hidden = hide
        requestLayout()
    }

    fun setIsShow(show: Boolean) {
        setIsHide(!show)
    }

    /** Takes the keyboard height KeyboardUtil last saved. */
    fun refreshHeight() {
        val params = layoutParams ?: return
        params.height = KeyboardUtil.getValidPanelHeight(context)
        layoutParams = params
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (hidden && visibility == VISIBLE) {
            setMeasuredDimension(0, 0)
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
