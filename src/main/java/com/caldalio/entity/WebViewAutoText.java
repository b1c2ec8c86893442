package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp 23: a web page puts text into the room's input box; closeType 0 closes the page.
 */
public class WebViewAutoText extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public String content;
        public int closeType;
    }
}
