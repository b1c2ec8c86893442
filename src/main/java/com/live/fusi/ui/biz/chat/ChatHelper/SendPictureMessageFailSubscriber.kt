/*
 * Subscriber for the picture imSendFail request; a successful response only writes a debug log and
 * changes nothing.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.LogUtils

class SendPictureMessageFailSubscriber : HttpRxCallbackSubscriber<BaseBean>() {

    override fun onSuccess(bean: BaseBean) {

        LogUtils.debug("发送环信失败回执给服务器")

    }

}
