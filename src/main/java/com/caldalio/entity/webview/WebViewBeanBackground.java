package com.caldalio.entity.webview;

/**
 * new_iapp 41: the background colour a web page wants (#AARRGGBB).
 */
public class WebViewBeanBackground extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public String aHEX;
    }
}
