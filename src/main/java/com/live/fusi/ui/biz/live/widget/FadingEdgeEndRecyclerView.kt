/*
 * Horizontal RecyclerView that fades only its trailing edge, across a 20dp band converted to
 * pixels.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.live.common.util.DensityUtil

class FadingEdgeEndRecyclerView(context: Context, attrs: AttributeSet? = null) :
        RecyclerView(context, attrs) {
    init {
        isHorizontalFadingEdgeEnabled = true
        fadingEdgeLength = DensityUtil.dip2px(20f)
    }

    /**
     * Returning zero suppresses the left fade while the right edge keeps the default strength.
     */
    override fun getLeftFadingEdgeStrength(): Float = 0f
}
