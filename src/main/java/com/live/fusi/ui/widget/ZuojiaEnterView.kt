package com.live.fusi.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The place of the vehicle entry notice in the room-chat layout of the room's centre panel.
 */
class ZuojiaEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
