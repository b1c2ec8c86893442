package com.live.fusi.ui.biz.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The intimacy bar of the one-to-one chat: a horizontal progress bar whose drawable (its colour
 * band) the chat sets by the intimacy reached.
 */
class SampleProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyleHorizontal
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = false
    }
}
