/*
 * Ends the call because the other side is already in another call.
 */
package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun onFriendBusyCoroutine() {
    CallHelper2.destroyWithMessage(R.string.receiver_camera_using, destroyMessage = "正在和別人通話")
}
