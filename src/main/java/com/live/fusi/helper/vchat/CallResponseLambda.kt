package com.live.fusi.helper.vchat

internal suspend fun callResponseLambda(callUser: CallUser, videoCall: Boolean) {
    // A null callKit counts as 0, so it ends in the failure teardown below.
    val callResponse = CallHelper2.callKit?.startCallVChat(callUser, videoCall) ?: 0
    if (callResponse < 5) {
        CallHelper2.log("撥打失敗destroy callResponse：$callResponse")
        CallHelper2.sendHuanxinCmd(5)
        // Only code 2 also sends cmd 14; other codes give an empty reason.
        val msg = when (callResponse) {
            2 -> {
                CallHelper2.sendHuanxinCmd(14)
                "對方接聽超時"
            }

            4 -> "我方連接失敗"
            1 -> "對方拒絕"
            else -> ""
        }
        CallHelper2.destroyWithMessage(reason = msg)
    }
}
