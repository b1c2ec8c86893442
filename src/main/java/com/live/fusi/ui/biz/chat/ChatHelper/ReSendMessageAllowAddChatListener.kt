/*
 * Handles the AddNewChatListener reply for a resent video. On success it copies the server ids and
 * order info onto the video message and tells the view. It then either marks a stranger send
 * failed, or saves the message and uploads its local file through SingleMessageSender.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender

class ReSendMessageAllowAddChatListener(
    private val messageImg: SingleVideoMessage,
    private val presenter: SingleChatViewPresenter,
    private val message: BaseSingleMessage,
) : SingleChatViewPresenter.AddNewChatListener {
    override fun onSuccess(bean: RespAddSendChatBean) {
        messageImg.serviceId = bean.getMsgId()
        bean.attachToMessage(messageImg)
        if (bean.toUserVersion >= 5800) {
            bean.attachDewOderInfoToMessage(messageImg)
        }
        presenter.listener?.onSendMessageResult(true, message, "")
        // Refused only when toUserIsStrangerMsg is 1 and followIntimacy is 0; a pair of 1 and 3
        // still saves and sends.
        if (bean.toUserIsStrangerMsg == 1 && bean.followIntimacy == 0) {
            presenter.messageSendFail(messageImg)
            YzToastUtils.show(R.string.not_accept_stranger_msg)
        } else {
            presenter.saveMessage(messageImg, messageImg.touid)
            // The upload outcome is routed to a ReSendMessageAllowSendResultListener bound to the
            // same presenter.
            SingleMessageSender.getInstance().sendVideoMsg(
                messageImg,
                messageImg.localPath,
                ReSendMessageAllowSendResultListener(presenter),
                presenter.chatInfo
            )
        }
    }

    override fun onSuccess() {
    }

    override fun onFail() {
            presenter.messageSendFail(messageImg)
    }
}
