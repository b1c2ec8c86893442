/*
 * Bridge message bean whose data carries the url to hand to an outside browser.
 */
package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp_intentToBrowser 使用浏览器打开
 */
public class WebViewBeanIntentToBrowser extends BaseWebViewBean {

    /**
     * data : {"url":"http://baidu.com"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * url : http://baidu.com
         */

        public String url;
    }
}
