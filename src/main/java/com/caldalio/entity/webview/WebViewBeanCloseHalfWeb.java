package com.caldalio.entity.webview;

/**
 * new_iapp 28: whether a tap outside a half screen web page closes it (closeType 0).
 */
public class WebViewBeanCloseHalfWeb extends BaseWebViewBean {

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public int closeType;

        public int getCloseType() {
            return closeType;
        }
    }
}
