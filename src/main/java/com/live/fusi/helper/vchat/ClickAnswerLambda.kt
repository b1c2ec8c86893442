/*
 * Handles the answer click: on success the other side is told; on failure a network-error command
 * is sent and the call is destroyed.
 */
package com.live.fusi.helper.vchat

import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.live.fusi.R

internal suspend fun clickAnswerLambda() {
    // A null callKit counts as a failed answer.
    if (CallHelper2.callKit?.answer() == true) {
        CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_ANSWER_CALL)
    } else {
        CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_NET_ERROR)
        CallHelper2.log("clickAnswer失敗 destroy")
        CallHelper2.destroyWithMessage(
            R.string.join_channel_fail, reason = "我接聽加入頻道失敗"
        )
    }
}
