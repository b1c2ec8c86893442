package com.live.common.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.caldalio.center.data.AccountInfoUtils;
import com.google.gson.Gson;

/**
 * Named preference files: the app's common settings, the signed-in user's own settings (one
 * file per user) and a few purpose files (first chat, first room entry, rain records). Objects
 * other than strings and numbers are stored as JSON.
 */
public class YzSharedPreferenceHelper {
    private static final int TYPE_COMMON = 65537;
    private static final int TYPE_USER = 65538;
    private static final int TYPE_FIRST_TO_CHAT = 65539;
    private static final int TYPE_FIRST_INTO_ROOM = 65540;
    private static final int TYPE_RAIN_RECORD = 65541;

    private final SharedPreferences preferences;

    /**
     * The file of that type; the user files carry the signed-in user's uid in their name.
     */
    public YzSharedPreferenceHelper(int type, Context context) {
        this(type, context, null);
    }

    private YzSharedPreferenceHelper(int type, Context context, String owner) {
        String name = "yz_preference_" + type + (owner == null ? "" : "_" + owner);
        preferences = context.getApplicationContext() != null
                ? context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE)
                : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static YzSharedPreferenceHelper buildCommonDefault(Context context) {
        return new YzSharedPreferenceHelper(TYPE_COMMON, context);
    }

    public static YzSharedPreferenceHelper buildUserDefault(Context context) {
        return new YzSharedPreferenceHelper(TYPE_USER, context, AccountInfoUtils.getCurrentUid());
    }

    public static YzSharedPreferenceHelper buildFistToChat(Context context) {
        return new YzSharedPreferenceHelper(TYPE_FIRST_TO_CHAT, context, AccountInfoUtils.getCurrentUid());
    }

    public static YzSharedPreferenceHelper buildFirstIntoRoom(Context context) {
        return new YzSharedPreferenceHelper(TYPE_FIRST_INTO_ROOM, context, AccountInfoUtils.getCurrentUid());
    }

    public static YzSharedPreferenceHelper buildRainRecord(Context context) {
        return new YzSharedPreferenceHelper(TYPE_RAIN_RECORD, context, AccountInfoUtils.getCurrentUid());
    }

    public void write(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void write(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void write(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public void write(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the object as JSON; getString gives the JSON back.
     */
    public void write(String key, Object value) {
        write(key, value == null ? null : new Gson().toJson(value));
    }

    /**
     * The string stored under key, or "" when none was written.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
