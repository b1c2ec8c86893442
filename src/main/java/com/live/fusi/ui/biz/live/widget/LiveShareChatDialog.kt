/*
 * A bottom-sheet dialog where the user picks chat recipients for a live-room share, then hands the
 * picked UserList entries to sendShareMsgCallback. When liveShareliveScope is 0, the list is built
 * from locally stored single-chat recent sessions. Any other value pages through a network list
 * with a PullToRefreshDataController. Both paths fill one LiveShareListAdapter, and its mChoosed
 * list is the shared selection that the chooseCallBack, the select-all button, clearChoose and
 * addSearchUser all change while keeping the send button's count label in step. Call setLiveScope
 * and setMaxShare before initView runs, because the adapter, the visible list and the adapter's
 * limit read those fields when first set up.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.lib.ui.widget.FireflyButton
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseView
import com.live.common.helper.PullToRefreshDataController
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.ui.widget.CommonEmptyView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.DialogLiveShareChatBinding
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.net.LiveShareUserList
import com.live.fusi.entity.net.UserList
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.adapter.LiveShareListAdapter

class LiveShareChatDialog(context: Context, val baseView: BaseView) :
        CustomDialog<DialogLiveShareChatBinding>(R.layout.dialog_live_share_chat, context, R.style.dialog_animation_from_bottom) {
    var commonEmptyView: CommonEmptyView? = null
    var shareSendButton: FireflyButton? = null
    var view: CommonEmptyView = CommonEmptyView(context)
    var liveShareliveScope = 0//0 最近会话  1 关注  其他 亲密度
    var maxShareNumber = 0//最大分享数量
    var sendShareMsgCallback: ((ArrayList<UserList>) -> Unit)? = null//发送分享消息
    /**
     * initData only loads when this is false, and onCreate clears it just before calling initData.
     */
    var isFirstLoad = true
    /**
     * The value is Unit; reading it runs switchRecyclerview once and never again.
     */
    val showShareList by lazy { switchRecyclerview() }
    private var controller: PullToRefreshDataController<LiveShareUserList>? = null
    /**
     * One adapter backs both RecyclerViews, and it reads liveShareliveScope only once, when it is
     * first created.
     */
    private val shareUserAdapter by lazy {
        LiveShareListAdapter(
            baseView,
            context,
            liveShareliveScope
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        commonEmptyView = mView.findViewById(R.id.share_common_empty_view)
        shareSendButton = mView.findViewById(R.id.share_send_btm)
        commonEmptyView?.setEmptyIcon(R.mipmap.icon_common_place_holder_firefly)
        commonEmptyView?.setEmptyTip(ResourceUtils.getString(R.string.empty_tips))
        isFirstLoad = false
        // The label template holds a #number# placeholder that is replaced by the chosen count, so
        // it reads 0 before any pick.
        binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", "0")
        initData()
        fitWidth()
    }
    override fun initView() {
        super.initView()
        binding.shareListOpen.layoutManager = LinearLayoutManager(context)
        binding.shareListOpen.adapter = shareUserAdapter
        binding.shareList.layoutManager = LinearLayoutManager(context)
        binding.shareList.adapter = shareUserAdapter
        view.setBackcolor(R.color.transparent)
        // Touching the lazy property here picks which of the two lists is visible.
        showShareList
        // The limit is copied once, so a later setMaxShare call does not reach the adapter.
        shareUserAdapter.maxNum = maxShareNumber
        // Runs after the adapter changes the selection; with no picks the button is disabled but
        // keeps its current visibility.
        shareUserAdapter.chooseCallBack = {
            if (shareUserAdapter.mChoosed.size > 0){
                binding.shareSendBtm.isEnabled =true
                binding.shareSendBtm.visibility = View.VISIBLE
                binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", shareUserAdapter.mChoosed.size.toString())
            }else{
                binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", "0")
                binding.shareSendBtm.isEnabled = false
            }
        }
        binding.shareSendBtm.setOnClickListener {
            sendShareMsgCallback?.invoke(shareUserAdapter.mChoosed)
        }
        binding.shareAllSelect.setOnClickListener {
            // prevSize is taken before selectAll changes mChoosed, so the adapter can compare
            // against the earlier count.
            val prevSize = shareUserAdapter.mChoosed.size
            // The select-all button's selected flag records the current mode; e.g. unselected
            // means this tap selects all, enables sending, then flips the flag to true.
            binding.shareSendBtm.isEnabled = !binding.shareAllSelect.isSelected
            shareUserAdapter.selectAll(!binding.shareAllSelect.isSelected,prevSize)
            if (shareUserAdapter.mChoosed.size > 0) binding.shareSendBtm.visibility = View.VISIBLE
            binding.shareAllSelect.isSelected = !binding.shareAllSelect.isSelected
            binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", shareUserAdapter.mChoosed.size.toString())
        }
        binding.shareSearch.setOnClickListener {
            // The !! throws if no IProviderApp singleton is registered.
            val provider = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)!!
            provider.appIntent(baseView, 1048339, 22)

        }
    }
    fun setLiveScope(liveScope:Int){
        liveShareliveScope = liveScope
    }
    fun setMaxShare(maxSize:Int){
        this.maxShareNumber = maxSize
    }
    fun initData(){
        if (!isFirstLoad) {
            if (liveShareliveScope != 0){
                // The controller drives the shareTwink refresh layout and uses the transparent
                // CommonEmptyView as its empty view.
                controller = object : PullToRefreshDataController<LiveShareUserList>(shareUserAdapter, baseView, binding.shareTwink,false, true, view) {
                    override fun getObserver(page: Int): ObservableWrapper<LiveShareUserList> {
                        // Scope 1 loads the follow list; 2 and every other non-zero value load the
                        // intimacy list.
                        return when{
                            liveShareliveScope  == 1 -> HttpUtils.getLiveFollowShareList(page)!!
                            liveShareliveScope == 2 ->  HttpUtils.getLiveIntimacyShareList(page)!!
                            else -> HttpUtils.getLiveIntimacyShareList(page)!!
                        }
                    }

                    override fun onLoadComplete(liveShareList: LiveShareUserList?, netError: Boolean?, isInitData: Boolean) {
                        super.onLoadComplete(liveShareList, netError, isInitData)
                        LogUtils.debug("判断先后顺序1111")
                    }

                    override fun onLoadNextPage() {
                        super.onLoadNextPage()
                        LogUtils.debug("判断先后顺序333333")
                    }

                    // Any load failure shows the empty state and hides the send button.
                    override fun onLoadDataError(page: Int, isNetError: Boolean, t: LiveShareUserList?) {
                        super.onLoadDataError(page, isNetError, t)
                        commonEmptyView?.visibility = View.VISIBLE
                        binding.shareSendBtm.visibility = View.GONE
                    }

                    override fun onLoadDataSuccess(page: Int, t: LiveShareUserList?, isInitData: Boolean) {
                        super.onLoadDataSuccess(page, t, isInitData)
                        // The !! throws when a success arrives with a null body.
                        val shareList = t!!.shareList
                        // Only an empty first page counts as empty; an empty later page, such as
                        // page 3, leaves the list and send button visible.
                        if (shareList.isNullOrEmpty() && page == 1) {
                            commonEmptyView?.visibility = View.VISIBLE
                            binding.shareSendBtm.visibility = View.GONE
                        } else {
                            commonEmptyView?.visibility = View.GONE
                            binding.shareSendBtm.visibility = View.VISIBLE
                        }
                        LogUtils.debug("判断先后顺序44444")
                    }
                }
                controller?.initData()
            }else{
                initOpenShareData()
            }
        }
    }

    /**
     * Fills the adapter synchronously from recent single-chat sessions, with no paging.
     */
    fun initOpenShareData() {
        //初始化
        val openScopeShareList = arrayListOf<RecentChat>()
        var openScopeRecent = RecentManger.getAllRecentByType(RecentChat.SINGLE_CHAT)
        if (openScopeRecent.isNullOrEmpty()){
            commonEmptyView?.visibility = View.VISIBLE
            binding.shareSendBtm.visibility = View.GONE
        }else{
            commonEmptyView?.visibility = View.GONE
            binding.shareSendBtm.visibility = View.VISIBLE
            openScopeShareList.addAll(openScopeRecent)
            // Clearing first keeps repeated calls from adding each session twice.
            shareUserAdapter.clearData()
            for (i in 0 until openScopeShareList.size){
                val userList = UserList()
                userList.face = openScopeShareList[i].face.toString()
                userList.nickname = openScopeShareList[i].title.toString()
                // A session without a targetId becomes a user with uid 0.
                userList.uid = openScopeShareList[i].targetId?.toLong() ?:0L
                shareUserAdapter.addData(userList)
            }
        }
        // Notified on both branches, so an empty result still redraws the list.
        shareUserAdapter.notifyDataSetChanged()
    }
    /**
     * Resets the send button even when the list is empty; the per-item flags and select-all state
     * are only reset when data exists.
     */
    fun clearChoose(){
        binding.shareSendBtm.isEnabled = false
        binding.shareSendBtm.visibility = View.GONE
        binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", "0")
        if (!shareUserAdapter.getmData().isNullOrEmpty()){
            for (sendState in 0 until shareUserAdapter.getmData().size){
                shareUserAdapter.getmData()[sendState].isSelected = false
            }
            shareUserAdapter.mChoosed.clear()
            binding.shareAllSelect.isSelected = false
            shareUserAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Scope 0 uses shareListOpen, while any other scope uses shareList.
     */
    fun switchRecyclerview(){
        if (liveShareliveScope == 0){
            binding.shareList.visibility = View.GONE
            binding.shareListOpen.visibility = View.VISIBLE
        }else{
            binding.shareList.visibility = View.VISIBLE
            binding.shareListOpen.visibility = View.GONE
        }
    }

    /**
     * Removes the backing items without notifying the adapter, and leaves mChoosed unchanged.
     */
    fun clearAdapter() {
        if (!shareUserAdapter.getmData().isNullOrEmpty()){
            shareUserAdapter.getmData().clear()
        }
    }
    /**
     * Adds a user picked from search as selected: an entry with the same uid is re-marked in
     * place, otherwise the user is inserted at the top.
     */
    fun addSearchUser(userList: UserList){
        // Nothing happens while showMaxNumToast reports the limit reached.
        if (shareUserAdapter.showMaxNumToast()) return
        var isUrlAdd = false
        for (urlI in 0 until shareUserAdapter.getmData().size){
            if (shareUserAdapter.getmData()[urlI].uid == userList.uid){
                val wasSelected = shareUserAdapter.getmData()[urlI].isSelected
                shareUserAdapter.getmData()[urlI].isSelected = true
                isUrlAdd = true
                binding.shareSendBtm.isEnabled = true
                // Adding only when the item was not already selected keeps the count from going up
                // twice for the same uid.
                if (!wasSelected) shareUserAdapter.mChoosed.add(userList)
                binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", "" + shareUserAdapter.mChoosed.size)
                binding.shareSendBtm.visibility = View.VISIBLE
                shareUserAdapter.notifyDataSetChanged()
            }
        }
        // The signed-in user is never inserted as a new entry.
        if (userList.uid.toString() != AccountInfoUtils.getCurrentUid()) {
            // The limit is checked again before inserting.
            if (!isUrlAdd && !shareUserAdapter.showMaxNumToast()){
                userList.isSelected = true
                binding.shareSendBtm.isEnabled = true
                commonEmptyView?.visibility = View.GONE
                shareUserAdapter.addData(0,userList)
                // The user goes to position 0 in both the data and mChoosed, so the newest pick is
                // first; e.g. with 2 already chosen, the label then shows 3.
                shareUserAdapter.mChoosed.add(0,userList)
                binding.shareSendBtm.text = ResourceUtils.getString(R.string.share_to_chatting).replace("#number#", "" + shareUserAdapter.mChoosed.size)
                binding.shareSendBtm.visibility = View.VISIBLE
                shareUserAdapter.notifyDataSetChanged()
            }
        }
    }
}
