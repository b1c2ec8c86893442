package com.caldalio.image

import android.content.Context
import android.util.AttributeSet
import com.caldalio.image.widget.FrescoImageView

/**
 * The app's image view: a FrescoImageView the layouts and binding adapters load pictures into.
 */
open class YzImageView : FrescoImageView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** With support on, the picture is mirrored in a right-to-left layout. */
    fun setSupportRTL(support: Boolean) {
        scaleX = if (support && layoutDirection == LAYOUT_DIRECTION_RTL) -1f else 1f
    }
}
