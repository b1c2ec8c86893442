package com.live.fusi.helper.vchat

import com.live.fusi.R

internal suspend fun onFriendAnswerCallCoroutine() {
    // A null callKit counts as a failed answer, so command 15 is still sent before teardown.
    if (CallHelper2.callKit?.onFriendAnswer() != true) {
        CallHelper2.log("onFriendAnswer失敗destroy")
        CallHelper2.sendHuanxinCmd(15)
        CallHelper2.destroyWithMessage(R.string.join_channel_fail, destroyMessage = "對方接聽後我加入頻道失敗")
    }
}
