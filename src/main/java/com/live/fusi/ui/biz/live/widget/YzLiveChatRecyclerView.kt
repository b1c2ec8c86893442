package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.util.AttributeSet
import com.live.fusi.ui.widget.YzRecyclerView

/**
 * The room's chat list. During a PK its height is set to the room the PK layout leaves for it;
 * afterwards it gets its own height back.
 */
class YzLiveChatRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : YzRecyclerView(context, attrs) {

    private var isPkMode = false
    private var normalHeight: Int? = null
    private var liveLayoutMode = 2

    /** Goes to the last row, smoothly or at once. */
    fun scrollToEnd(smooth: Boolean) {
        val count = adapter?.itemCount ?: 0
        if (count <= 0) {
            return
        }
        if (smooth) {
            smoothScrollToPosition(count - 1)
        } else {
            scrollToPosition(count - 1)
        }
    }

    /**
     * In PK mode the list takes recyclerHeight less the bottom bar's height (never less than 0);
     * out of it, the height it had before.
     */
    fun setPkMode(isPk: Boolean, recyclerHeight: Int, bottomViewHeight: Int) {
        val params = layoutParams ?: return
        if (isPk) {
            if (!isPkMode) {
                normalHeight = params.height
            }
            params.height = (recyclerHeight - bottomViewHeight).coerceAtLeast(0)
        } else {
            normalHeight?.let { params.height = it }
            normalHeight = null
        }
        isPkMode = isPk
        layoutParams = params
    }

    /** 1 anchor, 2 standard, 3 room chat; the list then scrolls back to its last row. */
    fun setLiveLayoutMode(liveLayoutMode: Int) {
        if (this.liveLayoutMode != liveLayoutMode) {
            this.liveLayoutMode = liveLayoutMode
            post { scrollToEnd(false) }
        }
    }
}
