package com.live.fusi.util

import com.caldalio.resource.entity.GiftBean

/**
 * Counts a combo of gifts in a call: the same gift sent again within [COMBO_MILLIS] of the last
 * send counts on (2, 3...); another gift, or a later send, starts again at 1.
 */
class CallSendGiftCalculateTimeUtils private constructor() {
    private var lastGid = -1
    private var lastSendTime = 0L
    private var count = 0

    /** The combo count of this send of [gift]. */
    fun getContinueSendNum(gift: GiftBean): Int = getContinueSendNum(gift.gid, System.currentTimeMillis())

    fun getContinueSendNum(gid: Int, now: Long): Int {
        count = if (gid == lastGid && now - lastSendTime <= COMBO_MILLIS) count + 1 else 1
        lastGid = gid
        lastSendTime = now
        return count
    }

    companion object {
        const val COMBO_MILLIS = 3000L
        private val instance = CallSendGiftCalculateTimeUtils()

        @JvmStatic
        fun instance(): CallSendGiftCalculateTimeUtils = instance
    }
}
