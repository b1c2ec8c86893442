package com.caldalio.entity.webview;

/**
 * new_iapp 46: a web page asks to save a picture.
 */
public class WebViewBeanDownloadPicture extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public String imgUrl;
    }
}
