/*
 * Holds a protocol version string and the integer codes for call states, from ringing through
 * connected, free or paid time, and hang-up, with -1 meaning none.
 */
package com.live.fusi.helper.vchat

object CallConstant {

    const val VERSION = "1"

    object CallSate {
        const val CALL_STATE_RING = 0  //响铃
        const val CALL_STATE_REFUSE = 1 //拒绝接听
        const val CALL_STATE_TIMEOUT = 2  // 超时未接听
        const val CALL_STATE_CONNECTING = 3
        const val CALL_STATE_CONNECT_FAIL = 4
        const val CALL_STATE_CONNECTED = 5
        const val CALL_STATE_CONNECTED_FREE_TIME = 6
        const val CALL_STATE_CONNECTED_PAID = 7
        const val CALL_STATE_HANG_UP = 8
        const val CALL_STATE_NONE = -1
    }
}
