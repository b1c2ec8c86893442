package com.caldalio.entity.webview;

/**
 * new_iapp 44: a web page asks for the user's open id of a sign-in platform (type), to be passed
 * to its callBackName.
 */
public class WebViewBeanGetOpenId extends BaseWebViewBean {

    public OpenIdData openIdData;

    public static class OpenIdData {
        public int type;
        public String callBackName;
    }
}
