package com.caldalio.base;

import android.content.Context;

/**
 * The application context the beans read their strings through, set by the application at start.
 */
public class Basic {
    public static Context context;

    public static void setContext(Context context) {
        Basic.context = context;
    }
}
