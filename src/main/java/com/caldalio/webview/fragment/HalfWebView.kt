/*
 * Builds an overlay that hosts a YzWebView in a panel covering part of the screen. The constructor
 * stores the sizing inputs and calls initView, which sizes and positions the inner panel. initView
 * then calls setHalfWebView, which adds parameters to the URL and starts loading. Taps outside the
 * panel and close requests from the page both lead to finishPage, which notifies the registered
 * HalfWebViewCallBack and removes the view from its parent. The page can switch off outside-tap
 * closing and can request muting, which is forwarded to the same callback. onLayout shifts the
 * whole view upward when its height shrinks, using the bottom distance computed in initView.
 */
package com.caldalio.webview.fragment

import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.caldalio.entity.WebViewBeanTitleMenu
import com.caldalio.entity.webview.WebViewBeanCloseHalfWeb
import com.caldalio.utils.ScreenUtils
import com.caldalio.webview.R
import com.caldalio.webview.databinding.LayoutHalfWebviewBinding
import com.live.common.base.BaseView
import com.live.common.callback.SimpleWebViewListener
import com.live.common.util.LogUtils

/**
 * 半屏容器
 */
class HalfWebView : FrameLayout {
    /**
     * Assigned in initView, which the constructor calls, so it is set before any other member can
     * use it.
     */
    lateinit var binding: LayoutHalfWebviewBinding
    private var webView: YzWebView? = null
    /**
     * View的高度与屏幕宽度之比，为0时占满屏幕高度
     */
    private val mRatio: Double
    /**
     * 顶部间距占屏幕高度的比例，为0或-1时贴底显示
     */
    private val topgap: Double
    /**
     * View的底部间距，避免被底部的UI遮挡
     */
    private var mBottomDistence = 0
    /**
     * Optional; when it is null, close and mute notifications are skipped, but finishPage still
     * removes the view.
     */
    private var callback: HalfWebViewCallBack? = null
    /**
     * Replaced in setHalfWebView with the version that carries the added query parameters.
     */
    private var mUrl: String
    private val mBaseView: BaseView

    /**
     * 是否自动关闭
     */
    private var isAutoClose = false

    /**
     * When null, no roomid parameter is added to the URL.
     */
    private val mRoomId: String?

    constructor(
        context: Context,
        mBaseView: BaseView,
        mUrl: String,
        mRatio: Double,
        topgap: Double,
        mRoomId: String?
    ) : super(context) {
        // All fields are assigned before initView runs because it reads mRatio, topgap, mUrl and
        // mRoomId.
        this.mBaseView = mBaseView
        this.mUrl = mUrl
        this.mRatio = mRatio
        this.topgap = topgap
        this.mRoomId = mRoomId
        // Outside taps close the panel until the page reports a closeType other than 0.
        isAutoClose = true
        initView()
    }

    fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.layout_half_webview, this, true
        )
        val rl_parent = binding.rlParent
        val params = rl_parent.layoutParams as RelativeLayout.LayoutParams
        params.width = ScreenUtils.getScreenWidth(getContext())
        // Example: mRatio 0.5 on a 1080-pixel-wide screen gives a panel 540 pixels tall, while
        // mRatio 0.0 uses the full screen height.
        params.height =
            if (mRatio == 0.0) ScreenUtils.getScreenHeight(getContext()) else (ScreenUtils.getScreenWidth(
                getContext()
            ) * mRatio).toInt()
        if (0.0 == topgap || -1.0 == topgap) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        } else {
            // Example: topgap 0.25 on a screen 2000 pixels high gives a top margin of 500.
            params.topMargin = (ScreenUtils.getScreenHeight(getContext()) * topgap).toInt()
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            // This is the space left below the panel inside the content view, and it stays 0 for
            // bottom-aligned panels. Example: content height 1900, margin 500 and panel 540 give
            // 860.
            mBottomDistence =
                ScreenUtils.getContentViewHeight() - (ScreenUtils.getScreenHeight(getContext()) * topgap).toInt() - params.height
        }
        rl_parent.layoutParams = params
        setHalfWebView()
        binding.rootLayout.setOnClickListener(View.OnClickListener {
            if (isAutoClose) finishPage()
        })
        // Unlike the outer area, taps inside the panel are consumed and never close it.
        binding.rlParent.setOnClickListener(View.OnClickListener { })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Measures how much shorter this view is than the content view height.
        val currentDifferent: Int = ScreenUtils.getContentViewHeight() - (bottom - top)
        // Shrinks of 20 or less are treated as no change.
        if (currentDifferent > 20) {
            // Only the part of the shrink beyond the free space below the panel moves it. Example:
            // a shrink of 900 with mBottomDistence 860 gives 40, so translationY becomes -40 minus
            // live_bottom_view_height.
            val different = currentDifferent - mBottomDistence
            if (different > 0) {
                translationY = (-different - resources.getDimension(R.dimen.live_bottom_view_height))
                // Returns without calling super.onLayout, so the children are not laid out in this
                // pass.
                return
            }
        }
        translationY = 0f
        // Passes true for changed whatever the actual argument was.
        super.onLayout(true, left, top, right, bottom)
    }

    /**
     * 设置半屏的 WebView
     */
    private fun setHalfWebView() {
        webView = binding.webViewHalfScreen
        webView!!.setBackgroundColorResource(R.color.transparent);
        // The order is sound=1 first, then roomid when present, then the web view's base
        // parameters.
        mUrl = YzWebView.addParam("sound", "1", mUrl)
        if (mRoomId != null) {
            mUrl = YzWebView.addParam("roomid", "" + mRoomId, mUrl)
        }
        mUrl = webView!!.appendBaseParam(mUrl)

        // The two trailing true values sit in the positions where WebViewProvider.loadWebView
        // passes needAuth and jsToAndroidSupport.
        webView!!.initData(mBaseView, mUrl, object : SimpleWebViewListener() {
            override fun onCloseWebPage() {
                LogUtils.e("onCloseWebPage-->" + isMainThread())
                // Posts the close to this view's queue, so the removal runs later on the UI thread
                // rather than inside the page callback.
                this@HalfWebView.post(Runnable {
                    finishPage()
                })
            }

            override fun onCloseVoice(type: Int) {
                LogUtils.e("onCloseVoice-->$type")
                // A type of 0 mutes, and any other value unmutes.
                val mute = (type == 0)
                setMute(mute)
            }

            override fun isCloseWebPage(bean: WebViewBeanCloseHalfWeb?) {
                // A null bean or null data leaves the current setting unchanged; closeType 0
                // enables outside-tap closing and any other value disables it.
                if (bean != null && bean.data != null) {
                    // 是否自动关闭 半屏webView
                    isAutoClose = (bean.data!!.closeType == 0);
                }
            }

            override fun onPageError(error: Int) {}

            override fun onPageFinish() {}

            override fun onProgressChanged(view: WebView?, newProgress: Int) {}

            override fun webViewTitleMenu(webViewBeanWebViewTitleMenu: WebViewBeanTitleMenu?) {}
        }, true, true)
    }

    fun setMute(mute: Boolean) {
        // Without a callback, mute changes are dropped.
        if (callback != null) {
            callback!!.setMute(mute)
        }
    }

    /**
     * 结束当前页面
     */
    fun finishPage() {
        // The order is notify the callback, then unmute, then detach. Nothing happens once the
        // view no longer has a ViewGroup parent.
        if (parent !is ViewGroup) return
        if (callback != null) {
            callback!!.closeHalfWeb()
        }
        setMute(false)
        (parent as ViewGroup).removeView(this)
    }

    /**
     * Implemented by the host, which finishPage and setMute notify of closing and muting.
     */
    interface HalfWebViewCallBack {
        fun closeHalfWeb()
        fun setMute(mute: Boolean)
    }


    /**
     * 设置半屏回调。
     */
    fun setHalfWebViewCallBack(halfWebViewCallBack: HalfWebViewCallBack?) {
        // Replaces any earlier callback, and passing null stops all notifications.
        this.callback = halfWebViewCallBack
    }


    fun isMainThread(): Boolean {
        // Used only by the log line in onCloseWebPage.
        return Looper.getMainLooper().thread === Thread.currentThread()
    }

}
