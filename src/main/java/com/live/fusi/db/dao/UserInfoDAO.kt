/*
 * Keeps one integer value for each (uid, key) pair in user_info. getValue returns null when the
 * pair has no row, and setValue writes the pair with replace.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import com.live.fusi.db.UserDatabaseOpenHelper

/**
 * Numbers kept about another user, by name (info_key).
 */
class UserInfoDAO : BaseDAO() {

    private val tableName = UserDatabaseOpenHelper.TABLE_USER_INFO

    fun getValue(uid: String, key: String): Int? {
        var c: Cursor? = null
        try {
            c = query(tableName, "uid = ? AND info_key = ?", arrayOf(uid, key))
            // Null means no value was stored for the pair, which is different from a stored 0.
            return if (c != null && c.moveToFirst()) getInt(c, "info_value") else null
        } finally {
            close(c)
        }
    }

    fun setValue(uid: String, key: String, value: Int) {
        val values = ContentValues()
        values.put("uid", uid)
        values.put("info_key", key)
        values.put("info_value", value)
        // Because (uid, info_key) is the primary key, replacing keeps a single row for each pair
        // with the newest value.
        replace(tableName, values)
    }
}
