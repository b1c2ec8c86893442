/*
 * Keeps pushed official messages in yz_gf_message, each as JSON. msgid, msg_type and the push time
 * are copied into columns for lookup, filtering and sorting. getPage reads one message type in
 * pages, newest first.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.caldalio.utils.JsonUtils
import com.live.fusi.db.UserDatabaseOpenHelper
import com.live.fusi.entity.im.msgpush.YzGfMessage

/**
 * The official messages pushed to me, as JSON, by the time they arrived.
 */
class YzGfMessageDAO : BaseSingleTableDAO<YzGfMessage>() {

    override val tableName: String
        get() = UserDatabaseOpenHelper.TABLE_YZ_GF_MESSAGE

    override fun itemFromCursor(c: Cursor): YzGfMessage {
        return getObjectFromJson(c, "json", YzGfMessage::class.java) ?: YzGfMessage()
    }

    override fun getContentValues(item: YzGfMessage): ContentValues {
        val values = ContentValues()
        values.put("msgid", item.msgid)
        values.put("msg_type", item.msgType)
        // A message without pushInfo gets time 0 and so sorts after dated messages in getPage.
        values.put("time", item.pushInfo?.MsgTime ?: 0L)
        values.put("json", JsonUtils.formatToJson(item))
        return values
    }

    fun getByMsgid(msgid: String): YzGfMessage? {
        return commonQuery("msgid = ?", arrayOf(msgid))
    }

    /**
     * A page of one type's messages, newest first.
     */
    fun getPage(msgType: Int, page: Int, pageSize: Int): List<YzGfMessage> {
        // page is zero-based; for example, page 2 with pageSize 20 gives the limit "40,20", which
        // is rows 41 to 60.
        return commondQueryList("msg_type = ?", arrayOf(msgType.toString()), "time DESC", "${page * pageSize},$pageSize")
            ?: ArrayList()
    }
}
