package com.caldalio.danmuku.core

import com.caldalio.danmaku.widget.DanmakuView
import java.util.PriorityQueue

/**
 * The queue of danmakus waiting for a free row of the DanmakuView: the highest priority goes first,
 * and those of the same priority in the order they came.
 */
class DanmakuProcessor(private val danmakuView: DanmakuView) {

    private class Entry(val message: IDanmakuMessage, val order: Long)

    private var count = 0L
    private val queue = PriorityQueue<Entry>(compareByDescending<Entry> { it.message.priority() }.thenBy { it.order })

    init {
        danmakuView.onRowFree = { next() }
    }

    fun sendDanmakuMessage(message: IDanmakuMessage) {
        queue.add(Entry(message, count++))
        next()
    }

    private fun next() {
        while (queue.isNotEmpty() && danmakuView.hasFreeRow()) {
            danmakuView.show(queue.poll()!!.message)
        }
    }

    /** Drops the waiting danmakus and clears the view. */
    fun release() {
        queue.clear()
        danmakuView.clear()
    }
}
