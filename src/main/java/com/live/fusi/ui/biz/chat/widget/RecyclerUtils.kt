package com.live.fusi.ui.biz.chat.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Where a recycler view is scrolled to.
 */
object RecyclerUtils {

    /**
     * The adapter position of the last item in view, or -1 when none is (or the layout manager
     * cannot tell).
     */
    fun getRecyclerViewLastVisiblePosition(recyclerView: RecyclerView?): Int {
        return when (val layoutManager = recyclerView?.layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> -1
        }
    }
}
