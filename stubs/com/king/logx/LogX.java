// Stand-in for LogX (com.king.logx, com.github.jenly1314:logx), the logger camera-scan 1.2.0 calls;
// not the library: the four calls that camera-scan makes, logged through android.util.Log.
package com.king.logx;

import android.util.Log;

public class LogX {
    private static final String TAG = "LogX";

    private static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void w(Throwable t) {
        Log.w(TAG, t);
    }

    public static void e(Throwable t) {
        Log.e(TAG, Log.getStackTraceString(t));
    }

    public static void e(Throwable t, String message, Object... args) {
        Log.e(TAG, format(message, args), t);
    }
}
