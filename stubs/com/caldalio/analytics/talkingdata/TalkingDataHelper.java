package com.caldalio.analytics.talkingdata;

import android.content.Context;

import com.caldalio.utils.LogUtils;

import java.util.Map;

/**
 * Stand-in for the TalkingData statistics service: events go to the log.
 */
public class TalkingDataHelper {
    private static final TalkingDataHelper INSTANCE = new TalkingDataHelper();
    private static boolean enabled = true;

    public static TalkingDataHelper getINSTANCE() {
        return INSTANCE;
    }

    /** Turns the reporting on (the service's switch); it stays on. */
    public static void updateTalkingDataSwitch() {
        enabled = true;
    }

    public void onEvent(Context context, String event) {
        onEvent(context, event, (Map<String, ?>) null);
    }

    /** An event with one label (the service's onEvent(context, id, label)). */
    public void onEvent(Context context, String event, String label) {
        if (enabled) {
            LogUtils.debug("TalkingData", "event " + event + " " + label);
        }
    }

    public void onEvent(Context context, String event, Map<String, ?> values) {
        if (enabled) {
            LogUtils.debug("TalkingData", "event " + event + (values == null ? "" : " " + values));
        }
    }
}
