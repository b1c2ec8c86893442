/*
 * Common fields for the webview beans: an int cid and a reqCode string.
 */
package com.caldalio.entity.webview;

public class BaseWebViewBean {
    public int cid;
    public String reqCode;
}
