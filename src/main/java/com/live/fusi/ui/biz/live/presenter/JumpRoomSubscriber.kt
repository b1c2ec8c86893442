/*
 * Handles the jump-traffic statistics request; a successful reply only writes a debug log line.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.LogUtils

class JumpRoomSubscriber :  HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(bean: BaseBean) {
        LogUtils.debug("统计跳转引流数据")
    }
}
