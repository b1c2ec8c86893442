/*
 * Generic helpers for collections: null-safe last element, in-place replacement, index search,
 * line-joined text, and filtering into a new list or back into the receiver.
 */
package com.caldalio.ext

/**
 * description:集合相关拓展
 */
public fun <T> Collection<T>.lastObj(): T? {
    return if (this.isEmpty()) null else this.last()
}
fun <T> MutableList<T>.replace(oldItem: T, newItem: T): MutableList<T> {
    // Only the first equal element is replaced; with no match the list comes back unchanged.
    val index = indexOf(oldItem)
    if (index != -1) {
        this[index] = newItem
    }
    return this
}
fun <T> Iterator<T>.toStrings():String{
    val buffer = StringBuffer()
    for (i in this){
        buffer.append(i)
        buffer.append("\n")
    }
    return buffer.toString()
}
fun <T> List<T>?.findIndex(predicate: (T) -> Boolean): Int {
    if (this == null) return -1

    for (i in indices) {
        if (predicate(this[i])) {
            return i
        }
    }
    return -1
}
fun <T> Collection<T>.toStrings():String{
    val buffer = StringBuffer()
    for (i in this){
        buffer.append(i)
        buffer.append("--\n")
    }
    return buffer.toString()
}

fun <T> Collection<T>.removeIfTrue(call: (T) -> Boolean): Collection<T> {
    val list = mutableListOf<T>()
    for (item in this){
        if (!call.invoke(item)) list.add(item)
    }
    return list
}
fun <T> MutableList<T>.removeIfLowVersion(call: (T) -> Boolean) {
    // The kept items are copied out before clear(), which would otherwise leave nothing to re-add.
    val notRemoveMap = removeIfTrue { call(it) }
    clear()
    addAll(notRemoveMap)
}
inline fun <T> Iterable<T>.distinctByIndexed(selector: (Int,T) -> Boolean):List<T> {
    // Keeps every item whose index and value satisfy selector, in original order.
    val set = mutableListOf<T>()
    for ((index,item) in withIndex()) {
        if (selector(index,item)) {
            set.add(item)
        }
    }
    return set
}
