/*
 * Empty FrameLayout subclass offering the code and XML constructors, adding no behavior of its
 * own.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SettingsPasswordView : FrameLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }
}
