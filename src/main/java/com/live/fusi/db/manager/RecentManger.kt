package com.live.fusi.db.manager

import com.caldalio.entity.eventbus.RecentEvent
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.db.dao.RecentChatDAO
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage
import com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage
import com.live.fusi.lib_event_bus.EventBus

/**
 * The recent chats list kept on this device: one entry a chat (chatType, RecentChat's types) with
 * its last line, time, unread count and draft. Each change is told with a RecentEvent: 1 updated,
 * 2 deleted, 3 added.
 */
object RecentManger {

    private val dao = RecentChatDAO()

    fun getRecent(chatType: Int, targetId: String?): RecentChat? {
        return dao.get(chatType, targetId)
    }

    fun getSingleChatRecent(uid: String?): RecentChat? {
        return dao.get(RecentChat.SINGLE_CHAT, uid)
    }

    /**
     * Every entry, newest first.
     */
    fun getAllRecent(): List<RecentChat> {
        return dao.getAll()
    }

    fun getAllRecentByType(chatType: Int): List<RecentChat> {
        return dao.getByType(chatType)
    }

    /**
     * The one-to-one chats with any of these users.
     */
    fun getRecentChatByUidArgs(uids: List<String>): List<RecentChat> {
        return dao.getSingleChats(uids)
    }

    fun getAllUnreadCount(): Int {
        return dao.unreadCount(null)
    }

    fun getUnreadCountByChatType(chatType: Int): Int {
        return dao.unreadCount(chatType)
    }

    fun getUnreadFriendCount(): Int {
        return dao.unreadCount(RecentChat.SINGLE_CHAT)
    }

    fun isShowFireFlyShareDot(): Boolean {
        return dao.unreadCount(RecentChat.FIREFLY_SHARE) > 0
    }

    /**
     * Puts a chat message on its chat's entry (the customer service's when isKefu): the peer's name
     * and face from its chatInfo, and, when updateContent, the message as the entry's last line and
     * time; unread adds one to the unread count.
     */
    fun recentByMessageBean(updateContent: Boolean, isKefu: Boolean, message: BaseSingleMessage?, unread: Boolean) {
        if (message == null) {
            return
        }
        val targetId = (if (message.fromUid != null && message.isFromMe) message.touid else message.fromUid) ?: return
        val chatType = if (isKefu) RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE else RecentChat.SINGLE_CHAT
        val old = dao.get(chatType, targetId)
        val recent = old ?: RecentChat().also {
            it.chatType = chatType
            it.targetId = targetId
            if (isKefu) {
                it.title = ResourceUtils.getString(R.string.my_customer_service)
            }
        }
        message.chatInfo?.let { info ->
            if (!info.name.isNullOrEmpty()) recent.title = info.name
            if (!info.face.isNullOrEmpty()) recent.face = info.face
        }
        if (updateContent || old == null) {
            recent.content = contentOf(message)
            recent.time = if (message.time > 0) message.time else System.currentTimeMillis()
        }
        if (unread) {
            recent.unreadCount++
        }
        save(recent, old == null)
    }

    fun recentGfMessage(title: String?, time: Long, unread: Boolean) {
        recentSystem(RecentChat.SYSTEM_YZ_GF, ResourceUtils.getString(R.string.yazhai_gf_msg), title, time, unread)
    }

    fun recentNotificationMessage(title: String?, time: Long, unread: Boolean) {
        recentSystem(RecentChat.SYSTEM_YZ_NOTIFY, ResourceUtils.getString(R.string.yazhai_gf_notify), title, time, unread)
    }

    /**
     * The call records' entry, saying how many calls went unanswered.
     */
    fun recentCallRecorder(unanswered: Int, time: Long, unread: Boolean) {
        val content = if (unanswered > 0) {
            ResourceUtils.getString(R.string.chat_recent_unanswered_calls, unanswered)
        } else {
            ResourceUtils.getString(R.string.chat_recent_call)
        }
        recentSystem(RecentChat.SINGLE_LIVE_CALL_RECORD, ResourceUtils.getString(R.string.chat_recent_call_record), content, time, unread)
    }

    fun recentSharePush(content: String?, time: Long, unread: Boolean) {
        recentSystem(RecentChat.FIREFLY_SHARE, ResourceUtils.getString(R.string.chat_recent_firefly_share), content, time, unread)
    }

    private fun recentSystem(chatType: Int, title: String, content: String?, time: Long, unread: Boolean) {
        val old = dao.get(chatType, null)
        val recent = old ?: RecentChat().also { it.chatType = chatType }
        recent.title = title
        recent.content = content
        recent.time = time
        if (unread) {
            recent.unreadCount++
        }
        save(recent, old == null)
    }

    /**
     * Marks one entry read; with no targetId, the entry of a system chat type.
     */
    fun clearUnread(chatType: Int, targetId: String?) {
        val recent = dao.get(chatType, targetId) ?: return
        if (recent.unreadCount != 0) {
            recent.unreadCount = 0
            save(recent, false)
        }
    }

    /**
     * Marks every entry read, or every entry of one chat type; true when any was unread.
     */
    @JvmOverloads
    fun clearAllUnread(chatType: Int? = null): Boolean {
        val cleared = dao.clearUnread(chatType) > 0
        if (cleared) {
            EventBus.get().post(RecentEvent(4, null, chatType))
        }
        return cleared
    }

    /**
     * Keeps what was left typed in a chat; a chat with no entry gets one when there is a draft.
     */
    fun handleDraft(uid: String?, draft: String?) {
        val old = dao.get(RecentChat.SINGLE_CHAT, uid)
        if (old == null && draft.isNullOrEmpty()) {
            return
        }
        if (old != null && (old.draft ?: "") == (draft ?: "")) {
            return
        }
        val recent = old ?: RecentChat().also {
            it.chatType = RecentChat.SINGLE_CHAT
            it.targetId = uid
            it.time = System.currentTimeMillis()
        }
        recent.draft = draft
        save(recent, old == null)
    }

    /**
     * After a chat's messages were cleared: its entry loses its last line, or goes (remove).
     */
    fun clearChatRecentContent(uid: String?, remove: Boolean) {
        val recent = dao.get(RecentChat.SINGLE_CHAT, uid) ?: return
        if (remove) {
            deleteRecent(recent)
            return
        }
        recent.content = ""
        recent.unreadCount = 0
        save(recent, false)
    }

    fun updateRecentByUserInfo(uid: String, face: String?, nickname: String?) {
        val recent = dao.get(RecentChat.SINGLE_CHAT, uid) ?: return
        recent.face = face
        recent.title = nickname
        save(recent, false)
    }

    fun deleteRecent(recent: RecentChat) {
        dao.remove(recent.chatType, recent.targetId)
        EventBus.get().post(RecentEvent(2, recent, recent.chatType))
    }

    private fun save(recent: RecentChat, added: Boolean) {
        dao.replace(recent)
        EventBus.get().post(RecentEvent(if (added) 3 else 1, recent, recent.chatType))
    }

    /**
     * The line a message shows in the list.
     */
    private fun contentOf(message: BaseSingleMessage): String? {
        return when (message) {
            is SingleTextMessage -> message.content
            is SingleTipsMessage -> message.content
            is SinglePrivateLiveMessage -> message.title
            is SingleCallVideoMessage -> message.context ?: ResourceUtils.getString(R.string.chat_recent_call)
            else -> when (message.msgType) {
                2 -> ResourceUtils.getString(R.string.chat_recent_picture)
                6 -> ResourceUtils.getString(R.string.chat_recent_voice)
                8 -> ResourceUtils.getString(R.string.chat_recent_card)
                10 -> ResourceUtils.getString(R.string.chat_recent_location)
                12 -> ResourceUtils.getString(R.string.chat_recent_gift)
                15 -> ResourceUtils.getString(R.string.chat_recent_transfer)
                BaseSingleMessage.MSG_TYPE_VIDEO -> ResourceUtils.getString(R.string.chat_recent_video)
                19 -> ResourceUtils.getString(R.string.chat_recent_live_room)
                else -> null
            }
        }
    }
}
