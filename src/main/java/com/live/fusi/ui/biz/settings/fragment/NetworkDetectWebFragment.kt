package com.live.fusi.ui.biz.settings.fragment

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.webview.fragment.WebViewFragment

/**
 * The network check page: the check runs in the web page at the given address (one per kind of
 * check the detection dialog offers).
 */
class NetworkDetectWebFragment : WebViewFragment() {

    companion object {
        @JvmStatic
        fun getFragmentIntent(url: String): FragmentIntent {
            val intent = FragmentIntent(NetworkDetectWebFragment::class.java)
            intent.putString(EXTRA_URL, url)
            return intent
        }
    }
}
