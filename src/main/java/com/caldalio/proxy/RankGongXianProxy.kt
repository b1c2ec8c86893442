/*
 * Shows a room's contribution ranking by day, week or month, and lets the viewer send the gift
 * attached to the fetched rank data. The period buttons write `viewModel.curType` and start a
 * refresh. `lazyLoad` reads that period and fetches through the base class's `rankGongxian`. On a
 * refresh it publishes rank state that the main and lazily inflated bottom bindings observe.
 * `sendGift` later reads that published data back out of `viewModel`.
 */
package com.caldalio.proxy

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.rank.BR
import com.caldalio.rank.R
import com.caldalio.rank.databinding.FragmentRankGongxianBinding
import com.caldalio.rank.databinding.ItemBottomRankBinding
import com.caldalio.resource.entity.GiftBean
import com.caldalio.viewmodel.RankViewModel
import com.kelin.mvvmlight.utils.bindingLazy
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import kotlinx.coroutines.launch

class RankGongXianProxy(
    val roomId: String,
    val roomBaseView: BaseView
) :
    BaseRankProxy<FragmentRankGongxianBinding, RankPresenter, RankModel, RankViewModel>() {

    /**
     * Fixed at 2 for this proxy; the other rank proxy shown uses 0.
     */
    override var type: Int = 2

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        viewBinding.setVariable(BR.view, this)
        viewBinding.setVariable(BR.viewmodel, viewModel)
        // The binding needs baseView to observe LiveData.
        viewBinding.lifecycleOwner = baseView
        // Load-more is turned on once at creation, so paging is available from the start.
        enableLoadMore.setValueAndPost(true)
    }

    override fun loadMore() {
        super.loadMore()
        lazyLoad(false)
    }

    override fun refresh() {
        super.refresh()
        lazyLoad(true)
    }

    /**
     * Both load paths fetch, but only a refresh (`isRefresh` true) writes results to `viewModel`;
     * a load-more result is not applied here.
     */
    fun lazyLoad(isRefresh: Boolean) {
        viewModel.viewModelScope.launch {
            // `curType` must already hold a value, or `!!` throws inside the coroutine.
            var value = viewModel.curType.value!!
            rankGongxian(value, roomId)?.apply {
                if (isRefresh) {
                    // The current user counts as ranked if any entry's `uid` matches theirs; an
                    // empty list therefore posts false.
                    if (ranklist.filter { it.uid == AccountInfoUtils.getCurrentUid() }
                            .isEmpty()) {//用户是否在排行版
                        viewModel.isExitInRank.setValueAndPost(false)
                    } else {
                        viewModel.isExitInRank.setValueAndPost(true)
                    }
                    if (userRank != 1 && sendData.gid != 0 && roomId != AccountInfoUtils.getCurrentUid()) {//用户是否有特权礼物
                        // Reading `gongxianBottomBinding` here is its first access, which installs
                        // the stub's inflate listener before pending bindings run.
                        gongxianBottomBinding.executePendingBindings()
                    }
                    if (userRank != 1) {//是否排名第1
                        viewModel.rankGongxian.setValueAndPost(this)
                    }
                }
            }
        }
    }

    /**
     * Missing rank data falls back to `num` 0 and `gid` 0, with a null icon; the rank dialog is
     * closed after the send call returns.
     */
    fun sendGift() {
        val giftBean = GiftBean()
        val num = viewModel.rankGongxian.value?.sendData?.num ?: 0
        giftBean.resource = viewModel.rankGongxian.value?.sendData?.icon
        giftBean.gid = viewModel.rankGongxian.value?.sendData?.gid ?: 0
        // `!!` throws if no `IProviderApp` singleton is registered.
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
            .onlySendGift(roomBaseView, num, giftBean)
        roomBaseView.cancelDialog(DialogID.ROOM_RANK_DIALOG)
    }

    val gongxianBottomBinding: ItemBottomRankBinding by bindingLazy {
        viewBinding.gongxianBottom.apply {
            // The stub's own binding only exists once inflated, so the variables and lifecycle
            // owner are set in the listener, matching what `onUiCreated` does for the main
            // binding.
            setOnInflateListener { stub, inflated ->
                binding?.setVariable(BR.view, this@RankGongXianProxy)
                binding?.setVariable(BR.viewmodel, viewModel)
                binding?.setLifecycleOwner(baseView)
            }
        }
    }

    fun day() {
        // The period switch is ignored while a load, refresh or finish is in progress, so the
        // period cannot change mid-fetch; the same guard appears in `week` and `month`.
        if (refreshLayout?.isLoading != true && refreshLayout?.isRefreshing != true && refreshLayout?.state?.isFinishing != true) {
            // `curType` is written before `autoRefresh`, so the next `lazyLoad` reads 0, 1 or 2
            // for day, week or month.
            viewModel.curType.setValueAndPost(0)
            autoRefresh()
        }
    }

    fun week() {
        if (refreshLayout?.isLoading != true && refreshLayout?.isRefreshing != true && refreshLayout?.state?.isFinishing != true) {
            viewModel.curType.setValueAndPost(1)
            autoRefresh()
        }
    }

    fun month() {
        if (refreshLayout?.isLoading != true && refreshLayout?.isRefreshing != true && refreshLayout?.state?.isFinishing != true) {
            viewModel.curType.setValueAndPost(2)
            autoRefresh()
        }
    }

    override fun getRefreshId(): Int {
        return R.layout.item_gongxian_rank
    }
}
