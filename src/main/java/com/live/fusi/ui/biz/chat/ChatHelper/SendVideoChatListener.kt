/*
 * Builds and sends a video message after the server accepts a send request for an album video. On
 * success the message is built from the reply. It goes out through presenter.sendVideoMessage only
 * when login succeeded, neither side has defriended the other, the stranger rules allow it and the
 * peer is not queued for friend deletion. Every path that does not send sets state 5 and sendState
 * 1, reports the message through the listener and saves it. onFail builds the message without a
 * reply and passes it to messageSendFail.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.entity.common.AlbumMediaEntity
import com.live.common.util.ResourceUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender
import com.live.fusi.util.DeletFriendListUtils

class SendVideoChatListener(private val presenter: SingleChatViewPresenter, private val photoEntity: AlbumMediaEntity)
    : SingleChatViewPresenter.AddNewChatListener {
    override fun onSuccess() {
        
    }

    override fun onSuccess(bean: RespAddSendChatBean) {
        val message = SingleMessageBuildHelper.buildVideoMessage(presenter.chatInfo.uid,
                photoEntity.originalPath, photoEntity.duration.toInt(), bean)

        if (message != null) {
            if (bean.toUserVersion >= 5800) {
                bean.attachDewOderInfoToMessage(message)
            }
            // Stranger rules pass if any one clause holds; for example, toUserIsStrangerMsg = 1
            // and followIntimacy = 0 is still allowed when freeChat = 1.
            if (SingleMessageSender.getInstance().isLoginSuccess()
                    && !presenter.isDeFirend && !presenter.beenDeFriend &&
                    (bean.toUserIsStrangerMsg != 1 || bean.followIntimacy != 0 || presenter.chatInfo.freeChat != 0)) {

                // When the peer is pending deletion, the message is reported with a true result
                // flag but the unsent state, saved, and then the deletion tip is shown.
                if (!DeletFriendListUtils.getInstance().isToBeDeletFriend(presenter.chatInfo.uid)) {
                    presenter.sendVideoMessage(photoEntity, message)
                } else {
                    message.state = 5
                    message.sendState = 1
                    if (presenter.listener != null) {
                        presenter.listener!!.onSendMessageResult(true, message, "")
                    }
                    presenter.saveMessage(message, message.touid)
                    presenter.tipsOfdelectFriendItem()
                }
            } else {
                // Only the stranger case shows a toast; a login failure or defriend blocks the
                // send without any message.
                if (bean.toUserIsStrangerMsg == 1) {
                    YzToastUtils.show(R.string.not_accept_stranger_msg)
                }
                message.state = 5
                message.sendState = 1
                if (presenter.listener != null) {
                    presenter.listener!!.onSendMessageResult(false, message, "")
                }
                presenter.saveMessage(message, message.touid)
            }
        } else {
            // A null build saves and reports nothing; only this toast appears.
            YzToastUtils.show(ResourceUtils.getString(R.string.create_pic_fail))
        }
    }

    override fun onFail() {
        // This is rebuilt without a response bean, so no server data is attached. A null result
        // from the builder shows the same toast as onSuccess.
        val message = SingleMessageBuildHelper.buildVideoMessage(presenter.chatInfo.uid,
                photoEntity.originalPath, photoEntity.duration.toInt())
        if (message == null) {
            YzToastUtils.show(ResourceUtils.getString(R.string.create_pic_fail))
            return
        }
        message.state = 5
        message.sendState = 1
        presenter.messageSendFail(message)
    }
}
