/*
 * Implements the web-view provider interface by forwarding nearly every call to a GoWebHelper that
 * init creates. Because each forwarding method dereferences that helper with !!, init must run
 * before any of them, or a NullPointerException is thrown. getWebUrl goes through the WebUrlHelper
 * singleton instead. newYzWebView and loadWebView work on YzWebView directly, so none of these
 * three depends on init. goWeb and goWebHideTopBar call the same helper method and differ only in
 * the last flag they pass.
 */
package com.caldalio.webview

import android.content.Context
import android.widget.FrameLayout

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.webview.fragment.YzWebView
import com.caldalio.webview.helper.GoWebHelper
import com.caldalio.webview.helper.WebUrlHelper
import com.live.common.base.BaseView
import com.live.common.callback.WebViewListener
import com.live.common.provider.IProviderWebView

import java.util.HashMap

class WebViewProvider : IProviderWebView {

    /**
     * Null until init runs and never cleared afterwards.
     */
    private var webHelper: GoWebHelper? = null

    override fun goWeb(
        view: BaseView, extraUrl: String, extraShareType: Int, extraHasShare: Boolean,
        extraNeedAutoAuth: Boolean,
        urlParam: HashMap<String, String>?
    ) {
        // Passes false as the last argument, and goWebHideTopBar passes true to the same helper
        // method; nothing else differs between the two.
        webHelper!!.goWeb(
            view,
            extraUrl,
            extraShareType,
            extraHasShare,
            extraNeedAutoAuth,
            urlParam,
            false
        )
    }

    override fun goWebDefault(view: BaseView, extraUrl: String?, needAutoAuth: Boolean) {
        webHelper!!.goWebDefault(view, extraUrl, needAutoAuth)
    }

    override fun goWebDefault(
        view: BaseView,
        extraUrl: String,
        needHideTitle: Boolean,
        needAutoAuth: Boolean
    ) {
        webHelper!!.goWebDefault(view, extraUrl, needHideTitle, needAutoAuth)
    }

    override fun goWebDefaultWithBaseUrl(view: BaseView, extraUrl: String, needAutoAuth: Boolean) {
        // Resolves extraUrl through WebUrlHelper first, then opens the result exactly as the
        // three-argument goWebDefault does.
        webHelper!!.goWebDefault(view, WebUrlHelper.getInstance().getUrl(extraUrl), needAutoAuth)
    }

    override fun goWebDefault(
        view: BaseView,
        extraUrl: String,
        bgColor: Int,
        needAutoAuth: Boolean
    ) {
        webHelper!!.goWebDefault(view, extraUrl, bgColor, needAutoAuth)
    }

    override fun goDewWeb(view: BaseView?, extraUrl: String?, needAutoAuth: Boolean, recordType: Int) {
        // Maps the interface's goDewWeb onto the helper's goWebWithDewRecord and passes recordType
        // through unchanged; the nullable view and url are handed on as given.
        webHelper!!.goWebWithDewRecord(view, extraUrl, needAutoAuth, recordType)
    }

    override fun goWebHideTopBar(
        view: BaseView, extraUrl: String, extraShareType: Int, extraHasShare: Boolean,
        extraNeedAutoAuth: Boolean, urlParam: HashMap<String, String>
    ) {
        webHelper!!.goWeb(
            view,
            extraUrl,
            extraShareType,
            extraHasShare,
            extraNeedAutoAuth,
            urlParam,
            true
        )
    }

    override fun goWebWithKefu(
        view: BaseView,
        extraUrl: String?,
        needAutoAuth: Boolean,
        showKefu: Boolean
    ) {
        webHelper!!.goWebWithKefu(view, extraUrl, needAutoAuth, showKefu)
    }

    override fun goWebWithShare(
        view: BaseView,
        extraUrl: String,
        extraShareType: Int,
        needAutoAuth: Boolean
    ) {
        webHelper!!.goWebWithShare(view, extraUrl, extraShareType, needAutoAuth)
    }

    override fun goWebShare(view: BaseView, extraUrl: String, needAutoAuth: Boolean, isShare: Boolean) {
        webHelper!!.goWebShare(view, extraUrl, needAutoAuth, isShare)
    }

    override fun goWebShare(
        view: BaseView,
        extraUrl: String,
        needAutoAuth: Boolean,
        isShare: Boolean,
        shareFrom: Int
    ) {
        webHelper!!.goWebShare(view, extraUrl, needAutoAuth, isShare, shareFrom)
    }

    override fun getDefaultWebViewIntent(
        extraUrl: String,
        needAutoAuth: Boolean
    ): FragmentIntent {
        return webHelper!!.getDefaultWebViewIntent(extraUrl, needAutoAuth)
    }

    override fun getGemDewWebViewIntent(
        extraUrl: String,
        needAutoAuth: Boolean,
        needKefu: Boolean,
        enterType: Int
    ): FragmentIntent {
        // The helper method names Dew before Gem, but the arguments are passed in the same order
        // as received.
        return webHelper!!.getDewGemWebViewIntent(extraUrl, needAutoAuth, needKefu, enterType)
    }

    override fun getWebShiUrl(recordType: Int): String {
        return webHelper!!.getWebShiUrl(recordType)
    }

    override fun newYzWebView(baseView: BaseView?): YzWebView {
        // Throws a NullPointerException when baseView is null; otherwise it builds the view from
        // that view's context.
        return YzWebView(baseView!!.context)
    }

    override fun loadWebView(
        webView: FrameLayout,
        baseView: BaseView,
        url: String?,
        webViewListener: WebViewListener?,
        needAuth: Boolean,
        jsToAndroidSupport: Boolean
    ) {
        // Any FrameLayout that is not a YzWebView is left untouched and nothing loads. For a
        // YzWebView, a null url or listener throws a NullPointerException.
        if (webView is YzWebView) {
            webView.initData(baseView, url!!, webViewListener!!, needAuth, jsToAndroidSupport)
        }
    }

    override fun replaceUrl(url: String, replceName: String, name: String): String {
        return webHelper!!.replaceUrl(url, replceName, name)
    }

    override fun getWebUrl(url: String): String {
        return WebUrlHelper.getInstance().getUrl(url)
    }

    override fun init(context: Context) {
        // Creates a fresh helper on every call and replaces any earlier one.
        webHelper = GoWebHelper()
    }
}
