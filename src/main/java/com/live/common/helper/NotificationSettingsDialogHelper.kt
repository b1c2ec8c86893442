/*
 * Decides when to prompt the user to turn on system notifications for this app, and opens the
 * system settings page when they accept. All state lives in one shared-preference store: a
 * per-type counter for each trigger type, one daily shown-count shared by the moment types, and a
 * last-shown timestamp. The public check clears all of that state whenever notifications are
 * already enabled. Otherwise LIVE prompts at most once, and each other type prompts only on chosen
 * call counts, within a daily cap.
 */
package com.live.common.helper

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.format.DateUtils
import androidx.core.app.NotificationManagerCompat
import com.caldalio.constants.DialogID
import com.caldalio.lib.ui.dialog.DialogTheme
import com.live.common.R
import com.live.common.base.BaseView
import com.live.common.util.DialogUtils2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils

class NotificationSettingsDialogHelper(
    private val baseView: BaseView
) {

    /**
     * A single store holds every key in the companion, so the counters for all trigger types and
     * the shared daily count are read and written in one place.
     */
    private val sharedPreferenceHelper =
        YzSharedPreferenceHelper.buildCommonDefault(
            baseView.context
        )

    /**
     * In triggerMap, the numbers are the call counts on which a type may prompt. For example,
     * MOMENT_NEW_MESSAGE prompts on its 3rd, 8th and 15th check. LIVE has no entry because it is
     * gated by a one-time flag instead.
     */
    companion object {

        // 关注弹窗 db key
        const val SHARE_KEY_INT_LIVE_NOTIFICATION_SETTING =
            "live_notification_settings"

        const val SHARE_KEY_INT_MOMENT_MOMENT_LIST_NOTIFICATION_SETTING =
            "moment_moment_list_notification_settings"

        const val SHARE_KEY_INT_MOMENT_DETAIL_NOTIFICATION_SETTING =
            "moment_detail_notification_settings"

        const val SHARE_KEY_INT_MOMENT_NEW_MESSAGE_NOTIFICATION_SETTING =
            "moment_new_message_notification_settings"

        // 关注弹窗 每日次数 db key
        const val SHARE_KEY_INT_MOMENT_NOTIFICATION_TIPS_TIME_TODAY =
            "moment_moment_tips_time_today_notification_settings"

        // 关注弹窗 上次展示时间 db key
        const val SHARE_KEY_LONG_SHOW_NOTIFICATION_LAST_TIME =
            "moment_notification_show_last_time"

        // 关注每天弹出的最大次数上界
        const val SHOW_TIME_ONE_DAY = 3

        // 关注弹窗 触发次数
        val triggerMap = mapOf(
            MomentNotificationDialogType.MOMENT_DETAIL to arrayOf(
                7,
                16,
                30
            ),
            MomentNotificationDialogType.MOMENT_NEW_MESSAGE to arrayOf(
                3,
                8,
                15
            ),
            MomentNotificationDialogType.MOMENT_LIST to arrayOf(
                10,
                20,
                30
            )
        )
    }

    // 关注弹窗类型
    // LIVE，直播间直播推送弹窗，最多弹一次
    // MOMENT_LIST，动态广场动态推送弹窗
    // MOMENT_DETAIL，动态广场动态评论推送弹窗
    // MOMENT_NEW_MESSAGE，用户私信推送弹窗
    enum class MomentNotificationDialogType(val shareKey: String) {
        /**
         * Once the LIVE prompt has been shown, this key holds 1, and LIVE is never prompted again
         * until clearAll removes it.
         */
        LIVE(SHARE_KEY_INT_LIVE_NOTIFICATION_SETTING),
        MOMENT_LIST(
            SHARE_KEY_INT_MOMENT_MOMENT_LIST_NOTIFICATION_SETTING
        ),
        MOMENT_DETAIL(
            SHARE_KEY_INT_MOMENT_DETAIL_NOTIFICATION_SETTING
        ),
        MOMENT_NEW_MESSAGE(
            SHARE_KEY_INT_MOMENT_NEW_MESSAGE_NOTIFICATION_SETTING
        )
    }

    /**
     * The bookkeeping is written before the dialog is built, so a prompt counts as shown even if
     * the user dismisses it. todayShowCount only matters for the moment types; LIVE relies on the
     * default.
     */
    private fun showNoticeSettingDialog(
        type: MomentNotificationDialogType,
        todayShowCount: Int = 0
    ) {
        // 如果是直播功能，那么最多只弹一次
        if (type == MomentNotificationDialogType.LIVE) {
            // 标志位置1，后续不再弹
            sharedPreferenceHelper.write(type.shareKey, 1)
        } else {
            // 标志位，次数+1
            sharedPreferenceHelper.write(
                SHARE_KEY_INT_MOMENT_NOTIFICATION_TIPS_TIME_TODAY,
                todayShowCount + 1
            )

            // 增加存储时间戳
            sharedPreferenceHelper.write(
                SHARE_KEY_LONG_SHOW_NOTIFICATION_LAST_TIME,
                System.currentTimeMillis()
            )
        }

        val dialogTitle = ResourceUtils.getString(R.string.notification_settings_dialog_title)
        val dialogContent =
            if (type == MomentNotificationDialogType.LIVE) ResourceUtils.getString(R.string.live_notification_settings_tips) else ResourceUtils.getString(
                R.string.moment_notification_settings_tips
            )

        // The single button sends the user to settings and then closes the dialog under
        // DialogID.COMMON, the same ID it was shown with.
        val dialog = DialogUtils2.getSingleButtonDialog(
            DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON,
            baseView.context!!,
            dialogTitle,
            dialogContent,
            ResourceUtils.getString(R.string.turn_on_notification)
        ) {
            goNotificationSettings()
            baseView.cancelDialog(DialogID.COMMON)
        }
        baseView.showDialog(dialog, DialogID.COMMON)
    }

    private fun log(msg: String) {
        LogUtils.i("NotificationSettingsDialogHelper->$msg")
    }

    private fun goNotificationSettings() {
        val intent = Intent()
        // On API 26 and above, this opens the app's notification page, found by package name.
        // Older versions have no such page, so it falls back to the app details screen, addressed
        // by a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra(
                Settings.EXTRA_APP_PACKAGE,
                baseView.context?.packageName
            )
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            val uri = Uri.fromParts(
                "package",
                baseView.context!!.packageName,
                null
            )
            intent.data = uri
        }
        baseView.startActivity(intent)
    }

    // 判断用户是否已经开启了推送权限
    private fun isTurnOnNotification(): Boolean {
        // 判断是否已经打开了系统的通知权限
        val manager =
            NotificationManagerCompat.from(baseView.context!!)
        // This reflects the app-wide notification switch, not any single channel.
        return manager.areNotificationsEnabled()
    }

    /**
     * 检查是否需要进入推送设置弹窗
     * @param type MomentNotificationDialogType 不同的触发类型
     */
    fun showNotificationSettingDialogIfNeed(type: MomentNotificationDialogType) {
        // Because enabling notifications wipes every counter, a user who later turns them off
        // again starts over from the first trigger.
        if (isTurnOnNotification()) {
            // 用户已开启通知权限，清除所有的标志位
            log("用户已经开启了通知权限，移除所有的标志位重新计算")
            clearAll()
        } else {
            when (type) {
                // 最多一次
                MomentNotificationDialogType.LIVE -> {
                    val showTime =
                        sharedPreferenceHelper.getInt(
                            type.shareKey,
                            0
                        )
                    // The default of 0 means a fresh install passes this check. Only the stored
                    // flag 1 blocks the prompt.
                    if (showTime != 1) {
                        log("用户关注，展示未开启通知权限的dialog")
                        showNoticeSettingDialog(type)
                    }
                }

                else -> {
                    val strategySettingTime =
                        triggerMap[type]
                    // The default is 1, so the first check counts as trigger 1. For MOMENT_DETAIL,
                    // the checks that read 7, 16 and 30 are the candidates.
                    val showTime =
                        sharedPreferenceHelper.getInt(
                            type.shareKey,
                            1
                        )
                    // This count is shared by every non-LIVE type, so all of them together use up
                    // the same daily cap of SHOW_TIME_ONE_DAY.
                    val showTimeTotal =
                        sharedPreferenceHelper.getInt(
                            SHARE_KEY_INT_MOMENT_NOTIFICATION_TIPS_TIME_TODAY
                        )
                    val showTimeLast =
                        sharedPreferenceHelper.getLong(
                            SHARE_KEY_LONG_SHOW_NOTIFICATION_LAST_TIME
                        )
                    val isSameDay =
                        DateUtils.isToday(
                            showTimeLast
                        )
                    log("已经第$showTime 次触发")
                    // The counter advances on every check, whether or not a dialog appears. Once
                    // it passes the largest value in its array (30, 15 or 30), that type never
                    // prompts again until clearAll runs.
                    sharedPreferenceHelper.write(type.shareKey, showTime + 1)

                    // Example: the last prompt was yesterday with a total of 3. todayShowCount
                    // becomes 0, so the prompt is allowed, and the stored total is rewritten as 1.
                    val todayShowCount = if (isSameDay) showTimeTotal else 0
                    // The shared daily count starts over on a new day, and the last-shown
                    // timestamp is refreshed each time the dialog is shown.
                    if (strategySettingTime?.contains(showTime) == true &&
                        todayShowCount < SHOW_TIME_ONE_DAY
                    ) {
                        // Passing the adjusted count here, rather than showTimeTotal, is what lets
                        // the stored daily total restart on a new day.
                        showNoticeSettingDialog(
                            type,
                            todayShowCount
                        )
                    }
                }
            }
        }
    }

    // 清除所有的标志位
    private fun clearAll() {
        // clearAll removes all six keys, which returns every type to its first-trigger state and
        // clears the daily cap.
        sharedPreferenceHelper.remove(
            MomentNotificationDialogType.LIVE.shareKey
        )
        sharedPreferenceHelper.remove(
            MomentNotificationDialogType.MOMENT_DETAIL.shareKey
        )
        sharedPreferenceHelper.remove(
            MomentNotificationDialogType.MOMENT_NEW_MESSAGE.shareKey
        )
        sharedPreferenceHelper.remove(
            MomentNotificationDialogType.MOMENT_LIST.shareKey
        )
        sharedPreferenceHelper.remove(
            SHARE_KEY_INT_MOMENT_NOTIFICATION_TIPS_TIME_TODAY
        )
        sharedPreferenceHelper.remove(
            SHARE_KEY_LONG_SHOW_NOTIFICATION_LAST_TIME
        )
    }
}
