/*
 * Walks a RecyclerView's item decorations by index, as a removable iterator or a re-iterable
 * Sequence.
 */
package com.caldalio.ext

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.iteratorDecoration()=object :MutableIterator<RecyclerView.ItemDecoration>{
    private var index = 0

    override fun hasNext(): Boolean {
        return index < itemDecorationCount
    }

    override fun next(): RecyclerView.ItemDecoration {
        val itemDecoration = getItemDecorationAt(index++)
        return itemDecoration ?: throw IndexOutOfBoundsException()
    }

    override fun remove() {
        // next already moved index past the returned item, so --index removes that item and the
        // following next reads its successor.
        removeItemDecorationAt(--index)
    }
}
fun RecyclerView.getItemDecorations() = object : Sequence<RecyclerView.ItemDecoration> {
    override fun iterator(): Iterator<RecyclerView.ItemDecoration> {
        return iteratorDecoration()
    }
}
