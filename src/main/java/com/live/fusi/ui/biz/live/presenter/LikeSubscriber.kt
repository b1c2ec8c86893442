/*
 * Handles the send-like response: success is ignored and failures use the base subscriber's
 * handling.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.room.RespSendLike

class LikeSubscriber : HttpRxCallbackSubscriber<RespSendLike>() {
    override fun onSuccess(bean: RespSendLike) {}
    override fun onFailed(e: Throwable) {
        super.onFailed(e)
    }
}
