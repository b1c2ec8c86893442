/*
 * Handles the server reply to a go-on-mic request for uid, moving the Agora client to the
 * broadcaster role or showing the server's error detail.
 */
package com.live.fusi.helper.live

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.helper.pk.AgoraEngine

/**
 * 上麦请求成功，切换身份为broadcaster
 */
class AnchorArrowGetMicSubscriber(private val uid: String, private val helper: MicConnectionHelper) :
    HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(success: BaseBean) {
        if (success.httpRequestSuccess()) {
            MicConnectionHelper.log("我现在切换身份到主持人（上麦）$uid")
            // 切换为广播模式
            MicConnectionHelper.log("setClientRole->CLIENT_ROLE_BROADCASTER")
            // The apply-mic icon visibility is rechecked only when roomMangerLevel() returns 0.
            if (helper.present.roomMangerLevel() == 0) helper.checkApplicationMicIconVisibility()
            AgoraEngine.setAgoraModeBroadcast(true, helper.present.view.baseActivity!!) {
                // If the role switch reports false through the callback, requestStopMic(true)
                // takes the user back off the mic.
                if (!it) {
                    // 失败直接下麦
                    helper.requestStopMic(true)
                }
            }
        } else {
            success.toastDetail(helper.present.context!!)
        }
    }
}
