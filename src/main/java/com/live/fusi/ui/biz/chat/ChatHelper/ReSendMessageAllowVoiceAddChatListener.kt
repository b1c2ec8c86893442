/*
 * Handles the AddNewChatListener reply for a resent voice message. On success it copies the server
 * ids and order info onto the message, then either marks it failed for a stranger or hands it to
 * the presenter's sendMessageState. A failed reply also marks it failed.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.entity.net.RespAddSendChatBean

class ReSendMessageAllowVoiceAddChatListener(
    private val messageVoice: SingleVoiceMessage,
    private val presenter: SingleChatViewPresenter
) : SingleChatViewPresenter.AddNewChatListener {
    override fun onSuccess(bean: RespAddSendChatBean) {

        messageVoice.serviceId = bean.getMsgId()
        bean.attachToMessage(messageVoice)
        if (bean.toUserVersion >= 5800) {
            bean.attachDewOderInfoToMessage(messageVoice)
        }
        // Set to 4 before the stranger check, so both branches see that state.
        messageVoice.sendState = 4
        if (bean.toUserIsStrangerMsg == 1 && bean.followIntimacy == 0) {
            presenter.messageSendFail(messageVoice)
            YzToastUtils.show(R.string.not_accept_stranger_msg)
        } else {
            presenter.sendMessageState(messageVoice)
        }
    }

    override fun onSuccess() {
    }

    override fun onFail() {
            presenter.messageSendFail(messageVoice)
    }
}
