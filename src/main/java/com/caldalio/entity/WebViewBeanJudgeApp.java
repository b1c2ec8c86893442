/*
 * Bridge message bean naming, through data.type, which app to check for, with constants for both
 * the app codes and the exist result.
 */
package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

public class WebViewBeanJudgeApp extends BaseWebViewBean {

    /**
     * Result codes; APP_EXIST shares the value 1 with APP_WECHAT, so keep result codes and app
     * codes in separate variables.
     */
    public static final int APP_EXIST = 1;
    public static final int APP_NOT_EXIST = 0;

    /**
     * App codes 1 to 7 for data.type; any other value matches none of them.
     */
    public static final int APP_WECHAT = 1;
    public static final int APP_LINE = 2;
    public static final int APP_FACEBOOK = 3;
    public static final int APP_TWITTER = 4;
    public static final int APP_WHATSAPP = 5;
    public static final int APP_SINA = 6;
    public static final int APP_QQ = 7;

    /**
     * data : {"type":1}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * type : 1
         */

        public int type;
    }
}
