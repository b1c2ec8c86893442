/*
 * Ends a call from the hang-up button; a null call info counts as not ringing or connecting, so
 * that case goes through topScopeLaunch instead of an immediate unanswered teardown.
 */
package com.live.fusi.helper.vchat

import com.hyphenate.easeui.constants.EmConstants.CmdType

internal suspend fun hangUpClickCoroutine() {
    if (CallHelper2.callKitInfo?.value?.ringOrConnecting() == true) {
        CallHelper2.destroyWithMessage(destroyMessage = "按掛斷鍵取消通話", cmdType = CmdType.CMD_TYPE_NOT_ANSWER)
    } else {
        CallHelper2.topScopeLaunch {
            hangUpClickDestroyCoroutine()
        }
    }
    CallHelper2.log("hangUpClick destroy")
}
