/*
 * Adds only the two standard constructors, so it lays out its children exactly as a plain
 * FrameLayout does.
 */
package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class VChatViewContainer : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
