package com.live.fusi.helper.live

import android.view.View
import android.webkit.WebView
import com.caldalio.entity.webview.WebViewBeanLiveWebWindowChange
import com.caldalio.webview.fragment.YzWebView
import com.live.common.callback.SimpleWebViewListener
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveView

/**
 * The two web views of the room's centre panel: the horizontal one serves the anchor's layout, the
 * vertical one the others. One page at a time is shown, in the view of the current layout; a
 * layout switch moves it over, and joining a room reloads it for that room.
 */
class LiveWebViewHelper(
    private val view: BaseLiveView,
    private val horizontalWebView: YzWebView,
    private val verticalWebView: YzWebView
) {
    private var anchorModel = false

    init {
        horizontalWebView.setBgtransparent(true)
        verticalWebView.setBgtransparent(true)
    }

    private val currentWebView: YzWebView
        get() = if (anchorModel) horizontalWebView else verticalWebView

    private val otherWebView: YzWebView
        get() = if (anchorModel) verticalWebView else horizontalWebView

    fun setAnchorModel(anchorModel: Boolean) {
        if (this.anchorModel == anchorModel) {
            return
        }
        val url = pageUrl(currentWebView)
        this.anchorModel = anchorModel
        otherWebView.visibility = View.GONE
        if (url.isNullOrEmpty()) {
            currentWebView.visibility = View.GONE
        } else {
            load(currentWebView, url)
        }
    }

    fun joinRoomSuccess(joinRoom: RespJoinRoom) {
        val roomId = joinRoom.room?.roomId?.toString()
        horizontalWebView.setRoomId(roomId)
        verticalWebView.setRoomId(roomId)
        otherWebView.visibility = View.GONE
        val url = pageUrl(currentWebView)
        if (!url.isNullOrEmpty()) {
            load(currentWebView, url)
        }
    }

    /** The page the web view shows, without its token; null before it loads one. */
    private fun pageUrl(webView: YzWebView) = (webView.getWebView() as WebView).url?.let { webView.getWebUrlWithoutToken() }

    private fun load(webView: YzWebView, url: String) {
        webView.visibility = View.VISIBLE
        webView.initData(view, url, object : SimpleWebViewListener() {
            // The page asks for its window's size (new_iapp 43): the view keeps its width and
            // takes the page's height at that width.
            override fun onLiveWebViewWindowSizeChange(change: WebViewBeanLiveWebWindowChange) {
                val size = change.data ?: return
                if (size.width > 0) {
                    webView.post {
                        webView.layoutParams.height = webView.width * size.height / size.width
                        webView.requestLayout()
                    }
                }
            }

            override fun onCloseWebPage() {
                webView.post { webView.visibility = View.GONE }
            }
        }, true, false)
    }
}
