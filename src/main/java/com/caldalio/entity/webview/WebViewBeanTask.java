package com.caldalio.entity.webview;

/**
 * new_iapp 40: a web page asks to open the task list.
 */
public class WebViewBeanTask extends BaseWebViewBean {
}
