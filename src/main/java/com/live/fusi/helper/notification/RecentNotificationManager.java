/*
 * Turns a RecentChat into a chat notification, wakes the screen, and optionally plays sound and
 * vibration. A singleton holds a map from chat type to an enum operation, and the mapped types are
 * 0, 14, 20 and 21. A chat of any other type posts nothing but still wakes the screen. Each
 * operation builds a MainActivity intent with the SingleChat action and a fragment intent, then
 * posts through NotificationHelper with id 1. As a result, only one recent-chat notification is
 * visible at a time. showNotification_callByMyslef follows the same path with a stricter posting
 * condition and no sound step.
 */
package com.live.fusi.helper.notification;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.fusi.R;
import com.live.fusi.entity.biz.RecentChat;
import com.live.fusi.fcm.FCMHelper;
import com.live.fusi.helper.google.GoogleSignInHelper;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.fusi.ui.biz.main.activity.MainActivity;
import com.live.fusi.ui.biz.yzmsg.fragment.YzGuanFangFragment;
import com.live.fusi.ui.biz.yzmsg.fragment.YzNotificationFragment;
import com.live.fusi.util.WakeAndLockUtils;

public class RecentNotificationManager extends BaseNotificationManager {
    /**
     * Keyed by RecentChat.getChatType(); get returns null for unmapped types, and callers check
     * for that.
     */
    private SparseArray<RecentNotificationOperation> mOperationMap;

    private static RecentNotificationManager instance;

    private RecentNotificationManager() {
        mOperationMap = new SparseArray<>();
        mOperationMap.put(0 , RecentNotificationOperation.SINGLE_CHAT);

        mOperationMap.put(14, RecentNotificationOperation.SYSTEM_YZ_GF);
        mOperationMap.put(20, RecentNotificationOperation.SYSTEM_YZ_NOTIFY);

        mOperationMap.put(21, RecentNotificationOperation.YZ_CUSTOMER_CHAT);
    }

    /**
     * Created on first call and reused afterwards, so the operation map is built once.
     */
    public static RecentNotificationManager getInstance() {
        if (instance == null) {
            instance = new RecentNotificationManager();
        }
        return instance;
    }

    /**
     * Posts only while the app is in the background, and then only when there is no FCM server or
     * there are unread messages. For example: in the foreground nothing is posted. In the
     * background without FCM, it posts even with 0 unread. In the background with FCM, it posts
     * only when unread is above 0.
     */
    public void showNotification(RecentChat recentChat, boolean isVibrate) {
        if ((!FCMHelper.getInstance().hasFcmServer() && !SystemTool.isAppOnForeground(BaseApplication.Companion.getAppContext()))
                || (!SystemTool.isAppOnForeground(BaseApplication.Companion.getAppContext()) && recentChat.getUnreadCount() > 0)) {
            RecentNotificationOperation operation = mOperationMap.get(recentChat.getChatType());
            if (operation != null) {
                operation.operate(recentChat);
            }
        }
        /** 如果屏幕没打开,把屏幕打开 */
        PowerManager powerManager = (PowerManager) BaseApplication.Companion.getAppContext().getSystemService(Context.POWER_SERVICE);

        // The screen is woken whenever it is off, whether or not a notification was posted above.
        if (!powerManager.isScreenOn()) {
            WakeAndLockUtils wakeAndLockUtils = new WakeAndLockUtils();
            wakeAndLockUtils.screenOn();
        }

        // 拥有谷歌服务且APP在后台时,不去响铃和振动
        if (GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(BaseApplication.Companion.getAppContext()) && !SystemTool.isAppOnForeground(BaseApplication.Companion.getAppContext())) {
            return;
        }
        if (isVibrate) {
            doVibrateAndSound();
        }
    }
    /**
     * Unlike showNotification, this requires both background state and unread messages, ignores
     * FCM, and never plays sound or vibration.
     */
    public void showNotification_callByMyslef(RecentChat recentChat) {
        if (!SystemTool.isAppOnForeground(BaseApplication.Companion.getAppContext()) && recentChat.getUnreadCount() > 0) {
            RecentNotificationOperation operation = mOperationMap.get(recentChat.getChatType());
            if (operation != null) {
                operation.operate(recentChat);
            }
        }
        /** 如果屏幕没打开,把屏幕打开 */
        PowerManager powerManager = (PowerManager) BaseApplication.Companion.getAppContext().getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isScreenOn()) {
            WakeAndLockUtils wakeAndLockUtils = new WakeAndLockUtils();
            wakeAndLockUtils.screenOn();
        }
    }

    /**
     * The constants differ only in the fragment intent they attach and the extras they copy. All
     * of them open MainActivity with the SingleChat action and notification id 1.
     */
    enum RecentNotificationOperation {
        SINGLE_CHAT {
            @Override
            public void operate(RecentChat recentChat) {
                Intent bubbleIntent = new Intent(BaseApplication.Companion.getAppContext(), MainActivity.class);
                FragmentIntent guestIntent = new FragmentIntent(SingleChatFragment.class);
                guestIntent.setLaunchFlag(FragmentIntent.FLAG_BRING_TO_FRONT);
                // The target id is stored as both "uid" and "chat_uid". The chat fields are also
                // copied onto the outer intent, so either the activity or the fragment can read
                // them.
                guestIntent.putString("uid",recentChat.getTargetId());
                guestIntent.putString("chat_content",recentChat.getContent());
                guestIntent.putString("chat_uid",recentChat.getTargetId());
                guestIntent.putString("chat_title",recentChat.getTitle());
                guestIntent.putString("chat_face",recentChat.getFace());
                bubbleIntent.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat");
                bubbleIntent.putExtra("chat_content",recentChat.getContent());
                bubbleIntent.putExtra("chat_uid",recentChat.getTargetId());
                bubbleIntent.putExtra("chat_title",recentChat.getTitle());
                bubbleIntent.putExtra("chat_face",recentChat.getFace());
                bubbleIntent.putExtra("extra_fragment_intent", guestIntent);
                bubbleIntent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                NotificationHelper.showNotification(1, recentChat.getTitle(), getContentFromRecent(recentChat), bubbleIntent);
            }
        },

        SYSTEM_YZ_GF {
            @Override
            public void operate(RecentChat recentChat) {
                Intent bubbleIntent = new Intent(BaseApplication.Companion.getAppContext(), MainActivity.class);
                // 14 is the same chat type this operation is keyed under in the map.
                FragmentIntent systemIntent = YzGuanFangFragment.getYzGuanfangFragmentIntent(14);
                bubbleIntent.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat");
                bubbleIntent.putExtra("extra_fragment_intent", systemIntent);
                bubbleIntent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                NotificationHelper.showNotification(1, recentChat.getTitle(), getContentFromRecent(recentChat), bubbleIntent);
            }
        },

        SYSTEM_YZ_NOTIFY {
            @Override
            public void operate(RecentChat recentChat) {
                Intent bubbleIntent = new Intent(BaseApplication.Companion.getAppContext(), MainActivity.class);
                FragmentIntent systemIntent = new FragmentIntent(YzNotificationFragment.class);
                bubbleIntent.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat");
                bubbleIntent.putExtra("extra_fragment_intent", systemIntent);
                bubbleIntent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                NotificationHelper.showNotification(1, recentChat.getTitle(), getContentFromRecent(recentChat), bubbleIntent);
            }
        },

        YZ_CUSTOMER_CHAT {
            @Override
            public void operate(RecentChat recentChat) {
                Intent bubbleIntent = new Intent(BaseApplication.Companion.getAppContext(), MainActivity.class);
                // The customer chat fragment receives only the target id, not the chat content or
                // title.
                FragmentIntent mainIntent = new FragmentIntent(KeFuFragment.class);
                mainIntent.setLaunchFlag(FragmentIntent.FLAG_BRING_TO_FRONT);
                mainIntent.putString("uid", recentChat.getTargetId());
                bubbleIntent.setAction("com.live.fusi.ui.biz.main.activity.MainActivity.SingleChat");
                bubbleIntent.putExtra("extra_fragment_intent", mainIntent);
                bubbleIntent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                NotificationHelper.showNotification(1, recentChat.getTitle(), getContentFromRecent(recentChat), bubbleIntent);
            }
        };

        public abstract void operate(RecentChat recentChat);

        /**
         * Prefixes the count only when there is more than one unread message. For example, with 3
         * unread and content "hi", the strip string has "#NUM#" replaced by "3", followed by "hi".
         * With 0 or 1 unread, the content is returned alone.
         */
        public String getContentFromRecent(RecentChat recentChat) {
            return (recentChat.getUnreadCount() > 1 ? BaseApplication.Companion.getAppContext().getString(R.string.strip).replace("#NUM#", "" + recentChat.getUnreadCount()) : "")
                    + recentChat.getContent();
        }
    }
}
