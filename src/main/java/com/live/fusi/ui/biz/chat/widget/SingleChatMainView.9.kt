package com.live.fusi.ui.biz.chat.widget

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ObservableField
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.IntersectFansGroup
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.SingleButtonDialog
import com.caldalio.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.ChatUserInfoEntity
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage
import com.live.fusi.entity.eventbus.DewReturnEvent
import com.live.fusi.entity.eventbus.ShowRainViewEvent
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.RainHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardEvent
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import com.live.fusi.ui.widget.ChatVideoView
import com.live.fusi.util.YzToastUtils
import ssss.HeaderAndFooterWrapper
import ssss.v7.widget.RecyclerView

/**
 * 单聊界面视图：消息列表、通话发起与相关弹框
 */
class SingleChatMainView : FrameLayout, EaseVoiceRecorderView.RecordAudioAnimationListener,
    ChatRecyclerTouchListener, SingleChatViewHelperListener {
    internal lateinit var binding: ViewSingleChatMainLayoutBinding
    var ofEtInputText = CustomObservableField("")
    var ofTitle = ObservableField("")
    var chatAddFriendTips = CustomObservableInt(View.GONE)
    private var ofCallVisible = CustomObservableInt(View.GONE)
    var ofNewBtnMenuVisible = CustomObservableInt(View.VISIBLE)
    var ofFansGrade = CustomObservableInt(0)
    var ofFansName = CustomObservableField("")
    private var netIsInit: Boolean = false
    private var respSingleLiveSettingBean: RespSingleLiveSettingBean? = null
    private var isVoiceCall = false
    private var isVideoCall = false
    private var mAdapter: SingleChatMessageAdapter? = null
    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null
    private var isGiftCall = false
    private lateinit var isMyMessage: MutableList<BaseSingleMessage>
    internal lateinit var baseView: BaseView

    private var promptViewHelper: PromptViewHelper? = null

    private var rainHelper: RainHelper? = null

    private lateinit var chatInfo: ChatInfo

    /**
     * Checks run in a fixed order: a mini live window blocks the call, then an ongoing call either
     * reopens its screen or shows a notice. Only after both pass are the flags set and a new call
     * started. Any exception, such as reading chatInfo before it is set, is only logged.
     */
    fun makesureCallVideo(isVideo: Boolean) {
        try {
            if (LiveManager.isOnMiniWatch() || LiveManager.isAnchorMiniChatRoom()) {
                ToastUtils.show(ResourceUtils.getString(R.string.live_no_call))
                return
            }
            if (CallHelper2.isCalling()) {
                // Reopen the call screen only when the ongoing call is with this chat's uid. A
                // call with anyone else gets the single-button notice instead.
                if (CallHelper2.isCurrentCall(uid = chatInfo.uid)) {
                    CallFragment.start(baseView)
                } else {
                    val listener = View.OnClickListener { baseView.cancelDialog(DialogID.FORCE_STOP_LIVE) }
                    baseView.showDialog(CustomDialogUtils.showTextSingleButtonDialog(context, null, ResourceUtils.getString(R.string.reject_call_), listener), DialogID.FORCE_STOP_LIVE)
                }
                return
            }

            // Both flags are written every time, so startCall never sees a stale flag from an
            // earlier choice.
            if (isVideo) {
                isVideoCall = true
                isVoiceCall = false
            } else {
                isVideoCall = false
                isVoiceCall = true
            }
            baseView.showLoading(ResourceUtils.getString(R.string.waiting_video))
            startCall()
        } catch (e: Exception) {
            LogUtils.i("makesureCallVideo-->Exception${e.message}")
        }

    }

    /**
     * Voice wins if both flags are set. Does nothing when neither is set, i.e. before
     * makesureCallVideo has run.
     */
    fun startCall() {
        if (isVoiceCall) {
            checkUserWallet(CATEGORY_VOICE)
        } else if (isVideoCall) {
            checkUserWallet(CATEGORY_VIDEO)
        }
    }

    override fun onSyncUserInfoResult(success: Boolean, info: ChatUserInfoEntity?) {
        if ((success)) {
            // A successful sync must carry a non-null info; the !! throws otherwise.
            val title = showLoginState(info!!)
            setTitle(title)

            initInputHint(info)

            // Set only on success, so a failed sync leaves it at its earlier value.
            netIsInit = true
        } else {
            LogUtils.e("同步好友信息失败")
        }
    }

    override fun getintersectFansGroup(intersectFansGroupEntity: IntersectFansGroup) {

        // chatInfo is lateinit and must be set before this callback arrives.
        chatInfo.intersectFansGroup = intersectFansGroupEntity
        ofFansGrade.set(chatInfo.intersectFansGroup.groupId)
        ofFansName.set(chatInfo.intersectFansGroup.groupName)
        binding.mainLayout.commonFansIcon.setFansGrade()
        binding.mainLayout.commonFansIcon.setFansNameState(chatInfo.intersectFansGroup.fansGroupInfoShow)

    }


    fun showLoginState(user: ChatUserInfoEntity): String {
        return user.displayName
    }

    private fun setTitle(title: String?) {
        ofTitle.set(title)
    }

    fun isMyMessage(): MutableList<BaseSingleMessage> {
        return isMyMessage
    }

    fun setMyMessage(MyMessage: MutableList<BaseSingleMessage>) {
        this.isMyMessage = MyMessage
    }

    /**
     * 重新显示加载到的消息
     */
    override fun onLoadMessagesResult(
        success: Boolean,
        messages: List<BaseSingleMessage>
    ) {
        if (success) {
            // In fans mode only my own messages are kept, collected into the list given by
            // setMyMessage, which must be set first. The range 0 until size - 1 leaves out the
            // last message, so a list of zero or one message adds nothing.
            if (isLiveFromFans) {
                for (i in 0 until messages.size - 1) {
                    val message = messages.get(i) as BaseSingleMessage
                    if (message.isFromMe) {
                        isMyMessage.add(message)
                    }
                }

                mAdapter!!.addMessages(isMyMessage)
            } else {
                mAdapter!!.addMessages(messages)
            }
            headerAndFooterWrapper!!.notifyDataSetChanged()
        } else {
            LogUtils.debug("加载消息失败")
        }
    }

    @Subscribe
    fun onEvent(event: DewReturnEvent?) {
        if (event != null) {
            val service = event.service
            onChangeUiDewReturn(service, event.type)
        }
    }

    @Subscribe
    fun onEvent(event: ShowRainViewEvent?) {
        if (event != null) {
            val item = event.KeyWordPictureResult
            rainHelper!!.startRain(item)
        }
    }

    override fun videoSendStateChange(singleVideoMessage: BaseSingleMessage) {
        LogUtils.i("videoSendStateChange - videoSendStateChange->$singleVideoMessage")
        // The message is found by equality in the adapter's list; -1 means it is not shown and
        // nothing is updated.
        val index = mAdapter!!.getmMessages().indexOf(singleVideoMessage)
        if (index >= 0) {
            if (index < mAdapter!!.itemCount) {
                try {
                    val view = getMessageLayoutManager().findViewByPosition(index)
                    if (view != null) {
                        // Posted so the video view is updated after the row's pending layout.
                        view.post {
                            val videoView =
                                view.findViewById<ChatVideoView>(R.id.chat_video_view)
                            if (videoView != null) {
                                LogUtils.i("videoSendStateChange - videoView.setMessage->$singleVideoMessage")
                                videoView.setMessage(singleVideoMessage as SingleVideoMessage)
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

    }

    /**
     * Both bounds are inclusive.
     */
    private fun isItemOnView(position: Int): Boolean {
        val lastItemVisible: Int = lastItemVisible()
        return position <= lastItemVisible && position >= firstItemVisible()
    }

    /**
     * 把通知消息追加到列表末尾
     */
    override fun onLoadNotice(messages: BaseSingleMessage) {
        mAdapter!!.addMessage(messages)
        headerAndFooterWrapper!!.notifyItemInserted(mAdapter!!.itemCount)
    }

    /**
     * 发送消息的结果
     */
    override fun onSendMessageResult(
        success: Boolean,
        msg: BaseSingleMessage,
        errMsg: String
    ) {
        if (success) {
            // In fans mode a successful send is forced to sendState 2.
            if (isLiveFromFans) {
                msg.sendState = 2
            }
            if (msg.needAddAdapter) {
                addMessageToAdapter(msg)
                msg.needAddAdapter = true
            }

            LogUtils.debug("发送照片状态成功666666")
            // The recent-chat entry is updated only when the list is empty or this message sits at
            // index 0.
            if ((mAdapter!!.getmMessages().size == 0) || getMessagesSize(msg)) {
                msg.chatInfo = chatInfo
                RecentManger.recentByMessageBean(
                    true,
                    false,
                    msg,
                    false
                )
            }


        } else {
            if (StringUtils.isNotEmpty(errMsg)) {
                YzToastUtils.show(errMsg)
            }
            LogUtils.debug("发送照片状态成功77777")
            mAdapter!!.notifyDataSetChanged2()
            LogUtils.debug(errMsg)
        }
    }

    /**
     * True only when msg is at index 0 of a non-empty list. An empty list or a message that is not
     * found gives false.
     */
    fun getMessagesSize(msg: BaseSingleMessage): Boolean {
        var isTop = false
        if (mAdapter!!.getmMessages().size > 0) {
            if (mAdapter!!.getmMessages().indexOf(msg) == 0) {
                isTop = true
            }
        }
        return isTop
    }

    override fun onRemoveMessageResult(
        success: Boolean,
        message: BaseSingleMessage,
        errMsg: String
    ) {
        // Index taken before removal, since removeMessage shifts later items; it is -1 when the
        // message is not in the list.
        val position = mAdapter!!.getmMessages().indexOf(message)
        if (success) {

            mAdapter!!.removeMessage(message)
            headerAndFooterWrapper!!.notifyItemRemoved(position)
            loadMoreMessageWhenScrollToTop()
            binding.mainLayout.lvMessageRecord.requestLayout()
        } else {
            YzToastUtils.show(errMsg)
            LogUtils.debug(errMsg)
        }

    }

    /**
     * 新消息进来，位对加到聊天界面
     * @param message
     */
    override fun onReceiveMessage(message: BaseSingleMessage) {
        // In fans mode incoming messages are not added to the view.
        if (!isLiveFromFans) {
            addMessageToAdapter(message)
        }
    }

    /**
     * 消息发送前：文本清空输入框，其他类型收起面板
     */
    override fun onPreSendMessage(msgType: Int) {
        // Type 1 clears the input box; types 2 and 18 close the panel and clear the selection; any
        // other type does nothing.
        if (msgType != 1) {
            if (msgType == 2 || msgType == 18) {
                pannelVisible(View.GONE)
                cancelSelected()
            }
        } else {
            ofEtInputText.set("")
        }
    }

    override fun getGiftCall(): Boolean {
        return isGiftCall;
    }
    override fun MessageTobeRead() {
        mAdapter!!.modifyMessageToRead()
        headerAndFooterWrapper!!.notifyDataSetChanged()
    }

    override fun getSingleLiveSettingData(data: RespSingleLiveSettingBean) {
        // A reply with a null result keeps the previous setting.
        if ((data.result != null)) {
            respSingleLiveSettingBean = data
        }

    }


    override fun getSetDataFail(result: String) {
        YzToastUtils.show(result)
        // A failed settings load hides the call entry.
        ofCallVisible.set(View.GONE)
    }


    fun showOrangeDiamondNotEnoughDialog() {
        //统计打开橙色钻石不足弹框Top-u Page
        FALogEvenHelper.logTopuppageEvent(context, "privatemessage", AccountInfoUtils.getCurrentUid())

        val listener = View.OnClickListener { v -> baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG) }
        // The dialog is closed first, then the app intent with code 16 opens; the !! throws if no
        // IProviderApp is registered.
        val chargeListener = View.OnClickListener { v ->
            baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
            SingletonServiceHelper
                .getInstance()
                .getSingleton(IProviderApp::class.java)!!
                .appIntent(baseView, 16, null)
        }

        val dialog = CustomDialogUtils.showDiamondNotEnoughDialog(
            baseView,
            "", listener, chargeListener,
            ResourceUtils.getString(R.string.not_enouch_gem_to_start_call),
            ResourceUtils.getString(R.string.not_money),
            ResourceUtils.getString(R.string.recharge)
        )
        baseView.showDialog(dialog, DialogID.DIAMOND_NOT_ENOUGH_DIALOG)
    }

    fun showCallNotOpenDialog(mess: String) {
        val ydi = SingleButtonDialog(
            0, DialogTheme.SingleButtonDialogTheme.NORMAL, context, null, null, mess
        ) { }
        baseView.showDialog(ydi, DialogID.CALL_NOT_OPEN_DIALOG)
    }

    override fun dismissDialog() {
        baseView.cancelDialog(DialogID.LOADING)
    }

    override fun readyCallVideo() {
        makesureCallVideo(true)
    }


    fun closeChatAddFriendTips() {
        chatAddFriendTips.set(View.GONE)
    }

    companion object {
        const val CATEGORY_VOICE = 1
        const val CATEGORY_VIDEO = 2
        val IS_FIRST_CHAT = "is_first_chat"
        val IS_REC_FIRST_CHAT = "is_rec_first_chat"
        val IS_HAVE_INTIMACY_CALL_INVITE = "is_have_intimacy_call_invite"
        /**
         * A null view counts as not at the bottom. Example: extent 800 plus offset 1200 reaches
         * range 2000, so this returns true.
         */
        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            if (recyclerView == null) return false
            return if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange()) true else false
        }
    }

    fun keyBoardEvent(event: Boolean) {
        // Any open prompt popup is closed on every keyboard change, shown or hidden.
        if (promptViewHelper != null) {
            if (promptViewHelper?.isShowing()==true) {
                promptViewHelper?.dismissPopupWindow()
            }
        }
        // The menu button comes back only when the keyboard hides and the view is not in fans
        // mode.
        if (!event && !isLiveFromFans) {
            ofNewBtnMenuVisible.set(View.VISIBLE)
        }
    }

    /**
     * 监听键盘事件
     */
    @Subscribe
    fun onEvent(event: KeyboardEvent) {
        // The state is stored before keyBoardEvent runs so other readers see the new value.
        isKeyboardShowing = event.keyboardShowing
        keyBoardEvent(isKeyboardShowing)
    }

    var isKeyboardShowing = false
    public var isLiveFromFans = false
}
