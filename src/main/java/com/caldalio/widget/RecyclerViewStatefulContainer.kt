package com.caldalio.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.caldalio.entity.ListStateful

/**
 * A list's frame that shows a spinner while its first page loads (a page-1 request sent and not
 * back yet) and hides it when the page comes back; later pages load under the list's own footer.
 */
class RecyclerViewStatefulContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val progress = ProgressBar(context).apply { visibility = View.GONE }

    init {
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Whether the spinner shows now. */
    val isLoadingFirstPage: Boolean
        get() = progress.visibility == View.VISIBLE

    fun setListStateful(stateful: ListStateful?) {
        val loading = stateful != null && stateful.page <= 1 && stateful.state == 0
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
