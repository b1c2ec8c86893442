package com.caldalio.lib.ui.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The vertical layout of a wheel: the row nearest the middle is the selected one, and rows that
 * are IWheelItems hear when they become or stop being it.
 */
class WheelLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
    private var defaultSelectedPosition = 0
    private var selectedPosition = RecyclerView.NO_POSITION
    /** The row to bring to the middle once the wheel has a height (NO_POSITION when done). */
    private var pendingPosition = RecyclerView.NO_POSITION
    private var onItemSelected: ((Int) -> Unit)? = null
    /** Whether the callback has been told the first selected row. */
    private var told = false

    /** Told the position of the first selected row, then each time another row becomes the selected one. */
    fun setOnItemSelectedCallback(callback: (Int) -> Unit) {
        onItemSelected = callback
    }

    /** The row selected when the wheel first lays out. */
    fun setDefaultSelectedPosition(position: Int) {
        defaultSelectedPosition = position
        selectedPosition = position
        pendingPosition = position
        requestLayout()
    }

    /** Rows that set no size of their own are as wide as the wheel. */
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    fun getCurrentSelectPosition(): Int =
        if (selectedPosition == RecyclerView.NO_POSITION) defaultSelectedPosition else selectedPosition

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (pendingPosition in 0 until state.itemCount && height > 0) {
            // the row's top goes half its height above the middle
            val row = recycler.getViewForPosition(pendingPosition)
            measureChildWithMargins(row, 0, 0)
            scrollToPositionWithOffset(pendingPosition, height / 2 - paddingTop - getDecoratedMeasuredHeight(row) / 2)
            recycler.recycleView(row)
            pendingPosition = RecyclerView.NO_POSITION
        }
        super.onLayoutChildren(recycler, state)
        updateSelection()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) updateSelection()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        updateSelection()
        return scrolled
    }

    private fun updateSelection() {
        if (childCount == 0) return
        val middle = height / 2
        var nearest = RecyclerView.NO_POSITION
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val d = Math.abs((getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - middle)
            if (d < distance) {
                distance = d
                nearest = getPosition(child)
            }
        }
        if (nearest == RecyclerView.NO_POSITION) return
        val changed = nearest != selectedPosition
        selectedPosition = nearest
        for (i in 0 until childCount) {
            val child = getChildAt(i) as? IWheelItem ?: continue
            if (getPosition(getChildAt(i)!!) == nearest) child.onItemSelected() else child.onItemUnselected()
        }
        if (changed || !told) onItemSelected?.invoke(nearest)
        told = told || onItemSelected != null
    }
}
