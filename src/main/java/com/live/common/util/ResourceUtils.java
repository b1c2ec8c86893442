package com.live.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.caldalio.Basic;

/**
 * The app's resources without a context at hand: strings, colours, drawables, integers and
 * dimensions, read through the context set with setContext (one in the user's language), else the
 * application's.
 */
public class ResourceUtils {
    private static Context context;

    public static void setContext(Context context) {
        ResourceUtils.context = context;
    }

    private static Context context() {
        return context != null ? context : Basic.context;
    }

    public static Resources getResource() {
        return context().getResources();
    }

    public static String getString(int id) {
        return context().getString(id);
    }

    /**
     * The string with its format arguments filled in.
     */
    public static String getString(int id, Object... formatArgs) {
        return context().getString(id, formatArgs);
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(context(), id);
    }

    /** The drawable, or null for 0: the bindings pass 0 for a row given no icon (the my-info page's rows). */
    public static Drawable getDrawable(int id) {
        return id == 0 ? null : ContextCompat.getDrawable(context(), id);
    }

    public static int getInteger(int id) {
        return getResource().getInteger(id);
    }

    public static int getDimensionPixelSize(int id) {
        return getResource().getDimensionPixelSize(id);
    }

    /**
     * The dimension in whole pixels, rounded down.
     */
    public static int getDimensionPixel(int id) {
        return getResource().getDimensionPixelOffset(id);
    }
}
