/*
 * Ends the call because the other side's camera is busy.
 */
package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun onFriendCameraBusyCoroutine() {
    CallHelper2.destroyWithMessage(R.string.receiver_camera_using_othercall, destroyMessage = "對方攝像頭繁忙")
}
