package com.live.fusi.helper.vchat

import com.live.common.base.BaseView

/**
 * The caller's side of a one-to-one call: starts a call (video or voice) to a user from a screen.
 */
object CallerManager {

    fun readyToCall(baseView: BaseView, name: String?, face: String?, uid: String, videoCall: Boolean) {
        CallHelper2.call(CallUser(uid = uid, userAvatar = face, userName = name), videoCall, baseView)
    }
}
