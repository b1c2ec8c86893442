package com.live.fusi.helper

import android.view.View
import androidx.fragment.app.Fragment
import com.caldalio.entity.webview.WebViewBeanCid

/**
 * The channel, origin and inviter the install came with (new_iapp 39 from the install page).
 * The last one received is kept; a screen that asks gets it at once when there is one.
 */
object IcidHelper {

    private var cid: WebViewBeanCid? = null

    /** The install page handed over the channel data. */
    fun onCid(bean: WebViewBeanCid) {
        if (bean.data != null) {
            cid = bean
        }
    }

    /**
     * Hands the known install data to [callback]. [webView] is the page that would report it;
     * the report arrives through [onCid].
     */
    fun initIcid(fragment: Fragment, webView: View?, callback: (WebViewBeanCid) -> Unit) {
        cid?.let(callback)
    }
}
