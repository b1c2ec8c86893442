package com.live.fusi.db.manager

import com.live.fusi.db.dao.ChatMessageDAO
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.eventbus.SingleMsgEvent
import com.live.fusi.lib_event_bus.EventBus

/**
 * The one-to-one chat messages kept on this device, by the uid of the chat.
 */
class ChatMessageManager private constructor() {

    private val dao = ChatMessageDAO()

    /**
     * Keeps the message (a new one in the chat of uid, or over the kept one of the same msgid).
     */
    fun addOrUpdateMessage(uid: String?, message: BaseSingleMessage?) {
        if (message?.msgid == null) {
            return
        }
        val chatUid = uid ?: peerOf(message) ?: return
        dao.save(chatUid, message)
    }

    /**
     * A message that arrived in, or was put into, a chat: kept, shown to whoever shows that chat
     * (SingleMsgEvent) and put on the recent chats list, as unread when unread is true.
     */
    fun addSingleChatMessage(message: BaseSingleMessage?, unread: Boolean) {
        if (message == null) {
            return
        }
        addOrUpdateMessage(peerOf(message), message)
        EventBus.get().post(SingleMsgEvent(message))
        RecentManger.recentByMessageBean(true, false, message, unread)
    }

    fun updateByMsgid(uid: String?, msgid: String?, message: BaseSingleMessage?) {
        if (msgid == null || message == null) {
            return
        }
        if (dao.updateByMsgid(msgid, message) == 0) {
            addOrUpdateMessage(uid, message)
        }
    }

    fun getMessage(msgid: String): BaseSingleMessage? {
        return dao.getMessage(msgid)
    }

    /**
     * A page of the chat with uid, newest first.
     */
    fun getMessages(uid: String, offset: Int, count: Int): List<BaseSingleMessage> {
        return dao.getMessages(uid, offset, count)
    }

    fun deleteMessage(message: BaseSingleMessage) {
        message.msgid?.let { dao.deleteByMsgid(it) }
    }

    /**
     * Forgets every message of the chat with uid.
     */
    fun deleteChatRecorder(uid: String?) {
        if (uid != null) {
            dao.deleteByUid(uid)
        }
    }

    /**
     * The other side of the message's chat.
     */
    private fun peerOf(message: BaseSingleMessage): String? {
        return if (message.fromUid != null && message.isFromMe) message.touid else message.fromUid ?: message.touid
    }

    companion object {
        private val sInstance by lazy { ChatMessageManager() }

        @JvmStatic
        fun getInstance(): ChatMessageManager = sInstance
    }
}
