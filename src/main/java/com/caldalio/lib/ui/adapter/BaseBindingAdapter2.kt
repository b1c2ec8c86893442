/*
 * Items live in dataSource, and the header, when set, is at adapter position 0. Every notify call
 * therefore adds headerCount to an item index, and every bind subtracts it. An item's view type is
 * its layout resource id, which onCreateViewHolder inflates directly, while the header type is
 * negative so the two cannot clash. Each data method changes dataSource, notifies the matching
 * range, then calls dataChangeCallback.
 */
package com.caldalio.lib.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose items are data binding layouts: getItemTypeLayout gives an item's layout,
 * onBindingView fills its binding. An optional header binding sits above the items; positions
 * given to the subclass and to the data methods count items only. dataChangeCallback hears every
 * change of the data.
 */
abstract class BaseBindingAdapter2<T> : RecyclerView.Adapter<BaseBindingAdapter2.BindingViewHolder>(), IAdapter<T> {

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override var dataChangeCallback: DataChangeCallback = DataChangeCallback { }

    override val dataSource: MutableList<T> = ArrayList()

    private var headerBinding: ViewDataBinding? = null

    /**
     * Starts at -1 and drops by one each time a different binding replaces the header, so
     * RecyclerView won't reuse a holder that wraps the old header.
     */
    private var headerViewType = HEADER_TYPE

    private val headerCount: Int
        get() = if (headerBinding == null) 0 else 1

    fun getData(): MutableList<T> = dataSource

    /** The layout of the item at position. */
    abstract fun getItemTypeLayout(position: Int): Int

    abstract fun onBindingView(binding: ViewDataBinding, position: Int, item: T)

    open fun onViewBindingCreated(binding: ViewDataBinding, viewType: Int) {}

    fun setHeaderView(binding: ViewDataBinding) {
        if (headerBinding != null && headerBinding !== binding) headerViewType--
        headerBinding = binding
        notifyDataSetChanged()
    }

    /**
     * In a grid the header fills a whole row; each item takes one span.
     */
    override fun getSpanSize(position: Int, layoutManager: GridLayoutManager): Int =
        if (position < headerCount) layoutManager.spanCount else 1

    override fun getItemCount(): Int = dataSource.size + headerCount

    /**
     * With a header, position 0 is the header and position 3 is item 2.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < headerCount) headerViewType else getItemTypeLayout(position - headerCount)

    /** The list the items are made for (set when the first item's view is created). */
    lateinit var parent: ViewGroup
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Set on every create; reading parent before the first create throws, as it is lateinit.
        this.parent = parent
        val header = headerBinding
        // The header has a single view, so its holder wraps the same binding. Its root is detached
        // from any earlier parent first because a view can have only one parent.
        if (viewType == headerViewType && header != null) {
            (header.root.parent as? ViewGroup)?.removeView(header.root)
            return BindingViewHolder(header)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        onViewBindingCreated(binding, viewType)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (position < headerCount) return
        val index = position - headerCount
        onBindingView(holder.binding, index, dataSource[index])
        // Applies the bound values now rather than on the next frame, so the row is measured with
        // its data.
        holder.binding.executePendingBindings()
    }

    open fun addItem(position: Int = dataSource.size, item: T) {
        // The index is clamped: with 3 items, position 10 appends at 3 and -1 inserts at 0.
        val index = position.coerceIn(0, dataSource.size)
        dataSource.add(index, item)
        notifyItemInserted(index + headerCount)
        dataChangeCallback.onChange()
    }

    fun addAllData(newData: List<T>) {
        addAllData(dataSource.size, newData)
    }

    open fun addAllData(position: Int, newData: List<T>) {
        val index = position.coerceIn(0, dataSource.size)
        dataSource.addAll(index, newData)
        notifyItemRangeInserted(index + headerCount, newData.size)
        dataChangeCallback.onChange()
    }

    open fun removeItemAt(position: Int) {
        // There is no clamping here, so an index outside the items throws before anything is
        // notified.
        dataSource.removeAt(position)
        notifyItemRemoved(position + headerCount)
        dataChangeCallback.onChange()
    }

    open fun removeItem(item: T) {
        val index = dataSource.indexOf(item)
        // Only the first equal item is removed; an absent item changes nothing and fires no
        // callback.
        if (index >= 0) removeItemAt(index)
    }

    /**
     * Replaces the items with newData. With compareDifferent only the items that differ (by
     * equals) are redrawn.
     */
    open fun refresh(newData: List<T>, compareDifferent: Boolean = false) {
        // Both lists are copied before the clear, so old keeps the previous items and
        // refresh(getData()) does not wipe its own input.
        val old = ArrayList(dataSource)
        val fresh = ArrayList(newData)
        dataSource.clear()
        dataSource.addAll(fresh)
        if (compareDifferent) {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = fresh.size
                // Identity and contents both use equals, so an edited item shows up as a removal
                // plus an insertion, not as a change.
                override fun areItemsTheSame(o: Int, n: Int) = old[o] == fresh[n]
                override fun areContentsTheSame(o: Int, n: Int) = old[o] == fresh[n]
            }).dispatchUpdatesTo(object : androidx.recyclerview.widget.ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
                override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
                override fun onMoved(fromPosition: Int, toPosition: Int) =
                    notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
                override fun onChanged(position: Int, count: Int, payload: Any?) =
                    notifyItemRangeChanged(position + headerCount, count, payload)
            })
        } else {
            notifyDataSetChanged()
        }
        // This fires even when the new list equals the old one.
        dataChangeCallback.onChange()
    }

    open fun clear() {
        // The header binding stays; only the items go.
        dataSource.clear()
        notifyDataSetChanged()
        dataChangeCallback.onChange()
    }

    companion object {
        private const val HEADER_TYPE = -1
    }
}
