/*
 * Records the steps of a third-party login as named events. Each call builds a map of the step and
 * the login type as text, then sends the same event both to the analytics helper and to the log
 * reporter.
 */
package com.live.fusi.helper;

import android.content.Context;

import com.caldalio.analytics.YzLogReporter;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Records the steps of a third-party login: step 1 when it starts, step 2 when it fails.
 */
public class ThirdLogRecorderHelper {

    private static final ThirdLogRecorderHelper INSTANCE = new ThirdLogRecorderHelper();

    public static ThirdLogRecorderHelper getInstance() {
        return INSTANCE;
    }

    public void loginThird(Context context, int step, int loginType) {
        record(context, "third_login", step, loginType);
    }

    public void loginThirdFail(Context context, int step, int loginType) {
        record(context, "third_login_fail", step, loginType);
    }

    /**
     * The event name is "third_login" or "third_login_fail"; for step 2 and login type 5 the map
     * is step "2" and login_type "5", and the reporter gets "2" and "5".
     */
    private void record(Context context, String event, int step, int loginType) {
        Map<String, String> map = new HashMap<>();
        map.put("step", String.valueOf(step));
        map.put("login_type", String.valueOf(loginType));
        TalkingDataHelper.getINSTANCE().onEvent(context, event, map);
        YzLogReporter.INSTANCE.logNormal(event, String.valueOf(step), String.valueOf(loginType), null);
    }
}
