/*
 * Wraps the shared singleton SQLite helper with nullable-argument CRUD calls and cursor readers
 * that turn missing names, columns or values into 0, null or no-ops instead of exceptions. Every
 * database access goes through the writableDatabase and readableDatabase getters, so each call
 * fetches the connection again from UserDatabaseOpenHelper.getInstance(). The write methods return
 * affected-row counts or 0/1 flags. The getX helpers look columns up by name on whatever row the
 * caller has moved the cursor to. The put helpers build ContentValues that later feed replace,
 * update and insert.
 */
package com.live.fusi.db.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.live.fusi.db.UserDatabaseOpenHelper

abstract class BaseDAO {
    /**
     * A getter with no backing field, so each read asks the helper again rather than holding a
     * connection in this object.
     */
    val writableDatabase: SQLiteDatabase
        get() = UserDatabaseOpenHelper.getInstance().writableDatabase

    val readableDatabase: SQLiteDatabase
        get() = UserDatabaseOpenHelper.getInstance().readableDatabase

    /**
     * Returns 1 when SQLiteDatabase.replace yields a row id above 0, and 0 for a null table name
     * or the -1 failure row id.
     */
    fun replace(tableName: String?, values: ContentValues?): Int {
        writableDatabase?.let {
            return (if (null != tableName && it.replace(tableName, null, values ) > 0) 1 else 0)
        }
        return 0
    }

    /**
     * Returns the number of rows changed, or 0 without touching the database when tableName is
     * null.
     */
    open fun update(tableName: String?, values: ContentValues?, whereClause: String?, whereArgs: Array<String>?): Int {
        writableDatabase?.let {
            return  (if (null != tableName) it.update(tableName, values, whereClause, whereArgs) else 0)
        }
        return 0
    }

    /**
     * Passes null for groupBy and having, so only plain filtered, ordered, limited selects are
     * possible here; a null tableName returns null instead of a cursor.
     */
    fun query(tableName: String?, columns: Array<String>?, selection: String?, selectionArgs: Array<String>?, orderBy: String?, limit: String?): Cursor? {
        return readableDatabase.let {
            (if (null != tableName)
                it!!.query(tableName, columns, selection, selectionArgs,
                    null, null, orderBy, limit)
            else
                null)
        }
    }

    /**
     * The default null orderBy and limit leave row order and count up to SQLite.
     */
    fun query(tableName: String?, selection: String?, selectionArgs: Array<String>?, orderBy: String? = null, limit: String? = null): Cursor? {
        return query(tableName, null, selection, selectionArgs, orderBy, limit)
    }

    /**
     * The caller owns and must close the returned cursor; a null sql gives null.
     */
    fun rawQuery(sql: String?, selectionArgs: Array<String>?): Cursor? = readableDatabase.let {
        (if (null != sql) it!!.rawQuery(sql, selectionArgs) else null)
    }


    /**
     * An open three-argument overload that subclasses can override; it forwards with orderBy and
     * limit left null.
     */
    open fun query(tableName: String?, selection: String?, selectionArgs: Array<String>?): Cursor? {
        return query(tableName, selection, selectionArgs, null)
    }

    /**
     * A null whereClause deletes every row of the table; the result is the number of rows removed.
     */
    fun delete(tableName: String?, whereClause: String?, whererArgs: Array<String>?): Int {
       return  writableDatabase.run {
           (if (null != tableName) this!!.delete(tableName, whereClause, whererArgs) else 0)
        }
    }

    /**
     * Returns the new row id narrowed to Int, -1 when SQLiteDatabase.insert fails, or 0 when
     * tableName is null.
     */
    fun insert(tableName: String?, values: ContentValues?): Int {
       return writableDatabase.run {
           if (null != tableName) {
              this!!.insert(tableName, null, values).toInt()
           } else 0
        }
    }

    /**
     * getColumnIndex gives -1 for an unknown column, which maps to 0 here, so a missing column and
     * a stored 0 read the same.
     */
    fun getInt(c: Cursor?, columnName: String?): Int {
        if (c != null) {
            val colum = c.getColumnIndex(columnName)
            if (colum >= 0) {
                return c.getInt(colum)
            }
        }
        return 0
    }

    fun getString(c: Cursor?, columnName: String?): String? {
        if (c != null) {
            val colum = c.getColumnIndex(columnName)
            if (colum >= 0) {
                return c.getString(colum)
            }
        }
        return null
    }

    /**
     * Trims the name, then counts rows in sqlite_master of type table with that exact name; any
     * exception yields false and the cursor is still closed.
     */
    fun tableIsExist( db: SQLiteDatabase,tableName: String?): Boolean {
        if (tableName == null)
            return false
        var c: Cursor? = null
        var tableExist = false
        try {
            // strip leading and trailing characters up to and including the space
            var st = 0
            var ed = tableName.length - 1
            var begin = true
            while (st <= ed) {
                val index: Int = if (begin) st else ed
                val ch = tableName[index]
                if (ch.code <= 32) {
                    if (begin)
                        ++st
                    else
                        --ed
                } else {
                    if (begin)
                        begin = false
                    else
                        break
                }
            }
            // An all-blank name drives st past ed, giving an empty string that matches no table.
            val realName = tableName.subSequence(st, ed + 1).toString()
            c = db.rawQuery("select count(*) as c from Sqlite_master  where type ='table' and name =? ",
                    arrayOf(realName))
            if (c.moveToNext()) {
                tableExist = c.getInt(0) > 0
            }

        } catch (e: Exception) {
            return tableExist
        } finally {
            c?.close()
        }
        return tableExist
    }

    fun getLong(c: Cursor?, columnName: String?): Long {
        if (c != null) {
            val colum = c.getColumnIndex(columnName)
            if (colum >= 0) {
                return c.getLong(colum)
            }
        }
        return 0
    }

    /**
     * Unlike getInt and getLong, a missing column gives null rather than 0.
     */
    fun getFloat(c: Cursor?, columnName: String?): Float? {
        if (c != null) {
            val colum = c.getColumnIndex(columnName)
            if (colum >= 0) {
                return c.getFloat(colum)
            }
        }
        return null
    }

    fun getDouble(c: Cursor?, columnName: String?): Double? {
        if (c != null) {
            val colum = c.getColumnIndex(columnName)
            if (colum >= 0) {
                return c.getDouble(colum)
            }
        }
        return null
    }

    /**
     * A null key or value leaves the column out of the ContentValues entirely, so an update keeps
     * the old value rather than writing NULL.
     */
    fun put(values: ContentValues, key: String?, value: Int?) {
        if (key != null && value != null) {
            values.put(key, value)
        }
    }
    fun put(values: ContentValues, key: String?, value: Long?) {
        if (key != null && value != null) {
            values.put(key, value)
        }
    }

    fun put(values: ContentValues, key: String?, value: String?) {
        if (key != null && value != null) {
            values.put(key, value)
        }
    }

    fun put(values: ContentValues, key: String?, value: Float?) {
        if (key != null && value != null) {
            values.put(key, value)
        }
    }

    /**
     * Accepts null, so callers can call it from a finally block without a check.
     */
    fun close(cursor: Cursor?){
        cursor?.close()
    }
}
