package com.caldalio.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.caldalio.utils.LogUtils;

import java.util.UUID;

/**
 * Stand-in for the analytics service (Firebase Analytics / AppsFlyer events): events are written
 * to the log. The device id it hands out is real: made once per install and kept, and sent with
 * every request (driverid).
 */
public class AnalyticsManager {
    private static final String TAG = "Analytics";
    private static AnalyticsManager instance;
    private Context context;
    private String driverId;

    public static AnalyticsManager getInstance() {
        if (instance == null) {
            instance = new AnalyticsManager();
        }
        return instance;
    }

    public void init(Context context, boolean debug, boolean autoTrack) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        LogUtils.debug(TAG, "init debug=" + debug + " autoTrack=" + autoTrack);
    }

    /** The install's device id ("" before init). */
    public synchronized String getDriverId() {
        if (driverId == null && context != null) {
            SharedPreferences prefs = context.getSharedPreferences("analytics", Context.MODE_PRIVATE);
            driverId = prefs.getString("driver_id", null);
            if (driverId == null) {
                driverId = UUID.randomUUID().toString().replace("-", "");
                prefs.edit().putString("driver_id", driverId).apply();
            }
        }
        return driverId == null ? "" : driverId;
    }

    public void setUid(String uid) {
        LogUtils.debug(TAG, "uid " + uid);
    }

    public void logEvent2(String event) {
        LogUtils.debug(TAG, "event " + event);
    }

    public void logRunApp() {
        logEvent2("run_app");
    }

    public void logRegister() {
        logEvent2("register");
    }

    public void logLogin() {
        logEvent2("login");
    }

    public void logCompletedRegistrationEvent(Context context, int openType) {
        logEvent2("completed_registration_" + openType);
    }

    public void mainActivityOnResume() {
        logEvent2("main_resume");
    }
}
