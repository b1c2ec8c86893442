package com.caldalio.danmuku.core

/**
 * A message that can fly across the room as a danmaku: its kind (which item view shows it) and its
 * priority in the queue (higher goes first).
 */
interface IDanmakuMessage {
    fun getDanmakuType(): Int

    fun priority(): Int
}
