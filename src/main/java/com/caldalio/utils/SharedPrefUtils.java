/*
 * Keeps the app's settings in one private SharedPreferences file that init opens into a static
 * field; write picks the typed put for the value's class, and reads fall back to a default for
 * absent keys.
 */
package com.caldalio.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage of the app in one preferences file; init must run first.
 */
public class SharedPrefUtils {
    private static final String NAME = "shared_pref_utils";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // The application context is taken so the static field keeps no activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Stores a String, Boolean, Integer, Long or Float; any other value as its text. */
    public static void write(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Strings and every other type land here, e.g. a Double 1.5 is stored as "1.5"; a null
            // value stored as a null string removes the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes the file in the background.
        editor.apply();
    }

    public static String readString(String key) {
        return readString(key, null);
    }

    public static String readString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static boolean readBoolean(String key) {
        return readBoolean(key, false);
    }

    public static boolean readBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
