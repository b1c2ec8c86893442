/*
 * Shows a panel that inflates fragment_rank_gongxian. All of its behaviour comes from a
 * RankGongXianProxy built from the room id and the room's BaseView, which the base class obtains
 * through createViewProxy.
 */
package com.caldalio.rank

import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.proxy.RankGongXianProxy
import com.caldalio.rank.databinding.FragmentRankGongxianBinding
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseView
import com.live.common.base.BaseViewProxy

class RankGongxianFragment(val roomId:String,val roomBaseView: BaseView):BaseFragmentViewProxy<FragmentRankGongxianBinding,RankModel, RankPresenter,RankViewModel>(){
    override fun createViewProxy(): BaseViewProxy<FragmentRankGongxianBinding, RankPresenter, RankModel, RankViewModel> {
        // The fragment keeps no other state, so both constructor values reach the proxy unchanged.
        return RankGongXianProxy(roomId,roomBaseView)
    }

    override fun getLayoutId()= R.layout.fragment_rank_gongxian
}
