/*
 * Hosts a list screen inside a fragment. It uses the shared refresh_common_list layout and puts
 * all behaviour in a RankQiGongxianProxy. The base class gets that proxy through createViewProxy,
 * and this fragment only stores the three values the proxy needs.
 */
package com.caldalio.rank

import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.proxy.IRoomRankDialog
import com.caldalio.proxy.RankQiGongxianProxy
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseViewProxy
import com.live.common.databinding.RefreshCommonListBinding

class QiGongxianFragment(val iRoomRankDialog: IRoomRankDialog,val roomId:String,val channelId:String):BaseFragmentViewProxy<RefreshCommonListBinding,RankModel, RankPresenter,RankViewModel>(){
    override fun createViewProxy(): BaseViewProxy<RefreshCommonListBinding, RankPresenter, RankModel, RankViewModel> {
        // The argument order matches the constructor: callback first, then roomId, then channelId.
        return RankQiGongxianProxy(iRoomRankDialog,roomId,channelId)
    }
    override fun getLayoutId()= R.layout.refresh_common_list
}
