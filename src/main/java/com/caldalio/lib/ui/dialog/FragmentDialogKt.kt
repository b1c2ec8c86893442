package com.caldalio.lib.ui.dialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.Fragment

/**
 * Builds a dialog that hosts this fragment, but does not show it.
 */
fun Fragment.toDialog(
    gravity: Int = Gravity.BOTTOM,
    context: Context,
    cancelable: Boolean = true,
    fullScreen: Boolean = false
) = ViewFragmentDialog(context, this, gravity, cancelable, fullScreen)
