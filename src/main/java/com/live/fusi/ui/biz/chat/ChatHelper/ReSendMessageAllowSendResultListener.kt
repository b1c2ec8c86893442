/*
 * Receives the outcome of a resent message from SingleMessageSender and reports it to the
 * presenter. On success it runs the sender or receiver confirmation, then stores the message in
 * map_send_messages under msgid. On failure it calls HttpUtils.imSendFail for content messages and
 * reports the error. Progress and receiver-confirm events go straight to the view listener.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.utils.StringUtils
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender

class ReSendMessageAllowSendResultListener(private val presenter: SingleChatViewPresenter) :
    SingleMessageSender.MessageSendResultListener {

    override fun onMsgSuccess(message: BaseSingleMessage, msgid: String) {
        if (message is BaseSingleContentMessage) {
            // The current uid is parsed to Long and compared with leader: an equal value means the
            // sender-side confirm, and any other value means the receiver-side confirm with msgid.
            if (message.leader == StringUtils.toLong(AccountInfoUtils.getCurrentUid())) {
                presenter.senderConfirm(StringUtils.toLong(message.touid), message)
            } else {
                presenter.receiverConfirm(StringUtils.toLong(message.touid), message, msgid)
            }
        }
        presenter.map_send_messages[msgid] = message
        presenter.messageSendSuccess(message)

    }

    override fun onMsgFail(message: BaseSingleMessage, error: Int) {

        if (message is BaseSingleContentMessage) {
            HttpUtils.imSendFail(
                StringUtils.toLong(message.touid),
                message.serviceId,
                error
            ).subscribeUiHttpRequest(ResendMsgFailReceiptSubscriber())
        }
        presenter.messageSendCallBackError(message, error)
    }

    override fun onMsgProgress(message: BaseSingleMessage) {
        presenter.listener?.videoSendStateChange(message)
    }

    override fun onReciverConfirm(message: BaseSingleMessage) {
        presenter.listener?.showReciverDewAnim(message)
    }

}
