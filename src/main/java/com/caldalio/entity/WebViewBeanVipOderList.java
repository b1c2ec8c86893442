package com.caldalio.entity;

import com.caldalio.entity.webview.BaseWebViewBean;

/**
 * new_iapp 18: a web page asks to open the VIP list.
 */
public class WebViewBeanVipOderList extends BaseWebViewBean {
}
