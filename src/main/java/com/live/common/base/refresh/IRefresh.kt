/*
 * Contract for a list screen with pull-to-refresh and paging. Observable values carry the empty
 * state, the start, finish and enable state of refresh and load-more, and the current page. The
 * methods let callers trigger loads, deliver each page's results, and resync the adapter.
 */
package com.live.common.base.refresh

import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter

interface IRefresh : BaseView {

    val dataEmpty:InitMutableLiveData<Boolean>

    val emptyButtonText:InitMutableLiveData<String>

    val tipsContent:InitMutableLiveData<String>

    /**
     * `CommonRefreshProxy` returns 0.
     */
    fun getRefreshId():Int

    /**
     * 消失刷新和加载
     */
    val finishRefresh: InitMutableLiveData<Boolean>

    /**
     * `CommonRefreshProxy` posts true here each time a load-more result arrives.
     */
    val finishLoadMore:InitMutableLiveData<Boolean>

    /**
     * 开始刷新和加载
     */
    val startRefresh: InitMutableLiveData<Boolean>

    val startLoadMore:InitMutableLiveData<Boolean>

    /**
     * Starts false in `CommonRefreshProxy`, so load-more stays off until something enables it.
     */
    val enableLoadMore:InitMutableLiveData<Boolean>

    val enableRefresh:InitMutableLiveData<Boolean>

    /**
     * 列表
     */
    val list: MutableList<Any?>

    //当前页
    val curPage: InitMutableLiveData<Int>

    /**
     * 主动刷新
     */
    fun autoRefresh()

    /**
     * 主动加载
     */
    fun autoLoadMore()

    /**
     * 普通刷新
     */
    fun refresh()

    /**
     * 普通加载
     */
    fun loadMore()

    /**
     * 空 布局按钮点击
     */
    fun emptyBtClick()

    /**
     * 数据加载刷新加载成功
     */
    fun finishLoad(any: List<Any>?)

    /**
     * 刷新成功
     */
    fun refreshSuccess(any: List<Any>?)

    /**
     * 加载更多
     */
    fun loadMoreSuccess(any: List<Any>?)


    /**
     * Re-copies `list` into the adapter without loading new data.
     */
    fun refreshRemoveDe()

    fun isEmpty(any: List<Any>?)

    /**
     * `CommonRefreshProxy` returns null here and from `getViewBinder`.
     */
    fun getBaseBindingAdapter(): BaseBindingAdapter2<Any>?

    fun getViewBinder(): RecyclerViewBindingAdapter.ViewBinder?
}
