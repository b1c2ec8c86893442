/*
 * Extends a binding adapter so its items stay unique by intKey: a SparseArray mirrors the list by
 * key, and add, remove, refresh and clear update both. With autoOder set, the list is kept sorted
 * by the comparator, with a single new item placed by binary search and bulk additions re-sorted
 * afterwards. Without it, re-adding a known key replaces the old item at the same index. The
 * constructor rejects autoOder without a comparator.
 */
package com.caldalio.lib.ui.adapter

import android.util.SparseArray
import kotlin.math.min

abstract class RemoveDuplicateBindingAdapter<T : INoDuplicateEntity>(
    private val autoOder: Boolean = false,
    private val comparable: Comparator<T>? = null
) : BaseBindingAdapter2<T>() {

    /**
     * Key-to-item map of the items in the list; an incoming item with a stored key counts as a
     * duplicate even if it is not equal to the stored one.
     */
    private val backupData = SparseArray<T>()

    init {
        if (autoOder && comparable == null) {
            throw IllegalArgumentException("参数错误，自动排序的时必须传入comparable")
        }
    }

    override fun addItem(position: Int, item: T) {
        val target = backupData.get(item.intKey())
        backupData.put(item.intKey(), item)
        // A new key is inserted, and a known key replaces its old item, found with indexOf.
        if (target == null) {
            if (autoOder) {
                val order = insertDataOrder(item, getData())
                notifyItemInserted(order)
            } else {
                // The position is clamped to the list size, so position 10 on a 3-item list
                // appends at index 3.
                super.addItem(min(position, getData().size), item)
            }
        } else {
            val index = getData().indexOf(target)
            getData().removeAt(index)
            if (autoOder) {
                // Removal and reinsertion are notified separately because the item may land at a
                // different index.
                notifyItemRemoved(index)
                val oder = insertDataOrder(item, getData())
                notifyItemInserted(oder)
            } else {
                getData().add(index, item)
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Records the item in the map, finds its slot by binary search over the whole list, inserts it
     * there and returns that index for notification.
     */
    private fun insertDataOrder(item: T, source: MutableList<T>): Int {
        backupData.put(item.intKey(), item)
        val index = binaryInsert(source, item, 0, source.lastIndex, comparable!!)
        source.add(index, item)
        return index
    }

    /**
     * Known keys are dropped, not replaced as in addItem, and a key repeated within newData keeps
     * only its first item. In sorted mode the list is re-sorted and fully redrawn afterwards.
     */
    override fun addAllData(position: Int, newData: List<T>) {
        val data: MutableList<T> = ArrayList()
        for (item in newData) {
            val target = backupData.get(item.intKey())
            if (target == null) {
                backupData.put(item.intKey(), item)
                data.add(item)
            }
        }
        super.addAllData(position, data)
        if (autoOder) {
            getData().sortWith(comparable!!)
            notifyDataSetChanged()
        }
    }

    override fun removeItemAt(position: Int) {
        val item = getData()[position]
        // The key is read before the super call removes the item.
        backupData.remove(item.intKey())
        super.removeItemAt(position)
    }

    override fun removeItem(item: T) {
        backupData.remove(item.intKey())
        if (autoOder) {
            // Sorted mode finds the item by binary search with the comparator; a negative result
            // means no match, so nothing is removed from the list.
            val index = getData().binarySearch(item, comparable!!)
            if (index >= 0) {
                super.removeItemAt(index)
            }
        } else {
            super.removeItem(item)
        }
    }

    override fun refresh(newData: List<T>, compareDifferent: Boolean) {
        // Only a MutableList is sorted in place; any other list is passed on in its given order.
        if (autoOder && newData is MutableList<T>) {
            newData.sortWith(comparable!!)
        }
        // The map is rebuilt from newData; if keys repeat, the last item with that key is the one
        // stored.
        backupData.clear()
        for (e in newData) {
            backupData.put(e.intKey(), e)
        }
        super.refresh(newData, compareDifferent)
    }

    /**
     * Re-sorts the whole list, for example after items' sort fields change; it needs a comparator.
     */
    fun reorder() {
        getData().sortWith(comparable!!)
        notifyDataSetChanged()
    }

    /**
     * Runs the item through addItem, so a known key is moved to its sorted slot or replaced in
     * place.
     */
    fun reorder(item: T) {
        addItem(item = item)
    }

    override fun clear() {
        super.clear()
        backupData.clear()
    }

    /**
     * Lookup by key in the map, without scanning the list.
     */
    fun getItemByIntKey(intKey: Int): T? {
        return backupData.get(intKey)
    }

    // Finds the index at which target can be inserted so that source stays sorted by con.
    private fun binaryInsert(source: MutableList<T>, target: T, from: Int, to: Int, con: Comparator<T>): Int {
        // Halves the range while it holds two or more elements; an element equal to the target
        // sends the search right, so equal items go after existing ones.
        if (to - from > 0) {
            val index = (to + from) / 2
            val compare = con.compare(source[index], target)
            return if (compare > 0) {
                binaryInsert(source, target, from, index - 1, con)
            } else {
                binaryInsert(source, target, index + 1, to, con)
            }
        } else {
            // For a range of one or none, insert after source[from] unless it is greater than the
            // target. Example: [1,3,5] with 4 narrows to index 2, and 5 > 4 returns 2. An empty
            // list returns 0.
            return if (source.isEmpty()) 0 else if (con.compare(source[from], target) <= 0) from + 1 else from
        }
    }
}
