/*
 * Handles the other side answering: if the call kit is missing or its answer step fails, it sends
 * a network-error command and destroys the call.
 */
package com.live.fusi.helper.vchat

import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.live.fusi.R

internal suspend fun onFriendAnswerCallCoroutine() {
    if (CallHelper2.callKit?.onFriendAnswer() != true) {
        CallHelper2.log("onFriendAnswer失敗destroy")
        CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_NET_ERROR)
        CallHelper2.destroyWithMessage(R.string.join_channel_fail, destroyMessage = "對方接聽後我加入頻道失敗")
    }
}
