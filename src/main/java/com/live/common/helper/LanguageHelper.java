/*
 * Holds the app's selectable languages and the currently applied one in a lazily created shared
 * instance. init must run first: it resolves a default language code and fills the list, whose
 * first entry stands for following the system. loadLanguage and attachBaseContext both turn the
 * system choice into that default code, look it up in the list, and fall back to a bean built from
 * the system locale. They then hand the locale to LanguageUtils. Only attachBaseContext stores the
 * result as current, which getCurrentLocal and isChinese read.
 */
package com.live.common.helper;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.LanguageBean;
import com.caldalio.utils.CountryRegionInfoUtils;
import com.live.common.R;
import com.live.common.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageHelper {

    private List<LanguageBean> languageBeans;
    private LanguageBean currentLanguageBean;
    private int defaultLanguage;

    public static LanguageHelper instance;

    public static LanguageHelper getInstance() {
        if (instance == null) {
            instance = new LanguageHelper();
        }
        return instance;
    }

    public LanguageBean getCurrentLanguageBean() {
        return currentLanguageBean;
    }

    public void init(Context context) {
        // Computed once per init. loadLanguage and attachBaseContext substitute it whenever the
        // system entry is requested.
        defaultLanguage = CountryRegionInfoUtils.getLanguageInfo(1,context);
        languageBeans = new ArrayList<>();
        // Captured when init runs, so the system entry keeps the locale that was the default at
        // that moment.
        Locale systemLocale = Locale.getDefault();
        // 系统
        languageBeans.add(new LanguageBean(systemLocale, context.getResources().getString(R.string.for_system), LanguageBean.LANGUAGE_FOR_SYSTEM));
        // 繁体中文
        languageBeans.add(new LanguageBean(Locale.TRADITIONAL_CHINESE, "繁體中文", LanguageBean.LANGUAGE_TRADITIONAL_CHINESE));
        languageBeans.add(new LanguageBean(Locale.SIMPLIFIED_CHINESE, "简体中文", LanguageBean.LANGUAGE_SIMPLIFIED_CHINESE));

        languageBeans.add(new LanguageBean(Locale.ENGLISH, "English", LanguageBean.LANGUAGE_ENGLISH));
        languageBeans.add(new LanguageBean(Locale.JAPANESE, "日本語", LanguageBean.LANGUAGE_JAPANESE));
        languageBeans.add(new LanguageBean(new Locale("th"), "ไทย", LanguageBean.LANGUAGE_THAI));
        languageBeans.add(new LanguageBean(new Locale("in"), "Bahase Indoneia", LanguageBean.LANGUAGE_INDONESIA));
        languageBeans.add(new LanguageBean(new Locale("ar"), "العربية", LanguageBean.LANGUAGE_ARABIC));
        languageBeans.add(new LanguageBean(new Locale("vi"), "Tiếng Việt", LanguageBean.LANGUAGE_VIETNAMESE));
        // Runs on every init, passing the system language tag on to AccountInfoUtils.
        AccountInfoUtils.setOrinLanguage(CountryRegionInfoUtils.INSTANCE.getSystemLanguageTag());


    }

    public Locale getCurrentLocal() {
        // Null until attachBaseContext has run at least once.
        if (currentLanguageBean == null) {
            return null;
        }
        return currentLanguageBean.getLocale();
    }

    private LanguageHelper() {

    }

    public int getDefaultLanguage() {
        return defaultLanguage;
    }

    public void loadLanguage(int language, Context context) {
        // The system code is swapped for the default code before lookup, so the stored result is
        // the concrete language rather than the system entry.
        if (language == LanguageBean.LANGUAGE_FOR_SYSTEM) {
            language = getDefaultLanguage();
        }
        LanguageBean languageBean = getLanguageBean(language,context);
        // Sets the shared AccountInfoUtils.language field and updates the given context's
        // resources in place. currentLanguageBean is left unchanged.
        AccountInfoUtils.language = languageBean.getLanguage();
        LanguageUtils.updateContextLocal(context, languageBean.getLocale());
    }

    public static void log(String msg) {
        LogUtils.i("语言切换：" + msg);
    }

    public List<LanguageBean> getSupportLocals() {
        return languageBeans;
    }

    public LanguageBean getLanguageBean(int language,Context context) {
        // Before init the list is null, so every lookup yields a newly built fallback bean.
        if (getSupportLocals() == null) {
            return createDefaultBean(context);
        }
        for (LanguageBean bean : getSupportLocals()) {
            if (language == bean.getLanguage()) {
                return bean;
            }
        }
        // Unknown codes fall back as well. The fallback carries the code from getLanguageInfo, not
        // LANGUAGE_FOR_SYSTEM.
        return createDefaultBean(context);
    }

    private LanguageBean createDefaultBean(Context context) {
        Locale systemLocale = Locale.getDefault();
        // Builds a new bean on each call, labelled with the for_system string and using the
        // current default locale.
        return new LanguageBean(systemLocale, context.getResources().getString(R.string.for_system), CountryRegionInfoUtils.getLanguageInfo(1,context));
    }

    public Context attachBaseContext(Context context, int language) {
        if (language == LanguageBean.LANGUAGE_FOR_SYSTEM) {
            language = getDefaultLanguage();
        }
        currentLanguageBean = getLanguageBean(language,context);
        log("开始切换成：" + currentLanguageBean.getLocale().toString());
        // Returns a new configuration context. The source context's resources are also updated,
        // through updateContextLocal.
        return LanguageUtils.createNewLocalContext(context, currentLanguageBean.getLocale());
    }


    public static void logLanguage(Context context, String from) {
        // Logs only in debug mode and on API 24 or later, where Configuration.getLocales exists.
        if (CommonConfig.DEBUG_MODE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = context.getResources().getConfiguration().getLocales();
            for (int i = 0; i < locales.size(); i++) {
                log(from + "  locale->" + locales.get(i).toString());
            }
        }
    }

    public boolean isChinese() {
        // Requires attachBaseContext to have run first, since currentLanguageBean is dereferenced
        // without a null check.
        if (currentLanguageBean.getLanguage() == LanguageBean.LANGUAGE_TRADITIONAL_CHINESE || currentLanguageBean.getLanguage() == LanguageBean.LANGUAGE_SIMPLIFIED_CHINESE) {
            return true;
        }
        return false;
    }
}
