package com.live.fusi.ui.biz.live.fragment

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The main screen's fragment container (the live room fragments are laid into it).
 */
class BaseTouchFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
