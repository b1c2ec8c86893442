/*
 * Consumes the BaseBean reply of a request whose result is not used; success only writes a debug
 * log line.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.LogUtils

class OnMsgFailReceiptSubscriber : HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(baseBean: BaseBean) {
        //只做请求
        LogUtils.debug("发送环信失败回执给服务器")
    }
}
