/*
 * Handles the AddNewChatListener reply before a text message is really sent. On success it fills
 * the message with the server data and chat info and keeps the reply on the presenter. It then
 * checks login, block, stranger and deleted-friend state, and either passes the message to
 * sendMessageState or marks it failed. Every path, success or failure, ends by updating the
 * recent-contact entry.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.center.data.AccountInfoUtils
import com.live.fusi.util.YzToastUtils
import com.live.fusi.R
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender
import com.live.fusi.util.DeletFriendListUtils

//发送消息回调
class SendTextMessageAddChatListener(
    private val messageText: SingleTextMessage,
    private val presenter: SingleChatViewPresenter,
    private val content: String
) : SingleChatViewPresenter.AddNewChatListener {

    override fun onSuccess() {

    }

    //添加会话成功，实际开始点的是这里发起真正的发送消息动作
    override fun onSuccess(bean: RespAddSendChatBean) {
        if (bean.toUserVersion >= 5800) {
            bean.attachDewOderInfoToMessage(messageText)
        }
        messageText.serviceId = bean.msgId


        presenter.respAddSendChatBean = bean

        bean.attachToMessage(messageText)
        messageText.chatInfo = presenter.chatInfo

        messageText.sendState = 4


        //发送消息
        //1、先判断是否可以发消息：是否已登录成功、是否被拉黑、对方是否接收陌生人消息、是否被删除好友
        if (SingleMessageSender.getInstance().isLoginSuccess && !this.presenter.isDeFirend && (bean.toUserIsStrangerMsg != 1 || bean.followIntimacy != 0)) {
            if (this.presenter.beenDeFriend){
                presenter.messageSendFail(messageText)
                presenter.defriendSendFail()
            }else if (this.presenter.isDelect && DeletFriendListUtils.getInstance()
                    .isToBeDeletFriend(this.presenter.chatInfo.uid)
            ){
                presenter.messageSendFail(messageText)
                presenter.tipsOfdelectFriendItem()
            }
            else{
                presenter.sendMessageState(messageText)
            }
        } else {


            // Only the stranger case shows a toast; a failed login or isDeFirend just marks the
            // message failed.
            if (bean.toUserIsStrangerMsg == 1 && bean.followIntimacy == 0) {

                YzToastUtils.show(R.string.not_accept_stranger_msg)
            }

            presenter.messageSendFail(messageText)
        }



        RecentManger.recentByMessageBean(true, false, messageText, false)
    }

    //失败回调
    override fun onFail() {
        // messageText is not used here: a fresh text message is built from the chat uid, the
        // current uid and content, and that one is marked failed.
        var message = SingleMessageBuildHelper.buildTextMessage(
            presenter.chatInfo.uid,
            AccountInfoUtils.getCurrentUid(),
            content
        )

        presenter.messageSendFail(message)
        //更新最近联系人
        RecentManger.recentByMessageBean(true, false, message, false)
    }
}
