package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp 25: a web page's rich editor got (1) or lost focus.
 */
public class WebViewRichEditFocus extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public int focus;
    }
}
