package com.caldalio.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the items of a horizontal list that is width px wide: space px between items, and the
 * items as a whole centered when they take less than the width.
 */
class WrapRecyclerViewItemSize(private val space: Int, private val width: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = state.itemCount
        if (position == RecyclerView.NO_POSITION || count == 0) return
        if (view.measuredWidth == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        }
        val used = view.measuredWidth * count + space * (count - 1)
        val side = ((width - used) / 2).coerceAtLeast(0)
        outRect.left = if (position == 0) side else space
        outRect.right = if (position == count - 1) side else 0
    }
}
