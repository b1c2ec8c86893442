/*
 * Builds its view in code: a white vertical column with an optional title bar over a web view
 * container that takes the rest of the height. The pages and starting index come from the
 * serialized bean that newInstance puts in the arguments. show marks the chosen title black and
 * the rest gray, then loads that page's url into the single container. setReUseBaseView must be
 * called before onCreateView, because the web view is made only when the view and the web view
 * provider both exist.
 */
package com.live.fusi.ui.biz.webview

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.live.common.base.BaseView
import com.live.common.callback.SimpleWebViewListener
import com.live.common.entity.medal.entity.WebViewBeanMultipleWebView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView

/**
 * Several web pages in one place (new_iapp 15): a row of page titles over one web view; a tap on
 * a title loads that page. It is embedded in another screen and works through that screen's
 * BaseView (setReUseBaseView), which the pages' calls reach; it covers the page that asked for it.
 */
class MultipleWebViewFragment : Fragment() {
    /**
     * Without it no web view is created, and show can only recolour titles.
     */
    private var baseView: BaseView? = null
    private var pages: List<WebViewBeanMultipleWebView.Page> = emptyList()
    /**
     * Index of the page in view; clamped in onCreateView and reset by each title tap.
     */
    private var current = 0
    /**
     * The one container every page loads into; null when the view or provider was missing.
     */
    private var webView: FrameLayout? = null
    private val titles = ArrayList<TextView>()

    fun setReUseBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bean = arguments?.getSerializable(EXTRA_BEAN) as WebViewBeanMultipleWebView?
        pages = bean?.data?.list ?: emptyList()
        // With 3 pages, an index of 5 becomes 2 and -1 becomes 0. With no pages the upper bound
        // stays 0, not -1, since coerceIn would reject a range whose maximum is below its minimum.
        current = (bean?.data?.index ?: 0).coerceIn(0, maxOf(pages.size - 1, 0))
        val root = LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundColor(Color.WHITE)
        }
        // onCreateView runs again when the view is recreated, and stale titles would otherwise
        // still be recoloured by show.
        titles.clear()
        // A single page gets no bar, and titles stays empty.
        if (pages.size > 1) {
            val bar = LinearLayout(inflater.context).apply { gravity = Gravity.CENTER }
            pages.forEachIndexed { i, page ->
                val title = TextView(inflater.context).apply {
                    text = page.title
                    gravity = Gravity.CENTER
                    // setPadding takes raw pixels, so the spacing does not scale with screen
                    // density.
                    setPadding(16, 24, 16, 24)
                    setOnClickListener { show(i) }
                }
                titles.add(title)
                // Width 0 with weight 1 gives every title an equal share of the bar.
                bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            }
            root.addView(bar)
        }
        val view = baseView
        val web = SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)
        if (view != null && web != null) {
            webView = web.newYzWebView(view)
            // Height 0 with weight 1 lets the web view fill whatever the bar leaves.
            root.addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        // Called even without a web view, so the starting title is still highlighted.
        show(current)
        return root
    }

    private fun show(index: Int) {
        current = index
        titles.forEachIndexed { i, t -> t.setTextColor(if (i == index) Color.BLACK else Color.GRAY) }
        // Any missing piece ends the load quietly: the view, the container, or a url at that
        // index.
        val view = baseView ?: return
        val frame = webView ?: return
        val url = pages.getOrNull(index)?.url ?: return
        SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java)
            ?.loadWebView(frame, view, url, SimpleWebViewListener(), true, true)
    }

    companion object {
        private const val EXTRA_BEAN = "extra_bean"

        @JvmStatic
        fun newInstance(bean: WebViewBeanMultipleWebView): MultipleWebViewFragment {
            val fragment = MultipleWebViewFragment()
            fragment.arguments = Bundle().apply { putSerializable(EXTRA_BEAN, bean) }
            return fragment
        }
    }
}
