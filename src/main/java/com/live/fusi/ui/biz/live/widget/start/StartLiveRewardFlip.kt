package com.live.fusi.ui.biz.live.widget.start

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.caldalio.entity.live.LiveGasStation
import com.caldalio.ext.toDp
import com.live.common.base.BaseView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderWebView
import com.live.fusi.R

/**
 * The anchor's gas station (开播奖励) entry on the room panel: the station's page, at the size its
 * config gives, with a dot when there is news. A tap clears the dot and opens the page in full.
 */
class StartLiveRewardFlip @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var webView: WebView? = null
    private val tipsDot: View = View(context)
    private var baseView: BaseView? = null
    private var webUrl: String = ""

    init {
        tipsDot.setBackgroundResource(R.drawable.reward_flip_tips_dot)
        tipsDot.visibility = View.GONE
        addView(tipsDot, LayoutParams(DOT_DP.toDp(), DOT_DP.toDp(), Gravity.TOP or Gravity.END))
        setOnClickListener { openPage() }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    /** Lays the station's page out at its config size and loads it, once per address. */
    @SuppressLint("SetJavaScriptEnabled")
    fun calWebView(liveGasStation: LiveGasStation, baseView: BaseView) {
        this.baseView = baseView
        val config = liveGasStation.gasStationConfig
        val web = webView ?: WebView(context).also {
            it.settings.javaScriptEnabled = true
            it.webViewClient = WebViewClient()
            it.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            // Taps go to this view, which opens the full page.
            it.isClickable = false
            it.setOnTouchListener { _, _ -> false }
            addView(it, 0)
            webView = it
        }
        web.layoutParams = LayoutParams(
            if (config.webWidth > 0) config.webWidth.toDp() else LayoutParams.WRAP_CONTENT,
            if (config.webHeight > 0) config.webHeight.toDp() else LayoutParams.WRAP_CONTENT
        )
        if (config.webUrl != webUrl) {
            webUrl = config.webUrl
            web.loadUrl(webUrl)
        }
    }

    /** Something new at the station: the dot shows until the page is opened. */
    fun newTips() {
        tipsDot.visibility = View.VISIBLE
        tipsDot.bringToFront()
    }

    private fun openPage() {
        tipsDot.visibility = View.GONE
        val view = baseView ?: return
        if (webUrl.isNotEmpty()) {
            YzRouter.get(IProviderWebView::class.java)?.goWebDefault(view, webUrl, false)
        }
    }

    private companion object {
        const val DOT_DP = 8
    }
}
