/*
 * Wraps an inner adapter and appends footer views after its items. Positions below the inner count
 * go to the inner adapter unchanged, and the positions after them go to footers. Each footer gets
 * its own view type, 200000 plus its index, which onCreateViewHolder maps back to that footer's
 * view. onBindViewHolder binds only the inner items.
 */
package com.live.fusi.ui.biz.chat.widget

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows an adapter's items followed by footer views (the chat list's empty-chat view). Positions
 * of the wrapped items are the same in both; the wrapper is notified of changes by its owner.
 */
class HeaderAndFooterWrapper(private val innerAdapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Footers are kept in the order they were added; a null view is ignored.
     */
    private val footViews = ArrayList<View>()

    fun addFootView(view: View?) {
        if (view != null) {
            footViews.add(view)
        }
    }

    /**
     * With no inner adapter this is 0, and only the footers show.
     */
    private val innerCount: Int
        get() = innerAdapter?.itemCount ?: 0

    override fun getItemCount(): Int = innerCount + footViews.size

    override fun getItemViewType(position: Int): Int {
        return if (position >= innerCount) {
            // With 3 inner items, position 4 gives type 200001, the second footer.
            BASE_ITEM_TYPE_FOOTER + position - innerCount
        } else {
            innerAdapter!!.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An inner view type that falls between 200000 and 200000 plus the footer count minus one
        // would be taken for a footer.
        val footer = viewType - BASE_ITEM_TYPE_FOOTER
        if (footer in footViews.indices) {
            val view = footViews[footer]
            (view.parent as? ViewGroup)?.removeView(view)
            if (view.layoutParams == null) {
                view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return object : RecyclerView.ViewHolder(view) {}
        }
        return innerAdapter!!.onCreateViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footers are not bound; they show whatever the view already holds.
        if (position < innerCount) {
            (innerAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, position)
        }
    }

    companion object {
        private const val BASE_ITEM_TYPE_FOOTER = 200000
    }
}
