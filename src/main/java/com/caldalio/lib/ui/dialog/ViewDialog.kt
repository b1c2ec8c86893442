/*
 * Wraps any view in a dialog: onCreate sets it as content, tags it with this dialog so code
 * holding only the view can reach it, applies dim, cancelability and size, then resumes it. A view
 * implementing IDialogView is also paused and resumed as the alpha state flips, since the view
 * itself is the alpha root.
 */
package com.caldalio.lib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.caldalio.lib.ui.R

/**
 * A null style falls back to R.style.transparent_dialog.
 */
class ViewDialog constructor(
    context: Context,
    private val view: View,
    val gravity: Int = Gravity.BOTTOM,
    private val cancelable: Boolean = true,
    private val fullScreen: Boolean = false,
    private val horizontalMargin: Float = 0f,
    val dimAmount: Float? = null,
    val style: Int?
) : BaseFireflyDialog(context, style ?: R.style.transparent_dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        view.tag = this
        if (dimAmount != null) {
            window?.setDimAmount(dimAmount)
        }
        setCancelable(cancelable) //点击空白区域是否取消
        // fullScreen picks sizeTypeFullScreen, otherwise sizeTypeFullWidth; the horizontal margin
        // is passed along.
        setDialogSize(gravity, if (fullScreen) sizeTypeFullScreen else sizeTypeFullWidth, horizontalMargin)
        if (view is IDialogView) view.onResume()
    }

    override fun getAlphaRoot(): View? = view
    override fun onAlphaStateChange(alpha: Boolean) {
        super.onAlphaStateChange(alpha)
        if (view is IDialogView) {
            // Alpha true pauses the view; false resumes it.
            if (alpha) view.onPause()
            else view.onResume()
        }
    }
}
