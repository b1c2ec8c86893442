/*
 * Ends the call because the other side cannot connect.
 */
package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun onFriendConnectFailCoroutine() {
    CallHelper2.destroyWithMessage(R.string.cancle_by_recevie, destroyMessage = "對方鏈接不上")
}
