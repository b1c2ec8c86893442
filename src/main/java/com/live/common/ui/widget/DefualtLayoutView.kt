package com.live.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes

/**
 * The default (empty or no network) layout of a list page: a HomeDefaultLayoutView's picture,
 * tips and button, under the names the list pages call.
 */
class DefualtLayoutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val home = HomeDefaultLayoutView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The tips text view (the layout is inflated on first use). */
    val tipsTextView: android.widget.TextView
        get() = home.tipsTextView

    /** Tips with their styles and links (a Spanned), as the list pages bind them. */
    fun setTipsContent(content: CharSequence?) {
        if (!content.isNullOrEmpty()) {
            home.setTipsContent(content.toString())
            tipsTextView.text = content
        }
    }

    fun setEmptyResource(@DrawableRes resourceID: Int) {
        home.setEmptyResource(resourceID)
    }

    fun setBtnContent(content: String?) {
        home.setBtnContent(content)
    }

    fun setBtnOnClick(onClickListener: View.OnClickListener?) {
        home.setBtnOnClick(onClickListener)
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
