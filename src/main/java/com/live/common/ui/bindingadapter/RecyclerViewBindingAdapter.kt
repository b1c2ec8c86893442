/*
 * Wires RecyclerViews from data-binding layout attributes: layout managers, spacing decorations, a
 * generated binding adapter, an empty-state view, nested scrolling, scroll listeners and paging
 * when the bottom is reached. The main entry, setRecyclerViewLinearManager, sets the orientation
 * and adds each spacing decoration only if none of that type exists yet. It then hands the list
 * and binder callbacks to setAdapter, which builds a BaseBindingAdapter2 and fills it. When an
 * emptyView is bound, the adapter's change callback is then replaced by one that toggles
 * visibility through updateEmptyViewVisibility and still forwards to the caller's dateChange.
 * setAutoLoadMore reads the layout manager at the moment it runs, so one must be set before it.
 */
package com.live.common.ui.bindingadapter

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.ext.getItemDecorations
import com.caldalio.ext.toDp
import com.caldalio.lib.ui.adapter.BaseBindingAdapter2
import com.caldalio.lib.ui.adapter.DataChangeCallback
import com.caldalio.lib.ui.adapter.IAdapter
import com.caldalio.widget.WrapRecyclerViewItemSize
import com.live.common.ui.widget.DividerItemDecoration
import com.live.common.ui.widget.GridSpacingItemDecoration
import com.live.common.util.LogUtils
import kotlin.jvm.JvmStatic

object RecyclerViewBindingAdapter {

    /**
     * Gives every item, the last one included, a bottom offset of itemDeBottomSize passed through
     * toDp; the value is captured when the decoration is created.
     */
    @JvmStatic
    @BindingAdapter(value = ["itemDeBottomSize"], requireAll = false)
    fun setRecyclerItemDecoration(
        recyclerView: RecyclerView, itemDeBottomSize: Int
    ) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = itemDeBottomSize.toDp()
            }
        })
    }

    @JvmStatic
    @BindingAdapter(
        value = [
            "linearLayoutManager",
            "itemSpace",
            "itemSpacePixel",
            "dividerColor",
            "emptyView", // 空状态View
            "layoutId",  // 一般 item.xml
            "list",
            "viewBinder", // binding接口
            "viewBinder2", // binding接口
            "viewBinder3", // binding接口
            "headerBinding", // 头部binding
            "wrapRecyclerViewWidth", // 如果recyclerView宽度自适应，但有存在横向排练需要设置一下这个，否则不生效
            "itemHeightDp", // 设置item高度，Dp
            "dateChange", // item变化监听
        ], requireAll = false
    )
    /**
     * Every attribute is optional; unset Int and Float attributes arrive as 0, so 0 means "not
     * given" for itemSpace and itemSpacePixel.
     */
    fun setRecyclerViewLinearManager(
        recyclerView: RecyclerView,
        linearLayoutManager: String?, // "vertical" ;"horizontal"
        itemSpace: Float,
        itemSpacePixel: Int,
        dividerColor: String?,
        emptyView: View?,
        layoutId: Int?,
        list: List<Any>?,
        viewBinder: ViewBinder?,
        viewBinder2: ViewBinder2?,
        viewBinder3: ViewBinder3?,
        headerBinding: ViewDataBinding?,
        wrapRecyclerViewWidth: Int?,
        itemHeightDp: Float?,
        dateChange: DataChangeCallback?,
    ) {
        // Pixel spacing is the fallback; a positive itemSpace replaces it below.
        var spacing = itemSpacePixel
        recyclerView.apply {
            var isVertical = false
            // The comparison is exact and case-sensitive; any other value, null included, leaves
            // the current layout manager untouched.
            if (linearLayoutManager == "vertical") {
                isVertical = true
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            } else if (linearLayoutManager == "horizontal") {
                isVertical = false
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            } else {
                LogUtils.e("linearLayoutManager标签必须为vertical或者horizontal，这次默认为vertical")
            }
            // 添加间距
            // 查看是否有DividerItemDecoration
            var divider = recyclerView.getItemDecorations()
                .find { decoration -> decoration is DividerItemDecoration }
            // Example: itemSpace 8f with itemSpacePixel 4 makes spacing the toDp result of 8f, so
            // the pixel value is ignored; itemSpace 0f keeps the 4.
            if (itemSpace > 0f) {
                spacing = itemSpace.toDp()
            }
            // 没有的话，添加设置
            if (divider == null && spacing > 0) {
                val decoration = DividerItemDecoration(recyclerView.context, isVertical)
                // A null or empty color string gives color 0.
                if (dividerColor.isNullOrEmpty()) {
                    decoration.setColor(0)
                } else {
                    decoration.setColor(if (dividerColor!!.isNotEmpty()) Color.parseColor(dividerColor) else 0)
                }
                decoration.setItemSize(spacing)
                recyclerView.addItemDecoration(decoration, 0)
            }
            val wrapRecyclerViewItemSize =
                recyclerView.getItemDecorations()
                    .find { decoration -> decoration is WrapRecyclerViewItemSize }
            // A null, zero or negative wrapRecyclerViewWidth skips this decoration. It is added
            // only once and reuses that spacing.
            if (wrapRecyclerViewItemSize == null && (wrapRecyclerViewWidth ?: 0) > 0) {
                val decoration = WrapRecyclerViewItemSize(spacing, wrapRecyclerViewWidth!!)
                recyclerView.addItemDecoration(decoration)
            }
            // Without any binder, no adapter is built and any existing adapter stays; layoutId,
            // list, headerBinding, itemHeightDp and dateChange then go unused here.
            if (viewBinder != null || viewBinder2 != null || viewBinder3 != null) {
                setAdapter(
                    recyclerView,
                    itemHeightDp,
                    layoutId,
                    list,
                    viewBinder,
                    viewBinder2,
                    viewBinder3,
                    headerBinding,
                    dateChange
                )
            }

            // This runs after setAdapter, so it overwrites the dateChange callback set there; the
            // wrapper calls dateChange itself so that callback is not lost. Only adapters
            // implementing IAdapter get empty-state handling.
            emptyView?.let { view ->
                if (recyclerView.adapter is IAdapter<*>) {
                    (recyclerView.adapter as IAdapter<*>).dataChangeCallback = (object :
                        DataChangeCallback {
                        override fun onChange() {
                            updateEmptyViewVisibility(recyclerView, view)
                            dateChange?.onChange()
                        }

                    })
                    // Syncs visibility once now, because no data change may have been reported
                    // yet.
                    updateEmptyViewVisibility(recyclerView, view)
                }
            }
        }
    }

    /**
     * Replaces any adapter on the RecyclerView with a new one on each call. layoutId must be
     * non-null whenever viewBinder3 is null, because getItemTypeLayout then unwraps it with !!.
     */
    fun setAdapter(
        recyclerView: RecyclerView,
        itemHeightDp: Float? = null,
        layoutId: Int?,
        list: List<Any>?,
        viewBinder: ViewBinder?,
        viewBinder2: ViewBinder2?,
        viewBinder3: ViewBinder3?,
        headerBinding: ViewDataBinding?,
        dateChange: DataChangeCallback?,
    ) {
        val adapter = object : BaseBindingAdapter2<Any>() {

            // getItemViewType returns a non-null Int, so the safe call yields null only when
            // viewBinder3 is missing; when viewBinder3 is present, its value is used as the item
            // layout.
            override fun getItemTypeLayout(position: Int): Int {
                // viewBinder3 的类型优先，没有时使用 layoutId
                return if (viewBinder3?.getItemViewType(position, list) == null) {
                    layoutId!!
                } else {
                    viewBinder3?.getItemViewType(position, list) ?: 0
                }
            }

            override fun onBindingView(
                binding: ViewDataBinding, position: Int, item: Any
            ) {
                // Every binder that is set runs for each item, in this order, so several can be
                // combined.
                viewBinder?.onBindingView(binding, position, item)
                viewBinder2?.onBindingView(binding, position, item, parent)
                viewBinder3?.onBindingView(binding, position, item)
            }

            override fun onViewBindingCreated(binding: ViewDataBinding, viewType: Int) {
                super.onViewBindingCreated(binding, viewType)
                // Applied once per created holder, not on each bind; a null or non-positive height
                // keeps the layout's own height.
                if ((itemHeightDp ?: 0f) > 0) {
                   val layoutParams = binding.root.layoutParams
                    layoutParams.height = itemHeightDp!!.toDp()
                }
            }
        }
        recyclerView.adapter = adapter
        // Only adapters implementing IAdapter take the callback; the safe cast skips any others.
        if (dateChange != null) {
            (adapter as? IAdapter<*>)?.dataChangeCallback = dateChange
        }
        if (headerBinding != null) {
            adapter.setHeaderView(headerBinding)
        }
        // Emptied first, so each call starts from the given list alone.
        adapter.clear()
        if (list != null) {
            adapter.refresh(list as MutableList<Any>, false)
        } else {
            adapter.refresh(adapter.dataSource)
        }
        LogUtils.i("""viewBinder2===>${list?.size?:0}""")
    }

    // 私有函数：更新 RecyclerView 和 emptyView 的可见性
    private fun updateEmptyViewVisibility(recyclerView: RecyclerView, emptyView: View?) {
        // A missing adapter counts as empty. Example: 0 items hides the RecyclerView and shows
        // emptyView; 3 items do the opposite.
        val itemCount = recyclerView.adapter?.itemCount ?:0
        if (itemCount == 0) {
            recyclerView.visibility = View.GONE
            emptyView?.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.VISIBLE
            emptyView?.visibility = View.GONE
        }
    }

    /**
     * spanCount must be at least 1, since GridLayoutManager rejects smaller counts; each call adds
     * one more GridSpacingItemDecoration, with rowSpace passed through toDp.
     */
    @JvmStatic
    @BindingAdapter(value = ["spanCount", "rowSpace"], requireAll = false)
    fun setRecyclerViewGridLayoutManager(
        recyclerView: RecyclerView,
        spanCount: Int,
        rowSpace: Int,
    ) {
        recyclerView.apply {
            layoutManager = GridLayoutManager(recyclerView.context, spanCount)
            addItemDecoration(GridSpacingItemDecoration(spanCount, rowSpace.toDp(), false))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["nestScrollEnable"], requireAll = false)
    fun setEnableScrollRecyclerView(
        recyclerView: RecyclerView,
        nestScrollEnable: Boolean,
    ) {
        // Only turns nested scrolling off; true leaves the current setting as it is.
        if (!nestScrollEnable) {
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["scrollListener"], requireAll = false)
    fun setOnScroller(
        recyclerView: RecyclerView,
        onScrollListener: RecyclerView.OnScrollListener,
    ) {
        // Adds rather than replaces, so each call registers one more listener.
        recyclerView.addOnScrollListener(onScrollListener)
    }

    @JvmStatic
    @BindingAdapter(value = ["autoLoadMore", "canGetNextPage"], requireAll = false)
    fun setAutoLoadMore(
        recyclerView: RecyclerView,
        onNextPageListener: AutoLoadMoreListener?,
        canGetNextPage: CanGetNextPageListener?,
    ) {
        // Needs a LinearLayoutManager, or a subclass such as GridLayoutManager, to be set before
        // this runs; otherwise no listener is added.
        recyclerView.layoutManager?.let {
            if (it is LinearLayoutManager) {
                recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(
                        recyclerView: RecyclerView,
                        newState: Int,
                    ) {
                        super.onScrollStateChanged(recyclerView, newState)
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                // Checked only when scrolling stops; a missing canGetNextPage
                                // counts as allowed.
                                val isNext = canGetNextPage?.canGetNextPageNow() ?: true
                                if (isNext) {
                                    val lastPosition = it.findLastVisibleItemPosition()
                                    val itemCount = recyclerView.adapter?.itemCount ?: 0
                                    // Example: with 20 items, a last visible position of 19
                                    // triggers a load. With no items, findLastVisibleItemPosition
                                    // gives -1, and itemCount - 1 is also -1, so an empty list
                                    // triggers it too.
                                    if (lastPosition == itemCount - 1) {
                                        onNextPageListener?.autoLoadMore()
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                })
            }
        }
    }

    // 回调：viewBinder接口协议
    fun interface ViewBinder {
        /**
         * Being a fun interface, it can be bound as a lambda.
         */
        fun onBindingView(binding: ViewDataBinding, position: Int, item: Any)
    }

    /**
     * Same as ViewBinder, but it also receives the parent that BaseBindingAdapter2 passes along.
     */
    interface ViewBinder2 {
        fun onBindingView(
            binding: ViewDataBinding,
            position: Int,
            item: Any,
            viewParent: ViewGroup
        )
    }

    /**
     * getItemViewType returns a layout id, which setAdapter uses as the item layout instead of
     * layoutId.
     */
    interface ViewBinder3 {
        fun onBindingView(binding: ViewDataBinding, position: Int, item: Any)
        fun getItemViewType(position: Int, list: List<Any>?): Int
    }
    /**
     * Called when scrolling stops with the last item visible.
     */
    interface AutoLoadMoreListener {
        fun autoLoadMore()
    }
    /**
     * Gates autoLoadMore; false suppresses the call.
     */
    interface CanGetNextPageListener {
        fun canGetNextPageNow(): Boolean
    }
}
