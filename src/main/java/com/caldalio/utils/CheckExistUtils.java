package com.caldalio.utils;

import android.content.Context;

public class CheckExistUtils {
    public static final String WECHAT_PAGENMAE = SystemTool.WECHAT_PAGENMAE;

    /** Whether the app with this package name is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        return SystemTool.isAppInstalled(context, packageName);
    }
}
