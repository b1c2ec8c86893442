package com.caldalio.http.connection.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its address (host and path), the id of its path in HttpUrls, and the form fields
 * it posts, in the order they were added. A field added again replaces its value; a null value
 * is left out.
 */
public class YzNetParams {
    private final String url;
    private final int urlId;
    private final Map<String, String> paramsMap = new LinkedHashMap<>();

    public YzNetParams(String host, String path, int urlId) {
        this.url = host + path;
        this.urlId = urlId;
    }

    public YzNetParams add(String key, Object value) {
        if (value != null) {
            paramsMap.put(key, String.valueOf(value));
        }
        return this;
    }

    public YzNetParams put(String key, Object value) {
        return add(key, value);
    }

    public YzNetParams putAlls(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public String getUrl() {
        return url;
    }

    public int getUrlId() {
        return urlId;
    }

    public Map<String, String> getParamsMap() {
        return paramsMap;
    }

    /** The address with the fields as a query, for the logs. */
    public String getFullUrl() {
        StringBuilder full = new StringBuilder(url);
        char separator = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            full.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
            separator = '&';
        }
        return full.toString();
    }
}
