/*
 * Shows the backpack's received-gift record page inside this fragment. initView gets the web-view
 * provider and asks it for the record URL. It adds the room id as a query parameter when one was
 * passed, then adds a full-size web view to the root and loads the URL. buildIntent is how callers
 * pass that room id under EXTRA_ROOM_ID.
 */
package com.live.fusi.ui.biz.backpack

import android.os.Bundle
import android.view.ViewGroup
import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderWebView
import com.live.fusi.R
import com.live.fusi.databinding.FragmentBackpackWebBinding

/**
 * The bag's gift records (received gifts), a web page, opened for a room (roomId, may be empty).
 */
class BackPackFragment : YzBaseFragment<FragmentBackpackWebBinding, NullModel, NullPresenter>() {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // With no web-view provider registered, nothing is added or loaded and the fragment stays
        // blank.
        val web = SingletonServiceHelper.getInstance().getSingleton(IProviderWebView::class.java) ?: return
        // A missing intent or extra gives an empty id, which leaves the URL as the provider
        // returned it.
        val roomId = intent?.getString(EXTRA_ROOM_ID) ?: ""
        var url = web.getWebShiUrl(IProviderWebView.RecordType.BACKPACK_RECEIVER)
        if (roomId.isNotEmpty()) {
            // With roomId "42", a URL gains roomId=42 after ? (or after & when it already has a
            // query), with the value encoded by Uri.
            url = android.net.Uri.parse(url).buildUpon().appendQueryParameter("roomId", roomId).toString()
        }
        // The web view is made in code and added to the layout's root, so that root must be a
        // ViewGroup or the cast throws.
        val webView = web.newYzWebView(this)
        (binding.root as ViewGroup).addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        web.loadWebView(webView, this, url, null, true, true)
    }

    override fun getLayoutId(): Int = R.layout.fragment_backpack_web

    companion object {
        const val EXTRA_ROOM_ID = "extra_room_id"

        @JvmStatic
        fun buildIntent(roomId: String?): FragmentIntent {
            val intent = FragmentIntent(BackPackFragment::class.java)
            // A null roomId is stored as given; initView then reads it as empty through its ?: "".
            intent.putString(EXTRA_ROOM_ID, roomId)
            return intent
        }
    }
}
