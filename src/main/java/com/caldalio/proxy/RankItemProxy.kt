/*
 * Lists a room's viewers and feeds the parent `RankDialogProxy` its tab titles and its first page
 * choice. Creation starts a refresh at once. Both refresh and load-more run the same `load`, which
 * always asks `rankVip` for `roomId` with fixed arguments `0` and `false`. Each successful fetch
 * rewrites the parent's three titles, the first holding the viewer total.
 */
package com.caldalio.proxy

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.caldalio.model.RankModel
import com.caldalio.presenter.RankPresenter
import com.caldalio.rank.R
import com.caldalio.viewmodel.RankViewModel
import com.live.common.databinding.RefreshCommonListBinding
import com.live.common.util.ResourceUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RankItemProxy(val roomId: String, val proxy: RankDialogProxy) :
    BaseRankProxy<RefreshCommonListBinding, RankPresenter, RankModel, RankViewModel>() {

    /**
     * Counts the one-time jump to the parent's selected page; it stays 0 while `select` is 0.
     */
    var initCount = 0

    override var type: Int = 0

    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        enableLoadMore.setValueAndPost(true)
        // The first fetch starts right at creation, without waiting for a user pull.
        refresh()
    }

    override fun refresh() {
        super.refresh()
        load()
    }

    override fun loadMore() {
        super.loadMore()
        load()
    }

    /**
     * A null result from `rankVip` skips both the title update and the page jump.
     */
    private fun load() {
        baseView.lifecycleScope.launch {
            rankVip(roomId, 0, false)?.apply {
                proxy.titleIndicator.setValueAndPost(
                    arrayListOf(
                        String.format(
                            ResourceUtils.getString(R.string.guankanrenshu),
                            total.toString()
                        ),
                        ResourceUtils.getString(R.string.vip),
                        ResourceUtils.getString(R.string.gongxianbang)
                    )
                )
                // With `select` 2, the first successful load waits 200 ms, then moves the pager to
                // page 2 and raises `initCount` to 1, so later loads leave the page alone.
                baseView.lifecycleScope.launch {
                    if (initCount == 0 && proxy.select != 0) {
                        delay(200)
                        proxy.getViewPager().currentItem = proxy.select
                        initCount++
                    }
                }
            }
        }
    }

    override fun getRefreshId(): Int {
        return R.layout.item_watch_rank
    }
}
