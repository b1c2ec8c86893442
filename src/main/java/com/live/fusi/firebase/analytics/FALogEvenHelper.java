/*
 * Turns each app event into one line of text and hands that line to the shared AnalyticsManager
 * through logEvent2. The line is the event name followed by its parameters as name=value pairs
 * split by commas. Each public method is a fixed event name and parameter list routed through the
 * one static logEvent, so the line's format is set in a single place.
 */
package com.live.fusi.firebase.analytics;

import android.content.Context;

import com.caldalio.analytics.AnalyticsManager;
import com.caldalio.entity.hotdata.entity.YzPayType;

/**
 * The app's analytics events (Firebase Analytics names and parameters), handed to the analytics
 * service.
 */
public class FALogEvenHelper {

    /**
     * No instances are made; every member is static.
     */
    private FALogEvenHelper() {
    }

    /**
     * Logs the event with its parameters given as name, value pairs.
     */
    static void logEvent(String name, Object... params) {
        // The line starts with the name, so an event with no parameters, such as pay_ui_open, is
        // logged as the bare name.
        StringBuilder event = new StringBuilder(name);
        // Steps two at a time over the name, value pairs; the bound i + 1 < length drops a
        // trailing name that has no value, so the params ("a", 1, "b") log only a=1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A space follows the name and commas split later pairs: logEvent("login", "method",
            // "google", "uid", "42") gives "login method=google, uid=42". Values go in through
            // String.valueOf, so a null shows as "null" and a boolean as true or false.
            event.append(i == 0 ? " " : ", ").append(params[i]).append('=').append(params[i + 1]);
        }
        AnalyticsManager.getInstance().logEvent2(event.toString());
    }

    public static void logOpenApplicationEvent(Context context, String state) {
        logEvent("open_application", "state", state);
    }

    public static void logLoginEvent(Context context, String method, String uid) {
        logEvent("login", "method", method, "uid", uid);
    }

    public static void logLoginFailEvent(Context context, int loginType) {
        logEvent("login_fail", "type", loginType);
    }

    public static void logSignUpEvent(Context context, String method, String uid) {
        logEvent("sign_up", "method", method, "uid", uid);
    }

    public static void logSignUpFailEvent(Context context, int type) {
        logEvent("sign_up_fail", "type", type);
    }

    public static void logClickSignUpTypeEvent(Context context, String type) {
        logEvent("click_sign_up_type", "type", type);
    }

    public static void logEnterRoomEvent(Context context, String source, String uid, String roomId) {
        logEvent("enter_room", "source", source, "uid", uid, "room_id", roomId);
    }

    public static void logEnterRoomFirstChatEvent(Context context, String uid, String roomId) {
        logEvent("enter_room_first_chat", "uid", uid, "room_id", roomId);
    }

    public static void logTopuppageEvent(Context context, String source, String uid) {
        logEvent("top_up_page", "source", source, "uid", uid);
    }

    public static void logPayUIOpenEvent(Context context) {
        logEvent("pay_ui_open");
    }

    public static void logPayTypeEvent(Context context, YzPayType payType) {
        // The pay type is written as its toString gives it.
        logEvent("pay_type", "type", payType);
    }

    public static void logPayItemClickEvent(Context context, YzPayType payType, String id, String currency) {
        logEvent("pay_item_click", "type", payType, "content_id", id, "currency", currency);
    }

    public static void patUser(int roomId, String uid) {
        logEvent("pat_user", "room_id", roomId, "to_uid", uid);
    }

    public static void cancelPatDialog(int roomId, String uid) {
        logEvent("pat_cancel", "room_id", roomId, "uid", uid);
    }

    public static void replyPat(int roomId, String uid, boolean follow, int gid) {
        // follow is appended as true or false, giving for example "pat_reply room_id=7, uid=42,
        // follow=true, gid=3".
        logEvent("pat_reply", "room_id", roomId, "uid", uid, "follow", follow, "gid", gid);
    }

    public static void patStartRecharge(int roomId, String fid, boolean firstRecharge) {
        logEvent("pat_recharge_start", "room_id", roomId, "fid", fid, "first_recharge", firstRecharge);
    }

    public static void patRechargeSuccess(int roomId, String fid, boolean firstRecharge) {
        logEvent("pat_recharge_success", "room_id", roomId, "fid", fid, "first_recharge", firstRecharge);
    }

    public static void patRechargeFail(int roomId, String fid, boolean firstRecharge) {
        logEvent("pat_recharge_fail", "room_id", roomId, "fid", fid, "first_recharge", firstRecharge);
    }

    public static void sendGiftSuccessEvent(int gid, int level, String senderId, String toUids, String time) {
        logEvent("send_gift_success", "gid", gid, "level", level, "sender", senderId, "to", toUids, "time", time);
    }
}
