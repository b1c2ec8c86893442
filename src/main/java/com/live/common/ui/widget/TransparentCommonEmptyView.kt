package com.live.common.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

/**
 * A CommonEmptyView over a transparent background, for lists drawn over a picture.
 */
class TransparentCommonEmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CommonEmptyView(context, attrs) {
    init {
        setBackgroundColor(Color.TRANSPARENT)
    }
}
