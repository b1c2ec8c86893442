package com.caldalio.entity.webview;

/**
 * new_iapp 43: the size a web page in a live room wants.
 */
public class WebViewBeanLiveWebWindowChange extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public int width;
        public int height;
    }
}
