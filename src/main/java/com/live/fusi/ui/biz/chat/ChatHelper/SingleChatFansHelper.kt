/*
 * Sends one message to a list of fan members one position at a time. Each member's copy is stored,
 * the recent-chat list is updated, and the open chat view shows only the first recipient's copy.
 * sendMsg walks the list recursively: if a member is blocked or the user is logged out, that copy
 * is marked failed locally and the walk moves to the next position, while the first sendable
 * member goes through SingleMessageHelper. When that send succeeds, onSendToImSuccess marks it
 * sent and sendRemainFansMessage posts the rest in one batch request, after which
 * onMessageFansReceiveSuccess stores a copy for each remaining member. bindPresenter and bindView
 * supply the presenter and view; onDestroy drops both, and the view updates are then skipped.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.base.BaseBean
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.fanshome.Member
import com.caldalio.http.connection.RxCallbackSubscriber
import com.caldalio.utils.JsonUtils
import com.selvanor.apprating.RatingDialogHelper
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageHelper
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView

class SingleChatFansHelper {
    private var ratingDialogHelper: RatingDialogHelper? = null

    var isLiveFromFans = false
    /**
     * Works with blackFromId: a member counts as having blocked us only when this flag is true and
     * the member's uid equals blackFromId.
     */
    private var beenDeFriend = false
    private var blackFromId: String = ""  // 谁拉黑了我

    /**
     * Builds the helper on the first call where the bound presenter exposes an activity; until
     * then it returns null and tries again on the next call.
     */
    private fun getRatingDialogHelper(): RatingDialogHelper? {
        if (ratingDialogHelper == null && presenter?.baseView?.baseActivity != null) {
            ratingDialogHelper = RatingDialogHelper(presenter?.baseView?.baseActivity!!)
        }
        return ratingDialogHelper
    }

    fun setIsLiveFromFans(isLiveFromFans: Boolean) {
        this.isLiveFromFans = isLiveFromFans
    }

    private var presenter: SingleChatViewPresenter? = null
    fun bindPresenter(presenter: SingleChatViewPresenter) {
        this.presenter = presenter
    }

    private var view: SingleChatMainView? = null
    fun bindView(view: SingleChatMainView) {
        this.view = view
    }

    companion object {

        private var helper: SingleChatFansHelper? = null
        /**
         * Lazily creates one shared instance, so the presenter and view bound to it stay in place
         * until onDestroy clears them.
         */
        fun getInstance(): SingleChatFansHelper {
            if (helper == null) {
                helper = SingleChatFansHelper()
            }
            return helper!!
        }
    }

    fun onDestroy() {
        presenter = null
        view = null
    }

    fun setBeenDeFriend(beenDeFriend: Boolean, blackFromId: String) {
        this.beenDeFriend = beenDeFriend
        this.blackFromId = blackFromId
    }

    /**
     * @param members     发给哪些人
     * @param content     发的内容
     * @param position    打招呼从哪个位置开始发
     * @param type        消息类型
     * @param photoEntity 从相册选择的图片，视频，语音
     */
    fun sendMsg(
        members: MutableList<Member>, content: String?,
        position: Int, chatInfo: ChatInfo, type: Int, photoEntity: AlbumMediaEntity?,
        message_voice: SingleVoiceMessage? = null
    ) {
        // Recursion ends once position reaches the list size. For example, with 3 members and
        // every send failing, calls run for positions 0, 1 and 2 and stop at 3. fansSendCount is
        // raised here and lowered again in both block branches, but not on the logged-out path.
        if (members.size > position) {
            chatInfo.fansSendCount++
            val message: BaseSingleMessage = message_voice
                ?: buildMessage(members, content, position, type, photoEntity)
            // A supplied voice message is reused as is for every position; otherwise a new message
            // is built for this member. Only content messages get followIntimacy set.
            if (message is BaseSingleContentMessage) {
                message.followIntimacy = 1
            }
            // chatInfo is shared across all recursive calls, so its uid holds the member currently
            // being processed.
            chatInfo.uid = members[position].uid
            message.targetFansSendTarget = position
            message.chatInfo = chatInfo
            // When logged out, this member's copy is stored as failed and the next member is tried
            // with no block checks.
            if (!SingleMessageSender.getInstance().isLoginSuccess()) {
                messageSendFail(message, position)
                sendMsg(members, content, position + 1, chatInfo, type, photoEntity, message_voice)
            } else {
                // Parsed as friendIsBlack == 1 || (beenDeFriend && uid == blackFromId), meaning
                // this member has blocked us. The copy is stored as failed, a tip is saved to that
                // conversation, and the walk moves on.
                if (members[position].friendIsBlack == 1 || beenDeFriend && members[position].uid == blackFromId) {
                    chatInfo.fansSendCount--
                    //被拉黑
                    refreshRecentPage(message, position)
                    beenDeFriend(message, members[position].uid, position)
                    //被粉丝拉黑无法拉黑被拉黑的人会出现这两种情况
                    sendMsg(members, content, position + 1, chatInfo, type, photoEntity, message_voice)
                } else {
                    //判断是否把你拉黑了
                    if (members[position].otherFriendIsBlack == 1 || BlacklistManager.isBlackUser(members[position].uid)) {
                        // Reached when we blocked the member, either by flag or by local
                        // blacklist. A notice is stored, then the walk continues with the next
                        // position.
                        chatInfo.fansSendCount--
                        refreshRecentPage(message, position)
                        defriendUid(message, members[position].uid, position)
                        sendMsg(members, content, position + 1, chatInfo, type, photoEntity, message_voice)
                    } else {
                        // Video messages are pushed to the view before sending, because
                        // updateMessage below skips them.
                        if (message is SingleVideoMessage) {
                            updateVideMessage(message)
                        }
                        //这里不需要判断是不是拉黑某人。添加之前会把状态改为发送中
                        SingleMessageHelper.getInstance()
                            .sendMessageState(message, chatInfo.uid, chatInfo.isStranger, false, position)
                    }
                }
            }
            // Runs after any recursive calls return, so the recent-list and view work for later
            // positions happens before the work for this one.
            refreshRecentPage(message, position)
            // Repeats the block checks in both directions to decide what the chat view shows for
            // this member.
            if (BlacklistManager.isBlackUser(members[position].uid) || members[position].otherFriendIsBlack == 1
                || members[position].friendIsBlack == 1 || beenDeFriend && members[position].uid == blackFromId
            ) {
                //拉黑的用户
                if (chatInfo.freeChat == 1) {
                    updateFailedMessage(message)
                    if (!isLiveFromFans) {
                        if (members[position].friendIsBlack == 1) {
                            sendBeenDeFriendToAdapter(members[position].uid)
                        } else {
                            if (beenDeFriend && members[position].uid == blackFromId) {
                                sendBeenDeFriendToAdapter(members[position].uid)
                            }
                        }
                    }
                    //是免费聊 没删除 于是就是发送失败或已读不回的状态，在adapter显示自己处理
                } else {
                    updateMessage(message, position)
                }
            } else {
                updateMessage(message, position)
            }
        }
    }

    // 消息发送成功
    fun onSendToImSuccess(message: BaseSingleMessage) {
        // Position 0 is passed because only the first member's copy is sent individually.
        messageSendSuccess(message, 0)
        sendRemainFansMessage(message)
    }

    //粉群发中第一个发成功后  发送后续的粉丝消息
    fun sendRemainFansMessage(message: BaseSingleMessage) {
        // targetFansSendTarget holds the index the message was sent to. For example, target 0 with
        // four group members batches indices 1 to 3, and nothing is sent when the target is the
        // last member.
        if (message.chatInfo.groupSendUser.size > message.targetFansSendTarget + 1) {
            val list = ArrayList<String>()
            for (i in message.targetFansSendTarget + 1 until message.chatInfo.groupSendUser.size) {
                // Members blocked in either direction are left out of the uid list, though
                // onMessageFansReceiveSuccess still walks every remaining index.
                if (message.chatInfo.groupSendUser[i].friendIsBlack != 1 && message.chatInfo.groupSendUser[i].otherFriendIsBlack != 1
                    && !BlacklistManager.isBlackUser(message.chatInfo.groupSendUser[i].uid)
                ) {
                    list.add(message.chatInfo.groupSendUser[i].uid)
                }
            }
            // The uids go as one JSON array together with the first message's type, body and ext,
            // so all remaining members get the same content in a single request.
            HttpUtils.sendBatchMsg(
                JsonUtils.formatToJson(list),
                message.msgFansType,
                message.bodyJson,
                message.extJson
            )
                .subscribeUiHttpRequest(object : RxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(bean: BaseBean) {
                        // Only success is handled, and the msgid passed is the first message's own
                        // id.
                        onMessageFansReceiveSuccess(message, message.msgid)
                    }

                })
        }
    }


    /**
     * 创建消息类
     */
    fun buildMessage(
        members: MutableList<Member>, content: String?
        , position: Int, type: Int, photoEntity: AlbumMediaEntity?,
    ): BaseSingleMessage {
        // type selects the builder: 2 picture, 6 voice, 18 video, anything else text. Voice and
        // video read the path and duration from photoEntity, falling back to a null path or 0 when
        // it is absent.
        return when (type) {
            2 -> {
                SingleMessageBuildHelper.buildPictureMessage(members[position], content, null)
            }

            6 -> {
                SingleMessageBuildHelper.buildVoiceMessage(
                    members[position].uid,
                    photoEntity?.originalPath,
                    photoEntity?.duration ?: 0,
                    photoEntity?.length ?: 0,
                    photoEntity?.msgId
                )
            }

            18 -> {
                SingleMessageBuildHelper.buildVideoMessage(
                    photoEntity?.originalPath,
                    photoEntity?.duration?.toInt() ?: 0, members[position].uid, null
                )
            }

            else -> {
                SingleMessageBuildHelper.buildTextMessage(members[position], content, null)
            }
        }
    }

    /**
     * Used when the member has blocked us: stores the message as failed and saves a tip in that
     * member's conversation.
     */
    private fun beenDeFriend(message: BaseSingleMessage, uid: String?, position: Int) {
        messageSendFail(message, position)
        defriendSendFail(uid)
    }

    private fun defriendUid(message: BaseSingleMessage, uid: String?, position: Int) {
        // Picture and video copies only get the failed state in memory; other types are also saved
        // through messageSendFail.
        if (message is SingleVideoMessage || message is SinglePictureMessage) {
            message.sendState = 1
        } else {
            messageSendFail(message, position)
        }
        // The notice for uid is stored but not shown in the view.
        val singleTipsMessage = SingleMessageBuildHelper.buildNoticeMessage(uid, 1)
        ChatMessageManager.getInstance().addSingleChatMessage(
            singleTipsMessage, false
        )
    }

    /**
     * 消息发送失败
     */
    fun messageSendFail(message: BaseSingleMessage, position: Int) {
        message.sendState = 1
        // Storage is keyed by message.touid, so in the batch loop the copy is filed under
        // whichever member touid was last set to.
        saveMessage(message, message.touid)
    }

    /**
     * 消息发送成功
     */
    fun messageSendSuccess(message: BaseSingleMessage, position: Int) {
        message.sendState = 2
        // Videos also move to state 4 and the view is told before the message is stored.
        videoSendStateChange(message, 4)
        saveMessage(message, message.touid)
        refreshRecentPage(message, position)
    }

    fun videoSendStateChange(message: BaseSingleMessage, state: Int) {
        if (message is SingleVideoMessage) {
            message.state = state
            view?.videoSendStateChange(message)
        }
    }

    /**
     * 保存聊天记录
     */
    private fun saveMessage(message: BaseSingleMessage, uid: String?) {
        ChatMessageManager.getInstance().addOrUpdateMessage(uid, message)
    }

    private fun updateMessage(message: BaseSingleMessage, position: Int) {
        // Only the first member's copy appears in the open chat. A failed state is kept; any other
        // state becomes sent.
        if (position == 0 && message !is SingleVideoMessage) {
            if (message.sendState != 1) {
                message.sendState = 2
            }
            view?.addMessageToAdapter(message)
        }
    }

    private fun updateFailedMessage(message: BaseSingleMessage) {
        // Overwrites any state with the failed value before showing the message.
        message.sendState = 1
        view?.addMessageToAdapter(message)
    }

    private fun updateVideMessage(message: BaseSingleMessage) {
        if (message is SingleVideoMessage) {
            view?.addMessageToAdapter(message)
        }
    }

    /**
     * 更新最近聊天页面
     */
    private fun refreshRecentPage(message: BaseSingleMessage, position: Int) {
        // Each caller's message goes to RecentManger with the same fixed flags.
        RecentManger.recentByMessageBean(
            true,
            false, message, false
        )
    }

    /**
     * 当被好友拉黑时给Ta的Recent更新最近列表文案
     */
    fun defriendSendFail(uid: String?) {
        // The tip is only stored, not shown; sendBeenDeFriendToAdapter builds the same tip for the
        // view instead.
        val message = SingleMessageBuildHelper.buildTipsMessage(
            ResourceUtils.getString(R.string.u_have_been_defriend), uid
        )
        saveMessage(message, message.touid)
    }

    /**
     * 添加被拉黑的提示消息
     */
    fun sendBeenDeFriendToAdapter(uid: String?) {
        val message = SingleMessageBuildHelper.buildTipsMessage(
            ResourceUtils.getString(R.string.u_have_been_defriend), uid
        )
        // Position 0 makes updateMessage show the tip whichever member it concerns.
        updateMessage(message, 0)
    }

    //批量发送成功
    private fun onMessageFansReceiveSuccess(message: BaseSingleMessage, msgid: String?) {
        // One message object is reused for every remaining member, with its touid, msgid, chatInfo
        // uid and face rewritten before each store call.
        for (i in message.targetFansSendTarget + 1 until message.chatInfo.groupSendUser.size) {
            message.touid = message.chatInfo.groupSendUser[i].uid
            message.msgid = msgid
            message.chatInfo.uid = message.chatInfo.groupSendUser[i].uid
            message.chatInfo.face = message.chatInfo.groupSendUser[i].face
            // 我拉黑了对方
            if (message.chatInfo.groupSendUser[i].otherFriendIsBlack == 1 || BlacklistManager.isBlackUser(
                    message.chatInfo.groupSendUser[i].uid
                )
            ) {
                // Here blocked-by-us is checked before blocked-by-them, the reverse of the order
                // in sendMsg; such members get a notice and are skipped.
                refreshRecentPage(message, i)
                defriendUid(message, message.chatInfo.groupSendUser[i].uid, i)
                //被拉黑
                continue
            }
            // Members who blocked us are stored as failed with a tip; all others are marked sent
            // and stored.
            if (message.chatInfo.groupSendUser[i].friendIsBlack == 1) {
                beenDeFriend(message, message.chatInfo.groupSendUser[i].uid, i)
            } else {
                messageSendSuccess(message, i)
            }
        }
    }
}
