package com.caldalio.entity.webview;

/**
 * new_iapp 34: the title bar a web page sets; createTitle makes one from the page's own title.
 */
public class WebViewBeanTitle extends BaseWebViewBean {

    public JsonData data;

    public JsonData getData() {
        return data;
    }

    public static WebViewBeanTitle createTitle(String title) {
        WebViewBeanTitle bean = new WebViewBeanTitle();
        bean.data = new JsonData();
        bean.data.title = title;
        return bean;
    }
}
