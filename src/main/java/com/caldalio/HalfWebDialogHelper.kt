/*
 * Shows web content either as a resizable overlay attached to a root layout, or as a full-size
 * YzWebView filling a given container. The overlay path reuses any HalfWebView already found by id
 * in the container. The container path always tears down the previous YzWebView first.
 * closeWebView is shared by that setup and by the page's own close event, so both paths remove and
 * destroy the view the same way.
 */
package com.caldalio

import android.view.ViewGroup
import androidx.core.view.children
import com.caldalio.webview.R
import com.caldalio.webview.fragment.HalfWebView
import com.caldalio.webview.fragment.YzWebView
import com.live.common.base.BaseView
import com.live.common.callback.SimpleWebViewListener

/**
 * 半頁展示高度的網頁內容單例
 */
object HalfWebDialogHelper {

    /**
     * 顯示頁面設置一個半頁高度的內容(自定義高度內容占比)
     * viewGroup  activity 根布局作為webview的容器
     * baseView   顯示內容上下文
     * ratio      半頁占屏比
     * roomId     房間id
     */
    fun showHalfWebDialog(
        viewGroup: ViewGroup,
        baseView: BaseView,
        url: String,
        ratio: Double,
        topgap: Double,
        roomId: String?,
        halfWebViewCallback: HalfWebView.HalfWebViewCallBack?
    ) {
        // The url, ratio, topgap and roomId arguments reach only the constructor, so they take
        // effect only when no HalfWebView with this id is found.
        val halfWebView = viewGroup.findViewById<HalfWebView>(R.id.halfWebView)
            ?: HalfWebView(viewGroup.context, baseView, url, ratio, topgap, roomId)
        //可以重复调用在一个地方
        viewGroup.removeView(halfWebView)
        // The callback is set on every call, so a reused view gets the newest callback.
        halfWebView.setHalfWebViewCallBack(halfWebViewCallback)
        // Re-adding after the removal above makes it the last child, which the ViewGroup draws on
        // top of its siblings.
        viewGroup.addView(halfWebView)
        // addView without explicit params gives the view the container's default layout params, so
        // this read is non-null here.
        val layoutParams = halfWebView.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        halfWebView.layoutParams = layoutParams
    }

    /**
     * 顯示網頁，佔據指定的容器中
     */
    fun showHalfWebDialogWithContainerHeight(baseView: BaseView, viewGroup: ViewGroup, url: String) {
        // Runs before removeAllViews so an earlier YzWebView is destroyed, not just detached.
        closeWebView(viewGroup)
        viewGroup.removeAllViews()
        val wv = YzWebView(viewGroup.context)
        wv.setBackgroundColorResource(R.color.transparent)
        wv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        viewGroup.addView(wv)
        val listener = object : SimpleWebViewListener() {

            override fun onCloseWebPage() {
                super.onCloseWebPage()
                // A close from the page tears down the view using the same routine as setup.
                closeWebView(viewGroup)
            }
        }
        wv.initData(baseView, url, listener, true, true)
    }

    fun closeWebView(viewGroup: ViewGroup){
        // Only the first YzWebView child is handled; any others stay attached.
        val webView = viewGroup.children.firstOrNull { it is YzWebView } as YzWebView?
        //如果有webview，則關閉
        webView?.let {
            viewGroup.removeView(it)
            it.destroy()
        }
    }

}
