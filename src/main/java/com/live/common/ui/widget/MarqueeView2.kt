package com.live.common.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

/**
 * One line of text that scrolls sideways (marquee) when it is longer than the view, without
 * needing focus. setTextDelayLive lets a new text rest for a moment before it starts to run.
 */
class MarqueeView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : YzTextView(context, attrs, defStyleAttr) {

    private val startMarquee = Runnable { isSelected = true }

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
        isSelected = true
    }

    /** Runs like a focused view, so the marquee moves wherever the view is. */
    override fun isFocused(): Boolean = true

    /** Shows the text still, then starts it running after DELAY_MILLIS. */
    fun setTextDelayLive(content: CharSequence?) {
        removeCallbacks(startMarquee)
        isSelected = false
        text = content ?: ""
        postDelayed(startMarquee, DELAY_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(startMarquee)
        super.onDetachedFromWindow()
    }

    companion object {
        const val DELAY_MILLIS = 1500L
    }
}
