/*
 * Shows the user's intimacy (follow) list in a pull-to-refresh list that loads page by page from
 * HttpUtils.getFollowList, then fills each row with the draft and last message text from the local
 * recent-chat store. Tapping a row opens a single chat. A long press offers a black-mark option,
 * which opens a confirm dialog and then calls doBlackMark; on server success that stores the user
 * in BlacklistManager and drops the row from the adapter. Loading starts when the page becomes
 * visible, when the arguments flag is set, on refreshData, or on a RecentEvent of type 4.
 * RecentEvent types 1 and 3 update one row in place and re-sort the list by last chat time.
 */
package com.live.fusi.ui.biz.friend.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.eventbus.RecentEvent
import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.TimerTaskHelper
import com.selvanor.apptheme.AppThemeHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseRecyclerAdapter
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.helper.MessageRefreshHelper
import com.live.common.helper.PullToRefreshDataController
import com.live.common.ui.widget.CommonEmptyView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DensityUtil
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentIntimacyFriendBinding
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.net.RespIntimacyList
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.chat.fragment.SingleChatFragment
import com.live.fusi.ui.biz.friend.adapter.IntimacyFriendAdapter
import com.live.fusi.util.YzToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntimacyFriendFragment : YzBaseFragment<FragmentIntimacyFriendBinding, NullModel, NullPresenter>() {

    @JvmField
    var intimacyAdapter: IntimacyFriendAdapter? = null
    /**
     * Created only in onViewCreated, so initData calls made before the view exists pass through
     * the safe call and do nothing.
     */
    private var controller: PullToRefreshDataController<RespIntimacyList>? = null
    private var isFromMyInfo = false
    /**
     * Keeps the last visibility hint so onViewCreated can start the first load if the page became
     * visible before the controller existed.
     */
    private var isVisibleToUser = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_intimacy_friend
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventBus()
        binding.recycleIntimacy.setRightViewWidth(ResourceUtils.getDimensionPixelSize(R.dimen.zhaixin_item_height));
        binding.recycleIntimacy.isSwipeRecyclerView = false;
        binding.recycleIntimacy.layoutManager = LinearLayoutManager(context)
        intimacyAdapter = IntimacyFriendAdapter(context)
        binding.recycleIntimacy.adapter = intimacyAdapter
        context?.let {
            binding.frRoot.setBackgroundColor(
                AppThemeHelper.getColor(ResourceUtils.getString(R.string.theme_key_color_app_background))
            )
        }
        controller = object : PullToRefreshDataController<RespIntimacyList>(
            intimacyAdapter, this, binding.refreshIntimacy, true, true, CommonEmptyView(context)
        ) {

            override fun getObserver(page: Int): ObservableWrapper<RespIntimacyList> {
                return HttpUtils.getFollowList(page)
            }

            // Returns early on a network error or an empty page. Otherwise it queries recent chats
            // for every uid on the page and copies matching values into the beans. Example: a page
            // with uids A and B, where only B has a recent chat with a blank draft and content
            // "hi", sets B.recentContent to "hi" and leaves A and B's draft unchanged.
            override fun onLoadComplete(
                intimacyList: RespIntimacyList, netError: Boolean, isInitData: Boolean
            ) {
                if (netError) {
                    return
                }
                if (intimacyList.followList.isNullOrEmpty()) {
                    return
                }
                binding.recycleIntimacy.hideRightWithoutScroll()

                val uidArgs = ArrayList<String>()
                for (followerBean in intimacyList.followList!!) {
                    uidArgs.add(followerBean.uid)
                }
                // The database lookup runs on the IO dispatcher. The beans are changed and the
                // adapter is notified only after switching back to Main, because views must be
                // touched on the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    val recentChatList = RecentManger.getRecentChatByUidArgs(uidArgs)
                    if (recentChatList.isNullOrEmpty()) {
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        for (followerBean in intimacyList.followList!!) {
                            val recentChat =
                                recentChatList.firstOrNull { followerBean.uid == it.targetId }
                            val draft = recentChat?.draft
                            // Null or blank values are skipped, so an empty stored draft or
                            // content never overwrites what the bean already holds.
                            if (!draft.isNullOrBlank()) {
                                followerBean.draft = draft
                            }
                            val content = recentChat?.content
                            if (!content.isNullOrBlank()) {
                                followerBean.recentContent = content
                            }
                        }
                        intimacyAdapter?.notifyDataSetChanged()
                    }
                }
            }

            // The cast is valid because the controller was built with a CommonEmptyView; each time
            // the empty view appears, its background, icon and tip are set again.
            override fun onEmptyViewVisibilityChange(emptyView: View?) {
                val commonEmptyView = emptyView as CommonEmptyView
                commonEmptyView.setBackcolor(ResourceUtils.getColor(R.color.white))
                commonEmptyView.setEmptyIcon(R.mipmap.icon_empty_view1)
                commonEmptyView.setEmptyTip(ResourceUtils.getString(R.string.no_intimacy_yet))
            }
        }
        // Covers the case where setUserVisibleHint(true) arrived before this point, when the
        // controller was still null.
        if (isVisibleToUser) {
            controller?.initData()
        }
        // Opens the chat with the row's uid, nickname and face; if the adapter or its data is
        // null, the bean is null and these values come from null.
        intimacyAdapter?.setOnItemClickListener { _, position ->
            val data = intimacyAdapter?.getmData()
            val bean = if (intimacyAdapter != null && data != null) data[position] else null
            val fragmentIntent = SingleChatFragment.getFragmentIntent(
                ChatInfo.build(bean?.uid.toString(), bean?.nickname, bean?.face, 0)
            )
            fragmentIntent.launchFlag = FragmentIntent.FLAG_BRING_TO_FRONT
            startFragment(fragmentIntent)

        }

        intimacyAdapter?.setOnItemLongClickListener(object : BaseRecyclerAdapter.OnItemLongClickListener {
            /**
             * 长摁屏蔽聊天
             */
            override fun onItemLongClick(view: View, position: Int) {
                val data = intimacyAdapter?.getmData()
                val bean = if (intimacyAdapter != null && data != null) data[position] else null
                // Runs in lifecycleScope because showListPopDialog suspends until the user picks;
                // the list has one item, so choice 0 is the black-mark entry and is forwarded to
                // onClickBlackCallBack.
                lifecycleScope.launch {
                    val itemArray = arrayOf(ResourceUtils.getString(R.string.black_mark))
                    //弹出拉黑选项框
                    val choice = DialogUtilsKt2.showListPopDialog(this@IntimacyFriendFragment, buttonsText = itemArray)
                    if (choice == 0) {
                        intimacyAdapter?.onClickBlackCallBack?.invoke(position, bean!!)
                    }
                }

            }
        })
        // Shows a confirm dialog registered under DialogID.BLACK_FRIEND; confirming closes it by
        // the same ID before the black-mark request starts.
        intimacyAdapter?.onClickBlackCallBack = { position, item ->
            showDialog(
                CustomDialogUtils.showTitleVisibleTwoBtnDialog(
                    view.context,
                    true, ResourceUtils.getString(R.string.black_mark) + item.nickname,
                    ResourceUtils.getString(R.string.black_tips),
                    ResourceUtils.getString(R.string.cancel),
                    ResourceUtils.getString(R.string.confirm),
                    { dialogView ->
                        cancelDialog(DialogID.BLACK_FRIEND)
                        doBlackMark(position, item)
                    }), DialogID.BLACK_FRIEND
            )
        }
        val args = arguments
        if (args != null) {
            // Read before setLayoutMarginBottom runs, because that method depends on this flag.
            isFromMyInfo = args.getBoolean(isFromMyInfoKey, false)
            if (isFromMyInfo) {
                controller?.initData()
            }
        }
        setLayoutMarginBottom()
        // Rebinds every row every 10 seconds (10 * 1000 ms); the fragment is passed as the owner
        // of the looper.
        TimerTaskHelper.scheduleLooper(
            10 * 1000L,
            this
        ) { intimacyAdapter?.notifyDataSetChanged() }
    }
    private fun setLayoutMarginBottom(){
        if (!isFromMyInfo) {
            val layoutParams = binding.refreshIntimacy.layoutParams as ConstraintLayout.LayoutParams
            // Adds a 52 dp bottom margin only when the page is not opened from the my-info entry;
            // at a density of 3 this is 156 px.
            layoutParams.bottomMargin =  DensityUtil.dip2px(context, 52f)
        }
    }

    /**
     *  拉黑
     */
    private fun doBlackMark(position: Int, item: RespIntimacyList.IntimacyFriendBean) {
        // Sends the black operation for the row's uid; only a response that passes
        // httpRequestSuccess changes local state, and a failure shows a network error toast.
        HttpUtils.blackOperation(item.uid, true).subscribeUiHttpRequest(
            object : HttpRxCallbackSubscriber<RespAllToBlack>() {

                override fun onSuccess(respAllToBlack: RespAllToBlack) {
                    if (respAllToBlack.httpRequestSuccess()) {
                        // The user is stored locally first, then any open swipe view is closed,
                        // and then the row at position is removed through the adapter.
                        BlacklistManager.addBlackUser(respAllToBlack.user)
                        binding.recycleIntimacy.hideRight()
                        intimacyAdapter?.blackUser(position)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Stored even when the controller is null, so the view setup can still use it later.
        this.isVisibleToUser = isVisibleToUser
        LogUtils.i("测试刷新--->isVisibleToUser:$isVisibleToUser--${javaClass.simpleName}--presenter==null${presenter==null}")
        if (isVisibleToUser) {
            controller?.initData(false, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    /**
     * 刷新最近联系人列表以及消息未读数
     */
    @Subscribe
    fun onEvent(recentEvent: RecentEvent) {
        // Types 1 and 3 update the row whose uid equals the chat's targetId, type 4 reloads the
        // list from the first page, and other types change no rows; the unread refresh after the
        // when runs for every event.
        when (recentEvent.recentEventType) {
            1, 3 -> {
                // A safe cast, so an event whose recentChat is not a RecentChat is ignored.
                val recentChat = recentEvent.recentChat as? RecentChat
                if (recentChat != null) {
                    val followerBean =
                        intimacyAdapter?.getmData()?.firstOrNull { it.uid == recentChat.targetId }
                    if (followerBean != null) {
                        followerBean.recentContent = recentChat.content
                        followerBean.lastChatTime = recentChat.time
                        // The list is sorted before notifying, so the updated row appears at its
                        // new position.
                        oderData()
                        intimacyAdapter?.notifyDataSetChanged()
                    }
                }
            }

            4 -> {
                controller?.initData(false, 0)
            }
        }
        MessageRefreshHelper.refreshUnread()
    }



    /**
     * Public entry point that reloads the list the same way a type 4 event does.
     */
    fun refreshData() {
        controller?.initData(false, 0)
    }

    /**
     * 按最近聊天时间倒序排列
     */
    private fun oderData() {
        val folderList= intimacyAdapter?.getmData()
        // Sorts the adapter's list in place, newest first; e.g. times 100, 300, 200 become 300,
        // 200, 100. Every row must have a non-null lastChatTime, or the !! throws.
        folderList?.sortWith { p0, p1 ->
            p1.lastChatTime!!.compareTo(p0?.lastChatTime!!)
        }
    }


    companion object {

        /**
         * true:进我的页面
         */
        const val isFromMyInfoKey = "isFromMyInfo"
    }

}
