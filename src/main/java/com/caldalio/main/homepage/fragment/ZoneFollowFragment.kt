/*
 * Lists the users that a user follows, using HomepageListModel.respFollowList. loadData lets only
 * one request run at a time, sends each page's items to loadDataComplete, and marks the last page
 * from pageTotal. The first page also sets the empty flag.
 */
package com.caldalio.main.homepage.fragment

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.main.list.RespFollowList
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentHomepageFollowBinding
import com.caldalio.main.homepage.adapter.FollowAdapter
import com.caldalio.main.homepage.contract.HomepageListContract
import com.caldalio.main.homepage.model.HomepageListModel
import com.caldalio.main.homepage.presenter.HomepageListPresenter
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.provider.IProviderMain

/**
 * The people a user follows (the user whose id the arguments carry, else the signed-in one), a
 * page at a time; a row opens their zone.
 */
class ZoneFollowFragment :
    BaseHomepageListFragment<FragmentHomepageFollowBinding, HomepageListModel, HomepageListPresenter>(),
    HomepageListContract.HomePageFollowView {

    override var lastPageDataType: Int = DATA_TYPE_FOLLOW_USERS
    override val originDataType: Int = DATA_TYPE_FOLLOW_USERS

    /**
     * Read when first used, after the arguments are set. An empty id counts as absent and falls
     * back to the current account.
     */
    private val userId: String by lazy {
        arguments?.getString(IProviderMain.ConstantCareAboutLiveFragment.USER_ID)?.takeIf { it.isNotEmpty() }
            ?: AccountInfoUtils.getCurrentUid()
    }

    override fun getLayoutId(): Int = R.layout.fragment_homepage_follow

    override fun defaultSpanCount(): Int = 1

    override fun getSpanCount(position: Int): Int = 1

    override fun genAdapter(): BaseRecyclerAdapter<Any> = FollowAdapter(this)

    override fun loadData(page: Int, refreshData: Boolean, dataType: Int) {
        // A second call while a request is running only stops the refresh and load-more
        // indicators.
        if (isGettingData) {
            finishRefreshingAndLoadMore(true)
            return
        }
        isGettingData = true
        model.respFollowList(page, userId).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespFollowList>() {
            override fun onSuccess(bean: RespFollowList) {
                // Only the first page decides emptiness. A first page with 0 entries sets the
                // empty flag, and later pages never clear it.
                if (page == 1) {
                    onRefreshPeopleCount(bean.list.size)
                }
                // This is the last page when page is at least pageTotal. For example, page 3 of
                // pageTotal 3 allows no more loading.
                loadDataComplete(ArrayList<Any>(bean.list), page, refreshData, page >= bean.pageTotal)
            }

            override fun onFailed(e: Throwable?) {
                onLoadDataFail(null, e)
            }
        })
    }

    override fun onRefreshPeopleCount(peopleCount: Int) {
        // The empty flag is true only when the count is exactly 0.
        dataEmtpy.setValueAndPost(peopleCount == 0)
    }

    companion object {
        /** The follows list is a data type of its own among the home lists'. */
        const val DATA_TYPE_FOLLOW_USERS = 130
    }
}
