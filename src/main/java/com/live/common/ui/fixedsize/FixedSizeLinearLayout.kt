package com.live.common.ui.fixedsize

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The root of the fixed-size pages (their texts keep their size whatever the font scale).
 */
class FixedSizeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
