package com.live.fusi.fcm;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.ChatInfo;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.entity.main.RoomEntity;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.LogUtils;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.entity.room.GeTuiTransmitMessageBean;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderApp;
import com.live.common.provider.IProviderRoom;
import com.live.common.util.YzLogReporter2;
import com.live.fusi.helper.google.GoogleSignInHelper;
import com.live.fusi.net.HttpUtils;

import java.util.UUID;

/**
 * Pushes through Firebase Cloud Messaging: a tapped push opens the app with its payload (the push
 * bean as JSON under "penetrateJson", possibly wrapped in "fcminfo"), and this opens what the push
 * points at: a chat, a room or a web page.
 *
 * Stand-in for the FCM registration: this build has no FCM client and no Google Play services, so the
 * device's push token is the one this stand-in hands out: made once per install and kept, as FCM keeps
 * one per install; requestSendFCMToken sends it to the backend for the account signed in.
 */
public class FCMHelper {
    private static final String KEY_PAYLOAD = "penetrateJson";
    private static final String KEY_WRAPPED = "fcminfo";
    private static final String KEY_TOKEN = "token";
    private static final FCMHelper INSTANCE = new FCMHelper();

    public static FCMHelper getInstance() {
        return INSTANCE;
    }

    private FCMHelper() {
    }

    /**
     * Whether FCM can deliver to this device (it needs Google Play services).
     */
    public boolean hasFcmServer() {
        return GoogleSignInHelper.INSTANCE.isGooglePlayAvailable(BaseApplication.Companion.getAppContext());
    }

    public void requestSendFCMToken() {
        HttpUtils.requestSendFCMToken(getToken()).subscribeUiHttpRequest(new RxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                LogUtils.debug("FCMHelper", "push token sent: " + bean.httpRequestSuccess());
            }
        });
    }

    /**
     * The device's push token, made the first time it is asked for and kept.
     */
    public String getToken() {
        SharedPreferences preferences = BaseApplication.Companion.getAppContext().getSharedPreferences("fcm", Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    /**
     * Whether the extras carry a push of this app.
     */
    public boolean hasMyFCMData(Bundle bundle) {
        return readPush(bundle) != null;
    }

    /**
     * Opens what the push in the extras points at; false when there is no push or nothing to open.
     */
    public boolean toTargetFragment(Bundle bundle, BaseView baseView) {
        GeTuiTransmitMessageBean push = readPush(bundle);
        if (push == null || baseView == null) {
            return false;
        }
        GeTuiTransmitMessageBean.DataBean data = push.getData();
        switch (push.getType()) {
            case GeTuiTransmitMessageBean.gt_jump_type_chat:
                if (TextUtils.isEmpty(data.getUserId())) {
                    return false;
                }
                goChat(JsonUtils.formatToJson(push), data.getUserId(), baseView, true);
                return true;
            case GeTuiTransmitMessageBean.gt_jump_type_room: {
                int roomId = toInt(data.getUserId());
                IProviderRoom room = SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class);
                if (roomId <= 0 || room == null) {
                    return false;
                }
                YzLogReporter2.Companion.launchReportFromFcm(data.getReqType(), JsonUtils.formatToJson(push));
                room.goNormalRoom(baseView, RoomEntity.buildSimpleEntity(roomId), "", null, null, 0, false);
                return true;
            }
            case GeTuiTransmitMessageBean.gt_jump_type_web: {
                IProviderApp app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class);
                if (TextUtils.isEmpty(data.getClickData()) || app == null) {
                    return false;
                }
                YzLogReporter2.Companion.launchReportFromFcm(data.getReqType(), JsonUtils.formatToJson(push));
                app.goWeb(baseView, data.getClickData());
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Opens the chat with uid, named as the push names its sender.
     *
     * @param json the push, as JSON
     */
    public void goChat(String json, String uid, BaseView baseView, boolean fromPush) {
        IProviderApp app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class);
        if (app == null || baseView == null || TextUtils.isEmpty(uid)) {
            return;
        }
        GeTuiTransmitMessageBean push = JsonUtils.getBean(GeTuiTransmitMessageBean.class, json);
        String title = push != null && push.getData() != null ? push.getData().getTitle() : "";
        if (fromPush) {
            YzLogReporter2.Companion.launchReportFromFcm(5, json);
        }
        app.startSingleChatFragment(baseView, false, ChatInfo.build(uid, title, "", 0), -1);
    }

    private GeTuiTransmitMessageBean readPush(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Bundle wrapped = bundle.getBundle(KEY_WRAPPED);
        if (wrapped != null) {
            return readPush(wrapped);
        }
        String json = bundle.getString(KEY_PAYLOAD);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        GeTuiTransmitMessageBean push = JsonUtils.getBean(GeTuiTransmitMessageBean.class, json);
        return push != null && push.getData() != null ? push : null;
    }

    private static int toInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
