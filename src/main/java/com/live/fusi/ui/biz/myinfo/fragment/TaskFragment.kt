/*
 * Shows a task list and a tab strip with one tab per task, and keeps the two in step. getDataSuc
 * creates the adapter once and then refills it on each load. On a non-empty list it also rebuilds
 * the tabs and gives each item a realIndex equal to its list position. Tab taps, scroll-idle
 * events and launch arguments all call smoothMoveToPosition. That method uses mShouldScroll and
 * mToPosition to finish a scroll to an off-screen row in a second pass. Data is requested in
 * initView, onResume, when the fragment is shown again and in refreshData.
 */
package com.live.fusi.ui.biz.myinfo.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allen.fragmentstack.FragmentIntent
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.caldalio.ext.findIndex
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.base.YzBaseFragment
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentTaskBinding
import com.live.fusi.entity.net.TasDataBean
import com.live.fusi.ui.biz.myinfo.adapter.TaskAdapter
import com.live.fusi.ui.biz.myinfo.contract.TaskContract
import com.live.fusi.ui.biz.myinfo.model.TaskModel
import com.live.fusi.ui.biz.myinfo.presenter.TaskPresenter

class TaskFragment : YzBaseFragment<FragmentTaskBinding, TaskModel, TaskPresenter>(), TaskContract.View {

    private lateinit var mAdapter: TaskAdapter
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Stays -1 unless a value was passed, because getTaskIntent stores INTENT_TYPE only when it is
     * non-null.
     */
    private var intentType: Int? = null

    //RecyclerView是否会滚动
    private var mShouldScroll = false

    //RecyclerView滚动的位置
    private var mToPosition = 0

    private var isReceiveTask = false

    /**
     * Kept so the previous listener can be removed before a new one is added on each reload, which
     * stops listeners from stacking up.
     */
    private var mScrollListener: RecyclerView.OnScrollListener? = null

    override fun getLayoutId() = R.layout.fragment_task

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        isReceiveTask = intent.getBoolean(RECEIVE_TASK, false)
        intentType = intent.getInt(INTENT_TYPE, -1)

        presenter.requestTaskData()
        binding.loadingView.startLoading()
    }

    override fun getDataSuc(bean: List<TasDataBean>, total: Int) {
        binding.loadingView.stopLoading()
        if (bean.isNotEmpty()) {
            // A total of 0 stores -1 under "task_complete_type".
            if (total == 0) {
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext).write("task_complete_type", -1)
            }
            // The adapter and layout manager are created only on the first non-empty result; later
            // loads reuse them.
            if (!::mAdapter.isInitialized) {
                mAdapter = TaskAdapter(binding, this)
                mLinearLayoutManager = LinearLayoutManager(requireContext())
                binding.recyclerView.layoutManager = mLinearLayoutManager
                binding.recyclerView.adapter = mAdapter
            }
            if (binding.recyclerView.visibility != View.VISIBLE) {
                binding.emptyLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            // The list is fully reset and redrawn, so the tabs below are rebuilt from the same
            // list in the same order.
            mAdapter.setData(bean)
            val linearLayoutManager = mLinearLayoutManager
            mAdapter.notifyDataSetChanged()
            initMagicIndicator(bean, linearLayoutManager)
        } else {
            with(binding.emptyLayout) {
                setEmptyTip(ResourceUtils.getString(R.string.task_is_null))
                setEmptyImage(R.mipmap.icon_empty_task_bg)
                visibility = View.VISIBLE
            }
            binding.recyclerView.visibility = View.GONE
        }

        // realIndex is set only when initMagicIndicator runs, which happens only for a non-empty
        // list; an empty list makes this loop do nothing. With several type 0 items, each scroll
        // runs in turn and the tab ends on the last one.
        if (isReceiveTask) {
            bean.forEach {
                if (it.type == 0) {
                    smoothMoveToPosition(it.realIndex)
                }
            }
        }
    }

    private fun initMagicIndicator(bean: List<TasDataBean>, linearLayoutManager: LinearLayoutManager) {
        // Items are numbered by list position, so three items get 0, 1 and 2. Tab position
        // therefore equals adapter position, which smoothMoveToPosition relies on.
        var index = 0
        val titles = bean.map {
            it.realIndex = index
            val customTabEntity = object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return it.name
                }

                override fun getTabSelectedIcon(): Int {
                    return R.drawable.shape_indicator_drawable
                }

                override fun getTabUnselectedIcon(): Int {
                    return 0
                }
            }
            index += 1
            customTabEntity
        }
        binding.tabLayout.setTabData(ArrayList(titles))
        binding.tabLayout.setTabPadding(12f)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab index is used directly as the adapter position.
                smoothMoveToPosition(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // Runs after 1000 ms, and each reload posts another one. For example, intentType 1 jumps
        // to the first item of type 2. A negative index, including the -1 for an unknown or
        // missing intentType, means no jump.
        binding.root.postDelayed({
            val index = when (intentType) {
                1 -> bean.findIndex { it.type == 2 }
                2 -> bean.findIndex { it.type == 3 }
                3 -> bean.findIndex { it.type == 4 }
                4 -> bean.findIndex { it.type == 0 }
                else -> -1
            }
            if (index >= 0) {
                binding.tabLayout.currentTab = index
                smoothMoveToPosition(index)
            }
        }, 1000L)

        //初始化配置RecyclerView的监听事件
        mScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        mScrollListener = object : RecyclerView.OnScrollListener() {
            private var direction = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // This is the second pass of an off-screen jump: once scrolling stops, the stored
                // position is moved to again.
                if (mShouldScroll && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mShouldScroll = false
                    smoothMoveToPosition(mToPosition)
                }
                // After every state change, the selected tab follows the first visible row, but
                // only when that row has a matching tab.
                val firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                if (firstItemPosition >= 0 && firstItemPosition < binding.tabLayout.tabCount) {
                    binding.tabLayout.currentTab = firstItemPosition
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                direction = when {
                    !recyclerView.canScrollVertically(-1) -> {
                        //滑动到最顶部
                        1
                    }
                    !recyclerView.canScrollVertically(1) -> {
                        //滑动到最底部
                        2
                    }
                    dy < 0 -> {
                        //向上滑动
                        3
                    }
                    dy > 0 -> {
                        //向下滑动
                        4
                    }
                    else -> 0
                }
            }
        }
        binding.recyclerView.addOnScrollListener(mScrollListener!!)
    }

    override fun onResume() {
        super.onResume()
        presenter.requestTaskData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        cancelAllDialogs()
        if (!hidden) {
            presenter.requestTaskData()
        }
    }

    /**
     * 滑动到指定位置
     */
    private fun smoothMoveToPosition(position: Int) {
        // These are the adapter positions of the first and last attached children.
        val firstItem = binding.recyclerView.getChildLayoutPosition(binding.recyclerView.getChildAt(0))
        val lastItem =
            binding.recyclerView.getChildLayoutPosition(binding.recyclerView.getChildAt(binding.recyclerView.childCount - 1))
        when {
            position < firstItem -> {
                //第一种可能:跳转位置在第一个可见位置之前
                binding.recyclerView.smoothScrollToPosition(position)
            }
            // For example, with firstItem 2 and lastItem 6, position 4 gives movePosition 2. The
            // list then scrolls by that child's top offset so the row reaches the top.
            position <= lastItem -> {
                //第二种可能:跳转位置在第一个可见项之后，且在最后一个可见项之前
                val movePosition = position - firstItem
                if (movePosition in 0 until binding.recyclerView.childCount) {
                    val top: Int = binding.recyclerView.getChildAt(movePosition).top
                    //smoothScrollToPosition不会有效果，此时调用smoothScrollBy来滑动到指定位置
                    binding.recyclerView.smoothScrollBy(0, top)
                }
            }
            else -> {
                //第三种可能:跳转位置在最后可见项之后
                binding.recyclerView.smoothScrollToPosition(position)
                //然后在onScrollStateChanged中，滚动停止后再次移动到该位置
                mToPosition = position
                // For example, position 10 with lastItem 6: the first scroll only brings row 10
                // into view. When the scroll goes idle, the listener calls this method again, and
                // the in-view case then moves the row to the top.
                mShouldScroll = true
            }
        }
        // The tab is set here even when neither scroll branch ran.
        binding.tabLayout.currentTab = position
    }

    override fun refreshData() {
        presenter.requestTaskData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        const val INTENT_TYPE = "INTENT_TYPE"

        const val RECEIVE_TASK = "receive_task"

        fun launch(
            view: BaseView,
            isReceiveTask: Boolean,
            intentType: Int? = null
        ) {
            view.startFragment(getTaskIntent(isReceiveTask, intentType))
        }

        fun getTaskIntent(
            isReceiveTask: Boolean,
            intentType: Int? = null
        ) = FragmentIntent(TaskFragment::class.java).apply {
            // RECEIVE_TASK is always written, so initView reads false only when false was passed.
            putBoolean(RECEIVE_TASK, isReceiveTask)
            intentType?.let { putInt(INTENT_TYPE, it) }
        }
    }
}
