/*
 * Runs a lifecycle-aware foreground service with an ongoing notification that opens MainActivity
 * when tapped. onCreate registers the notification channel on Android O and later. Each
 * onStartCommand builds the notification and promotes the service to the foreground, and from
 * Tiramisu on it declares the camera service type. onDestroy takes the service out of the
 * foreground and removes the notification. The channel id registered in onCreate must match the
 * one buildNotification uses, or the notification has no valid channel on O and later.
 */
package com.live.fusi.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.ui.biz.main.activity.MainActivity

class CallService2: LifecycleService() {
    private lateinit var notificationManager: NotificationManager
    private val notificationId = 1
    /**
     * Shared by the channel registration in onCreate and the builder in buildNotification; the two
     * must stay identical.
     */
    private val channelId = "VChatForegroundServiceChannel"
    private lateinit var channelName: String

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the notification channel on Android O+ devices
            channelName = ResourceUtils.getString(R.string.sifangtonghua)
            // The channel description reuses the same string resource as the channel name.
            val description: String = getString(R.string.sifangtonghua)
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setDescription(description)
            // Registering a channel whose id already exists does not create a duplicate, so
            // running onCreate again is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val notification = buildNotification()
        // Below Tiramisu no service type is passed. From Tiramisu on the camera type is declared,
        // and the platform accepts only types that the manifest declares for this service.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            startForeground(notificationId, notification)
        } else {
            startForeground(
                notificationId,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
            )
        }
        // After the process is killed the system may restart the service with a null intent; that
        // is fine because the intent is never read here.
        return START_STICKY
    }

    private fun buildNotification(): Notification {
        val context=this
        val notificationBuilder: NotificationCompat.Builder =
                NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(ResourceUtils.getString(R.string.sifangtonghua))
                .setContentTitle(ResourceUtils.getString(R.string.sifangtonghua))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        val notificationIntent =
            Intent(context, MainActivity::class.java)
        // FLAG_IMMUTABLE is mandatory for PendingIntents from Android 12; FLAG_UPDATE_CURRENT
        // makes a matching existing PendingIntent take this intent's extras.
        val pendingIntentFlags: Int =
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // Request code 0 with the same MainActivity intent makes every build resolve to the same
        // PendingIntent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 0, notificationIntent,
            pendingIntentFlags
        )

        notificationBuilder.setContentIntent(pendingIntent)

        return notificationBuilder.build()
    }

    override fun onDestroy() {
        // STOP_FOREGROUND_REMOVE and the older boolean true both drop the foreground state and
        // dismiss the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            stopForeground(true)
        }
        super.onDestroy()
    }
}
