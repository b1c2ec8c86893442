package com.live.fusi.ui.biz.other.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.allen.fragmentstack.RootFragment
import com.live.common.provider.IProviderAnchorRecommend

/**
 * The page that shows the anchors recommended after login: the response came as JSON under
 * "json_key" and is handed on to AnchorRecommendFragment.
 */
class NotifyRecommendAnchorFragmentContainer : RootFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) return
        val fragment = AnchorRecommendFragment()
        fragment.arguments = Bundle().apply {
            putString(IProviderAnchorRecommend.DATA_KEY, intent?.getString(JSON_KEY))
        }
        childFragmentManager.beginTransaction().add(view.id, fragment).commit()
    }

    companion object {
        const val JSON_KEY = "json_key"
    }
}
