package com.live.fusi.helper

import android.view.View
import com.caldalio.entity.webview.WebViewBeanCid

/**
 * The channel, origin and inviter the install came with (new_iapp 39 from the install page).
 * The last one received is kept; whoever asks gets it at once, or, before any came, the data of
 * an install with no channel: no channel id, origin -1, no inviter, bind type "0".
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
     * Hands the install data to [callback] once. [owner] is the screen or view asking; [webView]
     * is the page that would report the data, which then arrives through [onCid].
     */
    fun initIcid(owner: Any?, webView: View?, callback: (WebViewBeanCid) -> Unit) {
        callback(cid ?: noChannel())
    }

    private fun noChannel(): WebViewBeanCid {
        val bean = WebViewBeanCid()
        bean.data = WebViewBeanCid.DataBean()
        bean.data.channelId = ""
        bean.data.agentUid = ""
        bean.data.bindType = "0"
        return bean
    }
}
