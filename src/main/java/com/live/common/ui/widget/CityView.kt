package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * A user's city on a card or zone page; it hides itself while there is no address.
 */
class CityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : YzTextView(context, attrs, defStyleAttr) {

    init {
        maxLines = 1
        ellipsize = android.text.TextUtils.TruncateAt.END
    }

    fun setAddress(address: String?) {
        text = address ?: ""
        visibility = if (address.isNullOrBlank()) GONE else VISIBLE
    }
}
