package com.caldalio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Screen and bar sizes in pixels. init keeps the activity whose content height
 * getContentViewHeight reports.
 */
public class ScreenUtils {
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    public static void init(Activity activity) {
        ScreenUtils.activity = new WeakReference<>(activity);
    }

    private static DisplayMetrics metrics(Context context) {
        return context == null ? Resources.getSystem().getDisplayMetrics() : context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Height of the navigation bar at the bottom: the real display height less the usable one.
     */
    public static int getBottomStatusHeight(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager == null) {
            return 0;
        }
        Point real = new Point();
        Point usable = new Point();
        manager.getDefaultDisplay().getRealSize(real);
        manager.getDefaultDisplay().getSize(usable);
        return Math.max(0, real.y - usable.y);
    }

    /**
     * Height of the initialised activity's content view; before it is laid out (or without an
     * activity), the screen height less the status bar.
     */
    public static int getContentViewHeight() {
        Activity current = activity.get();
        if (current != null) {
            View content = current.findViewById(android.R.id.content);
            if (content != null && content.getHeight() > 0) {
                return content.getHeight();
            }
            return getScreenHeight(current) - getStatusHeight(current);
        }
        Resources system = Resources.getSystem();
        int id = system.getIdentifier("status_bar_height", "dimen", "android");
        return system.getDisplayMetrics().heightPixels - (id > 0 ? system.getDimensionPixelSize(id) : 0);
    }
}
