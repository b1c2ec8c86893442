// Stand-in for ByteDance AppLog (com.ss.android.common.lib), the SDKs' analytics uploader; not the
// library: a plain stand-in that uploads nothing and writes the event to the log.
package com.ss.android.common.lib;

import android.util.Log;

import org.json.JSONObject;

public class AppLogNewUtils {
    private static final String TAG = "AppLog";

    public static void onEventV3(String event, JSONObject params) {
        Log.d(TAG, event + " " + params);
    }
}
