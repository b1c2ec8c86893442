package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp 24: a web page asks to preview its images from an index.
 */
public class WebViewGetWebImgIndex extends BaseWebViewBean {

    public DataBean data;

    public static class DataBean {
        public java.util.List<String> imgList;
        public int index;
    }
}
