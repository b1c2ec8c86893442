package com.live.common.ui.bindingadapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

object PullToRefreshBindingAdapter {

    @BindingAdapter(value = ["onLoadMore", "onRefresh"], requireAll = false)
    @JvmStatic
    fun pullToRefresh(smartRefreshLayout: SmartRefreshLayout, onLoadMore: View.OnClickListener?,onRefresh: View.OnClickListener?) {
        // Both listeners are installed even when the callbacks are null. The callback receives the
        // refresh layout as its view.
        smartRefreshLayout.setOnRefreshListener {
            onRefresh?.onClick(smartRefreshLayout)
        }
        smartRefreshLayout.setOnLoadMoreListener {
            onLoadMore?.onClick(smartRefreshLayout)
        }
    }

}
