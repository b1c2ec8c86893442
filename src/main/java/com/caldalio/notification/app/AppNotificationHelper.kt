package com.caldalio.notification.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.caldalio.Basic
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.lib.ui.dialog.MultiButtonDialog
import com.caldalio.notification.R
import com.live.common.base.BaseView

/**
 * Asks the user to turn on the app's notifications (and its floating window) when a feature needs
 * them: each ask shows only while they are off, and the ones the app makes by itself at most once
 * a session.
 */
object AppNotificationHelper {
    private var askedOnMessagePage = false
    private var askedOnLeaveLive = false
    private var askedForWindow = false

    @JvmStatic
    fun areNotificationsEnabled(): Boolean {
        val context = Basic.context ?: return true
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Opens the system screen of the app's notifications. */
    @JvmStatic
    fun goPhoneNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** After the user turned on video calls: calls need notifications. */
    fun onVChatAnswerSwitchOn(dialog: BaseFireflyDialog) {
        if (!areNotificationsEnabled()) dialog.show()
    }

    /** When the user leaves a live room: once a session. */
    fun onLeaveLive(dialog: BaseFireflyDialog) {
        if (!areNotificationsEnabled() && !askedOnLeaveLive) {
            askedOnLeaveLive = true
            dialog.show()
        }
    }

    /** When the messages page shows: once a session. */
    fun onMessageFragmentShow(dialog: BaseFireflyDialog) {
        if (!areNotificationsEnabled() && !askedOnMessagePage) {
            askedOnMessagePage = true
            dialog.show()
        }
    }

    /**
     * Asks for the floating-window permission a small live window needs; fromUser (the user tapped
     * for it) asks every time, otherwise once a session.
     */
    fun showNotWindowPermissionDialog(baseView: BaseView, fromUser: Boolean) {
        val context = baseView.getContext() ?: return
        if (!fromUser && askedForWindow) return
        askedForWindow = true
        val dialog = MultiButtonDialog(context, null, context.getString(R.string.app_notification_window_permission))
        dialog.endButtonClick = {
            context.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        dialog.show()
    }
}
