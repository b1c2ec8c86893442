/*
 * Hangs up, sends the refuse command if one is given, clears call state, then shows the end
 * screen.
 */
package com.live.fusi.helper.vchat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun destroyHangUpLambda(
    reason: String, refuseClick: Int, toEndCallFragment: Boolean
) {
    CallHelper2.callKit?.hangUp(reason)
    // A refuseClick of 0 means no command is sent.
    if (refuseClick != 0) {
        CallHelper2.sendHuanxinCmd(refuseClick)
    }
    val info = CallHelper2.destroyInternal()
    // The screen is opened on the main dispatcher, after destroyInternal has returned the info.
    withContext(Dispatchers.Main) { destroyEndCallLambda(toEndCallFragment, info) }
}
