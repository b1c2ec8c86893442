/*
 * Loads the contribution list page by page and shows it in a shared refreshable list layout.
 * refresh and loadMore each run the base class step first and then load. load requests members for
 * the current page in the view model scope, marks every user with index type 3 and hands the page
 * to finishLoad. Each row is bound to this proxy and its user, so a tap can call clickUser.
 * clickUser closes the rank dialog and then passes the user back through iRoomRankDialog.
 */
package com.caldalio.proxy

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.caldalio.constants.DialogID
import com.caldalio.entity.RankHttpUtils
import com.caldalio.entity.ViewerUser
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.rank.BR
import com.caldalio.rank.R
import com.caldalio.viewmodel.RankViewModel
import com.live.common.databinding.RefreshCommonListBinding
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.live.common.util.ex.whenAllDone

import kotlinx.coroutines.launch

/**
 * 贡献榜
 */
class RankQiGongxianProxy(
    val iRoomRankDialog: IRoomRankDialog,
    val roomId: String,
    val channelId: String,
) : BaseRankProxy<RefreshCommonListBinding, RankPresenter, RankModel, RankViewModel>() {

    /**
     * Matches the indexType that load writes onto each user below.
     */
    override var type: Int = 3

    override fun getRefreshId() = R.layout.item_viewer_view

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        // Paging is turned on before the first refresh, so later pages can be requested through
        // loadMore.
        enableLoadMore.setValueAndPost(true)
        refresh()
    }

    override fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder =
        object : RecyclerViewBindingAdapter.ViewBinder {
            // Each row gets this proxy as well as its item, so the row layout can call clickUser
            // with that user.
            override fun onBindingView(binding: ViewDataBinding, position: Int, item: Any) {
                binding.setVariable(BR.view, this@RankQiGongxianProxy)
                binding.setVariable(BR.user, item)
            }
        }

    // 刷新数据
    override fun refresh() {
        // The base step runs first, so load reads curPage after any change the base class makes.
        super.refresh()
        load()
    }

    override fun loadMore() {
        super.loadMore()
        load()
    }

    // 点击用户：关闭榜单弹框并回调
    fun clickUser(viewerUser: ViewerUser) {
        // The dialog is closed before the callback, so the callback runs with the dialog already
        // dismissed.
        baseView.cancelDialog(DialogID.ROOM_RANK_DIALOG)
        iRoomRankDialog.clickRankUser(viewerUser)
    }

    private fun load() {
        viewModel.viewModelScope.launch {
            // toInt throws if roomId is not numeric, and the !! throws if curPage holds no value.
            RankHttpUtils.requestViewerHeatMembers(roomId.toInt(), channelId, curPage.value!!)
                .whenAllDone(context)?.let {
                    for (user in it.dataList) {
                        user.indexType = 3
                    }
                    finishLoad(it.dataList)
                }
        }
    }


}
