/*
 * Passes the other side's cancel to the call kit, if present, then logs and destroys the call.
 */
package com.live.fusi.helper.vchat

internal suspend fun onFriendCancelCallCoroutine() {
    CallHelper2.callKit?.onFriendCancelCall()
    CallHelper2.log("對方取消撥打 destroy")
    CallHelper2.destroyWithMessage(destroyMessage = "對方取消撥打")
}
