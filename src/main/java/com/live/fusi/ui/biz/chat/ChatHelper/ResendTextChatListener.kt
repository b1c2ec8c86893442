/*
 * Finishes a text-message resend after the server has accepted it. The server msgId becomes the
 * message's serviceId, and the reply data is attached. Then the message is either marked failed,
 * when the peer refuses stranger messages, or passed to sendMessageState. Any request failure
 * marks the message failed through the presenter.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage
import com.live.fusi.entity.net.RespAddSendChatBean

class ResendTextChatListener(private val messageText: SingleTextMessage, private val presenter: SingleChatViewPresenter)
    : SingleChatViewPresenter.AddNewChatListener {
    override fun onSuccess() {
        
    }

    override fun onSuccess(bean: RespAddSendChatBean) {
        messageText.serviceId = bean.msgId
        bean.attachToMessage(messageText)
        // Order info is attached only for peers at version 5800 or above; 5799 skips it.
        if (bean.toUserVersion >= 5800) {
            bean.attachDewOderInfoToMessage(messageText)
        }
        // Rejected only when both the stranger flag is 1 and followIntimacy is 0; unlike the video
        // path, chatInfo.freeChat is not consulted here.
        if (bean.toUserIsStrangerMsg == 1 && bean.followIntimacy == 0) {
            presenter.messageSendFail(messageText)
            YzToastUtils.show(R.string.not_accept_stranger_msg)
        } else {
            presenter.sendMessageState(messageText)
        }
    }

    override fun onFail() {
        presenter.messageSendFail(messageText)
    }
}
