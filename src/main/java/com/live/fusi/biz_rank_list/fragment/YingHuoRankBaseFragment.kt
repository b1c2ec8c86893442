/*
 * Base page for one period of the glow rank. The first time the page becomes visible, it fetches
 * that period's list, keeps the successful response, and draws each row as a plain text line in
 * the binding's root view. The type field picks the request; with its default of 0, the daily list
 * is asked for. initView binds the fragment as the layout's view variable and replays a kept list.
 */
package com.live.fusi.biz_rank_list.fragment

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.library.baseAdapters.BR

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.fusi.biz_rank_list.databinding.FragmentYinghuoRankBaseLayoutBinding
import com.live.common.util.DensityUtil
import com.live.fusi.biz_rank_list.entity.IRankListEntity
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean
import com.live.fusi.net.HttpUtils

abstract class YingHuoRankBaseFragment<T : FragmentYinghuoRankBaseLayoutBinding, M : NullModel, P : NullPresenter> : BaseFragment< T, M, P>() {
    /**
     * Matched against the rank constants: 0 is day, 1 is week, and any other value falls to the
     * monthly request.
     */
    protected var type = 0
    /**
     * Last response that reported success; it stays null until one arrives, and it gates both the
     * fetch on visibility and the replay in initView.
     */
    private var rankListBean: OnLineRankListBean? = null

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.setVariable(BR.view, this)
        binding.setLifecycleOwner(this)
        // a page rebuilt by the pager shows the rows it keeps (it asks again only while it has none)
        rankListBean?.let { showRankList(it.ranklist.orEmpty()) }
    }

    /**
     * Called on each visibility change, but only a visible page with no kept response requests
     * data, so returning to a loaded tab sends nothing.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && rankListBean == null) {
            // Page 1 reaches the week and month calls only; the daily call passes its own 0.
            reqeustRefreshData(1)
        }
    }

    /** The glow (charm) rank of the page's period: day, week or month. */
    private fun reqeustRefreshData(page: Int) {
        // Every period is filtered by the account's language-area number, sent as a string.
        val larea = AccountInfoUtils.getLangAreaCountry().larea.toString()
        when (type) {
            DAY_RANK_LIST -> HttpUtils.getCharmDayRankList(0, false, larea)
            WEEK_RANK_LIST -> HttpUtils.getCharmRankList(false, "week", page, larea)
            else -> HttpUtils.getCharmMonthList(false, "month", page, larea, false)
        }.subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<OnLineRankListBean>() {
            override fun onSuccess(bean: OnLineRankListBean) {
                // A response can arrive yet carry a failure status; then only a toast is shown and
                // rankListBean stays null, so the next visible turn asks again.
                if (bean.httpRequestSuccess()) {
                    rankListBean = bean
                    // A null ranklist is drawn as an empty list, which clears any old rows.
                    showRankList(bean.ranklist.orEmpty())
                } else {
                    bean.toastDetail(context)
                }
            }
        })
    }

    /** A row a ranked user: place, name and glow. */
    private fun showRankList(list: List<IRankListEntity>) {
        // If the binding is null or its root is not a ViewGroup, nothing is drawn.
        val rows = binding?.root as? ViewGroup ?: return
        // Clearing first keeps a replay or refresh from appending duplicate rows.
        rows.removeAllViews()
        list.forEach {
            rows.addView(TextView(context).apply {
                // Example: place 3, nickname Star, score 1200 gives "3   Star   1200"; a null
                // nickname prints as null.
                text = "${it.iRankId}   ${it.iNickName}   ${it.iScore}"
                // 16dp of padding on the sides and 10dp above and below, converted to pixels.
                setPadding(DensityUtil.dip2px(16f), DensityUtil.dip2px(10f), DensityUtil.dip2px(16f), DensityUtil.dip2px(10f))
            })
        }
    }

    /**
     * CURRENT_PAGE flags reuse the RANK_LIST numbers and are matched against pager positions, so
     * tabs 0, 1 and 2 must stay day, week and month.
     */
    companion object {
        private const val NO_NETWORK = 1
        private const val NO_DATA = 0
        const val WEEK_RANK_LIST = 1
        const val DAY_RANK_LIST = 0
        const val MONTH_RANK_LIST = 2
        const val CURRENT_PAGE_WEEK_RANK_FLAG = 1
        const val CURRENT_PAGE_DAY_RANK_FLAG = 0
        const val CURRENT_PAGE_MONTH_RANK_FLAG = 2
    }
}
