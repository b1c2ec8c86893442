package com.live.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of itemSize pixels after every item but the last, below it in a vertical list and beside
 * it in a horizontal one, filled with the set colour (0 leaves it empty).
 */
class DividerItemDecoration(context: Context?, private val isVertical: Boolean) : RecyclerView.ItemDecoration() {

    /**
     * orientation is RecyclerView.VERTICAL or RecyclerView.HORIZONTAL.
     */
    constructor(context: Context?, orientation: Int) : this(context, orientation == RecyclerView.VERTICAL)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var itemSize = 1

    fun setColor(@ColorInt color: Int) {
        paint.color = color
    }

    /** Returns this decoration, so the call can be chained into addItemDecoration. */
    fun setItemSize(size: Int): DividerItemDecoration {
        itemSize = size
        return this
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0)
        } else if (isVertical) {
            outRect.set(0, 0, 0, itemSize)
        } else {
            outRect.set(0, 0, itemSize, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (paint.color == 0) {
            return
        }
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue
            }
            if (isVertical) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + itemSize).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + itemSize).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
