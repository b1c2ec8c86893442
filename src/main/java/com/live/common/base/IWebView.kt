/*
 * Abstracts a web view holder so callers can load URLs or raw data, run JavaScript with an
 * optional result callback, reload or stop loading, and read scale and content height. It also
 * exposes the underlying View, a room id, and an animation call that takes a bean.
 */
package com.live.common.base

import android.view.View
import android.webkit.ValueCallback

import com.caldalio.entity.webview.WebViewBeanShowZuojiaFlash

/**
 * webview的方法调用
 */
interface IWebView {

    fun getRoomId(): String

    fun loadUrl(url: String)

    /**
     * 执行js的方法
     */
    fun evaluateJavascript(methodStr: String, valueCallback: ValueCallback<String>?)

    fun reload()


    fun stopLoading()

    fun loadDataWithBaseURL(baseUrl: String?,
                            data: String?,
                            mimeType: String?,
                            encoding: String?,
                            historyUrl: String?)

    fun getWebView(): View

    fun getScale(): Float
    fun getContentHeight(): Int

    fun reloadWithJS()

    fun showWebpAnimation(webViewBeanShowZuojiaFlash: WebViewBeanShowZuojiaFlash)
}
