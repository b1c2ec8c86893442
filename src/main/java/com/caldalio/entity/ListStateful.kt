package com.caldalio.entity

/**
 * Where a home list's loading stands: the page, whether its request was sent (state 0) or came
 * back (1), and how many items it brought.
 */
data class ListStateful(
    var page: Int = 0,
    var state: Int = 0,
    var dataSize: Int = 0
)
