/*
 * Bridge message bean in the BaseWebViewBean shape, whose data holds a single url string.
 */
package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp_getCid   获取cid的bean（上传jpush时使用）
 */
public class WebViewBeanGetCid extends BaseWebViewBean {

    /**
     * data : {"url":"https://cid.example"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * url : https://cid.example
         */

        public String url;
    }
}
