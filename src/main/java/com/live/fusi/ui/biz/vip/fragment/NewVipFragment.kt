package com.live.fusi.ui.biz.vip.fragment

import android.os.Bundle
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.entity.AfterLogin
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HotDataGetterCallback
import com.caldalio.webview.fragment.WebViewFragment
import com.live.common.base.BaseView

/**
 * The VIP page: the web page at the VIP address the server hands out after login (AfterLogin's
 * vipOpenAddress), with the uid it is opened for.
 */
class NewVipFragment : WebViewFragment() {

    companion object {
        const val EXTRA_UID = "uid"

        /** Opens the page for uid; the result comes back under requestCode. */
        @JvmStatic
        fun start(view: BaseView, requestCode: Int, uid: String?) {
            val intent = FragmentIntent(NewVipFragment::class.java)
            intent.putString(EXTRA_UID, uid)
            view.startFragmentForResult(intent, requestCode)
        }
    }

    override fun initExtra(intent: FragmentIntent?) {
        super.initExtra(intent)
        intent?.getString(EXTRA_UID)?.let { uid ->
            urlParam = (urlParam ?: HashMap()).apply { put(EXTRA_UID, uid) }
        }
    }

    override fun initView(savedInstance: Bundle?) {
        if (!url.isNullOrEmpty()) {
            super.initView(savedInstance)
            return
        }
        // Without an address in the intent, the page waits for the one the server hands out.
        SingletonDataHelper.getInitData(object : HotDataGetterCallback<AfterLogin> {
            override fun success(infoBean: AfterLogin) {
                url = infoBean.fusiConfig?.vipOpenAddress
                loadPage(savedInstance)
            }

            override fun fail(msg: String?) {
                loadPage(savedInstance)
            }
        })
    }

    private fun loadPage(savedInstance: Bundle?) {
        if (isAdded) super.initView(savedInstance)
    }
}
