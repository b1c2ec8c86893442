/*
 * Dispatches incoming push beans by actionType to an enum operation that may post a notification,
 * then plays sound and vibration. A lazily created singleton holds the map, and its only entry
 * maps action type 1 to ANCHOR_LIVE. ANCHOR_LIVE posts a notification whose tap starts the room
 * service. The feedback step is skipped when Google Play is available and the app is in the
 * background.
 */
package com.live.fusi.helper.notification;

import android.util.SparseArray;

import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseApplication;
import com.live.fusi.entity.im.msgpush.BasePushBean;
import com.live.fusi.entity.im.msgpush.PushAnchorLiveBean;
import com.live.fusi.helper.google.GoogleSignInHelper;

/**
 * Purpose: 消息推送的操作执行类
 * Extends BaseNotificationManager
 */
public class YzPushNotificationManager extends BaseNotificationManager {

    private static YzPushNotificationManager instance;

    private SparseArray<YzPushNotificationOperation> mOperationMap;

    private YzPushNotificationManager() {
        mOperationMap = new SparseArray<>();
        mOperationMap.put(1, YzPushNotificationOperation.ANCHOR_LIVE);
    }

    public static YzPushNotificationManager getInstance() {
        if (instance == null) {
            instance = new YzPushNotificationManager();
        }
        return instance;
    }

    /**
     * An unmapped actionType posts nothing but still reaches the sound step, which then follows
     * the user's settings.
     */
    public void showNotification(BasePushBean pushBean) {
        YzPushNotificationOperation operation = mOperationMap.get(pushBean.actionType);
        if (operation != null) {
            operation.operate(pushBean);
        }
        if (GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(BaseApplication.Companion.getAppContext()) && !SystemTool.isAppOnForeground(BaseApplication.Companion.getAppContext())) {
            return;
        }
        doVibrateAndSound();
    }

    enum YzPushNotificationOperation {
        ANCHOR_LIVE {
            @Override
            public void operate(BasePushBean pushBean) {
                // Posts only when Google Play is unavailable. The cast relies on action type 1
                // beans being PushAnchorLiveBean. The room id serves as both notification id and
                // request code, so different rooms show separate notifications and a repeat for
                // the same room replaces its own. isServiceIntent is true because
                // buildToRoomIntent targets a service.
                if (!GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(BaseApplication.Companion.getAppContext())){
                    if (pushBean.actionType == 1){
                        PushAnchorLiveBean animalLiveBean = (PushAnchorLiveBean) pushBean;
                        NotificationHelper.showNotification(animalLiveBean.roomId, animalLiveBean.title, animalLiveBean.content, BaseNotificationManager.buildToRoomIntent(animalLiveBean.roomId, animalLiveBean.roomkey), true);
                    }
                }
            }
        };

        public abstract void operate(BasePushBean pushBean);
    }
}
