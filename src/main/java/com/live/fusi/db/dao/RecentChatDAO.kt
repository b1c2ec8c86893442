/*
 * Keeps the recent chat list in recent_chat, one row for each (chat_type, target_id) pair, and
 * maps each row field by field to RecentChat. A null target is written as an empty string, because
 * the key column is NOT NULL. It is read back as null, so lookups, removals and stored rows all
 * use the same mapping. The unread helpers sum or reset unread_count for one chat type, or for all
 * types when the type is null.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.live.fusi.db.UserDatabaseOpenHelper
import com.live.fusi.entity.biz.RecentChat

/**
 * The recent chats list: one row a chat type and target (system chats have no target).
 */
class RecentChatDAO : BaseSingleTableDAO<RecentChat>() {

    override val tableName: String
        get() = UserDatabaseOpenHelper.TABLE_RECENT_CHAT

    override fun itemFromCursor(c: Cursor): RecentChat {
        val recent = RecentChat()
        recent.chatType = getInt(c, "chat_type")
        // An empty target_id is turned back into null, mirroring getContentValues.
        recent.targetId = getString(c, "target_id")?.ifEmpty { null }
        recent.time = getLong(c, "time")
        recent.unreadCount = getInt(c, "unread_count")
        recent.json = getString(c, "json")
        recent.title = getString(c, "title")
        recent.content = getString(c, "content")
        recent.draft = getString(c, "draft")
        recent.face = getString(c, "face")
        return recent
    }

    override fun getContentValues(item: RecentChat): ContentValues {
        val values = ContentValues()
        values.put("chat_type", item.chatType)
        // Null is stored as an empty string so that the NOT NULL key holds and equality lookups
        // can match it.
        values.put("target_id", item.targetId ?: "")
        values.put("time", item.time)
        values.put("unread_count", item.unreadCount)
        values.put("json", item.json)
        values.put("title", item.title)
        values.put("content", item.content)
        values.put("draft", item.draft)
        values.put("face", item.face)
        return values
    }

    fun get(chatType: Int, targetId: String?): RecentChat? {
        // Applies the same null-to-empty mapping, so that a chat stored without a target can be
        // found.
        return commonQuery("chat_type = ? AND target_id = ?", arrayOf(chatType.toString(), targetId ?: ""))
    }

    fun getAll(): List<RecentChat> {
        return commondQueryList(null, null, "time DESC") ?: ArrayList()
    }

    fun getByType(chatType: Int): List<RecentChat> {
        return commondQueryList("chat_type = ?", arrayOf(chatType.toString()), "time DESC") ?: ArrayList()
    }

    fun getSingleChats(uids: List<String>): List<RecentChat> {
        // An empty IN () list is not valid SQL, so an empty result is returned without a query.
        if (uids.isEmpty()) {
            return ArrayList()
        }
        // One placeholder for each uid; for example, two uids give "?,?".
        val marks = uids.joinToString(",") { "?" }
        // Restricted to chat_type 0 rows whose target is one of the given uids.
        return commondQueryList("chat_type = 0 AND target_id IN ($marks)", uids.toTypedArray()) ?: ArrayList()
    }

    fun remove(chatType: Int, targetId: String?): Int {
        return delete("chat_type = ? AND target_id = ?", arrayOf(chatType.toString(), targetId ?: ""))
    }

    /**
     * The sum of the unread counts, of one chat type or (null) of all.
     */
    fun unreadCount(chatType: Int?): Int {
        var c: Cursor? = null
        try {
            c = if (chatType == null) {
                rawQuery("SELECT SUM(unread_count) FROM $tableName", null)
            } else {
                rawQuery("SELECT SUM(unread_count) FROM $tableName WHERE chat_type = ?", arrayOf(chatType.toString()))
            }
            // SUM returns a single row even when no rows match; with no cursor or no row the
            // result is 0.
            return if (c != null && c.moveToFirst()) c.getInt(0) else 0
        } finally {
            close(c)
        }
    }

    fun clearUnread(chatType: Int?): Int {
        val values = ContentValues()
        values.put("unread_count", 0)
        return if (chatType == null) {
            // A null selection resets unread_count on every row.
            update(tableName, values, null, null)
        } else {
            update(tableName, values, "chat_type = ?", arrayOf(chatType.toString()))
        }
    }
}
