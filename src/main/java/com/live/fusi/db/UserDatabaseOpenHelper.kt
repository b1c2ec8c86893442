/*
 * Opens one SQLite file per signed-in uid and creates the seven tables that the DAOs in
 * com.live.fusi.db.dao read and write. getInstance and closeAllDbConnection both lock on the class
 * and share the single instance field. A call to getInstance compares the current account's uid
 * with the open helper's uid: it reuses the helper on a match and otherwise closes the old one and
 * builds a new one. closeAllDbConnection drops the shared reference only when it still points at
 * the helper being closed.
 */
package com.live.fusi.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.caldalio.center.data.AccountInfoUtils
import com.live.common.base.BaseApplication

/**
 * The signed-in user's own database (chat messages, recent chats, blacklist, per-user flags, pushed
 * messages): one file per uid. getInstance() follows the current account, so after a switch of
 * account the next call opens the new user's file.
 */
class UserDatabaseOpenHelper private constructor(context: Context, private val uid: String) :
    SQLiteOpenHelper(context, "user_$uid.db", null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // Stores the full message as JSON next to columns copied out of it, so that queries can
        // filter and sort without parsing JSON.
        db.execSQL("CREATE TABLE $TABLE_CHAT_MESSAGE (msgid TEXT PRIMARY KEY, uid TEXT NOT NULL, msg_type INTEGER, " +
                "from_uid TEXT, time INTEGER, read_state INTEGER, send_state INTEGER, service_id INTEGER, json TEXT)")
        // Serves ChatMessageDAO.getMessages, which filters on uid and sorts by time.
        db.execSQL("CREATE INDEX chat_message_uid_time ON $TABLE_CHAT_MESSAGE (uid, time)")
        // The composite key allows one row for each chat type and target; RecentChatDAO stores a
        // missing target as an empty string so that the NOT NULL key still holds.
        db.execSQL("CREATE TABLE $TABLE_RECENT_CHAT (chat_type INTEGER NOT NULL, target_id TEXT NOT NULL, time INTEGER, " +
                "unread_count INTEGER, json TEXT, title TEXT, content TEXT, draft TEXT, face TEXT, PRIMARY KEY (chat_type, target_id))")
        db.execSQL("CREATE TABLE $TABLE_BLACKLIST (uid TEXT PRIMARY KEY, json TEXT)")
        // A single row for each (uid, info_key) pair, which UserInfoDAO relies on when it replaces
        // a value.
        db.execSQL("CREATE TABLE $TABLE_USER_INFO (uid TEXT NOT NULL, info_key TEXT NOT NULL, info_value INTEGER, " +
                "PRIMARY KEY (uid, info_key))")
        // The autoincrement id gives a stable order among messages with the same msg_time.
        db.execSQL("CREATE TABLE $TABLE_DYNAMIC_MESSAGE (id INTEGER PRIMARY KEY AUTOINCREMENT, msg_time INTEGER, json TEXT)")
        db.execSQL("CREATE TABLE $TABLE_YZ_GF_MESSAGE (msgid TEXT PRIMARY KEY, msg_type INTEGER, time INTEGER, json TEXT)")
        db.execSQL("CREATE TABLE $TABLE_YZ_NOTIFY_MESSAGE (msgid TEXT PRIMARY KEY, time INTEGER, json TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    /**
     * Closes this user's database; the next getInstance() opens it (or another user's) again.
     */
    fun closeAllDbConnection() {
        // Same lock as getInstance, so a close cannot interleave with the creation of a new
        // helper.
        synchronized(UserDatabaseOpenHelper::class.java) {
            close()
            // Only clears the shared reference if it is still this helper, so closing an old
            // helper cannot drop a newer user's one.
            if (instance === this) {
                instance = null
            }
        }
    }

    companion object {
        private const val VERSION = 1
        const val TABLE_CHAT_MESSAGE = "chat_message"
        const val TABLE_RECENT_CHAT = "recent_chat"
        const val TABLE_BLACKLIST = "blacklist"
        const val TABLE_USER_INFO = "user_info"
        const val TABLE_DYNAMIC_MESSAGE = "dynamic_message"
        const val TABLE_YZ_GF_MESSAGE = "yz_gf_message"
        const val TABLE_YZ_NOTIFY_MESSAGE = "yz_notify_message"

        private var instance: UserDatabaseOpenHelper? = null

        @JvmStatic
        fun getInstance(): UserDatabaseOpenHelper {
            synchronized(UserDatabaseOpenHelper::class.java) {
                // With no signed-in uid, the helper is keyed by an empty uid.
                val uid = AccountInfoUtils.getCurrentUid() ?: ""
                val current = instance
                // Example: the open helper is for "1001" and the current uid is "1001", so it is
                // reused; if the uid is now "1002", the next steps close it and open a helper for
                // "1002".
                if (current != null && current.uid == uid) {
                    return current
                }
                // The previous user's connection is closed before the new helper replaces it in
                // the instance field.
                current?.close()
                return UserDatabaseOpenHelper(BaseApplication.appContext, uid).also { instance = it }
            }
        }
    }
}
