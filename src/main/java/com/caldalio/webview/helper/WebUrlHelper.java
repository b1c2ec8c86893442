/*
 * Builds web URLs. getUrl prefixes a path with the web host from HostManager's current entry,
 * getHomeUrl chooses a staging or production main-site host based on HostManager.isTestHost, and
 * appendParam adds a query parameter through Android's Uri builder. Access goes through a lazily
 * created singleton.
 */
package com.caldalio.webview.helper;

import android.net.Uri;

import com.caldalio.http.connection.hostmanager.HostManager;

public class WebUrlHelper {
    private static WebUrlHelper instance;

    public static WebUrlHelper getInstance() {
        if (instance == null) {
            instance = new WebUrlHelper();
        }
        return instance;
    }

    private WebUrlHelper() {

    }

    /**
     * 获取web地址
     *
     * @return url地址
     */
    public String getUrl(String suffix) {
        return HostManager.getInstance().get().getWeb() + suffix;
    }

    /**
     * 获取主站链接
     */
    public String getHomeUrl(String suffix) {
        if (HostManager.getInstance().isTestHost()) {
            return "http://staging.sample-site.example" + suffix;
        } else {
            return "https://sample-site.example" + suffix;
        }
    }

    /**
     * url 追加参数
     *
     * @param url   原始url
     * @param key   待追加参数名
     * @param value 待追加参数值
     */
    public String appendParam(String url, String key, String value) {
        Uri uri = Uri.parse(url);
        // appendQueryParameter encodes key and value and adds a new pair even when the key is
        // already present.
        uri = uri.buildUpon().appendQueryParameter(key, value).build();
        return uri.toString();
    }
}
