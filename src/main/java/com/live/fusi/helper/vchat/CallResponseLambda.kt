/*
 * Waits for the call kit's result for an outgoing call and, when it is below CALL_STATE_CONNECTED,
 * tears the call down with a reason.
 */
package com.live.fusi.helper.vchat

import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_CONNECTED
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_CONNECT_FAIL
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_REFUSE
import com.live.fusi.helper.vchat.CallConstant.CallSate.CALL_STATE_TIMEOUT

internal suspend fun callResponseLambda(callUser: CallUser, videoCall: Boolean) {
    // A missing callKit gives 0, which goes through the same comparison.
    val callResponse = CallHelper2.callKit?.startCallVChat(callUser, videoCall) ?: 0
    if (callResponse < CALL_STATE_CONNECTED) {
        CallHelper2.log("撥打失敗destroy callResponse：$callResponse")
        // This stop command is sent for every failure; a timeout also sends a cancel-by-timeout
        // command.
        CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_NET_ERROR_STOP)
        val msg = when (callResponse) {
            CALL_STATE_TIMEOUT -> {
                CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_CANCEL_BY_TIMEOUT)
                "對方接聽超時"
            }

            CALL_STATE_CONNECT_FAIL -> "我方連接失敗"
            CALL_STATE_REFUSE -> "對方拒絕"
            else -> ""
        }
        // Failure codes not listed above destroy the call with an empty reason.
        CallHelper2.destroyWithMessage(reason = msg)
    }
}
