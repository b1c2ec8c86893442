package com.caldalio.entity.eventbus

/**
 * A user was put on or taken off the black list (blackMask 1 is on).
 */
data class CancelBlackEvent(var uid: String = "", var blackMask: Int = 0)
