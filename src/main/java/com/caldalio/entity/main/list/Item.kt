package com.caldalio.entity.main.list

/**
 * A row of a home list that is not a room: its kind (itemType) and what it shows.
 */
data class Item(var itemType: Int = 0, var any: Any? = null)
