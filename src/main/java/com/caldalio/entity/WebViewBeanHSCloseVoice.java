/*
 * Bridge message bean whose data carries a message string and an int jumptype.
 */
package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

public class WebViewBeanHSCloseVoice extends BaseWebViewBean {

    /**
     * data : {"msg":"已结束","jumptype":1}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * msg : 已结束
         * jumptype : 1
         */

        public String msg;
        public int jumptype;
    }
}
