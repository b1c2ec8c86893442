/*
 * Runs the outgoing call setup: permission check, blurred avatar, call kit init, then a server
 * check whose result fills callUser before the call command goes out. Any failed step returns
 * quietly before a command is sent. Two child coroutines are launched in the caller's scope, a
 * delayed capture start and the wait for the callee's answer, so both outlive this function and
 * are cancelled with that scope. The call screen opens last.
 */
package com.live.fusi.helper.vchat

import com.hyphenate.easeui.constants.EmConstants.CmdType
import com.live.common.base.BaseView
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.callFlow(
    callUser: CallUser,
    videoCall: Boolean,
    view: BaseView
) {
    if (!CallHelper2.requestPermission()) {
        return
    }

    CallHelper2.createBlurBitmap(callUser.avatar)

    CallHelper2.initCallKit()

    val httpResponse = CallHelper2.checkYouCanCallThePhone(
        callUser.uid, videoCall, view
    )
    // A null response, or one without data, ends the flow before capture starts or any command is
    // sent.
    val callApi = httpResponse ?: return
    if (!callApi.httpRequestHasData()) {
        return
    }
    launch { startCaptureAfterDelay() }

    callUser.orderId = callApi.callId
    callUser.freeTimeSecond = callApi.callFreeTime
    callUser.paidConfirmSecond = callApi.callOverTime
    callUser.followed = callApi.follow == 1
    callUser.callIncome = callApi.callIncome
    callUser.callDesc = callApi.callDescribe
    callUser.callIncomeDesc = callApi.callIncomeTips
    callUser.price = callApi.callPrice

    // the call request cmd differs for video and voice calls
    if (videoCall) {
        CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_VIDEO_CALL, callUser.uid, callUser.orderId)
    } else {
        CallHelper2.sendHuanxinCmd(CmdType.CMD_TYPE_VOICE_CALL, callUser.uid, callUser.orderId)
    }

    AgoraEngine.preload(callApi.callId)
    CallHelper2.onCallCreated()

    // Launched only after the command and preload, so the wait begins once the call exists; it
    // keeps running while CallFragment opens.
    launch { callResponseLambda(callUser, videoCall) }

    CallFragment.start(view)
}
