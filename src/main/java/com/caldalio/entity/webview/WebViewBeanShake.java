package com.caldalio.entity.webview;

/**
 * new_iapp 42: a web page asks the phone to vibrate for duration seconds.
 */
public class WebViewBeanShake extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public int duration;
    }
}
