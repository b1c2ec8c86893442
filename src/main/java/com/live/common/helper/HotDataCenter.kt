package com.live.common.helper

import com.caldalio.entity.RespReminderList
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.utils.JsonUtils
import com.live.common.base.BaseApplication
import com.live.common.net.myinfo.CommonHttpUtils
import com.live.common.util.LogUtils

/**
 * Data the server changes rarely, kept on the device: the live-chat reminders (key to text and
 * colour) the room's green tips show. The list is asked for with the md5 of the kept one; the
 * server sends a list only when it changed, and the kept one (memory, then preferences) is used
 * until then.
 */
object HotDataCenter {
    private const val KEY_REMINDER_LIST = "hot_data_reminder_list"

    @Volatile
    private var reminderList: RespReminderList? = null

    private fun prefs() = YzSharedPreferenceHelper.buildCommonDefault(BaseApplication.appContext)

    /** The kept reminder list, or null before one was ever loaded. */
    @JvmStatic
    fun getReminderList(): RespReminderList? {
        reminderList?.let { return it }
        val json = prefs().getString(KEY_REMINDER_LIST, "")
        if (json.isNullOrEmpty()) return null
        return try {
            JsonUtils.getBean(RespReminderList::class.java, json)?.also { reminderList = it }
        } catch (e: Exception) {
            LogUtils.e("HotDataCenter: kept reminder list unreadable: $e")
            null
        }
    }

    /** Asks the server for the reminder list and keeps it if it changed. */
    suspend fun updateGoLiveChatReminder() {
        val kept = getReminderList()
        when (val result = CommonHttpUtils.requestReminderList(kept?.dataMd5 ?: "")) {
            is YzNetUtilsKt.HttpResult.Success -> keepIfChanged(result.data)
            is YzNetUtilsKt.HttpResult.Failure -> LogUtils.i("reminder list failed: " + result.error)
        }
    }

    /** Keeps the server's list when it carries data (a new md5 and its reminders); true if kept. */
    @JvmStatic
    fun keepIfChanged(list: RespReminderList): Boolean {
        if (!list.httpRequestHasData() || list.dataMaps.isEmpty()) return false
        if (list.dataMd5.isNotEmpty() && list.dataMd5 == reminderList?.dataMd5) return false
        reminderList = list
        prefs().write(KEY_REMINDER_LIST, JsonUtils.formatToJson(list))
        return true
    }
}
