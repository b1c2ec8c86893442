/*
 * Handles the reply to a stop-mic request. A null userId means the whole mic connection ends, so
 * the client leaves broadcast mode and local mic state is reset. A non-null userId, or a server
 * rejection, needs no local work here, and network failures show a toast.
 */
package com.live.fusi.helper.live

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.util.YzToastUtils

class RequestStopMicSubscriber(
    private val userId: String?,
    private val helper: MicConnectionHelper
) :
    HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(success: BaseBean) {
        if (success.httpRequestSuccess()) {
            if (null == userId) {
                // 停止整个连麦，设置角色为观察者
                if (helper.isPk) return
                AgoraEngine.setAgoraModeBroadcast(false, helper.present.view.baseActivity!!)
                if (helper.present.isAnchor()) {
                    // 主播断开连接，根据之前上麦用户静音音频流，并且重置麦管和麦上用户列表
                    helper.currentUsersOnServer.forEach {
                        // Server uids are strings but the engine takes an Int, so each uid must
                        // parse as a number.
                        AgoraEngine.muteRemoteAudioStream(it.uid.toInt(),true)
                    }
                    helper.audioConnectionUsersView.removeAllViews()
                    helper.currentUsersOnServer.clear()
                } else helper.removeUserFromMicList(MicUser(AccountInfoUtils.getCurrentUid()))
            }
        }
    }

    override fun onFailed(e: Throwable?) {
        super.onFailed(e)
        YzToastUtils.showNetWorkError(e)
    }

}
