/*
 * Receives the outcome of a sent video from SingleMessageSender. Success may run the sender or
 * receiver confirmation, then records the message under msgid and reports success. Failure calls
 * HttpUtils.imSendFail for content messages and reports the error. Success, failure and progress
 * each also notify the view through videoSendStateChange, and receiver confirmation shows the
 * animation.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.utils.StringUtils
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender

class SendVideoCoreResultListener(private val presenter: SingleChatViewPresenter) :
    SingleMessageSender.MessageSendResultListener {

    override fun onMsgSuccess(message: BaseSingleMessage, msgid: String) {
        // isLiveFromFans being true skips only the confirmation; recording, the success report and
        // the state change still happen.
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

        presenter.listener?.videoSendStateChange(message)
    }

    override fun onMsgFail(message: BaseSingleMessage, error: Int) {

        if (message is BaseSingleContentMessage) {
            HttpUtils.imSendFail(
                StringUtils.toLong(message.touid),
                message.serviceId,
                error
            ).subscribeUiHttpRequest(SendVideoCoreFailSubscriber())
        }
        presenter.messageSendCallBackError(message, error)

        // Called after the error report, in the same order as on the success path.
        presenter.listener?.videoSendStateChange(message)
    }

    override fun onMsgProgress(message: BaseSingleMessage) {
        presenter.listener?.videoSendStateChange(message)
    }

    override fun onReciverConfirm(message: BaseSingleMessage) {
        presenter.listener?.showReciverDewAnim(message)

    }

}
