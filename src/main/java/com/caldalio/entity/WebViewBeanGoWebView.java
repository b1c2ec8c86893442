/*
 * Bridge message bean asking for a new web view; data carries the target url as one string.
 */
package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp_goWebview 跳转新webview的bean
 */
public class WebViewBeanGoWebView extends BaseWebViewBean {

    /**
     * data : {"url":"https://openinstall.io/docs/"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * url : https://openinstall.io/docs/
         */

        public String url;
    }
}
