/*
 * Shows a grid of moment items in a RecyclerView and hands loading and refreshing to the
 * presenter. Column count, source code and user id come from the fragment arguments. When the
 * source is 0 or 1, a scroll listener hides and shows the parent's title bar through
 * HomePageTitleBarNavigationBarHelper. Event-bus subscribers keep the adapter list current. They
 * insert or remove the message-hint item, drop deleted or un-liked posts, reload after a publish
 * and scroll to the top. onViewCreated must give the presenter its source and user before
 * initRefreshController, and it refreshes only if the visible hint has already arrived.
 */
package com.caldalio.main.dynamic.fragment

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.eventbus.OnMomentMessageEvent
import com.caldalio.entity.eventbus.OnMomentMessageHideEvent
import com.caldalio.entity.eventbus.OnMomentStateChangeEvent
import com.caldalio.entity.main.CoverVideo
import com.caldalio.entity.main.RespDynamicBean
import com.caldalio.main.R
import com.caldalio.main.databinding.FragmentDynamicItemListBinding
import com.caldalio.main.dynamic.adaper.DynamicItemAdapter
import com.caldalio.main.dynamic.contract.DynamicItemListContract
import com.caldalio.main.dynamic.entity.UpTopEvent
import com.caldalio.main.dynamic.model.DynamicItemModel
import com.caldalio.main.helper.GSYLiveListPlayerHelper
import com.caldalio.main.helper.HomePageTitleBarNavigationBarHelper
import com.caldalio.main.moments.DynamicItemPresenter
import com.caldalio.utils.ScreenUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.YzBaseFragment
import com.live.common.ui.widget.scrollablelayout.ScrollableHelper
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.fusi.lib_event_bus.EventBus
import kotlin.math.abs

class DynamicItemListFragment : YzBaseFragment<FragmentDynamicItemListBinding, DynamicItemModel, DynamicItemPresenter>(),
    DynamicItemListContract.View, ScrollableHelper.ScrollableContainer {
    private var dynamicAdapter: DynamicItemAdapter? = null
    /**
     * The default of 2 is replaced by the dynamic_column argument and becomes the
     * GridLayoutManager span count and the adapter's column.
     */
    private var column = 2
    /**
     * Starts as the current account uid. When arguments exist it is replaced by "user_id", which
     * falls back to an empty string.
     */
    var userId = AccountInfoUtils.getCurrentUid()
    /**
     * Source code: 0 or 1 turns on title-bar hiding, and 4 lets likeMomentEvent remove posts and
     * reload.
     */
    var from = 0
    /**
     * Remembered because the visible hint can arrive before onViewCreated, which uses it to decide
     * whether to refresh immediately.
     */
    private var isVisibleToUser = false
    /**
     * Views hidden and shown together while scrolling; holds at most one copy of the parent's top
     * bar.
     */
    var titles = java.util.ArrayList<View>()
    private var bottomTitles = java.util.ArrayList<View>()
    private var topBarView: View? = null
    private var mScrollDis = 0
    /**
     * Upward and downward distances in the current direction; each is reset when the other
     * direction scrolls.
     */
    private var mScrollUpDis = 0
    private var mScrollDownDis = 0
    private var mTopTitleBarHeight = 0
    private var mHideShowHelper: HomePageTitleBarNavigationBarHelper? = null
    private var gsyLiveListPlayerHelper: GSYLiveListPlayerHelper? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic_item_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        EventBus.get().register(this)
        if (arguments != null) {
            column = arguments!!.getInt(dynamicColumn, 2)
            from = arguments!!.getInt(dynamicFrom, 0)
            userId = arguments!!.getString("user_id", "")
        }
        LogUtils.i("DynamicItemListFragment--->from=${from}")
        val layoutManager = GridLayoutManager(context, column)
        binding.recycleDynamic.layoutManager = layoutManager
        dynamicAdapter = context?.let { DynamicItemAdapter(this, it) }
        // The player helper is built over the RecyclerView and the adapter's data list, then given
        // back to the adapter so both share the same helper.
        gsyLiveListPlayerHelper = binding.recycleDynamic?.let {
            GSYLiveListPlayerHelper(
                    it, dynamicAdapter?.getmData() as List<CoverVideo>
            )
        }
        dynamicAdapter?.gsyLiveListPlayerHelper = gsyLiveListPlayerHelper!!
        binding.recycleDynamic.itemAnimator = null
        dynamicAdapter?.column = column
        binding.recycleDynamic.adapter = dynamicAdapter
        // Each position's span is decided by the adapter from the position and this layout
        // manager.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return dynamicAdapter!!.getSpanSize(position, layoutManager)!!
            }
        }
        // Source and user must be set before the refresh controller is created and before any
        // refreshData call.
        presenter.setFromSource(from)
        presenter.setUserId(userId)
        presenter.initRefreshController(this, binding.refreshDynamic, dynamicAdapter)
        if (isFromDynamicSquare()) {
            topBarView = parentFragment?.view?.findViewById(R.id.constrain_dynamic_square);
            // The tag is set to true only when it is still unset, so an existing tag is kept.
            if (topBarView!!.tag==null){
                topBarView!!.tag = true
            }
            // The contains check stops the same top bar being added twice.
            if (topBarView != null && !titles.contains(topBarView)) {
                titles.add(topBarView!!)
            }
            mHideShowHelper = HomePageTitleBarNavigationBarHelper(titles, bottomTitles)
            binding.recycleDynamic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    mScrollDis += dy //总偏移量
                    // Positive dy means the content moves up. Zero or negative dy goes to
                    // scrollDown, so a zero-dy callback also resets the upward distance.
                    if (dy > 0) {
                        //上滑
                        scrollUp(dy)
                    } else {
                        //下滑
                        scrollDown(dy)
                    }
                }
            })
        }
        if (isVisibleToUser) {
            presenter.refreshData()
        }
    }

    override fun onIntentToFragment(intent: FragmentIntent?, requestCode: Int): Boolean {
        // Video playback is paused before navigating to another fragment.
        gsyLiveListPlayerHelper?.onPause()
        return super.onIntentToFragment(intent, requestCode)
    }

    private fun isFromDynamicSquare(): Boolean {
        return from == 0 || from == 1;
    }

    fun scrollUp(dy: Int) {
        // The bar height is read again on every call, and the bar hides once the upward total
        // exceeds it. Example: bar 120px, dy 50, 50, 30 gives 130 > 120, so it hides on the third
        // call.
        mTopTitleBarHeight = if (topBarView != null) topBarView!!.getHeight() else 0
        mScrollUpDis += dy
        mScrollDownDis = 0
        if (mScrollUpDis > mTopTitleBarHeight) {
            mHideShowHelper?.hide(mTopTitleBarHeight, 0f, titles, bottomTitles)
        }
    }

    fun scrollDown(dy: Int) {
        mTopTitleBarHeight = if (topBarView != null) topBarView!!.getHeight() else 0
        mScrollUpDis = 0
        // dy is negative here, so the total is compared by absolute value. Example: dy -8 three
        // times gives -24, and abs 24 > 20 shows the bars.
        mScrollDownDis += dy
        if (abs(mScrollDownDis) > 20) {
            mHideShowHelper?.show(titles, bottomTitles)
        }
    }

    companion object {
        const val dynamicColumn = "dynamic_column"
        const val dynamicFrom = "dynamic_from"
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        LogUtils.i("DynamicItemListFragment--->isVisibleToUser:$from$isVisibleToUser--${this::class.java.simpleName}--presenter==null${presenter == null}")
        if (isVisibleToUser) {
            // Safe-call on the presenter because this hint can arrive before the fragment is set
            // up. Becoming visible both reloads and restores the bars.
            presenter?.refreshData()
            mHideShowHelper?.show(titles, bottomTitles)
        }
    }

    override fun scrollToTop() {
        binding.recycleDynamic.smoothScrollToPosition(0)
    }

    override fun showFireflyLoading() {
        // The loading image's drawable is cast to AnimationDrawable and started.
        if (binding.ivDynamicLoading != null) {
            binding.ivDynamicLoading?.visibility = View.VISIBLE
            val background = binding.ivDynamicLoading?.drawable
            (background as AnimationDrawable).start()
        }
    }

    override fun getGsyLiveListHelper(): GSYLiveListPlayerHelper? {
        return gsyLiveListPlayerHelper
    }

    override fun hideFireflyLoading() {
        if (binding.ivDynamicLoading != null) {
            // The animation is stopped and the view set to GONE only when it is currently visible.
            if (binding.ivDynamicLoading.visibility == View.VISIBLE) {
                val background = binding.ivDynamicLoading.drawable
                (background as AnimationDrawable).stop()
                binding.ivDynamicLoading.visibility = View.GONE
            }
        }
    }

    override fun onDestroyInMyTask() {
        super.onDestroyInMyTask()
        // Unregistering also happens in onDestroy, so the bus is released on either path.
        EventBus.get().unregister(this)
    }

    override fun getScrollableView(): View? {
        return binding.recycleDynamic
    }

    override fun getScrollHeight(): Int {
        // Nonzero only when the presenter's isFromZone is true. Each row is taken as half the
        // screen width tall, with two items per row.
        if (presenter != null && presenter!!.isFromZone) {
            val dynamicList = dynamicAdapter?.getmData()
            var size = dynamicList?.size ?: 0
            if (size <= 1) {
                return ScreenUtils.getScreenWidth(context) / 2
            }
            var extraHeight = 0
            // Hint and empty-holder items are removed from the item count and replaced by fixed
            // extra heights of 60dp and 70dp.
            if (dynamicAdapter?.isContainsMessageHint() == true) {
                size -= 1
                extraHeight = DensityUtil.dip2px(60f)
            }
            // 空view占位
            if (dynamicAdapter?.isContainsEmptyHolder() == true) {
                size -= 1
                extraHeight += DensityUtil.dip2px(70f)
            }
            // Example: 5 items including the hint gives size 4, rows 4/2 + 0 = 2, so 2 × W / 2 +
            // 60dp = W + 60dp.
            return (size / 2 + size % 2) * ScreenUtils.getScreenWidth(context) / 2 + extraHeight
        }
        return 0
    }

    override fun getScrollContentHeight(): Int {
        return getScrollHeight()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.get().unregister(this)
    }

    @Subscribe
    fun onEvent(event: OnMomentMessageEvent?) {
        event ?: return
        // The presenter puts its cached new message into the adapter list, then the whole list is
        // redrawn.
        presenter.addCacheNewMessage(dynamicAdapter)
        dynamicAdapter?.notifyDataSetChanged()
    }

    @Subscribe
    fun onEvent(event: OnMomentMessageHideEvent?) {
        event ?: return
        var isRemoveEmptyEvent = false
        // The message-hint item is looked for only at index 0 or 1, as the first item whose
        // messageNum is above 0.
        val dynamicList = dynamicAdapter?.getmData()
        val size = dynamicList?.size ?: 0
        if (size == 1) {
            if (dynamicList != null && dynamicList.isNotEmpty()) {
                if ((dynamicList[0] as RespDynamicBean).messageNum > 0) {
                    dynamicList.removeAt(0)
                    dynamicAdapter?.notifyDataSetChanged()
                    isRemoveEmptyEvent = dynamicAdapter?.getmData()?.size == 0
                }
            }
        } else if (size > 1) {
            if ((dynamicList!![0] as RespDynamicBean).messageNum > 0) {
                if (dynamicList != null && dynamicList.isNotEmpty()) {
                    if ((dynamicList[0] as RespDynamicBean).messageNum > 0) {
                        dynamicList.removeAt(0)
                        dynamicAdapter?.notifyDataSetChanged()
                        isRemoveEmptyEvent = dynamicAdapter?.getmData()?.size == 0
                    }
                }
            } else if ((dynamicList[1] as RespDynamicBean).messageNum > 0) {
                if (dynamicList != null && dynamicList.isNotEmpty()) {
                    if ((dynamicList[1] as RespDynamicBean).messageNum > 0) {
                        dynamicList.removeAt(1)
                        dynamicAdapter?.notifyDataSetChanged()
                        isRemoveEmptyEvent = dynamicAdapter?.getmData()?.size == 0
                    }
                }
            }
        }
        // The presenter checks for the empty view only when removing the hint left the list empty.
        if (isRemoveEmptyEvent) {
            presenter.checkShowEmptyView()
        }
    }

    @Subscribe
    fun onEvent(event: OnMomentStateChangeEvent?) {
        event ?: return
        // 1 reloads after a publish, 2 removes the post whose topicId equals momentId, and 3
        // handles a like change.
        when (event.operateType) {
            1 -> {
                LogUtils.d("帖子：发布成功")
                presenter.refreshData()
            }
            2 -> {
                val dynamicList = dynamicAdapter?.getmData()?:ArrayList()
                dynamicList.apply {
                    // Only the first match is removed, and the break stops iterating a list that
                    // has just been modified.
                    for ((index, dynamic) in this.withIndex()) {
                        if (event.momentId == (dynamic as RespDynamicBean).topicId) {
                            dynamicAdapter?.getmData()?.removeAt(index)
                            dynamicAdapter?.notifyItemRemoved(index)
                            dynamicAdapter?.notifyDataSetChanged()
                            break
                        }
                    }
                }
                var dyList = dynamicAdapter?.getmData()
                // A lone remaining item that is the empty holder is removed as well.
                if (dyList?.size == 1) {
                    var isContain = dynamicAdapter?.isContainsEmptyHolder()
                    if (isContain == true){
                        dyList.removeAt(0)
                    }
                }
                // With no adapter list, the empty fallback list makes this call
                // checkShowEmptyView.
                if (dynamicList?.size == 0) {
                    presenter.checkShowEmptyView()
                }
            }
            3 -> {
                likeMomentEvent(event)
            }
        }
    }

    /**
     * Finds the post whose topicId equals momentId. It is removed only when selfUp is 0 and from
     * is 4. isClearSuccess records any match, even one that is kept.
     */
    private fun likeMomentEvent(event: OnMomentStateChangeEvent) {
        var isClearSuccess = false
        val dynamicList = dynamicAdapter?.getmData()?:ArrayList()
        dynamicList.apply {
            for ((index, dynamic) in withIndex()) {
                if (event.momentId == (dynamic as RespDynamicBean).topicId) {
                    if (event.selfUp != null && event.selfUp == 0) {
                        if (from == 4) {
                            dynamicAdapter?.getmData()?.removeAt(index)
                            dynamicAdapter?.notifyItemRemoved(index)
                            dynamicAdapter?.notifyDataSetChanged()
                        }
                    }
                    isClearSuccess = true
                    break
                }
            }
        }
        var dyList = dynamicAdapter?.getmData()
        // A lone empty-holder item is removed, and an empty list then triggers the presenter's
        // empty-view check.
        if (dyList?.size == 1) {
            var isContain = dynamicAdapter?.isContainsEmptyHolder()
            if (isContain == true){
                dyList.removeAt(0)
            }
        }
        if (dynamicAdapter?.getmData()?.size == 0) {
            presenter.checkShowEmptyView()
        }
        // If no post matched and from is 4, the list is reloaded instead.
        if (!isClearSuccess) {
            if (from == 4) {
                this.presenter?.refreshData()
                return
            }
        }
    }

    @Subscribe
    fun onEvent(event: UpTopEvent?) {
        LogUtils.i("UpTopEvent--->coming")
        // Smooth-scrolls to the first item, as scrollToTop does.
        binding.recycleDynamic.smoothScrollToPosition(0)
    }

    override fun checkShowEmptyView() {
        presenter.checkShowEmptyView()
    }
}
