package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes

/**
 * The default (empty or no network) layout of a list page: the HomeDefaultLayoutView picture,
 * tips and button, under the names the list pages call.
 */
class DefualtLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HomeDefaultLayoutView(context, attrs) {

    /** Tips with their styles and links (a Spanned), as the list pages bind them. */
    fun setTipsContent(content: CharSequence?) {
        if (!content.isNullOrEmpty()) {
            setTipsContent(content.toString())
            tipsTextView.text = content
        }
    }

    fun setEmptyTip(tip: String?) {
        setTipsContent(tip)
    }

    fun setEmptyIcon(@DrawableRes icon: Int) {
        setEmptyResource(icon)
    }

    fun setEmptyImage(@DrawableRes icon: Int) {
        setEmptyResource(icon)
    }
}
