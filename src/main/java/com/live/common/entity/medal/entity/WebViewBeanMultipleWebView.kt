package com.live.common.entity.medal.entity

import com.caldalio.entity.webview.BaseWebViewBean
import java.io.Serializable

/**
 * new_iapp 15: a page asks for several web pages in one screen; the bean is handed as it is to
 * the screen that shows them (IProviderApp.getMultiWebView). data.list holds the pages (title and
 * url), data.index the one shown first.
 */
class WebViewBeanMultipleWebView : BaseWebViewBean(), Serializable {
    @JvmField
    var data: Data? = null

    class Data : Serializable {
        @JvmField
        var list: ArrayList<Page>? = null
        @JvmField
        var index: Int = 0
    }

    class Page : Serializable {
        @JvmField
        var title: String? = null
        @JvmField
        var url: String? = null
    }
}
