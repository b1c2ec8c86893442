/*
 * Receives the outcome of a sent picture from SingleMessageSender. On success it may confirm the
 * message, then records it under msgid and reports success. On failure it calls
 * HttpUtils.imSendFail for content messages and reports the error. Progress is ignored, and
 * receiver confirmation shows the animation.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.utils.StringUtils
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender

class SendPictureMessageResultListener(private val presenter: SingleChatViewPresenter) :
    SingleMessageSender.MessageSendResultListener {

    override fun onMsgSuccess(message: BaseSingleMessage, msgid: String) {
        // When isLiveFromFans is true, neither sender nor receiver confirmation runs, but the
        // message is still recorded and reported as sent.
        if (!presenter.isLiveFromFans) {
            if (message is BaseSingleContentMessage) {
                if (message.leader == StringUtils.toLong(AccountInfoUtils.getCurrentUid())) {
                    presenter.senderConfirm(StringUtils.toLong(message.touid), message)
                } else {
                    presenter.receiverConfirm(StringUtils.toLong(message.touid), message, msgid)
                }
            }
        }
        presenter.map_send_messages[msgid] = message
        presenter.messageSendSuccess(message)

    }

    override fun onMsgFail(message: BaseSingleMessage, error: Int) {

        // Only content messages make this request; the error report below runs for every message
        // type.
        if (message is BaseSingleContentMessage) {
            HttpUtils.imSendFail(
                StringUtils.toLong(message.touid),
                message.serviceId,
                error
            ).subscribeUiHttpRequest(SendPictureMessageFailSubscriber())
        }
        presenter.messageSendCallBackError(message, error)
    }

    override fun onMsgProgress(message: BaseSingleMessage) {

    }

    override fun onReciverConfirm(message: BaseSingleMessage) {
        presenter.listener?.showReciverDewAnim(message)

    }

}
