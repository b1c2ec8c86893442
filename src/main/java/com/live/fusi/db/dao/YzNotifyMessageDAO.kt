/*
 * Keeps pushed notifications in yz_notify_message, each as JSON, with msgid and pushInfo's topTime
 * copied into columns. getByMsgid looks one up, and getPage reads them in pages, newest first.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.caldalio.utils.JsonUtils
import com.live.fusi.db.UserDatabaseOpenHelper
import com.live.fusi.entity.im.msgpush.YzNotifyMessage

/**
 * The notifications pushed to me, as JSON, by the time they arrived.
 */
class YzNotifyMessageDAO : BaseSingleTableDAO<YzNotifyMessage>() {

    override val tableName: String
        get() = UserDatabaseOpenHelper.TABLE_YZ_NOTIFY_MESSAGE

    override fun itemFromCursor(c: Cursor): YzNotifyMessage {
        return getObjectFromJson(c, "json", YzNotifyMessage::class.java) ?: YzNotifyMessage()
    }

    override fun getContentValues(item: YzNotifyMessage): ContentValues {
        val values = ContentValues()
        values.put("msgid", item.msgid)
        // Without pushInfo the time is 0, so such a notification sorts after dated ones.
        values.put("time", item.pushInfo?.topTime ?: 0L)
        values.put("json", JsonUtils.formatToJson(item))
        return values
    }

    fun getByMsgid(msgid: String): YzNotifyMessage? {
        return commonQuery("msgid = ?", arrayOf(msgid))
    }

    /**
     * A page of the notifications, newest first.
     */
    fun getPage(page: Int, pageSize: Int): List<YzNotifyMessage> {
        // page is zero-based; for example, page 1 with pageSize 10 gives the limit "10,10", which
        // is the second ten notifications.
        return commondQueryList(null, null, "time DESC", "${page * pageSize},$pageSize") ?: ArrayList()
    }
}
