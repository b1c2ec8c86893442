/*
 * Callback contract through which a web page's events reach the screen that hosts it: load start,
 * progress, finish and errors, title and menu data, window-size changes and close requests, mostly
 * carried as WebViewBean objects. Methods without a body must be implemented by every host; the
 * default ones do nothing, so a host overrides only those it uses.
 */
package com.live.common.callback;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.caldalio.entity.WebViewBeanTitleMenu;
import com.caldalio.entity.webview.WebViewBeanBottomSheet;
import com.caldalio.entity.webview.WebViewBeanCid;
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.entity.webview.WebViewBeanGetOpenId;
import com.caldalio.entity.webview.WebViewBeanLiveWebWindowChange;
import com.caldalio.entity.webview.WebViewBeanSendKfMessage;
import com.caldalio.entity.webview.WebViewBeanTitle;

public interface WebViewListener {
    void onCloseWebPage();
    void onTitleReceived(WebViewBeanTitle webViewBeanTitle, boolean isHideNaviBar);
    void onProgressChanged(WebView view, int newProgress);
    default void onPageStart(WebView webView, String s, Bitmap bitmap) {}
    /**
     * Returning null, as the default does, leaves the request to the WebView's normal loading,
     * following WebViewClient's contract.
     */
    default WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        return null;
    }
    void onLoadingFinishWindowSizeChange(float height, float scHeight);
    void onPageFinish();
    void bottomSheetDialog(WebViewBeanBottomSheet webViewBeanBottomSheet);

    default void onGashNewMessage() {}
    void isCloseWebPage(WebViewBeanCloseHalfWeb webViewBeanCloseHalfWeb);
    void webViewHideTitle();
    void onLiveWebViewWindowSizeChange(WebViewBeanLiveWebWindowChange webViewBeanLiveWebWindowChange);
    void webViewTitleMenu(WebViewBeanTitleMenu webViewBeanTitleMenu);
    void onInitCid(WebViewBeanCid webViewBeanCid);
    default void onKFMessageSend(WebViewBeanSendKfMessage webViewBeanSendKfMessage) {}
    default void onLoadUrl(String url) {}
    /**
     * Ignored by default; HTTP error responses arrive here separately from onPageError, which
     * receives only an integer code.
     */
    default void onHttpError(WebView view, WebResourceRequest errorRequest, WebResourceResponse errorResponse) {}
    default void onRequestOpenID(WebViewBeanGetOpenId webViewBeanGetOpenId) {}
    void onPageError(int errorCode);
    void onCloseVoice(int ClosePage);
}
