/*
 * Shows a panel that inflates fragment_rank_vip. All of its work is delegated to a RankVipProxy
 * that the base class obtains from createViewProxy.
 */
package com.caldalio.rank

import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.proxy.RankVipProxy
import com.caldalio.rank.databinding.FragmentRankVipBinding
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseViewProxy

class RankVipFragment(val roomId:String):BaseFragmentViewProxy<FragmentRankVipBinding,RankModel, RankPresenter,RankViewModel>(){
    override fun createViewProxy(): BaseViewProxy<FragmentRankVipBinding, RankPresenter, RankModel, RankViewModel> {
        // Only the room id is handed over, so the proxy gets no dialog callback or BaseView.
        return RankVipProxy(roomId)
    }

    override fun getLayoutId()= R.layout.fragment_rank_vip
}
