/*
 * Keeps blacklisted users in the current user's database, one row for each uid, with the whole
 * UserBean stored as JSON. The base DAO's generic methods use tableName, itemFromCursor and
 * getContentValues. getUids reads only the uid column, and deleteByUid removes one user's row.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.caldalio.entity.zone.UserBean
import com.caldalio.utils.JsonUtils
import com.live.fusi.db.UserDatabaseOpenHelper

/**
 * The users I blacklisted, a row each (the user kept as JSON).
 */
class BlacklistDAO : BaseSingleTableDAO<UserBean>() {

    override val tableName: String
        get() = UserDatabaseOpenHelper.TABLE_BLACKLIST

    override fun itemFromCursor(c: Cursor): UserBean {
        // Returns an empty UserBean instead of null when no object comes out of the json column.
        return getObjectFromJson(c, "json", UserBean::class.java) ?: UserBean()
    }

    override fun getContentValues(item: UserBean): ContentValues {
        val values = ContentValues()
        // uid is the primary key, so a second user with the same uid conflicts with the existing
        // row.
        values.put("uid", item.uid)
        values.put("json", JsonUtils.formatToJson(item))
        return values
    }

    fun getUids(): MutableSet<String> {
        val uids = HashSet<String>()
        var c: Cursor? = null
        try {
            // Only the uid column is read, so no JSON is parsed here.
            c = rawQuery("SELECT uid FROM $tableName", null)
            while (c != null && c.moveToNext()) {
                uids.add(c.getString(0))
            }
        } finally {
            // The cursor is closed in finally, even if reading fails.
            close(c)
        }
        return uids
    }

    fun deleteByUid(uid: String): Int {
        return delete("uid = ?", arrayOf(uid))
    }
}
