/*
 * Binding adapters that drive SmartRefreshLayout and TwinklingRefreshLayout from layout
 * attributes. Refresh and load-more events are passed on to View.OnClickListener callbacks, while
 * boolean attributes start, finish or enable those states. Each start and finish adapter checks
 * the current state first, so a repeated or stale true does nothing.
 */
package com.live.common.ui.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmStatic

object SmartRefreshLayoutBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["onLoadMore2", "onRefresh2"], requireAll = false)
    fun pullToRefresh(
        twinklingRefreshLayout: SmartRefreshLayout,
        onLoadMore: View.OnClickListener?,
        onRefresh: View.OnClickListener?,
    ) {
        // The refresh listener is set only when onRefresh is given, and the layout from the callback is
        // passed on as the clicked view.
        if (onRefresh != null) {
            twinklingRefreshLayout.setOnRefreshListener {
                onRefresh.onClick(it.layout)
            }
        }
        // Always registered; with onLoadMore null, the load-more callback does nothing.
        twinklingRefreshLayout.setOnLoadMoreListener {
            onLoadMore?.onClick(it.layout)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["finishRefresh"], requireAll = false)
    fun finishRefresh(
        refreshLayout: SmartRefreshLayout,
        finishRefresh: Boolean,
    ) {
        // False, or a layout that is not refreshing, leaves it alone; true reports success to
        // finishRefresh.
        if (finishRefresh && refreshLayout.isRefreshing) {
            refreshLayout.finishRefresh(true)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["finishLoadMore"], requireAll = false)
    fun finishLoadMore(
        refreshLayout: SmartRefreshLayout,
        finishLoadMore: Boolean,
    ) {
        // Same rule as finishRefresh, applied to the loading state.
        if (finishLoadMore && refreshLayout.isLoading) {
            refreshLayout.finishLoadMore(true)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["startRefresh"], requireAll = false)
    fun startRefresh(
        refreshLayout: SmartRefreshLayout,
        startRefresh: Boolean,
    ) {
        // Only starts when idle, so binding true again during a refresh does not restart it.
        if (startRefresh && !refreshLayout.isRefreshing) {
            refreshLayout.autoRefresh()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["startLoadMore"], requireAll = false)
    fun startLoadMore(
        refreshLayout: SmartRefreshLayout,
        startLoadMore: Boolean,
    ) {
        // Only starts when not already loading, so a repeated true is ignored.
        if (startLoadMore && !refreshLayout.isLoading) {
            refreshLayout.autoLoadMore()
        }
    }

    /**
     * With requireAll false, an attribute left unset arrives as null and leaves that direction as it is.
     */
    @JvmStatic
    @BindingAdapter(value = ["enableRefresh","enableLoadMore"], requireAll = false)
    fun enableRefresh(
        refreshLayout: SmartRefreshLayout, enableRefresh: Boolean?, enableLoadMore: Boolean?
    ) {
        enableRefresh?.let { refreshLayout.setEnableRefresh(it) }
        enableLoadMore?.let { refreshLayout.setEnableLoadMore(it) }
    }

    @JvmStatic
    @BindingAdapter(value = ["onLoadMore3", "onRefresh3"], requireAll = false)
    fun pullToRefresh2(
        twinklingRefreshLayout: TwinklingRefreshLayout,
        onLoadMore: View.OnClickListener?,
        onRefresh: View.OnClickListener?,
    ) {
        // Both callbacks hand the bound layout itself to the listener, not the nullable
        // refreshLayout argument.
        twinklingRefreshLayout.setOnRefreshListener(object :
            RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                onRefresh?.onClick(twinklingRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                onLoadMore?.onClick(twinklingRefreshLayout)
            }
        })
        // Automatic load-more is switched on only when a load-more handler exists; a null
        // onLoadMore leaves the setting as it is.
        if (onLoadMore != null) {
            twinklingRefreshLayout.setAutoLoadMore(true)
        }
    }
}
