package com.live.fusi.ui.biz.ranklist.fragment

import com.caldalio.webview.helper.GoWebHelper
import com.live.common.base.BaseView
import com.live.common.provider.IProviderWebView

/**
 * A user's guardians, from the zone and my-info pages: the guard web page ("guarding me"),
 * opened for the user's uid.
 */
object ZoneDefendRankFragment {

    @JvmStatic
    fun newInstance(baseView: BaseView?, uid: String?) {
        if (baseView == null) return
        val helper = GoWebHelper()
        val param = HashMap<String, String>()
        param["uid"] = uid ?: ""
        helper.goWeb(baseView, helper.getWebShiUrl(IProviderWebView.RecordType.GUARDING_ME), 0, false, true, param, false)
    }
}
