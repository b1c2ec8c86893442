/*
 * Describes one recent conversation row, with its type, time, target, unread count, raw json,
 * title, content, draft and avatar, and converts itself into a ChatInfo from target, title and
 * face. Identity depends on targetId: rows with a non-empty target match by target, while rows
 * without one match by chatType. As a result, a set or map keeps at most one target-less row per
 * type.
 */
package com.live.fusi.entity.biz

import androidx.annotation.IntDef
import com.caldalio.entity.ChatInfo

/**
 * 最近会话的entity
 */
class RecentChat {
    /**
     * RecentType lists the six companion type constants for IntDef lint checks on annotated Int
     * values.
     */
    @IntDef(
        SINGLE_CHAT,
        SYSTEM_YZ_GF,
        SYSTEM_YZ_NOTIFY,
        SYSTEM_YZ_CUSTOMER_SERVICE,
        SINGLE_LIVE_CALL_RECORD,
        FIREFLY_SHARE
    )
    @Retention(AnnotationRetention.RUNTIME)
    annotation class RecentType

    var chatType = 0
    var time: Long = 0
    var targetId: String? = null
    var unreadCount = 0
    var json: String? = null

    var title: String? = null
    var content: String? = null
    var draft: String? = null // 草稿
    var face: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as RecentChat
        return if (targetId == null || targetId!!.isEmpty()) {
            if (that.chatType != chatType) {
                return false
            }
            true
        } else {
            targetId == that.targetId
        }
    }

    /**
     * Uses the same key as equals, chatType when targetId is null or empty and targetId otherwise,
     * so equal rows hash alike.
     */
    override fun hashCode(): Int {
        return if (targetId == null || targetId!!.isEmpty()) {
            chatType.hashCode()
        } else {
            targetId!!.hashCode()
        }
    }

    override fun toString(): String {
        return "RecentChat{" +
            ", chatType=" + chatType +
            ", time=" + time +
            ", targetId='" + targetId + '\'' +
            ", unreadCount=" + unreadCount +
            ", json='" + json + '\'' +
            ", title='" + title + '\'' +
            ", content='" + content + '\'' +
            ", draft='" + draft + '\'' +
            ", face='" + face + '\'' +
            '}'
    }

    fun toChatInfo(): ChatInfo {
        return ChatInfo.build(targetId, title, face, 0)
    }

    companion object {
        const val SINGLE_CHAT = 0 // 单聊
        const val SYSTEM_YZ_GF = 14 // 官方会话
        const val SYSTEM_YZ_NOTIFY = 20 // 系统消息
        const val SYSTEM_YZ_CUSTOMER_SERVICE = 21 // 客服
        const val SINGLE_LIVE_CALL_RECORD = 22 // 单聊通话记录
        const val FIREFLY_SHARE = 23 // 萤光分享
    }
}
