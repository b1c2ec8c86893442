package com.caldalio.main.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.live.common.base.BaseView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderWebView

/**
 * The home list's activity panel: a web view whose links open as the app's web pages (over the
 * page in baseView) instead of inside the panel.
 */
class HomeActiveWebview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    var baseView: BaseView? = null

    init {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val page = baseView ?: return false
                YzRouter.get(IProviderWebView::class.java)?.goWebDefault(page, request.url.toString(), true)
                return true
            }
        }
    }
}
