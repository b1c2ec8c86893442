package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The room panel's clear page (page 0 for viewers): nothing over the live picture, so the viewer
 * who swipes the panel away watches the anchor alone.
 */
class LivePanelClearView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }
}
