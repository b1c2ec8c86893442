/*
 * Shows the message-hint list in a pull-to-refresh layout, and DynamicHintPresenter feeds it page
 * by page. The view is wired up in onViewCreated, and then a first refresh is requested. The
 * presenter reports back through refreshSuccess, which replaces the adapter's list, or through
 * loadMoreSuccess, which appends to it. Both compare the size of the page returned with
 * presenter.pageSize to decide whether further loading stays enabled.
 */
package com.caldalio.main.dynamic.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentDynamicMessageHintBinding
import com.caldalio.main.dynamic.adaper.DynamicMessageHintAdapter
import com.caldalio.main.dynamic.contract.DynamicHintContract
import com.caldalio.main.dynamic.presenter.DynamicHintPresenter
import com.lcodecore.tkrefreshlayout.Footer.YzFooterView
import com.lcodecore.tkrefreshlayout.IBottomView
import com.lcodecore.tkrefreshlayout.IHeaderView
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.YzHeaderView
import com.live.common.base.NullModel
import com.live.common.base.YzBaseFragment
import com.live.common.entity.dynamic.MomentMessageBean

class DynamicMessageHintFragment : YzBaseFragment<FragmentDynamicMessageHintBinding, NullModel,
        DynamicHintPresenter>(), DynamicHintContract.View {

    /**
     * Created in onViewCreated and null before that, so the callbacks reach it through safe calls.
     */
    private var messageHintAdapter: DynamicMessageHintAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_message_hint
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventBus()
        binding.run {
            recycleView.layoutManager = LinearLayoutManager(context)

            // The fragment is passed as the BaseView, so row taps start the detail fragment
            // through this fragment.
            messageHintAdapter = DynamicMessageHintAdapter(this@DynamicMessageHintFragment, context, presenter)
            recycleView.adapter = messageHintAdapter
            refreshView.setHeaderView(YzHeaderView(context) as IHeaderView)
            refreshView.setBottomView(YzFooterView(context) as IBottomView)
            // Auto load-more is on from the start, and refreshSuccess later turns loading off when
            // the first page is short.
            refreshView.setAutoLoadMore(true)
            refreshView.setEnableLoadmore(true)
            refreshView.setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                    super.onRefresh(refreshLayout)
                    presenter.refreshData()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                    super.onLoadMore(refreshLayout)
                    presenter.loadMoreData()
                }
            })
        }
        // Loads the first page right away instead of waiting for a pull gesture.
        presenter.refreshData()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }


    override fun refreshSuccess(messages: List<MomentMessageBean>) {
        binding.refreshView.finishRefreshing()
        binding.refreshView.finishRefreshing(true)
        // Clears the list before adding, so a refresh replaces the list rather than extending it.
        messageHintAdapter?.getmData()?.clear()
        messageHintAdapter?.getmData()?.addAll ( messages)
        messageHintAdapter?.notifyDataSetChanged()
        // A short page means the end was reached: with a pageSize of 20, a page of 12 messages
        // disables load-more, while a page of 20 keeps it on.
        if (messages.size < presenter.pageSize) binding.refreshView.setEnableLoadmore(false)
        else binding.refreshView.setEnableLoadmore(true)
    }

    override fun loadMoreSuccess(messages: List<MomentMessageBean>) {
        binding.refreshView.finishLoadmore()
        messageHintAdapter?.getmData()?.addAll(messages)
        messageHintAdapter?.notifyDataSetChanged()
        // Uses the same end-of-data rule as refresh, but also tells the footer whether to show its
        // no-more-data state or its success state.
        if (messages.size < presenter.pageSize){
            binding.refreshView.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.NO_MORE_DATA)
            binding.refreshView.setEnableLoadmore(false)
        }else {
            binding.refreshView.finishLoadmore(YzFooterView.LOAD_MORE_FLAG.LOAD_SUCCESS)
            binding.refreshView.setEnableLoadmore(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
