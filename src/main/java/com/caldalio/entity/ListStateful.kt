package com.caldalio.entity

/**
 * Where a home list's loading stands: the page, whether its request was sent (state 0) or came
 * back (1), and how many items it brought.
 */
data class ListStateful(
    var page: Int = 0,
    var state: Int = 0,
    var dataSize: Int = 0
) {
    /** The list at page, now sent (state 0) or back (1) with dataSize items (-1 keeps the count). */
    fun stateChange(page: Int, dataSize: Int, state: Int): ListStateful =
        copy(page = page, state = state, dataSize = if (dataSize < 0) this.dataSize else dataSize)
}
