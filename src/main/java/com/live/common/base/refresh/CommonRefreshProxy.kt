/*
 * Drives a paged, pull-to-refresh list screen. It exposes the refresh and paging state as
 * observable values, tracks the current page, and copies each loaded page into the shared `list`
 * and the RecyclerView adapter's data source. `refresh()` and `loadMore()` record which kind of
 * load is running and move `curPage`. When results arrive, `finishLoad` sends them to either the
 * replace path or the append path based on that record. `onUiCreated` must run first: until it
 * does, `recyclerView` and `refreshLayout` are null and adapter updates are silently skipped.
 */
package com.live.common.base.refresh

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.kelin.mvvmlight.BR
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.R
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseViewModel
import com.live.common.base.BaseViewProxy
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class CommonRefreshProxy<T : ViewDataBinding, P : BasePresenter<*, *>, M:BaseModel, VM : BaseViewModel> : BaseViewProxy<T, P, M, VM>(),
    IRefresh {

    /**
     * Nothing in this class assigns it, so `getRefreshId` returns 0.
     */
    private var refreshId = 0
    var refreshLayout: SmartRefreshLayout? = null
    var recyclerView: RecyclerView? = null
    var adapter: BaseBindingAdapter2<Any>? = null
    /**
     * Set to true by `refresh()` and false by `loadMore()`, then read by `finishLoad`; it starts
     * true, so a result that arrives before either call replaces the list.
     */
    private var isRefresh = true
    override val dataEmpty: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(false) }
    override val emptyButtonText: InitMutableLiveData<String> by lazy { InitMutableLiveData("") }
    override val tipsContent: InitMutableLiveData<String> by lazy { InitMutableLiveData("") }
    override val finishRefresh: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(true) }
    override val finishLoadMore: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(false) }
    override val startRefresh: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(false) }
    override val startLoadMore: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(false) }
    override val enableLoadMore: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(false) }
    override val enableRefresh: InitMutableLiveData<Boolean> by lazy { InitMutableLiveData(true) }
    /**
     * Holds every loaded item across pages; `refreshRemoveDe` rebuilds the adapter from it.
     */
    override val list: MutableList<Any?> = ArrayList()
    /**
     * Pages count from 1; for example, starting at 1, two `loadMore` calls leave the value at 3.
     */
    override val curPage: InitMutableLiveData<Int> by lazy { InitMutableLiveData(1) }

    override fun getRefreshId(): Int {
        return refreshId
    }

    override fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder? {
        return null
    }

    override fun getBaseBindingAdapter(): BaseBindingAdapter2<Any>? {
        return null
    }

    /**
     * Resets to page 1, then sets `startRefresh` true and straight back to false, so the stored
     * value is false again and the next call is again a change.
     */
    override fun autoRefresh() {
        curPage.setValueAndPost(1)
        startRefresh.setValueAndPost(true)
        startRefresh.value = false
    }

    override fun autoLoadMore() {
        startLoadMore.setValueAndPost(true)
        startLoadMore.value = false
    }

    override fun refresh() {
        isRefresh = true
        curPage.setValueAndPost(1)
    }

    /**
     * A null page is treated as 1, so the next page requested is 2.
     */
    override fun loadMore() {
        isRefresh = false
        curPage.setValueAndPost((curPage.value ?: 1) + 1)
    }

    override fun emptyBtClick() {

    }

    /**
     * The layout must contain views with ids `reFreshLayout` and `recyclerView`, otherwise the
     * lookups give null; `baseView` must be a `LifecycleOwner` or the cast throws.
     */
    override fun onUiCreated(savedInstanceState: Bundle?, intentBundle: Bundle?) {
        super.onUiCreated(savedInstanceState, intentBundle)
        viewBinding.setVariable(BR.refreshView, this)
        viewBinding.setVariable(BR.refreshViewmodel, vm)
        viewBinding.setLifecycleOwner(baseView as LifecycleOwner)
        refreshLayout = viewBinding.root.findViewById(R.id.reFreshLayout)
        recyclerView = viewBinding.root.findViewById(R.id.recyclerView)
    }

    /**
     * Routes on the most recent `refresh()` or `loadMore()` call, not on the contents of the
     * result.
     */
    override fun finishLoad(any: List<Any>?) {
        if (isRefresh) {
            refreshSuccess(any)
        } else {
            loadMoreSuccess(any)
        }
    }

    /**
     * Replaces `list` with the new page, updates the empty flags, then clears the adapter's data
     * source, refills it from `list` and redraws; a null or empty page leaves both empty.
     */
    override fun refreshSuccess(any: List<Any>?) {
        list.clear()

        isEmpty(any)

        any?.let {
            list.addAll(it)
        }
        (recyclerView?.adapter as? BaseBindingAdapter2<*>)?.dataSource?.clear()
        (recyclerView?.adapter as? BaseBindingAdapter2<Any?>)?.dataSource?.addAll(list)
        (recyclerView?.adapter as? BaseBindingAdapter2<Any>)?.notifyDataSetChanged()
    }

    /**
     * A non-empty page is appended to `list` and to the adapter's data source; a null or empty
     * page appends nothing and marks the end of the data.
     */
    override fun loadMoreSuccess(any: List<Any>?) {
        finishLoadMore.setValueAndPost(true)

        if (any != null && any.isNotEmpty()) {
            any.let {
                (list as? ArrayList<Any>)?.addAll(it)
            }
            (recyclerView?.adapter as? BaseBindingAdapter2<Any>)?.dataSource?.addAll(any)
            (recyclerView?.adapter as? BaseBindingAdapter2<Any>)?.notifyDataSetChanged()
        }

        //是否全部加载完成
        if (any == null || any.isEmpty()) {
            // Puts the footer into its no-more-data state.
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Rebuilds the adapter's data source from `list`, for use after `list` has been edited
     * directly.
     */
    override fun refreshRemoveDe() {
        (recyclerView?.adapter as? BaseBindingAdapter2<*>)?.dataSource?.clear()
        (recyclerView?.adapter as? BaseBindingAdapter2<Any?>)?.dataSource?.addAll(list)
        (recyclerView?.adapter as? BaseBindingAdapter2<Any>)?.notifyDataSetChanged()
    }

    /**
     * Every call also posts true to `finishRefresh`, which ends the refresh indicator, before
     * setting `dataEmpty` from whether the page is null or empty.
     */
    override fun isEmpty(any: List<Any>?) {
        //是-否 的判断
        finishRefresh.setValueAndPost(true)
        if (any == null || any.isEmpty()) {
            dataEmpty.setValueAndPost(true)
        } else {
            dataEmpty.setValueAndPost(false)
        }
    }
}
