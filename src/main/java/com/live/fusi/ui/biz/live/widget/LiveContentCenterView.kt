/*
 * Builds and drives the middle panel of a live room: it inflates one layout, looks up the chat
 * list, activity banner, gem box, theme overlay, punish progress and other child views, and routes
 * room events, presenter calls and bus events to them. initView runs init, which fills the
 * lateinit fields, so the other methods must not run before it. setLiveLayoutMode swaps
 * ConstraintSet constraints on the same views and rechecks which parts are visible. Room lifecycle
 * calls (joinRoomSuccess, reset, onExitRoom) post runnables on the shared
 * BaseApplication.commonHandler and cancel them. The listeners registered in onAttachedToWindow
 * are unregistered in onDetachedFromWindow.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.holder.Holder
import com.common.lib_web_style.WebViewBeanActivity
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.eventbus.WebViewActivityEvent
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.entity.live.LiveTitleTheme
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.ext.inflaterBindingView
import com.caldalio.ext.toDp
import com.caldalio.gembox.widget.LiveGemBoxView
import com.caldalio.gift.dialog.widget.CdGiftView2
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.image.YzImageView
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.lib.ui.widget.CircularProgressBar
import com.caldalio.rx.RxManage
import com.caldalio.utils.JsonUtils
import com.caldalio.webview.fragment.YzWebView
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.callback.SimpleWebViewListener
import com.live.common.ui.widget.YzTextView
import com.live.common.ui.widget.timedowncount.StrategyCountDownTextView
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.biz_rank_list.entity.HeatRank
import com.live.fusi.databinding.ViewLivePanelCenterBinding
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom
import com.live.fusi.entity.im.room.PushZuojiaEnter
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.entity.im.room.msg.LiveActivityMsg
import com.live.fusi.entity.im.room.msg.SystemChatAreaMessage
import com.live.fusi.entity.im.room.msg.TipsMsg
import com.live.fusi.entity.net.RespRoomActivities
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.CancleSendLiveChatLinkTextListener
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.helper.live.LiveThemeCenter
import com.live.fusi.helper.live.LiveWebViewHelper
import com.live.fusi.helper.live.room.FirstChargeAnimaPlayHelper
import com.live.fusi.helper.live.room.LiveChatLinkHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardEvent
import com.live.fusi.ui.biz.live.adapter.LiveChatRecyclerAdapter
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.widget.live.AudioConnectionUsersView
import com.live.fusi.ui.biz.live.widget.live.LiveThemeDraggableView
import com.live.fusi.ui.widget.LiveTextLinkView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 直播界面的下面的view_live_panel
 */
class LiveContentCenterView : BaseCustomView, View.OnClickListener,
    CancleSendLiveChatLinkTextListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * webView Helper类
     */
    private val liveWebViewHelper by lazy {
        // Built on first access. The two web views it receives are looked up at that moment, so
        // the first access has to come after init has inflated the layout; here that is
        // setLiveLayoutMode or joinRoomSuccess.
        LiveWebViewHelper(
            view,
            findChildViewById<View>(R.id.horizontalWebView) as YzWebView,
            findChildViewById<View>(R.id.verticalWebView) as YzWebView
        )
    }

    /**
     * Assigned in initLiveChatRecycleView. Every chat method below, and reset, reads it, so
     * calling them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var chatAdapter: LiveChatRecyclerAdapter
    /**
     * 语聊房房麦上的礼物
     */
    lateinit var iv_user_get_mic: WebpAnimationView2
    /**
     * 语聊房动次数
     */
    lateinit var tv_get_mic_plus_text: TextView

    /**
     * Assigned in init and shown or hidden by displayTitleTheme. Outside code can read it but
     * cannot replace it.
     */
    lateinit var liveTheme: LiveThemeDraggableView
        private set

    /**
     * 赠送礼物按钮动画
     */
    private var cdGiftView: CdGiftView2? = null

    /**
     * 收礼箱view
     */
    private var live_box_view: LiveGemBoxView? = null

    private var intercept_group: InterceptViewGroup? = null
    private var tv_room_new_message: YzTextView? = null
    /**
     * Set true only when a successful response has a non-empty activity list, and set back to
     * false in onExitRoom. It is one of the three conditions checkRoomActivitiesVisibility needs.
     */
    private var hasRoomActivities = false
    private var mFirstChargeAnimPlayHelper: FirstChargeAnimaPlayHelper? = null
    /**
     * reset unsubscribes this instance and then replaces it with a new one, so later subscriptions
     * start from an empty manager.
     */
    private var mRxManage: RxManage? = null
    /**
     * Holds the most recently requested theme. displayTitleTheme compares it by identity to drop
     * late async results, and mode switches pass it back in to show it again.
     */
    private var titleTheme: LiveTitleTheme? = null
    private var isShowFirstCharge = false

    /**
     * Assigned by the inflation at the start of init. The activity banner and its indicator are
     * reached through it.
     */
    lateinit var binding: ViewLivePanelCenterBinding

    /**
     * 信息滚动到最底部
     */
    var messageAtEnd = true

    /**
     * 直播间左下角-直播互动提示的语句
     */
    var view_room_text_link: LiveTextLinkView? = null
    lateinit var liveCountdownView: LiveCountdownView

    lateinit var live_chat_recyclerview: YzLiveChatRecyclerView
    private lateinit var view_live_panel_constraint: ConstraintLayout
    lateinit var tvPunishProgress: CircularProgressBar
    lateinit var audioConnectionUsersView: AudioConnectionUsersView<MicUser>

    /**
     * Starts at 2, the standard mode. checkRoomActivitiesVisibility hides the activity banner
     * while it is 1.
     */
    private var liveLayoutMode = 2

    /**
     * Called back by the gem box with an action code from the companion constants. n carries a
     * gift id or a URL, and extra goes to the keyboard. Codes that match no branch do nothing.
     */
    private val liveGemBoxCallBack: (Int?, String?, String?) -> Unit = { type: Int?, n: String?, extra: String? ->
        when (type) {
            OPEN_FOLLOW_VIEW -> {
                // Pure mode and anchor big-text mode block the jump and only show a toast.
                // Following is also refused when roomId equals the current user's uid.
                if (view.isPureMode() || view.isAnchorBigTextMode()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.pure_mode_jump_hint))
                } else if (roomId == AccountInfoUtils.getIntUid()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.anchor_follow_self_hint))
                } else {
                    view.dismissAllDialogsIfExist()
                    view.showFollowAnchorHint(joinRoomResult, true)
                }
            }
            OPEN_SEND_MESSAGE_VIEW -> {
                if (view.isPureMode() || view.isAnchorBigTextMode()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.pure_mode_jump_hint))
                } else {
                    view.dismissAllDialogsIfExist()
                    view.showKeyBoardFromGemBox(extra)
                }
            }
            OPEN_GIFT_PANEL_VIEW, OPEN_GIFT_PANEL_VIEW_SELECT_GIFT -> {
                if (view.isPureMode() || view.isAnchorBigTextMode()) {
                    ToastUtils.show(ResourceUtils.getString(R.string.pure_mode_jump_hint))
                } else {
                    // A null or empty n gives gift id 0, and the dialog opens with no preselected
                    // gift. For example, code 3 with n == null calls showGiftDialog(0, 0).
                    val giftId = if (TextUtils.isEmpty(n) || n == null) 0 else Integer.parseInt(n)
                    view.dismissAllDialogsIfExist()
                    view.showGiftDialog(giftId, 0)
                }
            }
            OPEN_WEB_VIEW -> {
                // Only a non-empty URL opens a page. Unlike the other branches, this one does no
                // pure-mode check.
                if (!TextUtils.isEmpty(n)) {
                    GoWebHelper.getInstance().goWebDefault(view, n, true)
                }
            }

        }
    }

    fun getCdGiftView(): CdGiftView2? {
        return cdGiftView
    }

    fun setCdGiftView(cdGiftView: CdGiftView2?) {
        this.cdGiftView = cdGiftView
    }

    fun clearChatRecorder() {
        chatAdapter.reset()
    }

    /**
     * 立刻更新pk view的大小
     */
    fun pkViewChange(recylerHeight: Int, bottomViewHeight: Int) {
        // A height of 0 is ignored, so the chat list is never resized to zero from this path.
        if (recylerHeight == 0) {
            return
        } else {
            updateChatRecyclerViewWhenPkModel(recylerHeight, bottomViewHeight)
        }
    }

    /**
     * 根据底部pkBar布局的高度，动态调整聊天列表的尺寸
     */
    fun updateChatRecyclerViewWhenPkModel(recylerHeight: Int, bottomViewHeight: Int) {
        // The pk flag is true only while view.pkView is non-null. The two heights are passed
        // through to the list unchanged.
        live_chat_recyclerview.setPkMode(view.pkView != null, recylerHeight, bottomViewHeight)
    }

    override fun initView() {
        init()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * 把触摸事件交给pk view处理点击
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Each touch reaches pkView first. The value returned still comes from the normal
        // handling, so pkView never consumes the event.
        view.pkView?.touchToClick(event)
        LogUtils.i("LiveContentCneter - onTouchEvent:${event.action}")
        return super.onTouchEvent(event)
    }

    /**
     * Stores the theme first, even when it will be hidden. Only a non-null theme with id > 0 is
     * loaded; anything else hides liveTheme at once.
     */
    fun displayTitleTheme(titleTheme: LiveTitleTheme?) {
        this.titleTheme = titleTheme
        if (titleTheme != null && titleTheme.id > 0) {
            println(titleTheme.toString())
            // The URL is resolved on the IO dispatcher, and the view work is then posted to the
            // Main dispatcher.
            GlobalScope.launch(Dispatchers.IO) {
                val url = LiveThemeCenter.getLiveThemeUrl(context, titleTheme)
                if (url != null) {
                    GlobalScope.launch(Dispatchers.Main) {
                        // If displayTitleTheme ran again while the URL was loading, including with
                        // null from reset or mode 3, the stored theme is another object and this
                        // stale result is dropped.
                        if (this@LiveContentCenterView.titleTheme !== titleTheme) return@launch
                        liveTheme.visibility = View.VISIBLE
                        // The view is kept invisible at alpha 0 while the page loads and its size
                        // is unknown.
                        liveTheme.alpha = 0f
                        LogUtils.i("設置alpha=0")
                        liveTheme.setBackgroundColorResource(R.color.transparent)
                        liveTheme.initData(view, url, object : SimpleWebViewListener() {

                            override fun onLoadingFinishWindowSizeChange(width: Float, height: Float) {
                                super.onLoadingFinishWindowSizeChange(width, height)
                                //高度按比列缩放
                                liveTheme.post {
                                    val param = liveTheme.getLayoutParams()
                                    // The height follows the page's aspect ratio. For example, a
                                    // 300 px wide view showing a page reported as 750 by 150 gets
                                    // height 300 * 150 / 750 = 60.
                                    param.height = (liveTheme.measuredWidth * height / width).toInt()
                                    val rpc = liveTheme.webViewRPC
                                    if (rpc != null) {
                                        // Passes the theme text to the loaded page through the RPC
                                        // method changeText. Nothing is sent while webViewRPC is
                                        // null.
                                        rpc.callMethod("changeText", titleTheme.content)
                                    }
                                    LogUtils.i("設置alpha=1")
                                    liveTheme.requestLayout()

                                    // Alpha returns to 1 only 400 ms after the relayout request,
                                    // so the resize happens while the view is still invisible.
                                    liveTheme.postDelayed({
                                        liveTheme.alpha = 1f
                                    }, 400)
                                }
                            }

                            // When the page asks to close, the overlay is hidden on the UI thread.
                            override fun onCloseWebPage() {
                                super.onCloseWebPage()
                                liveTheme.post {
                                    liveTheme.visibility = View.GONE
                                }
                            }
                        },
                            true, true
                        )
                    }
                }
            }
        } else {
            // A null theme or an id <= 0 hides the overlay at once, with no async work.
            liveTheme.visibility = View.GONE
        }
    }

    /**
     * The order matters: inflation comes first so the lookups find views, and the chat list is
     * found before its adapter is built.
     */
    private fun init() {
        binding = inflaterBindingView(R.layout.view_live_panel_center)

        iv_user_get_mic = findChildViewById<View>(R.id.iv_user_get_mic) as WebpAnimationView2
        tvPunishProgress = findChildViewById<View>(R.id.tvPunishProgress) as CircularProgressBar
        tv_get_mic_plus_text = findChildViewById<View>(R.id.tv_get_mic_plus_text) as TextView
        audioConnectionUsersView = findViewById(R.id.audio_connection_users_view)
        view_live_panel_constraint = findChildViewById<View>(R.id.view_live_panel_constraint) as ConstraintLayout
        //初始化下进度
        tvPunishProgress.progress = 30f
        tvPunishProgress.setPadding(10.toDp())
        tvPunishProgress.progressBarColor = 0
        tvPunishProgress.progressBarWidth = 3f.toDp()
        tvPunishProgress.setProgressColor(ResourceUtils.getColor(R.color.firefly_text_color))
        // Tapping the punish progress asks the presenter to open the punish list dialog.
        tvPunishProgress.setOnClickListener {
            present.showPunishListDialog()
        }
        // The chat list view is found here, before initLiveChatRecycleView creates chatAdapter for
        // it.
        live_chat_recyclerview = findChildViewById<View>(R.id.live_chat_recyclerview) as YzLiveChatRecyclerView

        liveTheme = findChildViewById<View>(R.id.liveTheme) as LiveThemeDraggableView
        liveTheme.baseView = view
        // The new-message hint, gift button, gem box and text-link view are looked up as nullable.
        // Every later use goes through ?., so a layout without them only skips those steps.
        tv_room_new_message = findChildViewById(R.id.tv_room_new_message) as YzTextView?
        tv_room_new_message?.setOnClickListener(this)
        cdGiftView = findChildViewById(R.id.cdGiftView2) as CdGiftView2?
        initLiveChatRecycleView()
        liveCountdownView = findChildViewById<View>(R.id.live_countdown_view) as LiveCountdownView

        // The whole panel takes clicks. In onClick, a tap on the panel itself sends a like, but
        // only for viewers.
        isClickable = true
        setOnClickListener(this)
        mRxManage = RxManage()
        live_box_view = findChildViewById(R.id.live_box_view) as LiveGemBoxView?
        live_box_view?.setBaseView(view)
        // The gem box gets the host view and the action callback defined above.
        live_box_view?.setConditionCallBack(liveGemBoxCallBack)
        // 观众是新用户且直播互动开关打开时，初始化互动语句
        UserConfigHelper.getInstance().getUserConfig(object : UserConfigHelper.ConfigGetterListener {
            // Chat-link data is prepared only for a viewer whose account is new and whose config
            // switch is on. onFail does nothing.
            override fun onSuccess(data: RespUserConfig) {
                if (!isAnchor && AccountInfoUtils.getCurrentUser().isnew == 1 && data.livechatswitch == 1) {
                    LiveChatLinkHelper.instance().initData()
                }
            }

            override fun onFail() {
            }
        })
        view_room_text_link = findChildViewById(R.id.view_room_text_link) as LiveTextLinkView?
        view_room_text_link?.initPresenter(present)
        // The chosen suggestion's msg and sid are sent as a chat message through the host view.
        view_room_text_link?.onChooseTextCallBack = {
            view.sendLiveChatLinkText(it.msg, it.sid)
        }
    }

    /**
     * Sets up the adapter, layout manager and scroll listener. Together they keep messageAtEnd up
     * to date and decide whether a new message scrolls the list or shows the hint.
     */
    private fun initLiveChatRecycleView() {
        chatAdapter = LiveChatRecyclerAdapter(present, live_chat_recyclerview,
            object : LiveChatRecyclerAdapter.RoomNewMessageListener {
                // Runs on each new chat message. The decision depends on whether the user was last
                // seen at the bottom of the list.
                override fun roomNewMessageCome() {
                    // When the user was at the bottom, the list simply follows the new message.
                    if (messageAtEnd) {
                        live_chat_recyclerview.scrollToEnd(false)
                    } else {
                        // Otherwise it waits 500 ms for the list to lay out, then compares
                        // positions. With 20 items and the last visible at 15, the hint appears;
                        // with the last visible at 19, the hint is hidden and the list scrolls to
                        // the end.
                        BaseApplication.commonHandler.postDelayed({
                            val manager = live_chat_recyclerview.layoutManager as LinearLayoutManager
                            if (manager.findLastVisibleItemPosition() < manager.itemCount - 1) {
                                tv_room_new_message?.visibility = View.VISIBLE
                            } else {
                                tv_room_new_message?.visibility = View.GONE
                                live_chat_recyclerview.scrollToEnd(false)
                            }
                        }, 500)
                    }
                }
            })
        val manager = LinearLayoutManager(context)
        // stackFromEnd makes a short chat list sit against the bottom edge.
        manager.stackFromEnd = true
        // With no item animator, frequent inserts cause no change animations.
        live_chat_recyclerview.itemAnimator = null
        live_chat_recyclerview.layoutManager = manager
        live_chat_recyclerview.adapter = chatAdapter
        live_chat_recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // messageAtEnd is updated only when scrolling stops. It becomes true when the list
                // cannot scroll further down, which also hides the hint, and false in every other
                // case.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 停止滚动时判断是否已经在最底部
                    if (!live_chat_recyclerview.canScrollVertically(1)) {
                        messageAtEnd = true
                        tv_room_new_message?.visibility = View.GONE
                    } else {
                        messageAtEnd = false
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    fun newSimpleTextMessage(simpleTextMessage: BaseRoomResponse) {
        chatAdapter.addSimpleTextMessage(simpleTextMessage)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.get().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.get().unregister(this)
    }


    //发送消息的runable
    private val sendLiveChatLinkTextRunable = object : Runnable {
        // Once posted, it adds one chat-link message and posts itself again after the helper's
        // interval. The loop ends when the data is empty or timed out, or when the runnable is
        // removed from the handler.
        override fun run() {
            if (LiveChatLinkHelper.instance().getData().isNotEmpty() && !LiveChatLinkHelper.instance().isTimeOut()) {
                chatAdapter.addLiveChatMsg(LiveChatLinkHelper.instance().getMsg(), true)
                BaseApplication.commonHandler.postDelayed(this, LiveChatLinkHelper.instance().getInterval())
            }
        }
    }

    /**
     * Posted 10 s after a successful join when the quick-message setting is on. It shows the
     * text-link view in its normal state.
     */
    private val linkTextRunnable = Runnable {
        view_room_text_link?.showViewNormal()
    }
    private val firstRechargeRunnable = Runnable {
        mFirstChargeAnimPlayHelper?.imageVisible()
    }

    /**
     * Called through CancleSendLiveChatLinkTextListener. It removes any pending run of the
     * self-posting runnable, which ends its loop.
     */
    override fun stopSendLiveChatLinkText() {
        // 停止发送直播互动消息
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable)
    }

    /**
     * 设置直播间模式，三种模式：1 主播模式，2 标准模式，3 语聊模式
     */
    fun setLiveLayoutMode(liveLayoutMode: Int) {
        // The mode is stored before anything else because checkRoomActivitiesVisibility reads it
        // further down.
        this.liveLayoutMode = liveLayoutMode
        when (liveLayoutMode) {
            // Mode 1 puts the gift button and gem box in anchor mode, applies the default panel
            // constraints and shows the stored theme again.
            1 -> {
                view.setViewMode(3)
                cdGiftView?.isAnchorMode = true
                live_box_view?.isAnchorMode = true
                switchViewToLayoutId(R.layout.view_live_panel_center, view_live_panel_constraint)
                displayTitleTheme(titleTheme)
                liveWebViewHelper.setAnchorModel(true)
            }
            // Mode 3 applies the room-chat constraints and calls displayTitleTheme(null). That
            // clears the stored theme, so a later switch to mode 2 has no theme to show again.
            3 -> {
                cdGiftView?.isAnchorMode = false
                live_box_view?.isAnchorMode = false
                val set = ConstraintSet()
                set.clone(context, R.layout.view_live_panel_center_roomchat)
                displayTitleTheme(null)
                switchViewToLayoutId(R.layout.view_live_panel_center_roomchat, view_live_panel_constraint)
            }
            // Mode 2 shows the gift button only when its progress is 0, then applies the default
            // constraints and the stored theme.
            2 -> {
                liveWebViewHelper.setAnchorModel(false)
                showCDGiftBtnState()
                cdGiftView?.isAnchorMode = false
                live_box_view?.isAnchorMode = false
                switchViewToLayoutId(R.layout.view_live_panel_center, view_live_panel_constraint)
                displayTitleTheme(titleTheme)
            }
        }
        // These shared steps run for every value, including values that match no branch in the
        // when.
        live_chat_recyclerview.setLiveLayoutMode(liveLayoutMode)
        checkRoomActivitiesVisibility()
        present.getMicConnectionHelper()?.setLayoutMode(liveLayoutMode)
        present.getPunishHelper().onAnchorModeChange(liveLayoutMode)
    }

    /**
     * Only the constraints are copied from the layout resource onto the existing ConstraintLayout.
     * The views, their listeners and their state stay the same.
     */
    private fun switchViewToLayoutId(layoutId: Int, constraint_layout: ConstraintLayout) {
        val set = ConstraintSet()
        set.clone(context, layoutId)
        set.applyTo(constraint_layout)
    }

    private fun showCDGiftBtnState() {
        // The gift button is shown while its progress is 0 and hidden otherwise. Without a gift
        // button this does nothing.
        if (cdGiftView != null) {
            if (cdGiftView!!.getProgress() == 0) {
                cdGiftView?.visibility = View.VISIBLE
            } else {
                cdGiftView?.visibility = View.GONE
            }
        }
    }

    /**
     * 接收聊天的消息
     */
    fun receiveChatMessage(textRoomMessage: TextRoomMessage?, isFromLocal: Boolean) {
        chatAdapter.addChatMsg(textRoomMessage, isFromLocal)
    }

    /**
     * Null events produce no notice.
     */
    fun addViewerComingNotice(someoneEnterRoom: PushSomeoneEnterRoom?) {
        // 隐身不提示
        if (someoneEnterRoom != null && someoneEnterRoom.user.isdisplay != 1) {
            chatAdapter.addViewComingNotice(someoneEnterRoom)
        }
    }

    /**
     * Holder for the activity banner pages. createView inflates a page and keeps its image and
     * timer views, and UpdateUI binds one activity to them.
     */
    inner class ActivityHolder : Holder<RespRoomActivities.ActivitysBean> {
        private var imageView: YzImageView? = null
        var mTvTimer: StrategyCountDownTextView? = null
        override fun UpdateUI(context: Context?, position: Int, activityBean: RespRoomActivities.ActivitysBean?) {
            // A positive customTimes is used as an epoch-millisecond deadline. For example, a
            // deadline 60000 ms after now starts a 60000 ms countdown.
            if ((activityBean?.customTimes ?: 0L) > 0L) {
                mTvTimer?.setTimes((activityBean?.customTimes ?: 0L) - System.currentTimeMillis())
                mTvTimer?.setCountDownEventListener(object : StrategyCountDownTextView.CountDownEventListener {
                    override fun onTikTok(timeStr: String) {
                        mTvTimer?.text = timeStr
                    }

                    // When the countdown ends, the timer is hidden and the presenter reloads the
                    // room activities.
                    override fun onCountEnd() {
                        mTvTimer?.visibility = View.GONE
                        present.updateLiveActivities()
                    }
                })
            }
            // The bean is stored in the tag, so a click handles whichever activity was bound last.
            imageView?.tag = activityBean
            imageView?.setOnClickListener { v ->
                val bean = v.tag as RespRoomActivities.ActivitysBean
                // A null popupStyle makes the click do nothing. popupType 1 opens iJumpUrl, and
                // any other type opens the style as an in-room web view.
                if (bean.popupStyle != null) {
                    if (bean.popupStyle?.popupType == 1) {
                        GoWebHelper.getInstance().goWebDefault(view, bean.popupStyle?.iJumpUrl, true)
                    } else {
                        view.showLiveRoomWebview(bean.popupStyle as BasePushWebView)
                    }
                }
            }
            // The icon URL is resolved and loaded at a fixed 100 by 100 size.
            ImageLoaderHelper.getInstance().showFixImage(ResourceUrlGetter.getResourceUrl(activityBean?.icon), imageView, 100, 100)
            // Timer and indicator exclude each other, but vpIndicator is shared by all pages, so
            // the page bound last decides whether it is shown.
            binding.vpIndicator.visibility = if ((activityBean?.customTimes ?: 0L) > 0L) View.GONE else View.VISIBLE
            mTvTimer?.visibility = if ((activityBean?.customTimes ?: 0L) > 0L) View.VISIBLE else View.GONE
        }

        override fun createView(context: Context?): View {
            // Inflates with the panel's own context instead of the one passed in.
            val view = LayoutInflater.from(this@LiveContentCenterView.context).inflate(R.layout.layout_activities, null, false)
            mTvTimer = view.findViewById(R.id.tv_timer)
            imageView = view.findViewById(R.id.iv_activities)
            return view
        }
    }

    /**
     * Returns the panel to a pre-room state: pending runnables are cancelled, chat is cleared, the
     * banner is stopped, the gem box and text link are reset, and the at-bottom state is restored.
     */
    override fun reset() {
        super.reset()
        BaseApplication.commonHandler.removeCallbacks(firstRechargeRunnable)
        BaseApplication.commonHandler.removeCallbacks(linkTextRunnable)
        chatAdapter.reset()
        // Clearing the stored theme here also makes any theme load still in progress drop its
        // result.
        displayTitleTheme(null)
        isShowFirstCharge = false
        mRxManage?.unsubscribe()
        // Only for viewers: the model's apply-for-mic flag is cleared.
        if (!isAnchor) {
            (model as ViewerContract.ViewerModel).hasApplyGetMic = false
        }
        mRxManage = RxManage()
        binding.vpActivities.stopTurning()
        cdGiftView?.cancel()
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable)
        messageAtEnd = true
        tv_room_new_message?.visibility = View.GONE
        live_box_view?.reset()
        view_room_text_link?.reset()

        liveTheme.visibility = View.GONE

    }

    override fun onJoinRoom() {
        super.onJoinRoom()
        view_room_text_link?.onJoinRoom()
    }

    /**
     * 收到tips消息
     */
    fun receiveTipsMsg(tipsMsg: TipsMsg?, isLocalTips: Boolean) {
        chatAdapter.addTipsNotice(tipsMsg, isLocalTips)
    }

    fun receiveSuccessShareMsg(tipsMsg: TipsMsg?, isLocalTips: Boolean) {
        chatAdapter.addShareSuccessMsg(tipsMsg, isLocalTips)
    }

    fun receiveSystemChatAreaMessage(systemChatAreaMessage: SystemChatAreaMessage?, isLocalTips: Boolean) {
        chatAdapter.addSystemChatAreaMessage(systemChatAreaMessage, isLocalTips)
    }

    fun scrollChatListToEnd(isForce: Boolean) {
    }

    /**
     * Passes the room data to the adapter, the gem box and the web view helper.
     */
    override fun joinRoomSuccess(joinRoom: RespJoinRoom) {
        super.joinRoomSuccess(joinRoom)
        chatAdapter.setmEnterRoomResult(joinRoom.room)
        live_box_view?.setRoomId(roomId)
        // Pending runnables are removed before posting, so repeated joins never stack copies. The
        // text link is scheduled 10 s later only when the quick-message setting is on.
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable)
        BaseApplication.commonHandler.removeCallbacks(linkTextRunnable)
        if (SettingManager.getInstance().isQuickLiveMessage()) {
            BaseApplication.commonHandler.postDelayed(linkTextRunnable, COUNT_DOWN_10S.toLong())
        }
        liveWebViewHelper.joinRoomSuccess(joinRoom)
    }

    override fun onClick(v: View) {
        // A tap on the panel itself sends a like, but only for viewers. A tap on the new-message
        // hint jumps to the latest message.
        if (v == this) {
            if (!present.isAnchor()) {
                present.like()
            }
        } else if (v.id == R.id.tv_room_new_message) {
            scrollEndAndDismissButton()
        }
    }

    private fun scrollEndAndDismissButton() {
        // Rebinds the last item, scrolls to the end and hides the hint. messageAtEnd is set so
        // that new messages keep following the list.
        chatAdapter.notifyItemChanged(chatAdapter.itemCount - 1)
        live_chat_recyclerview.scrollToEnd(true)
        tv_room_new_message?.visibility = View.GONE
        messageAtEnd = true
    }


    /**
     * Passes the keyboard state to the text-link view.
     */
    @Subscribe
    fun onEvent(event: KeyboardEvent) {
        view_room_text_link?.onEditTextChange(event.keyboardShowing)
    }

    /**
     * 键盘状态改变时，刷新pk view和活动图标
     */
    fun changeOnKeyboard(isKeyboardShow: Boolean) {
        // The argument is not read. The banner check asks the host view for the keyboard state
        // instead.
        view.pkViewChange()
        checkRoomActivitiesVisibility()
    }

    /**
     * Recomputes the pk view layout when the screen resumes.
     */
    fun onResume() {
        view.pkViewChange()
    }

    fun updateViewPagerActivityView(respRoomActivities: RespRoomActivities) {
        // A failed response or an empty list leaves the current pages and hasRoomActivities as
        // they are. Visibility is still rechecked at the end.
        if (respRoomActivities.httpRequestSuccess()) {
            if (respRoomActivities.activitys.isNotEmpty()) {
                hasRoomActivities = true
                binding.vpActivities.setPages({ ActivityHolder() }, respRoomActivities.activitys)
                // One indicator dot per activity, sized with 3 dp and 5 dp. The first dot is
                // selected before any page change happens.
                binding.vpIndicator.makePoints(respRoomActivities.activitys.size, 3.toDp(), 5.toDp())
                binding.vpIndicator.onPageSelected(0)
                binding.vpActivities.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        binding.vpIndicator.onPageSelected(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }
                })
            }
        }
        checkRoomActivitiesVisibility()
    }

    /**
     * 键盘弹出的时候，不需要显示活动图标
     * [liveLayoutMode] 为 1 的时候不显示头部活动图标
     */
    fun checkRoomActivitiesVisibility() {
        // The banner shows only when the keyboard is hidden, the mode is not 1 and activities
        // exist; failing any one of these hides and stops it. startTurning is skipped while
        // already turning, so the 5000 ms rotation is not restarted.
        if (!view.isKeyboardShow() && liveLayoutMode != 1 && hasRoomActivities) {
            binding.vpActivities.visibility = View.VISIBLE
            binding.vpIndicator.visibility = View.VISIBLE
            if (!binding.vpActivities.isTurning) {
                binding.vpActivities.startTurning(5000)
            }
        } else {
            binding.vpActivities.visibility = View.GONE
            binding.vpIndicator.visibility = View.GONE
            binding.vpActivities.stopTurning()
        }
    }

    /**
     * Ignored while the host fragment is hidden. Otherwise it parses the event JSON, takes its
     * data object and opens either the URL or an in-room web view; any exception on the way is
     * caught and printed.
     */
    @Subscribe
    fun onEvent(event: WebViewActivityEvent?) {
        val fragment = view.fragment
        if (fragment != null && fragment.isHidden) {
            return
        }
        com.caldalio.utils.LogUtils.debug("ssssssss")
        if (event != null) {
            try {
                if (event.webViewActivity != null) {
                    // The gift panel is closed before the page opens.
                    view.livePanelView?.closeGiftPanel()
                    val bean = JsonUtils.getBean(
                        WebViewBeanActivity::class.java,
                        JSONObject(event.webViewActivity).getJSONObject("data").toString()
                    )
                    if (bean.popupType == 1) {
                        GoWebHelper.getInstance().goWebDefault(view, bean.iJumpUrl, true)
                    } else {
                        view.showLiveRoomWebview(bean!! as BasePushWebView)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun showZuojiaEnter(data: PushZuojiaEnter?, isLoading: Boolean) {
    }

    /**
     * Unlike reset, this keeps the chat list and theme. Clearing hasRoomActivities before the
     * check hides the banner and stops its rotation.
     */
    override fun onExitRoom() {
        super.onExitRoom()
        BaseApplication.commonHandler.removeCallbacks(firstRechargeRunnable)
        isShowFirstCharge = false
        cdGiftView?.cancel()
        BaseApplication.commonHandler.removeCallbacks(sendLiveChatLinkTextRunable)
        LogUtils.e("onExitRoom---->")
        live_box_view?.reset()
        view_room_text_link?.reset()
        hasRoomActivities = false
        checkRoomActivitiesVisibility()
    }

    /**
     * Asks the gem box to load its data again.
     */
    fun refreshReceiveGemBoxList() {
        live_box_view?.getNetData()
    }

    /**
     * 进房结果或其中的房间信息为空
     */
    fun isEnterRoomResultNull(): Boolean {
        // True when there is no join result at all, or when the result has no room.
        return respJoinRoom == null || respJoinRoom?.room == null
    }

    fun delayShowZuojiaEnter() {
    }

    fun setLiveActivityView(bean: LiveActivityMsg?) {
    }

    fun updateHeatView(heatRank: HeatRank?, type: Int) {
    }

    /**
     * COUNT_DOWN_10S is in milliseconds and goes straight to postDelayed. Codes 1 to 5 are the
     * action types handled by liveGemBoxCallBack.
     */
    companion object {
        // 倒计时总时间
        private const val COUNT_DOWN_10S = 10000
        private const val COUNT_DOWN_30S = 30

        /**
         * 关注主播
         */
        const val OPEN_FOLLOW_VIEW = 1

        /**
         * 公屏发言
         */
        const val OPEN_SEND_MESSAGE_VIEW = 2
        /**
         * 打开礼物面板
         */
        const val OPEN_GIFT_PANEL_VIEW = 3

        /**
         * 打开礼物面板并选中礼物
         */
        const val OPEN_GIFT_PANEL_VIEW_SELECT_GIFT = 4
        /**
         * 打开某个webView
         */
        const val OPEN_WEB_VIEW = 5
        /**
         * 首冲礼物标识
         */
        const val FIRST_CHARGE = 1

    }
}
