/*
 * Applies a single locale to a context's Resources configuration in place, and can also derive a
 * new Context from that configuration. LanguageHelper uses the first for loadLanguage and the
 * second for attachBaseContext.
 */
package com.live.common.helper;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.live.common.util.LogUtils;

import java.util.Locale;

public class LanguageUtils {

    public static Configuration updateContextLocal(Context context, Locale local) {
        Resources resources = context.getResources();
        Configuration c = resources.getConfiguration();
        c.setLocale(local);
        // From API 24 the locale list is replaced with a one-element list, so the chosen locale is
        // the only one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            c.setLocales(new LocaleList(local));
        }
        resources.updateConfiguration(c, resources.getDisplayMetrics());
        LogUtils.i("updateContextLocal densityDpi->" + c.densityDpi);
        LogUtils.i("updateContextLocal density->" + resources.getDisplayMetrics().density);
        return c;
    }

    public static Context createNewLocalContext(Context context, Locale local) {
        Configuration config = updateContextLocal(context, local);
        // Because updateContextLocal runs first, the original context's resources change too, not
        // only the returned context.
        return context.createConfigurationContext(config);
    }
}
