/*
 * Keeps pushed moment messages in dynamic_message, each as JSON, with msg_time copied out for
 * sorting. getRecent reads them in pages, newest first.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.caldalio.utils.JsonUtils
import com.live.common.entity.dynamic.MomentMessageBean
import com.live.fusi.db.UserDatabaseOpenHelper

/**
 * The pushed messages about my moments (likes, comments), as JSON.
 */
class DynamicMessageDAO : BaseSingleTableDAO<MomentMessageBean>() {

    override val tableName: String
        get() = UserDatabaseOpenHelper.TABLE_DYNAMIC_MESSAGE

    override fun itemFromCursor(c: Cursor): MomentMessageBean {
        return getObjectFromJson(c, "json", MomentMessageBean::class.java) ?: MomentMessageBean()
    }

    override fun getContentValues(item: MomentMessageBean): ContentValues {
        val values = ContentValues()
        // No id is put, so SQLite assigns the next autoincrement id on insert.
        values.put("msg_time", item.msgTime)
        values.put("json", JsonUtils.formatToJson(item))
        return values
    }

    /**
     * The newest first, count of them from offset.
     */
    fun getRecent(offset: Int, count: Int): List<MomentMessageBean> {
        // A null selection reads all rows; for equal msg_time values, the higher id, inserted
        // later, comes first.
        return commondQueryList(null, null, "msg_time DESC, id DESC", "$offset,$count") ?: ArrayList()
    }
}
