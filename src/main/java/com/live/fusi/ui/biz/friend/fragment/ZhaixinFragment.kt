/*
 * Shows the list of recent chats. initView sets up the recycler view, pull-to-refresh, the item
 * handlers and the event bus, then asks the presenter to load. Results come back through the
 * ZhaixinContract.View callbacks, and bus RecentEvents are routed to the same callbacks. Each
 * callback edits the adapter's own data list in place and then notifies the adapter. That list
 * leaves out chatType 23 and is kept sorted newest first. A 30-second looper rebinds the rows. The
 * bus is registered in initView and unregistered in onDestroy.
 */
package com.live.fusi.ui.biz.friend.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.entity.eventbus.NetworkEvent
import com.caldalio.entity.eventbus.RecentEvent
import com.caldalio.entity.hotdata.entity.HotDataType
import com.caldalio.main.dynamic.fragment.DynamicSquareFragment
import com.caldalio.resource.entity.RespGiftHotData
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.SystemTool
import com.caldalio.utils.TimerTaskHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.YzHeaderView
import com.live.common.base.YzBaseFragment
import com.live.common.callback.hotdata.HotDataCallback
import com.live.common.helper.MessageRefreshHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderHotData
import com.live.common.util.DensityUtil
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import org.apache.commons.collections.CollectionUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentZhaiXinBinding
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment
import com.live.fusi.ui.biz.friend.adapter.ZhaixinAdapter
import com.live.fusi.ui.biz.friend.contract.ZhaixinContract
import com.live.fusi.ui.biz.friend.model.ZhaixinModel
import com.live.fusi.ui.biz.friend.presenter.ZhaixinPresenter
import com.live.fusi.ui.biz.yzmsg.fragment.YbSingleLiveCallRecordFragment
import com.live.fusi.ui.biz.yzmsg.fragment.YzGuanFangFragment
import com.live.fusi.ui.biz.yzmsg.fragment.YzNotificationFragment
import com.live.common.ui.widget.DividerItemDecoration
import kotlinx.coroutines.launch

/**
 * The presenter drives this view through onLoadDataResult, onUpdateRecent, onAddRecentChat and
 * onDeleteRecent, and each of them edits the adapter's list in place.
 */
class ZhaixinFragment : YzBaseFragment<FragmentZhaiXinBinding, ZhaixinModel, ZhaixinPresenter>(),
    ZhaixinContract.View {
    /**
     * Created in initView. initEvent, checkEmptyView and onLoadDataResult dereference it with !!,
     * so they must not run before initView has assigned it.
     */
    var mAdapter: ZhaixinAdapter? = null
    /**
     * An empty vertical layout with a red background, set as the recycler view's header. No code
     * shown here adds children to it.
     */
    private var mHeadView: ViewGroup? = null
    override fun initView(savedInstance: Bundle?) {
        // From here on, RecentEvent and NetworkEvent subscribers can be called; onDestroy undoes
        // this.
        registerEventBus()
        // Every 30 * 1000 = 30000 ms, every row is rebound without changing the data. The fragment
        // is passed as the owner of the loop.
        TimerTaskHelper.scheduleLooper(30 * 1000L, this) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mHeadView = constructHeaderView()


        binding.recyclerView.isSwipeRecyclerView = false
        binding.recyclerView.setHeadView(mHeadView)
        //禁止刷新item的动画
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.setEnableDrag(true)

        // The adapter gets the recycler view as well as the activity.
        mAdapter = ZhaixinAdapter(activity, binding.recyclerView)
        binding.recyclerView.adapter = mAdapter

        binding.emptyView.setEmptyTip(getString(R.string.not_receive_msg))
        binding.emptyView.setEmptyIcon(R.mipmap.icon_empty_view1)

        binding.tkRefresh.setHeaderView(YzHeaderView(activity))
        binding.tkRefresh.setEnableLoadmore(false)
        // Only pull-down refresh is enabled; load-more is turned off just above.
        binding.tkRefresh.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {

                presenter!!.loadData()
                // The refresh indicator is finished as soon as loadData returns, not when
                // onLoadDataResult arrives.
                binding.tkRefresh.finishRefreshing(true)

            }
        })

        initItemDecoration()
        initEvent()
        // the kept recent chats, as a pull loads them
        presenter!!.loadData()

        //判断初始化网络
        onEventNetworkEvent(NetworkEvent(if (!SystemTool.isNetAvailable(context)) 3 else 1))
        // Requests the gift hot data. The success result is only logged and failures are ignored.
        // The !! throws if no IProviderHotData singleton is registered.
        SingletonServiceHelper.getInstance().getSingleton(IProviderHotData::class.java)!!
            .getHotDataObjByType(
                RespGiftHotData::class.java,
                HotDataType.GIFT_DATA,
                object : HotDataCallback<RespGiftHotData> {

                    override fun success(result: RespGiftHotData) {
                        LogUtils.debug("礼物热数据更新成功")
                    }

                    override fun fail(baseBean: BaseBean?, throwable: Throwable?) {
                    }
                })
    }

    /**
     * Must run after mAdapter is created. It wires the tap, long-press and delete handlers, which
     * the long-press handler relies on.
     */
    private fun initEvent() {
        mAdapter!!.setOnItemClickListener { view: View?, pos: Int ->
            val recentChat = mAdapter!!.getItem(pos)!!
            // Each chatType opens its own screen. A chatType matched by no branch does nothing.
            when (recentChat.chatType) {
                RecentChat.SINGLE_CHAT -> {
                    // The analytics event is sent before the chat screen opens, and the chat is
                    // opened with recentChat.toChatInfo().
                    TalkingDataHelper.getINSTANCE().onEvent(context, "message_chatpage")
                    startFragment(SingleChatFragment.getFragmentIntent(recentChat.toChatInfo()));
                }
                RecentChat.SINGLE_LIVE_CALL_RECORD -> startFragment(YbSingleLiveCallRecordFragment::class.java)
                RecentChat.SYSTEM_YZ_NOTIFY -> startFragment(YzNotificationFragment::class.java)
                RecentChat.SYSTEM_YZ_CUSTOMER_SERVICE -> KeFuFragment.start(
                    this@ZhaixinFragment, recentChat.targetId,
                    recentChat.title, recentChat.face, null, null
                )
                RecentChat.FIREFLY_SHARE -> {
                    val singleton = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                    // The unread count for this type is cleared before its screen is opened.
                    singleton?.clearUnRead(RecentChat.FIREFLY_SHARE)
                    startFragment(DynamicSquareFragment::class.java)
                }
                RecentChat.SYSTEM_YZ_GF -> {
                    YzGuanFangFragment.start(this@ZhaixinFragment, 14)
                }
                else -> {
                }
            }
        }
        // The coroutine runs in lifecycleScope, so it is cancelled if the fragment's lifecycle
        // ends while the dialog is waiting. Delete is the only button, so index 0 means delete was
        // chosen.
        mAdapter!!.setOnItemLongClickListener { view, position ->
            lifecycleScope.launch {
                val choice = DialogUtilsKt2.showListPopDialog(
                    this@ZhaixinFragment,
                    buttonsText = arrayOf(ResourceUtils.getString(R.string.delete))
                )
                if (choice == 0) {
                    // Long-press delete goes through the same listener as the swipe delete set
                    // just below.
                    mAdapter?.mOnDeleteClickListener?.onItemClick(view, position)
                }
            }
        }
        mAdapter!!.setOnDeleteClickListener(object : ZhaixinAdapter.onDeleteItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Closes any swiped-open row before the presenter deletes. The row leaves the list
                // only when onDeleteRecent runs.
                binding.recyclerView.hideRight()
                presenter!!.deleteRecent(mAdapter!!.getItem(position))
            }
        })

    }

    /**
     * A transparent 1 dp divider, so items are separated by a 1 dp gap rather than a visible line.
     */
    private fun initItemDecoration() {
        val dividerItemDecoration = DividerItemDecoration(context, RecyclerView.VERTICAL)
        dividerItemDecoration.setColor(ResourceUtils.getColor(R.color.transparent))
        dividerItemDecoration.setItemSize(DensityUtil.dip2px(context, 1f))
        binding.recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * Replaces an existing entry in place and then re-sorts it by time. The entry is found with
     * indexOf, so RecentChat equality decides the match, and a chat not already in the list is
     * ignored rather than added. Example: with times [50, 40, 30], updating the index-2 item to
     * time 60 gives [60, 50, 40].
     */
    override fun onUpdateRecent(recentChat: RecentChat) {
        if (mAdapter != null) {
            val data = mAdapter!!.getmData()
            if (data != null) {
                val index = data.indexOf(recentChat)
                if (recentChat.chatType == 23) return
                if (index >= 0) {
                    val removed = mAdapter?.removeDataAt(index)
                    if (removed != null) {
                        mAdapter?.addData(index, recentChat)
                        oderData()
                        mAdapter?.notifyDataSetChanged2()
                    }
                }
            }
        }
    }

    /**
     * The chat is appended, the list is re-sorted so it lands at its time position, and the empty
     * view is rechecked. chatType 23 is dropped, as in the other entry points.
     */
    override fun onAddRecentChat(recentChat: RecentChat) {
        if (recentChat.chatType == 23) return
        mAdapter?.addData(recentChat)
        oderData()
        mAdapter?.notifyDataSetChanged()
        binding?.recyclerView?.hideRight()
        checkEmptyView()
    }

    /**
     * The empty view is shown exactly when the adapter list is empty. This is recomputed after
     * every add, delete and load.
     */
    private fun checkEmptyView() {
        val dataList = mAdapter!!.getmData()
        if (dataList.isNotEmpty()) {
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    /**
     * Sorts the adapter's list in place, newest first, by comparing o2 to o1. Example: times 10,
     * 30, 20 become 30, 20, 10. A null item or null time throws. Callers notify the adapter
     * afterwards.
     */
    private fun oderData() {
        if (mAdapter != null) {
            val lastMsgs = mAdapter!!.getmData()
            if (lastMsgs != null) {
                lastMsgs.sortWith { o1: RecentChat?, o2: RecentChat? ->
                    //大到小
                    val time1 = o1?.time!!
                    o2?.time!!.compareTo(time1)
                }
            }
        }
    }

    /**
     * Removes the first element equal to recentChat. A null or absent chat leaves the list
     * unchanged, but the adapter is still notified and the empty view rechecked.
     */
    override fun onDeleteRecent(recentChat: RecentChat?) {
        if (mAdapter != null) {
            val data = mAdapter!!.getmData()
            if (data != null) {
                data.remove(recentChat)
            }
        }
        mAdapter?.notifyDataSetChanged2()
        checkEmptyView()
    }

    /**
     * Both branches replace the data with the list minus chatType 23. success only changes the
     * logging and the row hiding. The visibility set here is overwritten by checkEmptyView: for
     * example, a successful load holding only type-23 chats first hides the empty view, then shows
     * it again because the filtered list is empty.
     */
    override fun onLoadDataResult(success: Boolean, recentChats: MutableList<RecentChat>) {
        if (success && CollectionUtils.isNotEmpty(recentChats)) {
            LogUtils.debug("寨信取得数据..")
            binding.emptyView.visibility = View.GONE
            binding.recyclerView.hideRightWithoutScroll()
            val dynamic = recentChats.filter { it.chatType != 23 }.toMutableList()
            mAdapter!!.setData(dynamic)
            mAdapter!!.notifyDataSetChanged()
        } else {
            binding.emptyView.visibility = View.VISIBLE
            val dynamic = recentChats.filter { it.chatType != 23 }.toMutableList()
            mAdapter!!.setData(dynamic)
            mAdapter!!.notifyDataSetChanged()
        }
        // Reports the network state with code 1 when the network is available and 3 when it is
        // not, the same codes initView uses.
        onEventNetworkEvent(NetworkEvent(if (SystemTool.isNetAvailable(context)) 1 else 3))

        checkEmptyView()
    }

    override fun setCustomerHeadViewData(success: Boolean, recentChat: RecentChat) {
    }

    private fun constructHeaderView(): LinearLayout {
        val headView = LinearLayout(activity)
        headView.orientation = LinearLayout.VERTICAL
        headView.setBackgroundColor(ResourceUtils.getColor(R.color.red))
        headView.gravity = Gravity.CENTER
        return headView
    }

    /**
     * Builds a vertical layout that holds a single full-width, 1 px line.
     */
    private fun constructHeaderFirstChildView(): View {
        val layout = LinearLayout(activity)
        layout.orientation = LinearLayout.VERTICAL
        val lineView = TextView(activity)
        lineView.setBackgroundColor(resources.getColor(R.color.line_color))
        lineView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        layout.addView(lineView)
        return layout
    }

    /**
     * Builds a screen-wide, 40 dp tall banner with 10 dp side padding and the no_network text.
     */
    private fun constructHeaderSecondChildView(): View {
        val tvNet = TextView(activity)
        tvNet.layoutParams =
            ViewGroup.LayoutParams(
                ScreenUtils.getScreenWidth(activity),
                DensityUtil.dip2px(activity, 40f)
            )
        tvNet.setPadding(
            DensityUtil.dip2px(activity, 10f),
            0,
            DensityUtil.dip2px(activity, 10f),
            0
        )
        tvNet.gravity = Gravity.CENTER
        tvNet.setTextColor(Color.BLACK)
        tvNet.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        tvNet.setBackgroundColor(Color.parseColor("#fbeeb9"))
        tvNet.setText(R.string.no_network)
        return tvNet
    }

    /**
     * Unread counts are refreshed for every event, then the event type chooses the action: 1
     * update, 2 delete, 3 add, 4 full reload. Other types only refresh the counts. Types 1 and 3
     * throw on a null chat, while type 2 passes a null through, which onDeleteRecent accepts.
     */
    @Subscribe
    fun onEvent(event: RecentEvent) {
        MessageRefreshHelper.refreshUnread()
        when (event.recentEventType) {
            1 ->
                onUpdateRecent(event.recentChat!! as RecentChat)
            2 -> onDeleteRecent(event.recentChat as RecentChat)
            3 -> onAddRecentChat(event.recentChat!! as RecentChat)
            4 -> presenter?.loadData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zhai_xin
    }

    /**
     * Receives network events from the bus and from the direct calls in initView and
     * onLoadDataResult. Its body is empty.
     */
    @Subscribe
    fun onEventNetworkEvent(event: NetworkEvent) {
    }
}
