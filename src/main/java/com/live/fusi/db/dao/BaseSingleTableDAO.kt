/*
 * Builds typed single-table access on top of BaseDAO from three subclass hooks: the table name,
 * itemFromCursor to map the current cursor row to T, and getContentValues for the reverse. Reads
 * run a query or raw SQL, walk the cursor through itemFromCursor and close it in a finally block.
 * Writes pass getContentValues(item) to the base insert, replace or update. The batch methods wrap
 * many such writes in one transaction on the writable connection. The insert, replace and batch
 * methods are synchronized on the DAO instance, so they serialize with each other.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.text.TextUtils

import com.caldalio.utils.JsonUtils
import com.live.common.util.LogUtils

import java.lang.reflect.Type

abstract class BaseSingleTableDAO<T> : BaseDAO() {

    /**
     * When this is null, the base methods return null cursors or 0 counts, and the list queries
     * give null or empty results.
     */
    protected abstract val tableName: String?

    protected abstract fun itemFromCursor(c: Cursor): T

    protected abstract fun getContentValues(item: T): ContentValues

    /**
     * Maps only the first matching row and returns null when nothing matches; query errors
     * propagate to the caller, unlike commonRawQuery.
     */
    protected fun commonQuery(selection: String?, selectionArgs: Array<String>?): T? {
        var result: T? = null
        var c: Cursor? = null
        try {
            c = query(tableName, selection, selectionArgs)
            if (c != null && c.moveToFirst()) {
                result = itemFromCursor(c)
            }
        } finally {
            if (c != null) {
                c.close()
            }
        }
        return result
    }

    /**
     * A null value adds no key, so the column is omitted rather than set to NULL.
     */
    fun putContentValue(values: ContentValues, key: String?, value: String?) {
        value?.let {
            values.put(key, it)
        }
    }

    fun putContentValue(values: ContentValues, key: String?, value: Int?) {
        value?.let {
            values.put(key, it)
        }
    }

    fun putContentValue(values: ContentValues, key: String?, value: Long?) {
        value?.let {
            values.put(key, it)
        }
    }

    protected open fun commondQueryList(selection: String?, selectionArgs: Array<String>?): List<T>? {
        return commondQueryList(selection, selectionArgs, null)
    }

    /**
     * Returns null only when query returns null (a null tableName), and an empty list when no rows
     * match.
     */
    protected fun commondQueryList(selection: String?, selectionArgs: Array<String>?, orderBy: String? = null, limit: String? = null): List<T>? {
        var result: MutableList<T>? = null
        var c: Cursor? = null
        try {
            c = query(tableName, selection, selectionArgs, orderBy, limit)
            if (c != null) {
                result = ArrayList()
                while (c.moveToNext()) {
                    result.add(itemFromCursor(c))
                }
            }
        } finally {
            if (c != null) {
                c.close()
            }
        }
        return result
    }

    /**
     * Maps only the first row; an exception is logged and gives null, or the row mapped before the
     * failure.
     */
    fun commonRawQuery(sql: String?, selectionArgs: Array<String>?): T? {
        var c: Cursor? = null
        var dataList: T? = null
        try {
            c = rawQuery(sql, selectionArgs)
            if (c != null && c.moveToFirst()) {
                dataList = itemFromCursor(c)
            }
        } catch (e: Exception) {
            LogUtils.e("$e BaseSingleTableDAO")
        } finally {
            if (c != null) {
                c.close()
            }
        }
        return dataList
    }

    /**
     * Never returns null; if itemFromCursor throws partway through, the rows already mapped are
     * returned after logging.
     */
    protected fun commonRawQueryList(sql: String?, selectionArgs: Array<String>?): List<T> {
        val dataList: MutableList<T> = ArrayList()
        var c: Cursor? = null
        try {
            c = rawQuery(sql, selectionArgs)
            if (c != null) {
                while (c.moveToNext()) {
                    dataList.add(itemFromCursor(c))
                }
            }
        } catch (e: Exception) {
            LogUtils.e("$e BaseSingleTableDAO")
        } finally {
            if (c != null) {
                c.close()
            }
        }
        return dataList
    }

    protected fun commonUpdate(item: T, whereClause: String?, whereArgs: Array<String>?): Int {
        return update(tableName, getContentValues(item), whereClause, whereArgs)
    }

    /**
     * This method's T is its own type parameter, independent of the DAO's T; a null or empty
     * stored string returns null without calling JsonUtils.
     */
    fun <T> getObjectFromJson(c: Cursor?, columnName: String?, cls: Class<T>): T? {
        val result = getString(c, columnName)
        return if (TextUtils.isEmpty(result)) {
            null
        } else JsonUtils.getBean(cls, result)

    }

    fun <T> getObjectFromJson(c: Cursor?, columnName: String?, type: Type): T? {
        val result = getString(c, columnName)
        return if (TextUtils.isEmpty(result)) {
            null
        } else JsonUtils.getBean<T>(type, result)

    }

    /**
     * Maps the base insert result to 0 for the -1 failure id and to 1 for anything else.
     */
    @Synchronized
    open fun insert(item: T): Int {
        return if (insert(tableName, getContentValues(item)) == -1) 0 else 1
    }

    /**
     * Maps a 0 from the base replace to -1 and a success to 1.
     */
    @Synchronized
    open fun replace(item: T): Int {
        return if (replace(tableName, getContentValues(item)) == 0) -1 else 1
    }

    /**
     * All inserts share one transaction; rows whose insert returns 0 are just not counted. For 3
     * items with one failing, 2 is returned and those 2 are committed.
     */
    @Synchronized
    fun insertItems(items: List<T>): Int {
        var count = 0
        val db = writableDatabase
        db!!.beginTransaction()
        try {
            for (t in items) {
                val rst = insert(t)
                if (rst > 0) {
                    count++
                }
            }
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            LogUtils.e("$e BaseSingleTableDAO")
            return 0
        } finally {
            db.endTransaction()
        }

        return count
    }

    @Synchronized
    fun replaceItems(items: List<T>): Int {
        var count = 0
        val db = writableDatabase
        db.run {
            beginTransaction();
            try {
                for (t in items) {
                    // Calls db.replace directly with the table name rather than replace(item), so
                    // success means a row id above 0.
                    val name = this@BaseSingleTableDAO.tableName
                    val rst = if (name != null) db.replace(name, null, getContentValues(t)) else 0L
                    if (rst > 0) {
                        count++
                    }
                }
                setTransactionSuccessful()
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("$e BaseSingleTableDAO")
                // Because run is inline, this return exits replaceItems itself; the finally
                // block's endTransaction still runs and rolls back the uncommitted batch.
                return 0
            } finally {
                endTransaction()
            }

        }
        return count
    }

    /**
     * Returns an empty list when there are no rows or the cursor is null.
     */
    fun queryAll(): List<T> {
        val cursor = query(tableName, null, null)
        val listUser = ArrayList<T>()
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    listUser.add(itemFromCursor(cursor))
                }
            } finally {
                cursor.close()
            }
        }
        return listUser
    }

    fun delete(whereClause: String?, whereArgs: Array<String>?): Int {
        return delete(tableName, whereClause, whereArgs)
    }

    /**
     * Passes a null where clause, which removes every row of the table.
     */
    fun delete(): Int {
        return delete(tableName, null, null)
    }
}
