package com.live.common.ui.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object PullToRefreshBindingAdapter {

    @BindingAdapter(value = ["onLoadMore", "onRefresh"], requireAll = false)
    @JvmStatic
    fun pullToRefresh(smartRefreshLayout: SmartRefreshLayout, onLoadMore: View.OnClickListener?,onRefresh: View.OnClickListener?) {
        // The refresh listener is installed only when onRefresh is given; the load-more listener
        // always is. The callback receives the refresh layout as its view.
        if (onRefresh != null) {
            smartRefreshLayout.setOnRefreshListener {
                onRefresh.onClick(smartRefreshLayout)
            }
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onLoadMore?.onClick(smartRefreshLayout)
        }
    }

}
