package com.caldalio.entity.webview;

/**
 * new_iapp 20: a web page asks to play a vehicle's animation (mid, url).
 */
public class WebViewBeanShowZuojiaFlash extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public int mid;
        public String url;
    }
}
