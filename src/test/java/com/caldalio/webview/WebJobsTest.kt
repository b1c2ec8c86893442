package com.caldalio.webview

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.caldalio.HalfWebDialogHelper
import com.caldalio.webview.fragment.HalfWebView
import com.caldalio.webview.fragment.WebViewFragment
import com.caldalio.webview.helper.GoWebHelper
import com.caldalio.webview.helper.WebViewRPC
import com.live.fusi.ui.biz.splash.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Web pages calling the app through the JavaScript bridge the web view registers ("yazhai"). */
@RunWith(RobolectricTestRunner::class)
class WebJobsTest {
    private val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** What the page's script reaches as window.yazhai. */
    private fun bridge(view: View) = shadowOf(webView(view)).getJavascriptInterface("yazhai") as WebViewRPC

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPageSettingItsTitleShowsItOnTheWebScreen() {
        GoWebHelper().goWebDefault(activity, "https://example.org/rules", false)
        idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().requireView()
        bridge(page).appCollaboration("""{"cid":34,"data":{"type":2,"imgTxt":"Rules"}}""")
        idle()
        assertEquals("Rules", page.findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun aHalfScreenPageCanStayOpenAgainstOutsideTapsAndClosesItself() {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        var closed = 0
        HalfWebDialogHelper.showHalfWebDialog(root, activity, "https://example.org/box", 0.75, -1.0, "7", object : HalfWebView.HalfWebViewCallBack {
            override fun closeHalfWeb() {
                closed++
            }

            override fun setMute(mute: Boolean) {}
        })
        val half = (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<HalfWebView>().single()
        bridge(half).appCollaboration("""{"cid":28,"data":{"closeType":1}}""")
        idle()
        half.binding.rootLayout.performClick()
        assertSame(root, half.parent)

        bridge(half).appCollaboration("""{"cid":14}""")
        idle()
        assertNull(half.parent)
        assertEquals(1, closed)
    }
}
