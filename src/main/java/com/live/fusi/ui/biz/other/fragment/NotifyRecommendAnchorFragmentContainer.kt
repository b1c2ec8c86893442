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

    private var containerId = View.NO_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (containerId == View.NO_ID) {
            containerId = savedInstanceState?.getInt(CONTAINER_ID_KEY, View.NO_ID) ?: View.NO_ID
        }
        if (containerId == View.NO_ID) containerId = View.generateViewId()
        return FrameLayout(requireContext()).apply { id = containerId }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (containerId != View.NO_ID) outState.putInt(CONTAINER_ID_KEY, containerId)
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
        private const val CONTAINER_ID_KEY = "container_id"
    }
}
