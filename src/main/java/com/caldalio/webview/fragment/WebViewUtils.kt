/*
 * Declares a singleton object exposing one method that takes a YzWebView.
 */
package com.caldalio.webview.fragment

object WebViewUtils {
    fun setWebViewTitle(webView: YzWebView) {
    }
}
