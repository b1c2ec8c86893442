package com.live.common.ui.widget.flowlayout

import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out like words in a paragraph: each row takes as many as fit across, then the next
 * row starts (labels, search history). With maxLines > 0 rows after that many are not shown; the
 * OnChangeListener hears whether the items needed more rows than that. The list grows to its
 * rows' height and scrolls vertically when it is shorter.
 */
class FlowLayoutManager @JvmOverloads constructor(private val maxLines: Int = 0) : RecyclerView.LayoutManager() {

    fun interface OnChangeListener {
        fun change(targetOverLine: Boolean)
    }

    private var onChangeListener: OnChangeListener? = null
    private var totalHeight = 0
    private var offsetY = 0

    /** Whether the last layout needed more rows than maxLines. */
    var isOverLine = false
        private set

    fun setOnChangeLineListener(listener: OnChangeListener?) {
        onChangeListener = listener
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || state.isPreLayout) {
            totalHeight = 0
            return
        }
        val available = width - paddingLeft - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        var line = 1
        var over = false
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            measureChildWithMargins(view, 0, 0)
            val w = getDecoratedMeasuredWidth(view) + margins(view, true)
            val h = getDecoratedMeasuredHeight(view) + margins(view, false)
            if (x + w > paddingLeft + available && x > paddingLeft) {
                line++
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            if (maxLines > 0 && line > maxLines) {
                over = true
                recycler.recycleView(view)
                break
            }
            addView(view)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            layoutDecorated(
                view, x + lp.leftMargin, y + lp.topMargin,
                x + lp.leftMargin + getDecoratedMeasuredWidth(view), y + lp.topMargin + getDecoratedMeasuredHeight(view)
            )
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
        totalHeight = y + rowHeight + paddingBottom
        offsetY = offsetY.coerceIn(0, maxOffset())
        if (offsetY != 0) offsetChildrenVertical(-offsetY)
        if (over != isOverLine) {
            isOverLine = over
            onChangeListener?.change(over)
        }
    }

    private fun margins(view: android.view.View, horizontal: Boolean): Int {
        val lp = view.layoutParams as RecyclerView.LayoutParams
        return if (horizontal) lp.leftMargin + lp.rightMargin else lp.topMargin + lp.bottomMargin
    }

    private fun maxOffset() = (totalHeight - height).coerceAtLeast(0)

    override fun canScrollVertically(): Boolean = totalHeight > height

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val target = (offsetY + dy).coerceIn(0, maxOffset())
        val moved = target - offsetY
        offsetY = target
        offsetChildrenVertical(-moved)
        return moved
    }
}
