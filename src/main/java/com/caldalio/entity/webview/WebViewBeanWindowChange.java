package com.caldalio.entity.webview;

/**
 * new_iapp 37: the size a web page wants.
 */
public class WebViewBeanWindowChange extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public float width;
        public float height;
    }
}
