/*
 * Shows the room VIP ranking. When the current user is not a VIP, it also shows a prompt from a
 * view stub. onUiCreated binds the layout, posts roomId into the view model and turns on paging.
 * refresh and loadMore both run refreshData, which reads roomId back from the view model and
 * fetches the list in the base view's lifecycle scope. The stub's binding is created lazily. It is
 * then shown for non-VIP users or hidden for VIP users.
 */
package com.caldalio.proxy

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.main.list.RespRoomList
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.rank.BR
import com.caldalio.rank.R
import com.caldalio.rank.databinding.FragmentRankVipBinding
import com.caldalio.rank.databinding.ItemRankNeedVipBinding
import com.caldalio.viewmodel.RankViewModel
import com.kelin.mvvmlight.utils.bindingLazy

import kotlinx.coroutines.launch

class RankVipProxy(
    val roomId: String,
) : BaseRankProxy<FragmentRankVipBinding, RankPresenter, RankModel, RankViewModel>() {


    override var type: Int = 1

    /**
     * The stub binding is null until inflated, so the listener sets the view, view model and
     * lifecycle owner only once inflation happens.
     */
    val vipBinding: ItemRankNeedVipBinding by bindingLazy {
        viewBinding.rankVip.apply {
            setOnInflateListener { _, _ ->
                binding?.setVariable(BR.view, this@RankVipProxy)
                binding?.setVariable(BR.viewmodel, this@RankVipProxy.viewModel)
                binding?.lifecycleOwner = this@RankVipProxy
            }
        }
    }

    override fun getRefreshId() = R.layout.item_watch_rank

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        viewBinding.setVariable(BR.view, this)
        viewBinding.lifecycleOwner = baseView
        // refreshData reads roomId from here, so it must be posted before any refresh.
        viewModel.roomId.setValueAndPost(roomId)
        enableLoadMore.setValueAndPost(true)
    }

    override fun loadMore() {
        super.loadMore()
        refreshData()
    }

    override fun refresh() {
        super.refresh()
        refreshData()
    }

    // 刷新数据
    private fun refreshData() {
        baseView.lifecycleScope.launch {
            // If no roomId has been stored yet, the fetch is skipped.
            val roomId = viewModel.roomId.value ?: return@launch
            // refresh and loadMore both reach this same call with the same arguments.
            val list: RespRoomList? = rankVip(roomId, 1, true)
            // Visibility changes only when a list with users came back; otherwise the stub is left
            // as it was.
            if (list != null && list.users != null) {
                if (!AccountInfoUtils.getCurrentUser().privilege.vip) {
                    // Touching vipBinding here also runs its lazy setup for non-VIP users.
                    vipBinding.executePendingBindings()
                } else {
                    vipBinding.root.visibility = View.GONE
                }
            }
        }
    }
}
