package com.live.common.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's TextView: adds a bold number font and text that hides the view while empty.
 */
open class YzTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        init(attrs)
    }

    /**
     * Set-up from the layout: the text runs in the direction of the app's language.
     */
    protected fun init(attrs: AttributeSet?) {
        textDirection = TEXT_DIRECTION_LOCALE
    }

    /**
     * 1 is the bold font of counts and scores; anything else the normal one.
     */
    fun setFont(type: Int) {
        typeface = if (type == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Sets the text and hides the view while it is null or empty.
     */
    fun setTextAutoVisibility(content: CharSequence?) {
        text = content
        visibility = if (content.isNullOrEmpty()) GONE else VISIBLE
    }
}
