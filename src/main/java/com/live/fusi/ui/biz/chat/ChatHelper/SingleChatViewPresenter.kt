/*
 * setListenerAndBaseView starts the presenter. It binds the view, registers this object with
 * SingleMessageSender, the fans helper and the event bus, clears unread, loads the first page and
 * asks for intimacy. destroy undoes each of these and cancels every request held in manage, so the
 * two come as a pair. Text, voice, card and album messages first ask addNewChat for an order. The
 * card and picture listeners here attach the returned order and call sendMessageState, which
 * stores the message as sending and hands it to the sender by type. The sender answers through
 * onMsgSuccess and onMsgFail, which confirm or report to the server and store the final state
 * through saveMessage.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.resource.entity.GiftBean
import com.caldalio.rx.RxManage
import com.caldalio.rx.RxSchedulers
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.Friend
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.biz.im.BaseMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.entity.eventbus.SingleMsgEvent
import com.live.fusi.entity.im.TransferBean
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.entity.net.RespIntimacyBean
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.viewmodel.SingleMessageSender

/**
 * What one chat does, for its view (listener): loading its kept messages a page at a time,
 * sending each kind of message (the server first makes an order for it, addNewChat, then it goes
 * through the IM and is confirmed to the server as sender or receiver), resending, removing,
 * blacklisting, and showing what arrives from the peer. The peer's intimacy is asked for once the
 * view is set.
 */
class SingleChatViewPresenter(var chatInfo: ChatInfo) : SingleMessageSender.MessageSendResultListener {

    /**
     * The inline listeners here act on the bean form and leave the no-argument onSuccess empty.
     */
    interface AddNewChatListener {
        fun onSuccess(bean: RespAddSendChatBean)

        fun onSuccess()

        fun onFail()
    }

    var listener: SingleChatViewHelperListener? = null
    var baseView: BaseView? = null

    /**
     * The not-enough-dew dialogs, made once and shown again.
     */
    var twoItemDialog: CustomDialog<*>? = null
    var threeItemDialog: CustomDialog<*>? = null

    /**
     * The messages sent, by the IM's id.
     */
    val map_send_messages = HashMap<String, BaseSingleMessage>()

    var respAddSendChatBean: RespAddSendChatBean? = null

    /**
     * Renames the generated setter for Java to assignLiveFromFans; otherwise it would clash on the
     * JVM with the explicit setLiveFromFans below.
     */
    @set:JvmName("assignLiveFromFans")
    var isLiveFromFans = false

    /**
     * I blacklisted the peer.
     */
    var isDeFirend = false

    /**
     * The peer blacklisted me.
     */
    var beenDeFriend = false

    /**
     * The peer is being removed from my friends.
     */
    var isDelect = false

    /**
     * Every request and store load goes in here, so one unsubscribe in destroy cancels them all.
     */
    private val manage = RxManage()

    fun setListenerAndBaseView(listener: SingleChatViewHelperListener?, baseView: BaseView?) {
        this.listener = listener
        this.baseView = baseView
        // Read from the local blacklist store, not the server.
        isDeFirend = BlacklistManager.isBlackUser(chatInfo.uid)
        SingleChatFansHelper.getInstance().bindPresenter(this)
        // destroy clears this registration by setting null.
        SingleMessageSender.getInstance().setMessageSendResultListener(this)
        // Needed for onEvent to receive SingleMsgEvent; destroy unregisters it.
        EventBus.get().register(this)
        RecentManger.clearUnread(RecentChat.SINGLE_CHAT, chatInfo.uid)
        // Offset 0 is the newest page.
        loadMessages(0)
        getIntimacy()
    }

    fun setLiveFromFans(isLiveFromFans: Boolean) {
        this.isLiveFromFans = isLiveFromFans
    }

    private fun toUid(): Long = StringUtils.toLong(chatInfo.uid)

    /*------------------------------- loading -------------------------------*/

    /**
     * The page of kept messages after the first offset ones (newest first); the server is then
     * asked which of their orders were paid or expired.
     */
    fun loadMessages(offset: Int) {
        manage.add(com.caldalio.rx.ObservableWrapper.create<List<BaseSingleMessage>> { emitter ->
            emitter.onNext(ChatMessageManager.getInstance().getMessages(chatInfo.uid, offset, PAGE_SIZE))
            emitter.onComplete()
        }.compose(RxSchedulers.io_main()).subscribe({ messages ->
            listener?.onLoadMessagesResult(true, messages)
            // The status request follows the view's update, so rows show first and order results
            // come after.
            requestOrderStatus(messages)
        }, {
            // A failed read still answers the view, with false and an empty list, and asks for no
            // order status.
            listener?.onLoadMessagesResult(false, ArrayList())
        }))
    }

    private fun requestOrderStatus(messages: List<BaseSingleMessage>) {
        // Only content messages with an order id count: a page of 20 holding 3 such messages sends
        // 3 ids.
        val ordered = messages.filter { it is BaseSingleContentMessage && it.serviceId != 0L }
        if (ordered.isNotEmpty()) {
            // The ids go as one JSON string; the subscriber gets the same filtered messages and
            // this presenter to match results back.
            manage.add(HttpUtils.requestChatOrderStatus(JsonUtils.formatToJson(ordered.map { it.serviceId }))
                .subscribeUiHttpRequest(MessageOrderResultSubscriber(ordered, this)))
        }
    }

    private fun getIntimacy() {
        // Only onSuccess is overridden, so the view hears nothing on failure.
        manage.add(HttpUtils.getIntimacy(toUid()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespIntimacyBean>() {
            override fun onSuccess(bean: RespIntimacyBean) {
                listener?.getIntimacy(bean.intimacy, bean.taskIntimacy)
            }
        }))
    }

    /**
     * A message of this chat from the peer arrived: it is shown, and the chat stays read.
     */
    @Subscribe
    fun onEvent(event: SingleMsgEvent) {
        val message = event.message ?: return
        val peer = if (message.fromUid != null && message.isFromMe) message.touid else message.fromUid
        if (peer == chatInfo.uid) {
            listener?.onReceiveMessage(message)
            // Cleared on every arrival, so the open chat's unread count stays at zero.
            RecentManger.clearUnread(RecentChat.SINGLE_CHAT, chatInfo.uid)
        }
    }

    /*------------------------------- sending -------------------------------*/

    /**
     * Asks the server to make the order for a message to the peer.
     */
    fun addNewChat(addNewChatListener: AddNewChatListener?) {
        // The listener may be null; AddSendChatSubscriber gets it with this presenter.
        manage.add(HttpUtils.addSendChat(toUid()).subscribeUiHttpRequest(AddSendChatSubscriber(addNewChatListener, this)))
    }

    fun sendTextMessage(content: String) {
        // Empty or whitespace-only text sends nothing and makes no order.
        if (content.isBlank()) {
            return
        }
        val message = SingleMessageBuildHelper.buildTextMessage(chatInfo.uid, content)
        message.chatInfo = chatInfo
        // The view hears the message type before the order request, which may still fail.
        listener?.onPreSendMessage(message.msgType)
        addNewChat(SendTextMessageAddChatListener(message, this, content))
    }

    /**
     * The order is made for the uid passed in, not chatInfo.uid, and the message is not stored
     * here.
     */
    fun sendVoiceMsg(voiceFilePath: String?, voiceTimeLength: Int, uid: String, message: SingleVoiceMessage) {
        message.voicePath = voiceFilePath
        message.voice_length = voiceTimeLength
        message.chatInfo = chatInfo
        manage.add(HttpUtils.addSendChat(StringUtils.toLong(uid)).subscribeUiHttpRequest(SendVoiceMsgSubscriber(message, this)))
    }

    fun sendVideoMessage(photoEntity: AlbumMediaEntity, message: SingleVideoMessage) {
        message.chatInfo = chatInfo
        message.sendState = BaseMessage.SEND_STATUS_SENDING
        // Unlike the album path, no order is asked for first: the message is stored as sending and
        // handed to the sender at once.
        saveMessage(message, message.touid)
        SingleMessageSender.getInstance().sendVideoMsg(message, photoEntity.originalPath, SendVideoCoreResultListener(this), chatInfo)
    }

    fun sendCardMessage(friend: Friend) {
        val message = SingleMessageBuildHelper.buildCardMessage(chatInfo.uid, friend.uid, friend.face, friend.nickname, friend.sex, friend.age)
        message.chatInfo = chatInfo
        listener?.onPreSendMessage(message.msgType)
        addNewChat(object : AddNewChatListener {
            override fun onSuccess(bean: RespAddSendChatBean) {
                bean.attachToMessage(message)
                sendMessageState(message)
            }

            override fun onSuccess() {
            }

            override fun onFail() {
                messageSendFail(message)
            }
        })
    }

    /**
     * Pictures and videos picked in the album: each goes to the peer once its order is made.
     */
    fun sendAlbumMedia(media: List<AlbumMediaEntity>) {
        for (item in media) {
            if (item.mimeType == AlbumMediaEntity.MIME_TYPE_VIDEO) {
                // No message is built here for a video; the listener gets the album item.
                addNewChat(SendVideoChatListener(this, item))
                continue
            }
            // Each picture makes its own order request, so three picked pictures make three
            // addNewChat calls that finish independently.
            val message = SingleMessageBuildHelper.buildPictureMessage(chatInfo.uid, item.originalPath)
            message.chatInfo = chatInfo
            listener?.onPreSendMessage(message.msgType)
            addNewChat(object : AddNewChatListener {
                override fun onSuccess(bean: RespAddSendChatBean) {
                    bean.attachToMessage(message)
                    sendMessageState(message)
                }

                override fun onSuccess() {
                }

                override fun onFail() {
                    messageSendFail(message)
                }
            })
        }
    }

    /**
     * A gift the gift panel has just sent (and paid for): it is told to the peer in the chat.
     */
    fun sendGiftMessage(giftBean: GiftBean) {
        // No order is asked for; the gift goes straight to sendMessageState with a count of 1.
        val message = SingleMessageBuildHelper.buildGiftMessage(chatInfo.uid, giftBean.gid, giftBean.name, giftBean.subimg, 1)
        message.chatInfo = chatInfo
        sendMessageState(message)
    }

    /**
     * Fireflies transferred to the peer (the server moves them first).
     */
    fun transferGoldFirfly(num: Int) {
        manage.add(HttpUtils.requesetTransferFirefly(toUid(), num.toLong()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<TransferBean>() {
            override fun onSuccess(bean: TransferBean) {
                // The message is built only after the server answers success, with num as its
                // amount text; on failure nothing shows.
                val message = SingleMessageBuildHelper.buildTransferMessage(chatInfo.uid, num.toString(), chatInfo.name)
                message.chatInfo = chatInfo
                sendMessageState(message)
            }
        }))
    }

    /**
     * Sends a message whose order is made: it is shown as sending and goes through the IM.
     */
    fun sendMessageState(message: BaseSingleMessage) {
        message.sendState = BaseMessage.SEND_STATUS_SENDING
        // chatInfo is filled only when unset, so a message keeps one it already has.
        if (message.chatInfo == null) {
            message.chatInfo = chatInfo
        }
        // Storing first shows the row as sending at once; the result callbacks store it again with
        // its final state.
        saveMessage(message, message.touid)
        val sender = SingleMessageSender.getInstance()
        // Each kind goes to its sender method with the field that carries its text or file.
        // Pictures and videos also get a result listener bound to this presenter.
        when (message) {
            is SingleTextMessage -> sender.sendTextMsg(message, message.content)
            is SingleVoiceMessage -> sender.sendVoiceMsg(message, message.voicePath)
            is SinglePictureMessage -> sender.sendPicMsg(message, message.object_path, SendPictureMessageResultListener(this), chatInfo)
            is SingleVideoMessage -> sender.sendVideoMsg(message, message.localPath, SendVideoCoreResultListener(this), chatInfo)
            is SingleCardMessage -> sender.sendCardMessage(message, ResourceUtils.getString(R.string.chat_card_message, message.friendnickname ?: ""))
            is SingleGiftMessage -> sender.sendGiftMessage(message, message.giftname)
            is SingleTransferMessage -> sender.sendTransferMsg(message, message.transferNum)
            is SingleLocationMessage -> sender.sendLocationMsg(message, message.address)
            is SingleLiveRoomMessage -> sender.sendLiveRoomMsg(message, message.content)
        }
    }

    /**
     * A failed message sent again: a new order is made for what costs dew.
     */
    fun resendMessage(message: BaseSingleMessage) {
        message.sendState = BaseMessage.SEND_STATUS_SENDING
        // The row is refreshed as sending before the new order is asked for.
        listener?.refreshMsgRecord()
        // Text, voice and video get a new order; every other kind goes straight back to
        // sendMessageState.
        when (message) {
            is SingleTextMessage -> addNewChat(ResendTextChatListener(message, this))
            is SingleVoiceMessage -> addNewChat(ReSendMessageAllowVoiceAddChatListener(message, this))
            is SingleVideoMessage -> addNewChat(ReSendMessageAllowAddChatListener(message, this, message))
            else -> sendMessageState(message)
        }
    }

    /*------------------------------- results -------------------------------*/

    override fun onMsgProgress(message: BaseSingleMessage) {
    }

    override fun onMsgSuccess(message: BaseSingleMessage, msgid: String) {
        // With an order id, the server is told of delivery: as sender when the message's leader is
        // my uid, otherwise as receiver, both for touid.
        if (message is BaseSingleContentMessage && message.serviceId != 0L) {
            if (message.leader == AccountInfoUtils.getLongUid()) {
                senderConfirm(StringUtils.toLong(message.touid), message)
            } else {
                receiverConfirm(StringUtils.toLong(message.touid), message, msgid)
            }
        }
        // Stored as succeeded at once, whatever the confirm request returns; a repeated msgid
        // replaces the earlier entry.
        map_send_messages[msgid] = message
        messageSendSuccess(message)
    }

    override fun onMsgFail(message: BaseSingleMessage, code: Int) {
        if (message is BaseSingleContentMessage) {
            // Every failed content message is reported with the IM code, even one whose serviceId
            // is 0.
            manage.add(HttpUtils.imSendFail(StringUtils.toLong(message.touid), message.serviceId, code)
                .subscribeUiHttpRequest(OnMsgFailReceiptSubscriber()))
        }
        messageSendCallBackError(message, code)
    }

    override fun onReciverConfirm(singleMessage: BaseSingleMessage) {
        listener?.showReciverDewAnim(singleMessage)
    }

    fun senderConfirm(toUid: Long, message: BaseSingleContentMessage) {
        manage.add(HttpUtils.senderConfirmMsg(toUid, message.serviceId).subscribeUiHttpRequest(SenderConfirmSubscriber(message, this, toUid)))
    }

    fun receiverConfirm(toUid: Long, message: BaseSingleContentMessage, msgid: String) {
        // Only toUid goes to the server; msgid is not sent.
        manage.add(HttpUtils.recevierConfirmMsg(toUid).subscribeUiHttpRequest(ReceiverConfirmSubscriber(message, this, toUid)))
    }

    fun messageSendSuccess(message: BaseSingleMessage) {
        message.sendState = BaseMessage.SEND_STATUS_SUCCESSED
        saveMessage(message, message.touid)
    }

    fun messageSendFail(message: BaseSingleMessage) {
        message.sendState = BaseMessage.SEND_STATUS_FAILED
        saveMessage(message, message.touid)
    }

    fun messageSendCallBackError(message: BaseSingleMessage, error: Int) {
        message.sendState = BaseMessage.SEND_STATUS_FAILED
        // Unlike messageSendFail, this stores the message without going through saveMessage:
        // needAddAdapter is not set, and the view is told false.
        ChatMessageManager.getInstance().addOrUpdateMessage(message.touid, message)
        listener?.onSendMessageResult(false, message, "")
    }

    /**
     * The peer blacklisted me: a tip says so in the chat.
     */
    fun defriendSendFail() {
        beenDeFriend = true
        saveMessage(SingleMessageBuildHelper.buildTipsMessage(ResourceUtils.getString(R.string.u_have_been_defriend), chatInfo.uid), chatInfo.uid)
    }

    fun tipsOfdelectFriendItem() {
        saveMessage(SingleMessageBuildHelper.buildTipsMessage(ResourceUtils.getString(R.string.chat_delete_friend_tips), chatInfo.uid), chatInfo.uid)
    }

    /**
     * Keeps the message and shows it in the chat (added, or its state refreshed).
     */
    fun saveMessage(message: BaseSingleMessage, uid: String?) {
        ChatMessageManager.getInstance().addOrUpdateMessage(uid, message)
        // Messages for other uids are stored but neither flagged nor shown. The tip messages pass
        // chatInfo.uid, so they always show.
        if (uid == chatInfo.uid) {
            message.needAddAdapter = true
            // True here means stored, not delivered; the row's sendState tells which.
            listener?.onSendMessageResult(true, message, "")
        }
    }

    /**
     * Keeps the message only (it is shown already).
     */
    fun saveMessage_not_add_apater(message: BaseSingleMessage?, uid: String?) {
        if (message == null) return
        ChatMessageManager.getInstance().addOrUpdateMessage(uid, message)
    }

    fun removeMessage(message: BaseSingleMessage, uid: String?) {
        // The view is told success right after the delete call, with no check of its result.
        ChatMessageManager.getInstance().deleteMessage(message)
        listener?.onRemoveMessageResult(true, message, "")
    }

    /*------------------------------- the peer -------------------------------*/

    /**
     * Blacklists the peer (canBlack) or takes them off the blacklist.
     */
    fun doBlackMark(canBlack: Boolean) {
        manage.add(HttpUtils.blackOperation(chatInfo.uid, canBlack).subscribeUiHttpRequest(DoBlackMarkSubscriber(canBlack, this)))
        // The flag changes at once, before the server answers.
        isDeFirend = canBlack
    }

    fun getSingleLiveSettingData() {
        manage.add(com.live.common.helper.HttpUtils.getSingleLiveSettingData(toUid())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<com.caldalio.entity.main.RespSingleLiveSettingBean>() {
                override fun onSuccess(bean: com.caldalio.entity.main.RespSingleLiveSettingBean) {
                    listener?.getSingleLiveSettingData(bean)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    // On failure the view gets the net error text.
                    listener?.getSetDataFail(ResourceUtils.getString(R.string.net_error))
                }
            }))
    }

    /**
     * The call's price is the peer's setting the view holds: it goes on to calling.
     */
    fun showVideoPriceWindow() {
        listener?.readyCallVideo()
    }

    fun dismissPopWindow() {
        // Either dialog may never have been made; ?. skips it.
        twoItemDialog?.dismiss()
        threeItemDialog?.dismiss()
    }

    fun destroy() {
        dismissPopWindow()
        EventBus.get().unregister(this)
        SingleMessageSender.getInstance().setMessageSendResultListener(null)
        SingleChatFansHelper.getInstance().onDestroy()
        manage.unsubscribe()
        // Cleared last, so any callback arriving later through listener?. reaches nothing.
        listener = null
    }

    companion object {
        /**
         * Messages per page of loadMessages.
         */
        private const val PAGE_SIZE = 20
    }
}
