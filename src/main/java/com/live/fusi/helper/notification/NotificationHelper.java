/*
 * Posts and cancels system notifications through the application context. The shorter
 * showNotification overloads all funnel into the seven-argument one. By default they use an
 * activity PendingIntent, FLAG_AUTO_CANCEL and an empty headUrl. The full method first wraps the
 * intent in a PendingIntent. It then asks getNotificationBitmap for a large icon and builds and
 * posts the notification inside that callback, so posting can happen later when the image comes
 * from the loader. The static mNotificationManager is filled lazily and shared by posting and
 * removeNotifycation, which both address notifications by the same int id.
 */
package com.live.fusi.helper.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.caldalio.http.connection.hostmanager.ResourceUrlGetter;
import com.caldalio.image.FrescoImageLoader;
import com.live.common.base.BaseApplication;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

public abstract class NotificationHelper {

    public static final int NOTIFICATION_BACK_TO_CALL = 100;

    /**
     * Looked up on first use from either the posting callback or removeNotifycation, then reused
     * by both.
     */
    private static NotificationManager mNotificationManager;

    public static void showNotification(final int id, final String title, final String content, Intent intent) {
        showNotification(id, title, content, intent, false);
    }

    /**
     * Passes "" as headUrl, which makes getNotificationBitmap use the bundled launcher icon
     * instead of loading an image.
     */
    public static void showNotification(final int id, final String title, final String content, Intent intent, boolean isServiceIntent) {
        showNotification(id, title, content, intent, isServiceIntent, Notification.FLAG_AUTO_CANCEL, "");
    }

    public static void showNotification(final int id, final String title, final String content, Intent intent, String headUrl) {
        showNotification(id, title, content, intent, false, Notification.FLAG_AUTO_CANCEL, headUrl);
    }

    /**
     * id is both the PendingIntent request code and the notification id. A second call with the
     * same id therefore replaces the shown notification, and FLAG_UPDATE_CURRENT refreshes the
     * extras of the matching PendingIntent. For example, RecentNotificationManager always passes
     * 1, so each new chat notification replaces the previous one. flag is ORed into the built
     * notification's flags. isServiceIntent chooses getService over getActivity, and must match
     * what the intent targets.
     */
    public static void showNotification(final int id, final String title, final String content, Intent intent, boolean isServiceIntent, final int flag, final String headUrl) {
        final PendingIntent pendingIntent;
        if (isServiceIntent) {
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // added there. Older versions get only FLAG_UPDATE_CURRENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){//兼容Android 12+//适配FLAG_IMMUTABLE
                pendingIntent = PendingIntent.getService(BaseApplication.Companion.getAppContext(), id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }else{
                pendingIntent = PendingIntent.getService(BaseApplication.Companion.getAppContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){//兼容Android 12+//适配FLAG_IMMUTABLE
                pendingIntent = PendingIntent.getActivity(BaseApplication.Companion.getAppContext(), id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }else{
                pendingIntent = PendingIntent.getActivity(BaseApplication.Companion.getAppContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
        }
        // The callback may run at once, for an empty headUrl, or later from the image loader. It
        // captures pendingIntent, title, content, flag and id, so all of these stay final.
        getNotificationBitmap(headUrl, new BitmapCallBack() {
            @Override
            public void getBitmap(Bitmap bitmap) {
                //notification
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(BaseApplication.Companion.getAppContext(),BaseApplication.Companion.getAppContext().getPackageName())
                        .setTicker(ResourceUtils.getString(R.string.notification_ticker))
                        .setLargeIcon(bitmap)
                        .setWhen(System.currentTimeMillis())
                        .setSmallIcon(R.mipmap.icon_common_place_holder_firefly)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setGroup(BaseApplication.Companion.getAppContext().getPackageName())
                        //设置该通知优先级
                        .setPriority(Notification.PRIORITY_DEFAULT)
                        .setContentIntent(pendingIntent);
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(BaseApplication.Companion.getAppContext());
                Notification notification = mBuilder.build();
                // The flag is merged after build, so FLAG_AUTO_CANCEL from the shorter overloads
                // makes a tap dismiss the notification.
                notification.flags |= flag;
                if (mNotificationManager == null) {
                    mNotificationManager = (NotificationManager) BaseApplication.Companion.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
                }
                if (mNotificationManager != null) {
                    // On Android 8 and later, notifications need a channel. The channel id is the
                    // package name and its name is the app name. createNotificationChannel on an
                    // existing id does not reset the importance the user has chosen.
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        mBuilder.setChannelId(BaseApplication.Companion.getAppContext().getPackageName());
                        NotificationChannel notificationChannel = new NotificationChannel(BaseApplication.Companion.getAppContext().getPackageName(), BaseApplication.Companion.getAppContext().getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                        if (mNotificationManager != null) {
                            mNotificationManager.createNotificationChannel(notificationChannel);
                        }
                    }
                    // Posting with an id already on screen updates that notification instead of
                    // adding a new one.
                    mNotificationManager.notify(id, notification);
                }
            }
        });

    }

    /**
     * Lets the large icon arrive either synchronously or asynchronously, so posting code is
     * written once for both paths.
     */
    static interface BitmapCallBack {
        void getBitmap(Bitmap bitmap);
    }

    /**
     * Only exactly "" selects the launcher icon, which is decoded synchronously. Any other value,
     * including null, is resolved through ResourceUrlGetter and fetched through the Fresco cache
     * loader.
     */
    public static void getNotificationBitmap(String headUrl, BitmapCallBack callBack) {
        if ("".equals(headUrl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(ResourceUtils.getResource(), R.mipmap.ic_launcher);
            callBack.getBitmap(bitmap);
        } else {
            // The lambda returns null only because the loader's callback type requires a return
            // value.
            FrescoImageLoader.INSTANCE.getFrescoCacheBitmap(ResourceUrlGetter.getResourceUrl(headUrl), BaseApplication.Companion.getAppContext(), false, false, bitmap -> {
                callBack.getBitmap(bitmap);
                return null;
            });
        }
    }

    /**
     * Cancels by the same id passed to showNotification. It fetches the system manager itself in
     * case nothing has been posted yet in this process.
     */
    public static void removeNotifycation(int id) {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) BaseApplication.Companion.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        mNotificationManager.cancel(id);
    }

}
