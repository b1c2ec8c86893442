/*
 * Tears down the call after this side loses its connection.
 */
package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun lostConnectCoroutine() {
    CallHelper2.destroyWithMessage(R.string.disconnect_call, true, "我斷線了")
}
