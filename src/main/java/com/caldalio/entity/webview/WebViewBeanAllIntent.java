/*
 * Extends the shared cid and reqCode with one WebIntent payload: url, msg, an isBox flag, topicId
 * and jumptype.
 */
package com.caldalio.entity.webview;

/**
 * 请求跳转到app某个界面
 */
public class WebViewBeanAllIntent extends BaseWebViewBean {
    public WebIntent data;

    public static class WebIntent {
        /**** 跳转url时候需要的参数 ***/
        public String url;
        public String msg;
        public boolean isBox;
        public String topicId;
        public int jumptype;// 跳转的类型

    }

}
