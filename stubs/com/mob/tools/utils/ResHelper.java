// Stand-in for MobTools (com.mob.tools), ShareSDK's helper library, not the library: written from the
// calls this app makes.
package com.mob.tools.utils;

import android.content.Context;

import java.io.File;

public class ResHelper {

    /** The cache folder for a category (or the root cache folder for null), made if missing (no trailing "/"). */
    public static String getCachePath(Context context, String category) {
        File dir = new File(context.getCacheDir(), category == null ? "Mob" : "Mob/" + category);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
