package com.caldalio.entity.main.list

/**
 * Room type codes are plain Ints, so nothing here rejects values outside 0 to 3.
 */
const val ROOM_TYPE_NORMAL = 0
const val ROOM_TYPE_MOVIE = 1
const val ROOM_TYPE_THEME = 2
const val ROOM_TYPE_BACKPLAY = 3
