package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp 19: a web page asks to open the guard list.
 */
public class WebViewBeanOpenGuardDialog extends BaseWebViewBean {
}
