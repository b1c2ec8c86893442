/*
 * Gives each WebViewListener callback it overrides an empty body, the same set of no-op web-view
 * callbacks that BaseFragment declares for its pages. It holds no state, so the callbacks may
 * arrive in any order, and a subclass or anonymous instance changes behaviour only for the methods
 * it overrides.
 */
package com.live.common.callback;

import android.webkit.WebView;

import com.caldalio.entity.WebViewBeanTitleMenu;
import com.caldalio.entity.webview.WebViewBeanBottomSheet;
import com.caldalio.entity.webview.WebViewBeanCid;
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb;
import com.caldalio.entity.webview.WebViewBeanLiveWebWindowChange;
import com.caldalio.entity.webview.WebViewBeanTitle;

/**
 * A WebViewListener that ignores every callback: a page's host overrides only those it needs.
 */
public class SimpleWebViewListener implements WebViewListener {
    /**
     * Each body here is empty, so an override in a subclass need not call super and loses nothing
     * by skipping it.
     */
    @Override
    public void onCloseWebPage() {
    }

    @Override
    public void onTitleReceived(WebViewBeanTitle webViewBeanTitle, boolean isHideNaviBar) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    @Override
    public void onLoadingFinishWindowSizeChange(float height, float scHeight) {
    }

    @Override
    public void onPageFinish() {
    }

    @Override
    public void bottomSheetDialog(WebViewBeanBottomSheet webViewBeanBottomSheet) {
    }

    @Override
    public void isCloseWebPage(WebViewBeanCloseHalfWeb webViewBeanCloseHalfWeb) {
    }

    @Override
    public void webViewHideTitle() {
    }

    @Override
    public void onLiveWebViewWindowSizeChange(WebViewBeanLiveWebWindowChange webViewBeanLiveWebWindowChange) {
    }

    @Override
    public void webViewTitleMenu(WebViewBeanTitleMenu webViewBeanTitleMenu) {
    }

    @Override
    public void onInitCid(WebViewBeanCid webViewBeanCid) {
    }

    /**
     * A subclass that must react to load failures overrides this; by default the errorCode is
     * dropped.
     */
    @Override
    public void onPageError(int errorCode) {
    }

    @Override
    public void onCloseVoice(int closePage) {
    }
}
