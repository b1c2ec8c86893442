package com.caldalio.http.connection.net;

import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.URLEncodeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Parses a reply into its bean. With urlcode the reply text is URL-encoded (UTF-8) by the server
 * and is decoded first.
 */
public class HttpGson {
    private static final Gson gson = JsonUtils.gson();

    public static <T> T getBean(Class<T> cls, String json, boolean urlcode) {
        String text = urlcode ? URLEncodeUtils.decodeURL(json) : json;
        T bean = gson.fromJson(text, cls);
        if (bean == null) {
            throw new JsonParseException("Empty reply");
        }
        return bean;
    }
}
