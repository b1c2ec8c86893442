package com.caldalio.http.connection.hostmanager;

import com.caldalio.constants.WebUrl;

/**
 * One set of backend hosts: the API, the resource CDN, the web pages, payment, the open API and
 * the photo host. No host ends with '/'; the paths joined to them start with one.
 */
public class HostBean {
    private final String api;
    private final String cdn;
    private final String web;
    private final String pay;
    private final String openUrl;
    private final String photo;
    private final boolean test;

    public HostBean(String api, String cdn, String web, String pay, String openUrl, String photo, boolean test) {
        this.api = api;
        this.cdn = cdn;
        this.web = web;
        this.pay = pay;
        this.openUrl = openUrl;
        this.photo = photo;
        this.test = test;
    }

    /** Every host at one address, e.g. a local backend; keeps the test flag given. */
    public static HostBean buildAll(String host, boolean test) {
        return new HostBean(host, host, host, host, host, host, test);
    }

    public static HostBean buildRelease() {
        return new HostBean("https://api.app.example", "https://cdn.live-assets.example", WebUrl.URL_HOME_BASE_WEB,
                "https://pay.app.example", "https://open.app.example", "https://cdn.live-assets.example", false);
    }

    public static HostBean buildTest() {
        return new HostBean("http://test-api.app.example", "http://test-cdn.live-assets.example", WebUrl.URL_DEBUG_BASE_WEB,
                "http://test-pay.app.example", "http://test-open.app.example", "http://test-cdn.live-assets.example", true);
    }

    public String getApi() {
        return api;
    }

    public String getCdn() {
        return cdn;
    }

    public String getWeb() {
        return web;
    }

    public String getPay() {
        return pay;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public String getPhoto() {
        return photo;
    }

    public boolean isTest() {
        return test;
    }
}
