package com.live.common.ui.fixedsize

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

/**
 * A centred input whose text keeps its size whatever font scale the user has set.
 */
class CenterEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.live.common.ui.widget.CenterEditText(context, attrs) {
    init {
        val metrics = resources.displayMetrics
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize / metrics.scaledDensity * metrics.density)
    }
}
