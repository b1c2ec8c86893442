/*
 * Extension builders that turn a view into a dialog: two overloads build a ViewDialog with the
 * view's own context, and a third wraps the view in a FireflyCommonDialog with a title.
 */
@file:JvmName("ViewDialogKt")

package com.caldalio.lib.ui.dialog

import android.view.Gravity
import android.view.View

fun View.toDialog(
    gravity: Int = Gravity.BOTTOM,
    cancelable: Boolean = true,
    fullScreen: Boolean = false,
    horizontalMargin: Float = 0f,
    dimAmount: Float? = null,
    style: Int? = null
) = ViewDialog(context, this, gravity, cancelable, fullScreen, horizontalMargin, dimAmount, style)

/**
 * Uses the default style and sets isNeedDetachAlpha on the new dialog; because that parameter has
 * no default, a call without it resolves to the first overload.
 */
fun View.toDialog(
    gravity: Int = Gravity.BOTTOM,
    cancelable: Boolean = true,
    fullScreen: Boolean = false,
    horizontalMargin: Float = 0f,
    dimAmount: Float? = null,
    isNeedDetachAlpha: Boolean
) = ViewDialog(context, this, gravity, cancelable, fullScreen, horizontalMargin, dimAmount, null).also {
    it.isNeedDetachAlpha = isNeedDetachAlpha
}

fun View.toFireflyDialog(
    title: String?,
    percent: Float = 0f,
    contentMarginTopDp: Float = 0f
) = FireflyCommonDialog<Any>(this, title, null, percent, contentMarginTopDp)
