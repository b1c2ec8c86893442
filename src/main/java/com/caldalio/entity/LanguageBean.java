/*
 * Pairs a Locale with a display name and an integer language id drawn from the constants below.
 */
package com.caldalio.entity;

import java.util.Locale;

public class LanguageBean {
    /**
     * -1 sits below the concrete language ids, which start at 0; the ids jump from 5 to 7, so code
     * must not assume they run contiguously.
     */
    public static final int LANGUAGE_FOR_SYSTEM = -1;//跟随系统
    public static final int LANGUAGE_SIMPLIFIED_CHINESE = 0;//简体中文
    public static final int LANGUAGE_ENGLISH = 1;//英语
    public static final int LANGUAGE_TRADITIONAL_CHINESE = 2;//繁体中文
    public static final int LANGUAGE_THAI = 3;//泰语
    public static final int LANGUAGE_JAPANESE = 4;//日语
    public static final int LANGUAGE_INDONESIA = 5;//印度尼西亚
    public static final int LANGUAGE_ARABIC = 7;//阿拉伯
    public static final int LANGUAGE_VIETNAMESE = 8;//越南语

    private Locale locale;
    private String displayName;
    private int language;

    /**
     * Stores all three values as given; nothing here checks that the id matches the locale.
     */
    public LanguageBean(Locale locale, String displayName, int language) {
        this.locale = locale;
        this.displayName = displayName;
        this.language = language;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }
}
