package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp 16: a web page asks to give gold fireflies to a user (userid, num).
 */
public class WebViewBeanTransferGoldenFirefly extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public String userid;
        public String num;
    }
}
