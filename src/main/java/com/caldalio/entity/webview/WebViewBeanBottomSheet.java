package com.caldalio.entity.webview;

import java.util.List;

/**
 * new_iapp 33: a web page asks for a bottom sheet of choices.
 */
public class WebViewBeanBottomSheet extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public String title;
        public List<String> items;
    }
}
