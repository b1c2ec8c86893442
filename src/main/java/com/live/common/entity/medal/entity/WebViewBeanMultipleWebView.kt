package com.live.common.entity.medal.entity

import com.caldalio.entity.webview.BaseWebViewBean
import java.io.Serializable

/**
 * new_iapp 15: a page asks for several web pages in one screen; the bean is handed as it is to
 * the screen that shows them (IProviderApp.getMultiWebView).
 */
class WebViewBeanMultipleWebView : BaseWebViewBean(), Serializable
