package com.live.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps between the cells of a grid of spanCount columns, as wide as the divider drawable's
 * width (and as tall as its height), painted with it. With includeEdge the grid's outer edges get
 * the same gap; the cells stay equally wide either way.
 */
class GridDecoration(
    private val spanCount: Int,
    context: Context?,
    @DrawableRes dividerRes: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val divider: Drawable? = context?.let { ContextCompat.getDrawable(it, dividerRes) }
    private val horizontalSpace = divider?.intrinsicWidth?.coerceAtLeast(0) ?: 0
    private val verticalSpace = divider?.intrinsicHeight?.coerceAtLeast(0) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || spanCount <= 0) return
        val column = position % spanCount
        if (includeEdge) {
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount
            outRect.right = (column + 1) * horizontalSpace / spanCount
            if (position < spanCount) outRect.top = verticalSpace
            outRect.bottom = verticalSpace
        } else {
            outRect.left = column * horizontalSpace / spanCount
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount
            if (position >= spanCount) outRect.top = verticalSpace
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val bounds = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, bounds)
            // Gaps on every side of each cell.
            if (bounds.left < child.left) {
                divider.setBounds(bounds.left, bounds.top, child.left, bounds.bottom)
                divider.draw(c)
            }
            if (bounds.top < child.top) {
                divider.setBounds(bounds.left, bounds.top, bounds.right, child.top)
                divider.draw(c)
            }
            if (bounds.right > child.right) {
                divider.setBounds(child.right, bounds.top, bounds.right, bounds.bottom)
                divider.draw(c)
            }
            if (bounds.bottom > child.bottom) {
                divider.setBounds(bounds.left, child.bottom, bounds.right, bounds.bottom)
                divider.draw(c)
            }
        }
    }
}
