/*
 * Receives the watch-time report, typed as a join-room reply, and ignores a successful result.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.room.RespJoinRoom

class ReportWatchTimeSubscriber : HttpRxCallbackSubscriber<RespJoinRoom>() {
    override fun onSuccess(bean: RespJoinRoom) {}
}
