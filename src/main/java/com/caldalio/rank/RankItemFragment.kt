/*
 * Shows a list fragment on the shared refresh_common_list layout. Its behaviour lives in a
 * RankItemProxy, which is given both the room id and the RankDialogProxy of the dialog that owns
 * it.
 */
package com.caldalio.rank

import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.proxy.RankDialogProxy
import com.caldalio.proxy.RankItemProxy
import com.caldalio.viewmodel.RankViewModel
import com.live.common.base.BaseFragmentViewProxy
import com.live.common.base.BaseViewProxy
import com.live.common.databinding.RefreshCommonListBinding

/**
 * The fragment never uses proxy itself and only forwards it to RankItemProxy.
 */
class RankItemFragment(val roomId:String, val proxy: RankDialogProxy):BaseFragmentViewProxy<RefreshCommonListBinding,RankModel, RankPresenter,RankViewModel>(){

    override fun createViewProxy(): BaseViewProxy<RefreshCommonListBinding, RankPresenter, RankModel, RankViewModel> {
        return RankItemProxy(roomId, proxy)
    }

    override fun getLayoutId()= R.layout.refresh_common_list
}
