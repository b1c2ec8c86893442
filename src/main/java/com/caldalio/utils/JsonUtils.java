package com.caldalio.utils;

import android.graphics.Bitmap;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * JSON of the app through Gson, and a builder of small JSON objects.
 */
public class JsonUtils {
    /** Pictures a bean keeps for the screens (Bitmap fields) are never JSON: they are left out. */
    private static final Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return field.getDeclaredClass() == Bitmap.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();

    /** The Gson the app's JSON goes through. */
    public static Gson gson() {
        return gson;
    }

    /** The bean, or null when the text is empty or not JSON of that class. */
    public static <T> T getBean(Class<T> cls, String json) {
        return getBean((Type) cls, json);
    }

    public static <T> T getBean(Type type, String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            LogUtils.e("JsonUtils.getBean " + e);
            return null;
        }
    }

    public static String formatToJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Adds keys to a JSON object, starting empty or from a JSON text (an unreadable text starts
     * empty).
     */
    public static class JsonBuilder {
        private final JSONObject json;

        public JsonBuilder() {
            json = new JSONObject();
        }

        public JsonBuilder(String text) {
            JSONObject parsed;
            try {
                parsed = text == null || text.isEmpty() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                parsed = new JSONObject();
            }
            json = parsed;
        }

        public JsonBuilder addKV(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                LogUtils.e("JsonBuilder.addKV " + e);
            }
            return this;
        }

        public JSONObject buildJson() {
            return json;
        }
    }
}
