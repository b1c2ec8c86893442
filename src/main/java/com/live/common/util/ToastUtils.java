package com.live.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.caldalio.constants.CommonConfig;
import com.caldalio.Basic;

/**
 * Short toasts from any thread; a new toast replaces the one still showing. The debug ones show
 * only in debug builds.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void show(String msg) {
        show(Basic.context, msg);
    }

    public static void show(int resId) {
        show(ResourceUtils.getString(resId));
    }

    /**
     * Empty messages are not shown.
     */
    public static void show(Context context, String msg) {
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(appContext, msg);
        } else {
            MAIN.post(() -> showNow(appContext, msg));
        }
    }

    private static void showNow(Context context, String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * A note for testers, in debug builds only.
     */
    public static void debugApp(String msg) {
        if (CommonConfig.DEBUG_MODE) {
            show(msg);
        }
    }

    public static void debugShowToast(String msg) {
        debugApp(msg);
    }
}
