/*
 * Hosts the rank screen: all view work is handed to YingHuoRankProxy over the rank list dialog
 * layout. A helper opens this fragment through a FragmentIntent that carries a user id under UID.
 */
package com.live.fusi.biz_rank_list.fragment

import com.allen.fragmentstack.FragmentIntent
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.biz_rank_list.R
import com.live.fusi.biz_rank_list.databinding.FragmentRankListDialogBinding
import com.live.fusi.biz_rank_list.proxy.YingHuoRankProxy
import com.live.fusi.biz_rank_list.viewmodel.YinghuoRankViewModel

//应活排行榜容器fragment。
class YinghuoRankContainerFragment: BaseFragmentViewProxy<FragmentRankListDialogBinding, NullModel, NullPresenter, YinghuoRankViewModel>() {

    override fun createViewProxy(): BaseViewProxy<FragmentRankListDialogBinding, NullPresenter, NullModel, YinghuoRankViewModel> {
        return YingHuoRankProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_rank_list_dialog
    }

    /**
     * Builds an intent for a fresh instance of this class, so any existing instance can launch it;
     * the uid is stored as given, including null.
     */
    fun go2ZoneYingHuoRankFragment(baseView: BaseView, uid: String?) {
        val intent = FragmentIntent(YinghuoRankContainerFragment::class.java)
        intent.putString(UID, uid)
        baseView.startFragment(intent)
    }

    companion object {
        const val UID = "uid"
    }

}
