package com.live.fusi.ui.biz.ranklist.fragment

import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.BaseView
import com.live.fusi.biz_rank_list.fragment.YinghuoRankContainerFragment

/**
 * A user's firefly rank from the zone and my-info pages: the rank module's
 * YinghuoRankContainerFragment, opened with the user's uid.
 */
object ZoneYingHuoRankFragment {

    @JvmStatic
    fun go2ZoneYingHuoRankFragment(baseView: BaseView, uid: String?) {
        val intent = FragmentIntent(YinghuoRankContainerFragment::class.java)
        intent.putString(YinghuoRankContainerFragment.UID, uid)
        baseView.startFragment(intent)
    }
}
