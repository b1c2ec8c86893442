/*
 * Hosts a one-to-one chat screen, or a group send to fans, as a FrameLayout. It inflates a
 * data-binding layout with itself as viewModel and exposes observable flags and public methods for
 * that layout. Sending, loading and blocking go to SingleChatViewPresenter, which answers through
 * the SingleChatViewHelperListener overrides. Each data constructor sets baseView and chatInfo,
 * then init() loads the first-chat flags, registers on EventBus and builds the presenter, binding
 * and views in that order. isLiveRoom and isLiveFromFans choose one of three input bars. Holding
 * the record icon drives EaseVoiceRecorderView, whose states add, send or remove a placeholder
 * voice message; destroy() unregisters and saves the draft.
 */
package com.live.fusi.ui.biz.chat.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.constants.WebUrl
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.common.AlbumMediaEntity
import com.caldalio.entity.IntersectFansGroup
import com.caldalio.entity.WebViewBeanTransferGoldenFirefly
import com.caldalio.entity.eventbus.CancelBlackEvent
import com.caldalio.entity.eventbus.WebViewCallbackEvent
import com.caldalio.entity.fanshome.Member
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.entity.main.RoomEntity
import com.caldalio.gift.dialog.widget.SingleChtGiftPannelView
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.SingleButtonDialog
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.resource.list.requestor.SingleChatGiftResourceListRequestor
import com.caldalio.rx.ObservableWrapper
import com.caldalio.rx.RxSchedulers
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.ShakeAnimation
import com.caldalio.utils.StringUtils
import com.caldalio.webview.helper.WebUrlHelper
import com.caldalio.widget.PopupWindowHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.hyphenate.easeui.widget.EaseChatExtendMenu
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.hyphenate.easeui.widget.MyChronometer
import com.kelin.mvvmlight.InitMutableLiveData
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.lcodecore.tkrefreshlayout.utils.DensityUtil
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.AudioPermissionCheckUtils
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzRouter
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderFansHome
import com.live.common.ui.widget.ChatEmojExpressionFragment
import com.live.common.ui.widget.ExpressionFragmentAdapter
import com.live.common.ui.widget.YZTitleBar
import com.live.common.ui.widget.YzTextView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.constant.SingleChatConstants
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.db.manager.BlacklistManager
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.ChatUserInfoEntity
import com.live.fusi.entity.biz.Friend
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.entity.eventbus.DewReturnEvent
import com.live.fusi.entity.eventbus.FriendEvent
import com.live.fusi.entity.eventbus.ShowRainViewEvent
import com.live.fusi.entity.im.FirstChatBean
import com.live.fusi.entity.im.SendChatBean
import com.live.fusi.entity.im.room.KeyWordPictureResult
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.firebase.analytics.FALogEvenHelper
import com.live.fusi.helper.RainHelper
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.helper.VoiceMediaPlayer
import com.live.fusi.helper.VoiceMessageHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.live.room.RoomSlideHelper
import com.live.fusi.helper.vchat.CallHelper2
import com.live.fusi.helper.vchat.CallerManager
import com.live.fusi.helper.vchat.isCallVideo
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardEvent
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.ui.biz.album.fragment.AlbumSelectActivity
import com.live.fusi.ui.biz.chat.BeizerAnimationHelper
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatFansHelper
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import com.live.fusi.ui.biz.chat.fragment.CallFragment
import com.live.fusi.ui.biz.chat.fragment.ChatExpressionFragment
import com.live.fusi.ui.biz.chat.utils.IMLimitUtils
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.widget.HallfChargeDewDialog
import com.live.fusi.ui.biz.live.widget.RoomMyMessageDialog
import com.live.fusi.ui.biz.photo.activity.TakePhotoActivity
import com.live.fusi.ui.widget.ChatVideoView
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.ExpressionUtils
import com.live.fusi.util.MessageRecevieUtil
import com.live.fusi.util.YzToastUtils
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.delay
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Single chat view: touch handling on the message list, the voice-recording
// send animation and the recording state handling.
// Chat screen view: builds the more-options popup and its click actions, updates the
// black-list button, and loads the first-chat flags from preferences.
/**
 * Chat screen view. It binds the message list, the input bar and hold-to-record voice messages for
 * one ChatInfo.
 *
 * Chat screen body that manages the message list, the recording overlay, the emoji panel and the
 * bottom input bars, which differ for normal chat, live room and fans mode.
 *
 * 单聊界面视图：消息列表、通话发起与相关弹框
 *
 * Single-chat screen body. It shows the one-time first-chat tips, handles the panel and menu
 * visibility switches, and hosts the dew exchange overlay.
 */
class SingleChatMainView : FrameLayout,
    EaseVoiceRecorderView.RecordAudioAnimationListener,
    ChatRecyclerTouchListener,
    SingleChatViewHelperListener {

    companion object {

        const val EXTRA_UID = "uid"         // 用户uid
        const val CATEGORY_VOICE = 1       // 语音聊天
        const val CATEGORY_VIDEO = 2       // 视频聊天

        /**
         * Preference keys read through buildFistToChat. Each holds a JSON FirstChatBean whose
         * uidList names the peers that have already had the sender-side (IS_FIRST_CHAT) or
         * receiver-side (IS_REC_FIRST_CHAT) first-chat tips. isFirstChat reads them and
         * showBottomTips writes them.
         */
        const val IS_FIRST_CHAT: String = "user_first_chat"
        const val IS_REC_FIRST_CHAT: String = "receiver_first_chat"

        /**
         * Key for the stored peer list that isHaveCallInviteTips reads; if this chat's uid is in
         * that list, isHaveInviteCall becomes true.
         */
        const val IS_HAVE_INTIMACY_CALL_INVITE: String = "is_have_call_invite"

        /**
         * 如果滑动超过了底部，返回true
         */
        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            // A null view counts as not at the bottom. Otherwise the visible extent plus the
            // scroll offset is compared with the full scroll range; for example, extent 800 and
            // offset 1200 against range 2000 gives true, while offset 1100 gives false.
            if (recyclerView == null) return false
            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
                return true
            return false
        }

        /**
         * Java-style accessors that return the same key strings as the constants above, for
         * callers that cannot reach the constants directly.
         */
        fun getIS_FIRST_CHAT(): String {
            return IS_FIRST_CHAT
        }

        fun getIS_REC_FIRST_CHAT(): String {
            return IS_REC_FIRST_CHAT
        }

        fun getIS_HAVE_INTIMACY_CALL_INVITE(): String {
            return IS_HAVE_INTIMACY_CALL_INVITE
        }

        /**
         * Looks up the get_dew_num label inside a message row. A row without that label is left
         * untouched. Otherwise the label shows "+" followed by the message's gainWorth, for
         * example "+5", and then animates. The message must be a BaseSingleContentMessage, or the
         * cast throws.
         */
        private fun showReciverDewAnim(view: View, baseSingleMessage: BaseSingleMessage, chatView: SingleChatMainView) {
            val tvGetDewNum = view.findViewById<YzTextView>(R.id.get_dew_num)
            if (tvGetDewNum != null) {
                tvGetDewNum.text = "+" + (baseSingleMessage as BaseSingleContentMessage).gainWorth
                val animatorAlpha = ObjectAnimator.ofFloat(tvGetDewNum, "alpha", 1f, 0f)
                val animatorY = ObjectAnimator.ofFloat(tvGetDewNum, "translationY"
                        , DensityUtil.dp2px(chatView.context, 5f).toFloat(), DensityUtil.dp2px(chatView.context, -5f).toFloat())

                val animatorSet = AnimatorSet()
                // play(...).with(...) runs the fade and the move together, so the 800 ms duration
                // set next applies to both: alpha goes from 1 to 0 while translationY goes from
                // +5dp to -5dp.
                animatorSet.play(animatorY).with(animatorAlpha)
                animatorSet.duration = 800

                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Once the animation ends the label is set to GONE rather than left at
                        // alpha 0, so it no longer takes layout space in the row.
                        tvGetDewNum.visibility = View.GONE
                    }
                })
                animatorSet.start()
            }
        }

        private val TAG = SingleChatMainView::class.java.name

        /** Runs block on the one-to-one chat shown in this activity, if one is shown. */
        fun Activity.singleChat(block: SingleChatMainView.() -> Unit) {
            // Walks the whole view tree under the window's decor view. The block runs on the first
            // shown SingleChatMainView found, which need not be the view that made the call, and
            // does not run at all when none is shown.
            findSingleChat(window.decorView)?.block()
        }

        private fun findSingleChat(view: View): SingleChatMainView? {
            // A chat view that is not shown returns null without its children being searched. The
            // depth-first loop then goes on with the next sibling, because only a non-null result
            // ends the search.
            if (view is SingleChatMainView) return if (view.isShown) view else null
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    findSingleChat(view.getChildAt(i))?.let { return it }
                }
            }
            return null
        }
    }

    /** The dew a sent message earned, shown rising over the message's row [view]. */
    private fun onReciverDew(baseSingleMessage: BaseSingleMessage, view: View) {
        // Passes itself as chatView so the companion animation has a Context for converting its
        // ±5dp offsets to pixels.
        showReciverDewAnim(view, baseSingleMessage, this)
    }

    /**
     * Cap on one recording, in seconds. The chronometer tick listener set up in onVoiceRecordState
     * state 3 compares elapsed whole seconds with this value.
     */
    private val MAX_RECORCER_SECONDS: Int = 60
    /**
     * Passed straight to postDelayed, which counts milliseconds, so DelayKeyBoardShowRunnable runs
     * 10 ms after it is posted.
     */
    private val DELAY_KEYBOARD_SECONDS = 10

    /**
     * Renames the generated JVM getter to giftNameLiveData(). Without the rename it would clash
     * with the getGiftName() method written below, which has the same JVM signature.
     */
    @get:JvmName("giftNameLiveData")
    val giftName: InitMutableLiveData<String> = InitMutableLiveData("")

    /**
     * 是否允许输入框输入点击
     */
    @JvmField
    var obBtnInputEnable: ObservableBoolean = ObservableBoolean()


    /**
     * Assigned in initBinding, which init() calls only after the presenter is set up. Any member
     * that reads binding before then throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ViewSingleChatMainLayoutBinding
    private var mLayoutManager: MyLinearLayoutManager? = null  // recycleview LayoutManager
    private var mAdapter: SingleChatMessageAdapter? = null  // adapter
    /**
     * Wraps mAdapter and adds emptyHeadLayout as a footer. This wrapper is what ofAdapter hands to
     * the list, so notify calls go to it, while message data lives in mAdapter.
     */
    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null

    /**
     * The block/unblock item of the more popup, assigned in initSetPopView. changeBlackMask and
     * the CancelBlackEvent handler switch its text and icon, so they must not run before that
     * assignment.
     */
    private lateinit var blackBtm: TextView  // 加入黑名单
    private var singlechatMorePopHelper: PopupWindowHelper? = null // 更多
    private var yzTitleBar: YZTitleBar? = null

    private var emptyHeadLayout: View? = null  // 刷新等数据空的布局

    /**
     * Time of the last ACTION_DOWN on the record icon. A new press within 500 ms of it is dropped.
     * The time is updated even for a dropped press, so a run of quick taps keeps extending the
     * lockout.
     */
    private var mLastTime: Long = 0
    /**
     * Becomes true when a chronometer tick finds 60 s passed. recordBtnUp_event then shows the
     * sixty-second label, and delayOneSecondRunnable clears the flag one second later.
     */
    private var isTooLongRecord: Boolean = false  //是否超过录音限制时长
    /**
     * Changed only by setRecallBtn. readyRecording, sendTheGift, showPanel and turnOnModeSelect
     * read it to decide whether to leave record mode.
     */
    private var isRecordVoice: Boolean = false // 判断录制状态

    private var presenter: SingleChatViewPresenter? = null

    /**
     * Bean parsed from the IS_HAVE_INTIMACY_CALL_INVITE preference by isHaveCallInviteTips. It
     * stays null when nothing is stored there.
     */
    private var haveBeenInviteCall: FirstChatBean? = null // 已经是否被邀请视频语音
    private var isHaveInviteCall: Boolean = false // 是否支持邀请
    @JvmField
    var ofNewGiftPanelView = CustomObservableInt(View.GONE) // 是否显示礼物/vip

    @JvmField
    var offShowIntimacy = CustomObservableInt(View.VISIBLE)
    private var intimacy: Int = 0
    /**
     * Max used for the intimacy bar. getIntimacy sets it, and updateIntimacy reuses it; until
     * getIntimacy has run it stays 0.
     */
    private var fullIntimacy = 0 //获取总亲密度
    @JvmField
    var ofNewBtnMenuVisible = CustomObservableInt(View.VISIBLE)//新的按钮布局
    @JvmField
    var ofShowTitleRight = CustomObservableInt(View.VISIBLE)
    @JvmField
    var ofFansCount = CustomObservableInt(0)
    @JvmField
    var ofFansCounts = CustomObservableField<String>("")
    @JvmField
    var ofFansGrade = CustomObservableInt(0)// 粉丝等级
    @JvmField
    var ofFansName = CustomObservableField<String>("")// 粉丝昵称
    private val sex = -1// 用户性别

    private var rainHelper: RainHelper? = null  //rain

    /**
     * The two pages of the emoji ViewPager, filled by initFragmentList: index 0 is the emoji page
     * and index 1 the expression page. onPageSelected, onInputPanelSelected and pannelVisible rely
     * on that order.
     */
    private val list_fragmet: MutableList<Fragment> = ArrayList()

    private var chatUserInfoEntity: ChatUserInfoEntity? = null
    private var groupId: String = ""
    private var groupName: String = ""
    /**
     * Starts true. It becomes false when init finds the peer's uid in the IS_FIRST_CHAT list, or
     * once showBottomTips has stored it. It is passed as the second argument of showBottomTips.
     */
    private var isFirstToChat: Boolean = true
    /**
     * Receiver-side counterpart of isFirstToChat, backed by the IS_REC_FIRST_CHAT list.
     * showBottomTips clears it after it stores the uid.
     */
    private var isReceiverFirstChat: Boolean = true

    /**
     * Beans cached from preferences by isFirstChat. showBottomTips appends to them, so a newly
     * stored uid joins the earlier ones instead of replacing them.
     */
    private var mfirstChatBean: FirstChatBean? = null
    private var rfirstChatBean: FirstChatBean? = null
    /**
     * Kept only when the presenter's reply carries a non-null result. Live-room views never
     * request it, so there it stays null.
     */
    private var respSingleLiveSettingBean: RespSingleLiveSettingBean? = null

    /**
     * Set from outside through setPromptViewHelper. While its popup is showing, a touch down on
     * the list and any keyboard event only dismiss it.
     */
    private var promptViewHelper: PromptViewHelper? = null
    // 弹出更多列表
    private var extendMenuItemClickListener: ModudleTypeClickListener? = null

    private var respAddSendChatBean: RespAddSendChatBean? = null
    private var isKeyboardShowing: Boolean = false    // 键盘是否打开

    private var isVoiceClick: Boolean = false // 是否点击了语言c按钮

    /**
     * Both are set together by makesureCallVideo, one true and one false, and startCall reads them
     * to choose the call category. onHiddenChanged clears both.
     */
    private var isVideoCall = false  // 是否视频通话
    private var isVoiceCall = false  // 是否语音通话
    /**
     * Set only by setFansInLive. The group-send constructor calls that method before init(), so
     * the presenter, the fans helper and the adapter are all built with the fans value.
     */
    private var isLiveFromFans = false // 当前是否是从直播间进入
    /**
     * 是否是房主
     */
    private var isAnchor = false
    /**
     * Tracks whether the emoji panel is meant to be open. pannelVisible sets it, and showPanel()
     * reads it to decide between closing and opening.
     */
    private var showPanel = false
    /**
     * Becomes true after the first successful user-info sync. Until then showBottomTips shows and
     * stores nothing.
     */
    private var netIsInit = false
    /**
     * Placeholder bubble for the recording in progress. State 3 creates it with isReal false.
     * delectVoiceMessage removes it while isReal is still false, and recordAnimation fills it in
     * and sends it once the animation ends.
     */
    private var message_voice: SingleVoiceMessage? = null

    @JvmField
    var ofRecallTXTVisible = CustomObservableInt(View.VISIBLE)//是否撤回语音


    private var nowIntimacy = 0   //当前用户亲密度
    /**
     * 1 when the peer is blocked, 0 otherwise. It is set from BlacklistManager at init, by
     * changeBlackMask, and by the CancelBlackEvent handler.
     */
    private var inBlackList = 0
    /**
     * Reset to false each time sendTheGift runs; the presenter reads it through getGiftCall().
     */
    private var isGiftCall = false
    private var isOnPause: Boolean = false // 退出界面再重新回到页面，是否是处于onPause状态

    /**
     * Each publish stores a new OnMessageRecycleViewPreDrawListener instance. ObservableField
     * notifies only when the stored value changes, so a new instance makes observers fire again
     * even if a listener was set before.
     */
    @JvmField
    var ofOnMessageRecycleViewPreDrawListener = ObservableField<OnMessageRecycleViewPreDrawListener>()
    @JvmField
    var ofTitle = ObservableField<String>("")     //顶部标题
    @JvmField
    var ofPanelVisible = CustomObservableInt(View.GONE)  //更多面板是否显示
    @JvmField
    var ofHideSoftInput = CustomObservableBoolean(false) // 是否隐藏了输入框
    private var showSoftInput = CustomObservableBoolean(false) // 是否显示软键盘
    /**
     * Within this class it is only ever set to true, by cancelSelected().
     */
    @JvmField
    var obCancelSelected = CustomObservableBoolean(false) // 是否显示取消选择 true-显示
    @JvmField
    var ofSendVisible = CustomObservableInt(View.GONE)  //是否显示发送按钮
    /**
     * Kept opposite to ofSendVisible: onTextChanged hides it when text is typed, and
     * afterTextChanged shows it again once the input is empty.
     */
    private var ofOtherBtVisible = CustomObservableInt(View.VISIBLE)  //是否显示其他按钮
    @JvmField
    var ofRecordIconVisible = CustomObservableInt(View.GONE)  //是否显示录音按钮
    @JvmField
    var ofModeMoreVisible = CustomObservableInt(View.GONE)  //按钮更多布局是否显示
    @JvmField
    var ofModeMoreNullVisible = CustomObservableInt(View.GONE)  //按钮空的显示按钮
    @JvmField
    var ofAudioModelVisible = CustomObservableInt(View.GONE)  //是否语音读条显示
    @JvmField
    var ofAudioModelText = CustomObservableField<String>("")  //语音读条进度
    @JvmField
    var ofRecallAudioVisible = CustomObservableInt(View.GONE)  //录制语音时显示
    /**
     * The recorder handlers below set these fields with raw ints: 0 is View.VISIBLE, 4 is
     * View.INVISIBLE and 8 is View.GONE.
     */
    @JvmField
    var ofRecallAudioDetialVisible = CustomObservableInt(View.INVISIBLE)  //录制时间过短
    @JvmField
    var ofRecallCancleVisible = CustomObservableInt(View.INVISIBLE)  //是否显示取消
    private var ofRecallIconVisible = CustomObservableInt(View.VISIBLE)  //是否显示语音按钮
    @JvmField
    var chatAddFriendTips = CustomObservableInt(View.GONE)  //添加好友提示
    @JvmField
    var ofKeyboardVisible = CustomObservableInt(View.GONE)  //是否显示键盘按钮
    private var ofCallVisible = CustomObservableInt(View.GONE)  //是否显示语音电话按钮
    @JvmField
    var ofComeFromLiveRoomVisible = CustomObservableBoolean(false)  //是否显示来自直播间标签
    @JvmField
    var offComeFromLiveRoomFansVisible = CustomObservableBoolean(false)  //是否显示来自直播间标签


    private var ofGiftVisible = CustomObservableInt(View.GONE)//是否显示礼物


    @JvmField
    var ofAdapter = ObservableField<HeaderAndFooterWrapper>()
    @JvmField
    var ofLayoutManager = ObservableField<LinearLayoutManager>()  //layoutmanager
    @JvmField
    var ofEtInputText = CustomObservableField<String>()  // 输入框文字
    // 定位到某个条目（初始化的时候）
    @JvmField
    var ofScrollPosition = CustomObservableInt()

    /**
     * Payload of the last handled WebViewCallbackEvent. A later event with the same reqCode is
     * ignored, so one callback does not start the same transfer twice.
     */
    private var last: WebViewBeanTransferGoldenFirefly? = null

    private var frameAnim_recall: AnimationDrawable? = null  // 帧动画（撤回）

    // 录音超时提示一秒后隐藏
    private val delayOneSecondRunnable = Runnable {
        // Makes the sixty-second label's text transparent instead of hiding the view, so its space
        // in the bottom bar stays reserved.
        binding.bottomLayout.tvSixtySecond.setTextColor(ResourceUtils.getColor(R.color.transparent))
        isTooLongRecord = false
    }

    // 隐藏录音过短提示
    private val TipsOfRecordTooShortRunnable = Runnable {
        run {
            // Restores the idle recorder look 1.5 s after a too-short recording: it hides the
            // detail line and the cancel hint, shows the icon and text, stops the frame animation,
            // and resets the tips and icon.
            ofRecallAudioDetialVisible.set(8)
            ofRecallIconVisible.set(0)
            ofRecallTXTVisible.set(0)
            ofRecallCancleVisible.set(8)
            // frameAnimRecall is created in initView. This runnable is only posted from
            // onVoiceRecordState, which runs after that.
            frameAnimRecall!!.stop()
            binding.recallTvTips.setImageTips(R.mipmap.icon_finger_black)
            binding.recallTvTips.setTextTips(resources.getString(R.string.recall_audio))
            binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.ff999999))
            binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recall)
        }
        // Runs after the block above and tells the recorder view that its tips may now be
        // dismissed.
        binding.EaseVoiceRecorderView.setTipsDismiss(true)
    }

    private val delayNotifyMessageRunnable = Runnable {
        // State 6 posts this 500 ms after the short recording, later than the 200 ms placeholder
        // removal, so the full redraw happens after the bubble is gone.
        headerAndFooterWrapper!!.notifyDataSetChanged()
        LogUtils.debug("devtag -------> delayNotifyMessageRunnable")
    }

    private val DelayKeyBoardShowRunnable = Runnable {
        // Acts only if isKeyboardShowing is already true when the delay ends; otherwise the posted
        // request does nothing. Before showing the keyboard it closes the emoji panel, gift panel,
        // more menu and gift button, and leaves record mode if recording was on.
        if (isKeyboardShowing) {
            pannelVisible(View.GONE)
            ofNewGiftPanelView!!.set(View.GONE)
            setGiftSelected(false)
            moreModelVisible(View.GONE)
            sendGiftVisible(View.GONE)
            if (isRecordVoice) {
                setRecallBtn(false)
            }
            binding?.bottomLayout?.layoutInput?.let {
                KeyboardUtil.showKeyboard(it.etInput)
            }
        }
    }

    private val audioModelRunnable = Runnable {
        // Hides the speaker-mode banner. setAudioSpeakOn and setAudioSpeakOff post it 2 s after
        // showing the banner.
        ofAudioModelVisible.set(View.GONE)
    }

    // 左右抖动动画
    private val shakeAnimation: ShakeAnimation by lazy(ShakeAnimationProvider(this))

    /**
     * In fans mode onLoadMessagesResult appends my own loaded messages to this list and then
     * passes the whole list to the adapter. setMyMessage replaces the list object.
     */
    private var isMyMessage: MutableList<BaseSingleMessage> = ArrayList()

    /**
     * The three data constructors assign baseView and chatInfo before calling init(), which reads
     * both of them.
     */
    internal lateinit var baseView: BaseView
    private lateinit var chatInfo: ChatInfo

    /**
     * Constructor for a plain chat. At the end of init, enterAction 1 queues the delayed keyboard
     * request, 2 opens the gift panel, and any other value adds nothing.
     */
    constructor(context: Context?, baseView: BaseView, chatInfo: ChatInfo, enterAction: Int) : super(context!!) {
        this.baseView = baseView
        this.chatInfo = chatInfo
        // Property initializers such as enterAction = 0 below run before a secondary constructor's
        // body, so the value assigned here is kept.
        this.enterAction = enterAction
        init()
    }

    private var enterAction = 0
    /**
     * True for the live-room constructor when its flag is set, and for the group-send constructor.
     * It selects which input bar the other methods use.
     */
    private var isLiveRoom = false   //true 表示为直播间调用
    private var mRoomDialogFragment: RoomMyMessageDialog? = null
    private var sendGroupMessageDialog: BaseDialogFragment? = null

    /**
     * 直播间进入
     */
    constructor(context: Context?, baseView: BaseView, chatInfo: ChatInfo, isLiveRoom: Boolean, mTestRoomDialogFragment: RoomMyMessageDialog?) : super(context!!) {
        // The room dialog passed here later supplies the FragmentManager for the emoji pages and
        // hosts the album and camera screens. It must be non-null when isLiveRoom is true and fans
        // mode is off.
        this.baseView = baseView
        this.chatInfo = chatInfo
        this.isLiveRoom = isLiveRoom
        this.mRoomDialogFragment = mTestRoomDialogFragment
        init()
    }

    /**
     * Group-send constructor. The dialog must be non-null, because the slide button, back
     * handling, the emoji pages and the album picker all use it in this mode.
     */
    constructor
    (baseView: BaseView, members: MutableList<Member>?, groupId: String, groupName: String, dialog: BaseDialogFragment?) :
            super(baseView.context!!) {
        // chatInfo is assigned first because setFansInLive reads chatInfo.groupSendUser.
        // setFansInLive touches only observable fields, so it can run before the binding exists.
        chatInfo = ChatInfo(members)
        this.groupId = groupId
        this.groupName = groupName
        this.baseView = baseView
        this.sendGroupMessageDialog = dialog
        setFansInLive()
        isLiveRoom = true
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    /**
     * 绘制前把定位位置重置为0
     */
    inner class OnMessageRecycleViewPreDrawListener: ViewTreeObserver.OnPreDrawListener {

        override fun onPreDraw(): Boolean {
            ofScrollPosition.set(0)
            // Returning true lets the pending frame draw. The listener does not remove itself, so
            // it resets the position on every pre-draw while it stays registered.
            return true
        }
    }

    private fun initBinding() {
        // Attaches the inflated layout to this FrameLayout and sets this view as viewModel, so the
        // layout's bindings can reach its public fields and methods.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_single_chat_main_layout, this, true)
        binding.viewModel = this
        // baseView must implement LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = baseView as LifecycleOwner?
        rainHelper = RainHelper(binding.root as ViewGroup, baseView)
        // Applies the pending bound values now instead of on the next frame, before the gift view
        // is set up.
        binding.executePendingBindings()
        binding.giftView.initPlayerController(context, baseView)
        binding.giftView.attachView()
    }

    override fun isInEditMode(): Boolean {
        return super.isInEditMode()
    }

    fun startRainView(sendChatBean: SendChatBean?) {
        // Only showEffects == 1 starts the rain. The click and image fields are copied into a
        // KeyWordPictureResult, which is the type RainHelper.startRain takes.
        if (sendChatBean != null && sendChatBean.showEffects == 1) {
            var result = KeyWordPictureResult()
            result.clickContent = sendChatBean.clickContent
            result.clickType = sendChatBean.clickType
            result.effectsImage = sendChatBean.effectsImage
            result.showEffects = 1
            rainHelper!!.startRain(result)
        }
    }

    fun getGiftName(): InitMutableLiveData<String> {
        return giftName
    }

    /**
     * Inside a BaseLiveFragment it opens the fans-group dialog (argument 0) and closes the room
     * message dialog. Anywhere else it opens the peer's zone page through BusinessHelper.
     */
    fun showZhenaiDialog(v: View?) {
        if (baseView is BaseLiveFragment) {
            val roomLiveView = (baseView as BaseLiveFragment).getBaseLiveView()
            roomLiveView.showFansGroupDialog(0)
            roomLiveView.cancelDialog(DialogID.ROOM_MESSAGE)
        } else {
            BusinessHelper.goOtherZone(baseView, chatInfo.uid, false, true)
        }
    }

    /**
     * Switches the view to group-send mode. It hides the button menu, the title's right action and
     * the intimacy bar, shows the fans label, and sets the group-send title. The count comes from
     * groupSendUser; for example, 12 recipients gives ofFansCount 12 and the text "12".
     */
    fun setFansInLive() {
        ofNewBtnMenuVisible.set(View.GONE)
        isLiveFromFans = true
        ofShowTitleRight.set(View.GONE)
        offComeFromLiveRoomFansVisible.set(true)
        ofFansCount.set(chatInfo.groupSendUser.size)
        ofFansCounts.set("" + chatInfo.groupSendUser.size)
        offShowIntimacy.set(View.GONE)
        setTitle(ResourceUtils.getString(R.string.qunfatuanyuansixin))
    }

    private fun init() {
        // Order matters here. The preference flags and the presenter are ready before initBinding
        // and initView, which build the adapter with isLiveFromFans and call the presenter.
        // initBlackMask runs before initSetPopView, which reads inBlackList.
        SingleChatFansHelper.getInstance().bindView(this)

        // Reading these Unit-typed properties runs their getters. They load the stored first-chat
        // and call-invite lists and set isFirstToChat, isReceiverFirstChat and isHaveInviteCall.
        isFirstChat

        isHaveCallInviteTips

        // From here on the @Subscribe onEvent methods below receive events. destroy() unregisters
        // the view.
        EventBus.get().register(this)

        ofComeFromLiveRoomVisible.set(isLiveRoom)
        presenter = SingleChatViewPresenter(chatInfo)
        presenter!!.setListenerAndBaseView(this, baseView)
        presenter!!.setLiveFromFans(isLiveFromFans)
        // The shared SingleChatFansHelper is bound to this view at the top of init and is told the
        // fans mode here.
        SingleChatFansHelper.getInstance().setIsLiveFromFans(isLiveFromFans)
        initBlackMask()
        initBinding()
        initView()
        setData()
        initSetPopView()
        binding.headLayout.singlechatSetting.setOnClickListener {
            val language = resources.configuration.locale.language //获取运行中的语言
            try {
                // For Arabic locales ("ar") the popup is shifted 50dp to the left; otherwise it is
                // shifted 7dp to the right. Both are placed 7dp below the button. An exception
                // while showing the popup is only printed.
                if (language.endsWith("ar")) {
                    singlechatMorePopHelper!!.showAsDropDown(
                        binding.headLayout.singlechatSetting,
                        DensityUtil.dp2px(context, -50f),
                        DensityUtil.dp2px(context, 7f)
                    )
                } else {
                    singlechatMorePopHelper!!.showAsDropDown(
                        binding.headLayout.singlechatSetting,
                        DensityUtil.dp2px(context, 7f),
                        DensityUtil.dp2px(context, 7f)
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.mainLayout.layoutIntimacy.setOnClickListener {
            // Each tap toggles the intimacy bar between VISIBLE and GONE.
            if (binding.mainLayout.layoutIntimacy.visibility == View.VISIBLE) {
                binding.mainLayout.layoutIntimacy.visibility = View.GONE
            }else if (binding.mainLayout.layoutIntimacy.visibility == View.GONE){
                binding.mainLayout.layoutIntimacy.visibility = View.VISIBLE
            }
        }
        // Fetches the user config. showMedia == 1 shows the normal bar's video and voice buttons,
        // and any other value hides them. A failure only shows a network-error toast and leaves
        // the buttons as they are.
        UserConfigHelper.getInstance().startSyncConfig(object : UserConfigHelper.ConfigGetterListener {
            override fun onFail() {
                ToastUtils.show(ResourceUtils.getString(R.string.net_error))
            }

            override fun onSuccess(userConfig: RespUserConfig) {
                if (userConfig.showMedia == 1) {
                    binding.bottomLayout.layoutInput.takeVideo.visibility = View.VISIBLE
                    binding.bottomLayout.layoutInput.takeVoice.visibility = View.VISIBLE
                } else {
                    binding.bottomLayout.layoutInput.takeVideo.visibility = View.GONE
                    binding.bottomLayout.layoutInput.takeVoice.visibility = View.GONE
                }
            }
        })
        // 1: show the keyboard after a delay, 2: open the gift panel
        if (enterAction == 1) {
            BaseApplication.commonHandler.postDelayed(
                DelayKeyBoardShowRunnable,
                DELAY_KEYBOARD_SECONDS.toLong()
            )
        } else if (enterAction == 2) {
            sendTheGift()
        }
        // sendGroupMessageDialog is set only by the group-send constructor, so this handler
        // depends on the view being in that mode.
        binding.headLayout.slide.setOnClickListener {
            sendGroupMessageDialog!!.dismiss()
        }
    }

    fun showGiftPanelWithGid(selectedGiftId: Int) {
        if (selectedGiftId != -1) {
            // A value of -1 means there is no gift to preselect. Otherwise, after one second in
            // baseView's coroutine scope, the panel is opened and jumped to the gift. The jump is
            // repeated once the gift resource list has synced, and then the tip is shown and
            // shaken. openGift toggles, so a panel that is already open gets closed.
            baseView.launch {
                delay(1000)
                openGift()
                val giftPannelView: SingleChtGiftPannelView = binding.bottomLayout.giftPannelView
                giftPannelView.jumpGiftPanel(selectedGiftId)

                SingleChatGiftResourceListRequestor.syncIfNeed { _, _ ->
                    binding.bottomLayout.giftPannelView.jumpGiftPanel(selectedGiftId)
                }
                SingleChatGiftResourceListRequestor.syncIfNeed(GiftPanelGiftNameCallback(this@SingleChatMainView, selectedGiftId))
                binding.bottomLayout.chuanglianliwuTips.visibility = View.VISIBLE
                shakeAnimation.startShaking()
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Any touch down inside this view hides the gift tip from showGiftPanelWithGid. This
            // happens before child views receive the event.
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.bottomLayout.chuanglianliwuTips.visibility = View.GONE
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Asks for the scroll position to be reset by publishing a fresh pre-draw listener.
     */
    override fun returnBottom() {
        ofOnMessageRecycleViewPreDrawListener.set(OnMessageRecycleViewPreDrawListener())
    }

    private fun updateIntimacyProgress(intimacy: Int, taskIntimacy: Int) {
        // The bar colour depends on the share of taskIntimacy: under 25% gray, 25–50% yellow,
        // 50–75% green, 75% and above blue. For example, 300 of 1000 gives yellow and 800 of 1000
        // gives blue.
        if (intimacy < 0.25 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_gray)
        } else if (intimacy >= 0.25 * taskIntimacy && intimacy < 0.5 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_yellow)
        } else if (intimacy >= 0.5 * taskIntimacy && intimacy < 0.75 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_green)
        } else if (intimacy >= 0.75 * taskIntimacy) {
            binding.mainLayout.intimacyProgress.progressDrawable =
                ResourceUtils.getDrawable(R.drawable.bg_intimacy_progress_blue)
        }
        binding.mainLayout.intimacyProgress.max = taskIntimacy
        // Small non-zero values are raised to a tenth of the max so the bar is visible: 40 of 1000
        // shows 100. Values above the max are capped, so 1500 of 1000 shows 1000. A value of 0
        // stays 0.
        if (intimacy < 0.1 * taskIntimacy && intimacy != 0) {
            binding.mainLayout.intimacyProgress.progress = taskIntimacy / 10
        } else {
            if (intimacy > taskIntimacy) {
                binding.mainLayout.intimacyProgress.progress = taskIntimacy
            } else {
                binding.mainLayout.intimacyProgress.progress = intimacy
            }
        }
        LogUtils.debug("单聊线程" + isMainThread())
        // The label shows the raw intimacy, not the capped progress, followed by "/taskIntimacy";
        // for example, "1500" and "/1000".
        binding.mainLayout.intimacyNum.text = intimacy.toString() + ""
        binding.mainLayout.intimacyNumTotal.text = "/$taskIntimacy"
        // Only a positive intimacy changes the number colour to green; for 0 the colour already on
        // the view is kept.
        if (intimacy > 0) {
            binding.mainLayout.intimacyNum.setTextColor(
                ResourceUtils.getColor(
                    com.live.fusi.R.color.intimacy_num_green
                )
            )
        }
    }

    private fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    override fun showReciverDewAnim(baseSingleMessage: BaseSingleMessage) {
        val indexOf = mAdapter!!.getmMessages().indexOf(baseSingleMessage)
        try {
            // Finds the row by the message's adapter index. The layout manager returns null when
            // that row is not laid out, and then no animation runs. Otherwise the animation waits
            // for the row's next frame and is started through Activity.singleChat.
            getMessageLayoutManager().findViewByPosition(indexOf)?.also { view ->
                view.post(Runnable {
                    BaseApplication.activity?.singleChat {
                        onReciverDew(baseSingleMessage, view)
                    }
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var frameAnimRecall: AnimationDrawable? = null

    //露水退还后刷新消息
    fun onChangeUiDewReturn(serverId: List<String>, type: Int) {
        // Every loaded message whose serviceId equals a returned id, parsed with
        // StringUtils.toLong, gets deductWay "3". Type 1 then overwrites deductTotal and type 2
        // overwrites gainWorth with the dew_have_return text; for example, ids ["42"] with type 2
        // relabel message 42's gain. Matched messages must be BaseSingleContentMessage, or the
        // cast throws.
        LogUtils.debug("是否为主线程33" + (Looper.getMainLooper().thread == Thread.currentThread()))
        for (index in serverId.indices) {
            for (`object` in mAdapter!!.getmMessages()) {
                val baseSingleMessage = `object` as BaseSingleMessage
                if (baseSingleMessage.serviceId == StringUtils.toLong(serverId[index])) {
                    val baseSingleContentMessage = baseSingleMessage as BaseSingleContentMessage
                    baseSingleContentMessage.deductWay = "3"
                    when (type) {
                        1 -> {
                            baseSingleContentMessage.deductTotal = ResourceUtils.getString(R.string.dew_have_return)
                        }
                        2 -> {
                            baseSingleContentMessage.gainWorth = ResourceUtils.getString(R.string.dew_have_return)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        // The inner adapter's notifyDataSetChanged2 and the wrapper's notifyDataSetChanged are
        // both called, and requestLayout then forces a layout pass. refreshMsgRecord and
        // refreshRecord use the same sequence.
        mAdapter!!.notifyDataSetChanged2()
        headerAndFooterWrapper!!.notifyDataSetChanged()
        binding.mainLayout.lvMessageRecord.requestLayout()
    }

    /*---------------------------   接口回调   -----------------------------*/

    override fun refreshMsgRecord() {
        // A full refresh of the list. The clear-history action in the more popup calls it after
        // emptying the adapter's list.
        mAdapter!!.notifyDataSetChanged2()
        headerAndFooterWrapper!!.notifyDataSetChanged()
        binding.mainLayout.lvMessageRecord.requestLayout()
    }

    /**
     * Posted to the main looper so the list is changed on the UI thread, whichever thread calls
     * this. Every message with the same serviceId as the argument gets showDEWCost set before the
     * refresh.
     */
    override fun refreshRecord(baseSingleMessage: BaseSingleMessage) { // 刷新ui
        Handler(Looper.getMainLooper()).post {
            LogUtils.debug("是否为主线程22" + (Looper.getMainLooper().thread == Thread.currentThread()))
            for (`object` in mAdapter!!.getmMessages()) {
                val message = `object` as BaseSingleMessage
                if (message.serviceId == baseSingleMessage.serviceId) {
                    message.showDEWCost = true
                }
            }
            mAdapter!!.notifyDataSetChanged2()
            headerAndFooterWrapper!!.notifyDataSetChanged()
            binding.mainLayout.lvMessageRecord.requestLayout()
        }

    }

    /**
     * Stores both values. updateIntimacy uses fullIntimacy later as the bar's max when only the
     * current value arrives.
     */
    override fun getIntimacy(intimacy: Int, taskIntimacy: Int) {
        updateIntimacyProgress(intimacy, taskIntimacy)
        nowIntimacy = intimacy
        fullIntimacy = taskIntimacy
    }

    override fun updateIntimacy(intimacy: Int) {
        // post runs this on the UI thread. Before getIntimacy has run, fullIntimacy is 0;
        // updateIntimacyProgress then uses max 0 and progress 0, and intimacy 20 falls into the
        // blue band. Values above 5000 also run the call-invite check.
        post {
            try {
                LogUtils.debug("单聊线程2 +" + isMainThread())
                updateIntimacyProgress(intimacy, fullIntimacy)
                chatInfo.intimacy = intimacy
                nowIntimacy = intimacy
                binding.mainLayout.intimacyNum.setTextColor(ResourceUtils.getColor(R.color.intimacy_num_green))
                if (intimacy > 5000) {
                    isNeedCallInviteTips()
                }
                binding.mainLayout.textIntimacy.setTextColor(ResourceUtils.getColor(R.color.intimacy_num_green))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun isNeedCallInviteTips() {


    }

    private fun setData() {
        val singleChatRecent = RecentManger.getSingleChatRecent(chatInfo.uid)
        // Puts the draft stored in the recent-chat entry for this uid back into the input field.
        if (singleChatRecent != null) { //草稿
            ofEtInputText.set(singleChatRecent.draft)
        }
        //rain
        if ("" != YzSharedPreferenceHelper.buildRainRecord(BaseApplication.appContext).getString(SingleChatConstants.RAIN_RECORD)) {
            // A stored rain record with showEffects == 1 is erased from preferences before the
            // rain starts, so reopening the chat does not play it again. A record with any other
            // showEffects value stays stored.
            val keyWordPictureResult = JsonUtils.getBean(KeyWordPictureResult::class.java
                    , YzSharedPreferenceHelper.buildRainRecord(BaseApplication.appContext).getString(SingleChatConstants.RAIN_RECORD))
            if (keyWordPictureResult.showEffects == 1) {
                YzSharedPreferenceHelper.buildRainRecord(BaseApplication.appContext).write(SingleChatConstants.RAIN_RECORD, "")
                rainHelper!!.startRain(keyWordPictureResult)
            }
        }
    }

    //初始化view
    private fun initView() {
        // The adapter gets the list view, this view as its callback target, and the fans flag,
        // which it keeps from this point.
        mAdapter = SingleChatMessageAdapter(baseView, chatInfo.name, chatInfo.uid, binding.mainLayout.lvMessageRecord, this, isLiveFromFans)
        headerAndFooterWrapper = HeaderAndFooterWrapper(mAdapter)

        // The empty-state layout is inflated without a parent and added as the wrapper's footer.
        emptyHeadLayout = LayoutInflater.from(context).inflate(R.layout.view_single_chat_empty, null, false)
        headerAndFooterWrapper!!.addFootView(emptyHeadLayout)

        // Only non-live chats request the live settings, so respSingleLiveSettingBean stays null
        // in live rooms.
        if (!isLiveRoom) presenter!!.getSingleLiveSettingData() //直播设置信息




        // reverseLayout true places position 0, where new messages are inserted, at the bottom.
        // scrollToPosition(0) therefore shows the newest message.
        mLayoutManager = MyLinearLayoutManager(baseView.context, LinearLayoutManager.VERTICAL, true)
        ofAdapter.set(headerAndFooterWrapper)
        mLayoutManager!!.setScrollEnabled(true)
        ofLayoutManager.set(mLayoutManager)
        // viewModel is set again and the bindings executed so the layout picks up ofAdapter and
        // ofLayoutManager at once.
        binding.viewModel = this
        binding.executePendingBindings()

        // The recording frame animation is created here. The recorder handlers and runnables
        // dereference frameAnimRecall with !! and rely on this.
        frameAnimRecall = ResourceUtils.getDrawable(R.drawable.anim_recall_bottom) as AnimationDrawable

        extendMenuItemClickListener = ModudleTypeClickListener()
        binding.extendMenu.init()
        initRecordBtn()
        initPanelViewpager()

        yzTitleBar = binding.headLayout.yzTitleBar


        //去掉notifyDataSetChanged时得闪烁效果
        binding.mainLayout.lvMessageRecord.itemAnimator = null


        controlKeyboardState()

        // In fans mode the title that setFansInLive already set is kept.
        if (!isLiveFromFans) setTitle(chatInfo.name)

        setEdittextHintText()



        binding.bottomLayout.giftPannelView.setBaseView(baseView)
        binding.bottomLayout.giftPannelView.setData(chatInfo.uid)


        // All three input bars get the same emoji size, because any of them may be the one shown.
        binding.bottomLayout.layoutInput.etInput.setEmojiconSize(20)
        binding.bottomLayout.layoutInputLiveroom.etInput.setEmojiconSize(20)
        binding.bottomLayout.layoutInputLiveFansroom.etInput.setEmojiconSize(20)

        //直播间单聊  输入框需要隐藏
        if (isLiveFromFans || isLiveRoom) {
            // In live modes the keyboard button is shown only while LiveManager reports being
            // live.
            if (LiveManager.isOnLive()) {
                ofKeyboardVisible.set(View.VISIBLE)
            } else {
                ofKeyboardVisible.set(View.GONE)
            }
        }
    }

    private fun setEdittextHintText() {
        ResourceUtils.getString(R.string.send_text_condition_tips)
        if (!isLiveRoom) {
            try {
                // Outside live rooms, a touch down on the normal field logs an analytics event.
                // The listener returns false, so the EditText still handles the touch and gets
                // focus.
                binding.bottomLayout.layoutInput.etInput.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_textinputbox")
                    }
                    false
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Clears the hint of the bar used in the current mode. initInputHint later writes the
        // price hint.
        if (isLiveRoom) {
            if (isLiveFromFans) {
                binding.bottomLayout.layoutInputLiveFansroom.etInput.hint = ""
            } else {    //普通直播间
                binding.bottomLayout.layoutInputLiveroom.etInput.hint = ""
            }
        } else {
            binding.bottomLayout.layoutInput.etInput.hint = ""
        }
    }

    fun initInputHint(entity: ChatUserInfoEntity?) {
        // Applies only when the leader is the current user or 0, and a toll applies (toll != 0 and
        // followIntimacy != 1). All three bars then get the toll plus the dew_per text; for
        // example, toll 5 gives "5" followed by that text.
        if (chatInfo.leader == AccountInfoUtils.getIntUid() || chatInfo.leader == 0) {
            if (chatInfo.toll != 0 && chatInfo.followIntimacy != 1) {
                binding.bottomLayout.layoutInput.etInput.hint = chatInfo.toll.toString() + ResourceUtils.getString(R.string.dew_per)
                binding.bottomLayout.layoutInputLiveroom.etInput.hint = chatInfo.toll.toString() + ResourceUtils.getString(R.string.dew_per)
                binding.bottomLayout.layoutInputLiveFansroom.etInput.hint = chatInfo.toll.toString() + ResourceUtils.getString(R.string.dew_per)
            }
        }

        // The free-chat line is shown only when entity.chatFreely.showText is non-empty, and it
        // displays that text.
        if (entity != null) {
            val visibility = if (TextUtils.isEmpty(entity.chatFreely.showText)) View.GONE else View.VISIBLE
            binding.bottomLayout.changliaoText.visibility = visibility
            binding.bottomLayout.freeChatDesc.text = entity.chatFreely.showText
        }
    }

    private fun controlKeyboardState() {
        // Only the bar for the current mode is wired, and each gets the same two handlers. Gaining
        // focus sets isKeyboardShowing and runs keyboardShowing. A click does the same only while
        // the flag says the keyboard is closed, which covers taps on an already-focused field;
        // that click path leaves setting the flag to the KeyboardEvent subscriber. Both handlers
        // show the first-chat tips first.
        if (isLiveRoom) {
            if (isLiveFromFans) {
                binding.bottomLayout.layoutInputLiveFansroom.etInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (hasFocus) {
                        LogUtils.debug("lanxi -------> 获取 焦点")
                        binding.bottomLayout.layoutInputLiveFansroom.etInput.isCursorVisible = true
                        isKeyboardShowing = true
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    } else {
                        LogUtils.debug("lanxi -------> 失去 焦点")
                    }
                }
                binding.bottomLayout.layoutInputLiveFansroom.etInput.setOnClickListener { v: View? ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (!isKeyboardShowing) {
                        LogUtils.debug("lanxi -------> 点击")
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    }
                }
            } else {
                binding.bottomLayout.layoutInputLiveroom.etInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (hasFocus) {
                        LogUtils.debug("lanxi -------> 获取 焦点")
                        binding.bottomLayout.layoutInputLiveroom.etInput.isCursorVisible = true
                        isKeyboardShowing = true
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    } else {
                        LogUtils.debug("lanxi -------> 失去 焦点")
                    }
                }
                binding.bottomLayout.layoutInputLiveroom.etInput.setOnClickListener { v: View? ->
                    showBottomTips(chatInfo.leader, isFirstToChat)
                    if (!isKeyboardShowing) {
                        LogUtils.debug("lanxi -------> 点击")
                        keyboardShowing()
                        ofNewBtnMenuVisible.set(GONE)
                    }
                }
            }
        } else {
            binding.bottomLayout.layoutInput.etInput.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
                showBottomTips(chatInfo.leader, isFirstToChat)
                if (hasFocus) {
                    LogUtils.debug("lanxi -------> 获取 焦点")
                    binding.bottomLayout.layoutInput.etInput.isCursorVisible = true
                    isKeyboardShowing = true
                    keyboardShowing()
                    ofNewBtnMenuVisible.set(GONE)
                } else {
                    LogUtils.debug("lanxi -------> 失去 焦点")
                }
            }
            binding.bottomLayout.layoutInput.etInput.setOnClickListener { v: View? ->
                showBottomTips(chatInfo.leader, isFirstToChat)
                if (!isKeyboardShowing) {
                    LogUtils.debug("lanxi -------> 点击")
                    keyboardShowing()
                    ofNewBtnMenuVisible.set(GONE)
                }
            }
        }
    }

    /**
     * 打开输入框
     */
    public override fun openEdit() {
        // Same delayed request as enterAction 1. The runnable acts only if isKeyboardShowing is
        // true when it runs.
        BaseApplication.getCommonHandler().postDelayed(DelayKeyBoardShowRunnable, DELAY_KEYBOARD_SECONDS.toLong())
    }

    /**
     * Shows the keyboard for the current bar and closes every other bottom area: more menu, gift
     * panel, emoji panel and recorder. It then forces the list to the newest message, publishes a
     * scroll-reset listener and cancels selection.
     */
    private fun keyboardShowing() {
        LogUtils.debug("lanxi ------> 开始")

        showKeyBoardState()
        focusNewMeesage(true)
        moreModelVisible(GONE)
        ofNewGiftPanelView.set(GONE)
        setGiftSelected(false)
        pannelVisible(GONE)
        setRecallBtn(false)
        ofOnMessageRecycleViewPreDrawListener.set(OnMessageRecycleViewPreDrawListener())
        cancelSelected()

        LogUtils.debug("lanxi ------> 结束")
    }

    /**
     * Updates only the normal and live-room bars' gift buttons; the fans bar's buttons are not
     * touched here.
     */
    private fun setGiftSelected(isSelected: Boolean) {
        if (isSelected) {
            binding.bottomLayout.layoutInput.takeGift.isSelected = true
            binding.bottomLayout.layoutInputLiveroom.takeGift.isSelected = true
        } else {
            binding.bottomLayout.layoutInput.takeGift.isSelected = false
            binding.bottomLayout.layoutInputLiveroom.takeGift.isSelected = false
        }
    }

    /**
     * Called from initView, setRecordingState and onHiddenChanged. Each call installs a new touch
     * listener, so the permission flag starts again at false.
     */
    private fun initRecordBtn() {
        val voiceRecorderView = binding.EaseVoiceRecorderView
        voiceRecorderView.initEaseREcorder(chatInfo.uid)
        val dm = context.resources.displayMetrics
        binding.iconRecallAudio.setOnTouchListener(object : OnTouchListener {
            // Decided on ACTION_DOWN and kept for the MOVE and UP events of the same gesture, so
            // each event of an allowed gesture reaches startRecording.
            private var hasGetAudioPermission = false
            fun getHasGetAudioPermission(): Boolean {
                return hasGetAudioPermission
            }

            fun setHasGetAudioPermission(hasGetAudioPermission: Boolean) {
                this.hasGetAudioPermission = hasGetAudioPermission
            }

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Ignore presses that follow the previous one within 500 ms
                    if (System.currentTimeMillis() - mLastTime < 500) {
                        LogUtils.debug("lanxi ------> 快速点击，无效")
                        mLastTime = System.currentTimeMillis()
                        return false
                    } else {
                        LogUtils.debug("lanxi ------> 点击，有效")
                        mLastTime = System.currentTimeMillis()
                    }
                    // Two liveState values block recording, each with its own toast. The press is
                    // returned unconsumed and the permission flag is not changed.
                    if (BaseLivePresentImpl.liveState == 2) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.isliving_refuse_send_voice))
                        return false
                    }
                    if (BaseLivePresentImpl.liveState == 1) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.iswatching_refuse_send_voice))
                        return false
                    }
                    // During a call the permission check is skipped and the flag set to true. The
                    // branch below then shows the calling toast instead of recording.
                    hasGetAudioPermission = if (CallHelper2.isCalling()) {
                        true
                    } else {
                        AudioPermissionCheckUtils.checkAudioPermission(context)
                    }
                    // On denial a toast is shown and the flag stays false, so the rest of this
                    // gesture is ignored.
                    if (!hasGetAudioPermission) {
                        YzToastUtils.show(R.string.audio_permission_deny)
                    }
                }
                if (hasGetAudioPermission) {
                    if (CallHelper2.isCalling()) {
                        YzToastUtils.show(ResourceUtils.getString(R.string.calling_ban_record))
                    } else {
                        VoiceMediaPlayer.getInstance().stopVoice()
                        // Each event of an allowed gesture stops any voice playback and is
                        // forwarded to the recorder. The height passed is the screen height minus
                        // 50 px.
                        startRecording(v, event, dm.widthPixels, dm.heightPixels - 50, frameAnimRecall, ofRecallAudioDetialVisible)
                    }
                }
                // Returning false leaves the event unconsumed, so the icon's own onTouchEvent
                // still runs.
                return false
            }
        })
    }

    fun startRecording(v: View?, event: MotionEvent?, screenWidth: Int, screenHeight: Int, frameAnim_recall: AnimationDrawable?, ofRecallAudioDetialVisible: CustomObservableInt?) {
        // Scrolls to the newest item first, because the completion callback below takes the first
        // child the layout manager holds as the animation target.
        mLayoutManager!!.scrollToPositionWithOffset(0, 0)
        binding.EaseVoiceRecorderView.onPressToSpeakBtnTouch(v, event, EaseVoiceRecorderView.EaseVoiceRecorderCallback { voiceFilePath, voiceTimeLength ->
            LogUtils.debug("voice onVoiceRecordComplete -> $isOnPause")
            logVoice("錄音完成")
            if (!isOnPause) {
                val view_start = binding.bottomLayout.recallTime
                val layoutManager = binding.mainLayout.lvMessageRecord.layoutManager
                val firstItem: ViewGroup = layoutManager!!.getChildAt(0) as ViewGroup
                // The end view is the third child of that first row. When the screen is paused
                // (isOnPause), no animation runs and nothing is sent from this callback.
                val view_end = firstItem.getChildAt(2)
                recordAnimation(view_start, view_end, voiceFilePath, voiceTimeLength)
            }
        }, screenWidth, screenHeight, binding.rlRecallTvTips)
    }

    private fun logVoice(msg: String) {
        LogUtils.i("LogVoice：$msg")
    }

    /**
     * Starts a Bezier animation from the chronometer to the row. The message is sent only when
     * that animation ends.
     */
    fun recordAnimation(view_start: View?, view_end: View, voiceFilePath: String?, voiceTimeLength: Int) {
        logVoice("播放錄音動畫")
        val displaymetrics = context.resources.displayMetrics
        BeizerAnimationHelper(view_start, view_end, baseView.baseActivity as Activity, object : BeizerAnimationHelper.OnSendMsgAnimationListener {
            override fun animationEnd() {
                // A null groupSendUser sends through the presenter. A non-empty list fills the
                // placeholder and sends it through SingleChatFansHelper with type 6. An empty,
                // non-null list sends nothing.
                if (chatInfo.groupSendUser != null) {
                    if (chatInfo.groupSendUser.size > 0) {

                        if (message_voice != null) {
                            message_voice!!.isReal = true
                            message_voice!!.voicePath = voiceFilePath
                            // For example, voiceTimeLength 7 gives length "7''" and voice_length
                            // 7.
                            message_voice!!.length = "$voiceTimeLength''"
                            message_voice!!.voice_length = voiceTimeLength
                            message_voice!!.time = System.currentTimeMillis()
                            message_voice!!.sendState = 4
                            message_voice!!.time = System.currentTimeMillis()

                            SingleChatFansHelper.getInstance().sendMsg(chatInfo.groupSendUser, voiceFilePath, 0, chatInfo, 6, null, message_voice)
                        }
                    }
                } else {
                    logVoice("錄音動畫播放完成")
                    presenter!!.sendVoiceMsg(voiceFilePath, voiceTimeLength, chatInfo.uid, message_voice!!)
                }
                // Waits 200 ms, then refreshes only the voice message's row, if it is still in
                // the list. After that the recorder is told the animation has ended.
                view_end.postDelayed({
                    val voiceIndex = mAdapter!!.getmMessages().indexOf(message_voice)
                    if (voiceIndex >= 0) binding.mainLayout.lvMessageRecord.adapter?.notifyItemChanged(voiceIndex)
                    binding.EaseVoiceRecorderView.setAnimationEnd(true)
                }, 200)
            }
        }).startAnimation()
    }

    override fun onChatRecyclerTouchListener(v: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A touch down that finds a showing prompt popup only dismisses it and stops
                // there.
                if (promptViewHelper != null) {
                    if (promptViewHelper!!.isShowing) {
                        promptViewHelper!!.dismissPopupWindow()
                        return
                    }
                }
                // Otherwise the touch hides the keyboard through ofHideSoftInput and closes the
                // emoji panel, more menu, gift panel and recorder. It also hides the current bar's
                // first-chat tips and cancels selection.
                ofHideSoftInput.set(true)
                pannelVisible(View.GONE)
                moreModelVisible(View.GONE)
                ofNewGiftPanelView.set(View.GONE) //屏幕隐藏时候，将礼物面板隐藏
                setGiftSelected(false)
                setRecallBtn(false)
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.singlechatBottomTips.visibility = View.GONE
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility = View.GONE
                    }
                } else {
                    binding.bottomLayout.layoutInput.singlechatBottomTips.visibility = View.GONE
                }
                cancelSelected()
                LogUtils.i("手势被hook捕获")
            }
            MotionEvent.ACTION_UP -> {
                LogUtils.i("onChatRecyclerTouchListener ACTION_UP")
            }
        }
    }

    override fun onVoiceRecordState(state: Int) {
        LogUtils.i("onVoiceRecordState->$state")
        // Codes come from EaseVoiceRecorderView. 0, 1, 2, 3, 4, 5, 6, 8, 9, 10 and 11 are handled,
        // and any other code is ignored. The placeholder bubble exists from state 3 until it is
        // sent or removed by state 6, 8, 9 or 11.
        when (state) {
            0 -> {//开始录制
                // Shows the detail line and icon, hides the text and cancel hint, starts the frame
                // animation, and switches the tips to the red finger and cancel text.
                ofRecallAudioDetialVisible.set(0)
                ofRecallIconVisible.set(0)
                ofRecallTXTVisible.set(8)
                ofRecallCancleVisible.set(8)
                frameAnimRecall!!.start()
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
                binding.recallTvTips.setTextTips(resources.getString(R.string.cancle_Send_tips))

            }
            1 -> {
                // Swaps the mic icon for the recording area.
                ofRecallIconVisible.set(8)
                ofRecallAudioVisible.set(0)
            }
            6 -> {//录制时间太短
                // Placeholder removal is delayed 200 ms. Pending tip runnables are removed before
                // they are posted again, so a second short recording restarts the 1.5 s and 0.5 s
                // timers instead of stacking them.
                BaseApplication.commonHandler.postDelayed({ delectVoiceMessage(message_voice) }, 200)
                ofRecallCancleVisible.set(0)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.white))
                binding.recallTvTips.setTextTips(ResourceUtils.getString(R.string.record_too_short))
                BaseApplication.commonHandler.removeCallbacks(TipsOfRecordTooShortRunnable)
                BaseApplication.commonHandler.removeCallbacks(delayNotifyMessageRunnable)
                BaseApplication.commonHandler.postDelayed(TipsOfRecordTooShortRunnable, 1500)
                BaseApplication.commonHandler.postDelayed(delayNotifyMessageRunnable, 500)
            }
            9 -> {//录制出现异常
                // Here the placeholder is removed at once, a failure toast shown, the chronometer
                // reset and the idle icon restored.
                delectVoiceMessage(message_voice)
                YzToastUtils.show(ResourceUtils.getString(R.string.record_fail))
                resetChronometerTime(binding.bottomLayout.recallTime)
                ofRecallAudioVisible.set(View.GONE)
                ofRecallIconVisible.set(View.VISIBLE)

            }
            2 -> {//松开手指，录制结束
                recordBtnUp_event()
            }
            // State 4 shows the cancel hint with the red record icon. State 10 hides the hint and
            // state 5 shows it, and both use the recording selector icon.
            4 -> {//上滑取消发送
                ofRecallCancleVisible.set(0)
                binding.iconRecallAudio.setImageResource(R.mipmap.icon_record_red)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.red))
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
            }
            10 -> {
                ofRecallCancleVisible.set(View.GONE)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.red))
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
                binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recording)
            }
            5 -> {
                ofRecallCancleVisible.set(0)
                binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recording)
                binding.recallTvTips.setTextColor(ResourceUtils.getColor(R.color.red))
                binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
            }
            8 -> {
                // Only removes the placeholder, 200 ms later.
                BaseApplication.commonHandler.postDelayed({ delectVoiceMessage(message_voice) }, 200)
            }
            3 -> { //录制已真正开始
                // In fans mode, once fansSendCount is 3 or more, no timer or placeholder is
                // created and a toast is shown. For example, a count of 2 lets the recording
                // proceed and a count of 3 shows the toast.
                if (chatInfo.fansSendCount >= 3 && isLiveFromFans) {
                    ToastUtils.show(ResourceUtils.getString(R.string.chaoguosantiao))
                } else {
                    var chronometer = binding.bottomLayout.recallTime
                    // Starts the chronometer from now and adds a new placeholder, not yet real, at
                    // the top of the list.
                    setChronometerTime(chronometer)
                    message_voice = SingleMessageBuildHelper.buildVoiceMessage(chatInfo.uid, "", System.currentTimeMillis(), 0, null)
                    addVoiceMessage(message_voice)
                    binding.bottomLayout.recallTime.setOnChronometerTickListener {
                        // Elapsed time is now minus the base set at the start. Integer division
                        // means 59 999 ms gives 59 and recording continues, while 60 000 ms gives
                        // 60, which stops the recorder and sets isTooLongRecord for
                        // recordBtnUp_event.
                        var currentPauseTime = SystemClock.elapsedRealtime() - it.base
                        if (currentPauseTime / 1000 >= MAX_RECORCER_SECONDS) {
                            isTooLongRecord = true
                            binding.EaseVoiceRecorderView.tooLongStopRecord()
                            ofRecallCancleVisible.set(View.GONE)
                        }
                    }
                }
            }
            11 -> {
                delectVoiceMessage(message_voice)
            }
            else -> {

            }
        }
    }

    /**
     * Resets the recorder UI once the finger is lifted: tips turn red, the list is visible, the
     * animation stops, the icon and text show, and the chronometer is reset. onHiddenChanged also
     * calls it.
     */
    fun recordBtnUp_event() {

        ofRecallCancleVisible.set(View.GONE)
        binding.recallTvTips.setTextColor(resources.getColor(R.color.red))
        binding.recallTvTips.setImageTips(R.mipmap.icon_finger_red)
        binding.mainLayout.lvMessageRecord.visibility = View.VISIBLE
        // frameAnimRecall is made in init, before any button can be released.
        frameAnimRecall!!.stop()
        binding.iconRecallAudio.setImageResource(R.drawable.selector_singlechat_recording)
        ofRecallIconVisible.set(View.VISIBLE)
        ofRecallTXTVisible.set(View.VISIBLE)

        // When the 60 s limit was hit, the sixty-second label turns black and
        // delayOneSecondRunnable hides it again one second later.
        if (isTooLongRecord) {
            binding.bottomLayout.tvSixtySecond.setTextColor(ResourceUtils.getColor(R.color.black))
            ofRecallAudioDetialVisible.set(View.GONE)
            BaseApplication.getCommonHandler().postDelayed(delayOneSecondRunnable, 1000)
        }
        // The detail line ends INVISIBLE here, in both branches, so its space stays reserved.
        ofRecallAudioDetialVisible.set(View.INVISIBLE)

        resetChronometerTime(binding.bottomLayout.recallTime)
    }

    /**
     * Stops the chronometer and sets its base to now inside an Rx source subscribed on the main
     * thread, so callers on any thread touch the view on the UI thread.
     */
    fun resetChronometerTime(chronometerTime: MyChronometer) {
        ObservableWrapper.create(ObservableOnSubscribe<Long> { emitter ->
            chronometerTime.stop()
            chronometerTime.base = SystemClock.elapsedRealtime()
            emitter.onComplete()
        }).subscribeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * elapsedRealtime is sampled when this is called. The base is then set and the chronometer
     * started in the subscriber, which io_main delivers; the tick listener measures from that
     * base.
     */
    fun setChronometerTime(chronometerTime: MyChronometer) {
        ObservableWrapper.just(SystemClock.elapsedRealtime())
                .compose(RxSchedulers.io_main<Long>())
                .subscribe(Consumer<Long> { time ->
                    chronometerTime.base = time
                    chronometerTime.start()
                }, Consumer<Throwable> { throwable ->
                    throwable.printStackTrace()
                })
    }

    /**
     * Only a placeholder (isReal false) is added; a null or already real message is ignored.
     */
    fun addVoiceMessage(message_voice: SingleVoiceMessage?) {
        logVoice("創造一個錄音占位圖")
        if (message_voice != null && !message_voice.isReal) {
            addMessageToAdapter(message_voice)
        }
    }

    /**
     * In fans mode only my own messages whose msgType is neither 3 nor 13 are added, and they are
     * marked sendState 2 first. Any other message is dropped here; for example, a received message
     * in fans mode never appears. Outside fans mode every message is added.
     */
    fun addMessageToAdapter(message: BaseSingleMessage) {
        if (isLiveFromFans) {
            if (message.msgType != 3 && message.msgType != 13
                    && message.isFromMe) {
                message.sendState = 2
                startAddMessageToAdapter(message)
            }
        } else {
            startAddMessageToAdapter(message)
        }
    }

    private fun startAddMessageToAdapter(message: BaseSingleMessage) {
        logVoice("添加一條消息")
        baseView.getBaseActivity()!!.runOnUiThread {
            focusNewMeesage(false)
            // Inserts at 1 when item 0 is a pre-display voice message (msgType 6 with
            // isPreDisplayMessage), so that bubble stays first; otherwise inserts at 0.
            val pos = if (mAdapter!!.itemCount != 0 && mAdapter!!.getMessage(0).msgType == 6 && (mAdapter!!.getMessage(0) as SingleVoiceMessage).isPreDisplayMessage) 1 else 0
            val addMessage = mAdapter!!.addMessage(message, pos)
            //列表未滑動時才刷新
            if (binding.mainLayout.lvMessageRecord.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                // When the list is at the bottom the whole list is refreshed. Otherwise only the
                // inserted row is notified, and only if addMessage reported an insert. Nothing is
                // notified while the list is moving.
                if (isSlideToBottom(binding.mainLayout.lvMessageRecord)) {
                    headerAndFooterWrapper!!.notifyDataSetChanged()
                } else if (addMessage) {
                    headerAndFooterWrapper!!.notifyItemInserted(pos)
                }
            }
        }
    }

    /**
     * With force false it scrolls only when the position from RecyclerUtils is at least itemCount
     * - 3. For example, with 20 items a position of 17 scrolls and 16 does not.
     */
    private fun focusNewMeesage(force: Boolean) {
        if (force ||
                RecyclerUtils.getRecyclerViewLastVisiblePosition(binding.mainLayout.lvMessageRecord) >= mAdapter!!.itemCount - 3)
            scrollMessageToPosition(0)
    }

    private fun scrollMessageToPosition(pos: Int) {
        binding.mainLayout.lvMessageRecord.scrollToPosition(pos)
    }

    /**
     * Only a placeholder (isReal false) is removed; real messages are kept.
     */
    fun delectVoiceMessage(message_voice: SingleVoiceMessage?) {
        if (message_voice != null && !message_voice.isReal) {
            // The index is read before removal, because afterwards indexOf would return -1. When
            // the bubble is found only its row is notified; otherwise the remaining messages are
            // logged and the whole list refreshed.
            val indexOf = mAdapter!!.getmMessages().indexOf(message_voice)
            mAdapter!!.removeMessage(message_voice)
            if (indexOf >= 0) {
                logVoice("刪除掉一個錄音佔位圖：$indexOf")
                headerAndFooterWrapper!!.notifyItemRemoved(indexOf)
            } else {
                for (singleMsg in mAdapter!!.getmMessages()) {
                    logVoice("遍历：$singleMsg")
                }
                headerAndFooterWrapper!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Hiding takes effect at once. Showing selects the current bar's face button and the emoji tab
     * and resets the pager to page 0, then sets the panel visible 200 ms later through that bar's
     * EditText. Values other than GONE and VISIBLE are ignored.
     */
    fun pannelVisible(visible: Int) {
        when (visible) {
            View.GONE -> {
                showPanel = false
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = false
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.ivFaceNormal.isSelected = false
                    }
                } else {
                    binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
                }
                binding.tvEmoj.isSelected = false
                ofPanelVisible.set(visible)
            }

            View.VISIBLE -> {
                showPanel = true
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = true
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.ivFaceNormal.isSelected = true
                    }
                } else {
                    binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = true
                }
                binding.bottomLayout.layoutPanel.viewPager.currentItem = 0
                binding.tvEmoj.isSelected = true

                //延时 200ms 后再显示表情面板
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.etInput.postDelayed({ ofPanelVisible.set(View.VISIBLE) }, 200)
                    } else {
                        binding.bottomLayout.layoutInputLiveroom.etInput.postDelayed({ ofPanelVisible.set(View.VISIBLE) }, 200)
                    }
                } else {
                    binding.bottomLayout.layoutInput.etInput.postDelayed({ ofPanelVisible.set(View.VISIBLE) }, 200)
                }
            }
        }
    }

    /**
     * Only the normal bar's More button selection is updated. Values other than GONE and VISIBLE
     * are ignored.
     */
    fun moreModelVisible(visible: Int) {
        when (visible) {
            View.GONE -> {
                binding.bottomLayout.layoutInput.btnMore.isSelected = false
                ofModeMoreVisible.set(View.GONE)
            }

            View.VISIBLE -> {
                binding.bottomLayout.layoutInput.btnMore.isSelected = true
                ofModeMoreVisible.set(View.VISIBLE)
            }
        }
    }

    /**
     * 是否进入录音状态
     */
    fun setRecallBtn(isRecall: Boolean) {
        // Entering record mode shows the recording area only when not live, shows the keyboard
        // button and hides the menu. Leaving it hides the area; when not live it also hides the
        // keyboard button and restores the menu, while during a live the keyboard button stays
        // visible as initView set it.
        if (isRecall) {
            if (!LiveManager.isOnLive())
                ofRecallAudioVisible.set(View.VISIBLE)
            ofKeyboardVisible.set(View.VISIBLE)
            ofNewBtnMenuVisible.set(View.GONE)
            isRecordVoice = true
        } else {
            ofRecallAudioVisible.set(View.GONE)
            if (!LiveManager.isOnLive()) {
                ofKeyboardVisible.set(View.GONE)
                ofNewBtnMenuVisible.set(View.VISIBLE)
            }
            isRecordVoice = false

        }
    }

    protected fun cancelSelected() {
        obCancelSelected.set(true)
    }

    /**
     * Index 0 with the emoji panel open: fans mode only closes the panel, while other modes close
     * it, restore the menu and finish the screen. Index 0 with the panel closed: fans mode
     * dismisses the group dialog and reopens the member dialog for this group, while other modes
     * finish. Index 2 opens the peer's zone, and other indexes do nothing.
     */
    fun onTitlebarClick(index: Int) {
        when (index) {

            0 -> {
                if (ofPanelVisible.get() == View.VISIBLE) {
                    if (isLiveFromFans) {
                        ofHideSoftInput.set(true)
                        ofPanelVisible.set(View.GONE)
                        binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
                        binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = false

                        cancelSelected()
                    } else {
                        ofHideSoftInput.set(true)
                        ofPanelVisible.set(View.GONE)
                        binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
                        if (!isLiveFromFans) {
                            ofNewBtnMenuVisible.set(View.VISIBLE)
                        }
                        cancelSelected()
                        baseView.finish()
                    }
                } else {
                    if (isLiveFromFans) {
                        sendGroupMessageDialog!!.dismiss()

                        YzRouter.get(IProviderFansHome::class.java)!!.showSendGroupMessageMemberDialog(baseView, groupName, "" + groupId)
                    } else {
                        baseView.finish()
                    }
                }
            }

            2 -> goToZoom(chatInfo.uid)
        }
    }

    /**
     * Blocked while live unless in fans mode. Otherwise it shows the first-chat tips, logs the
     * event and requests the record permission.
     */
    fun readyRecording() {
        if (LiveManager.isOnLive() && isLiveFromFans == false) {
            ToastUtils.show(ResourceUtils.getString(R.string.isliving_refuse_send_voice))
        } else {
            showBottomTips(chatInfo.leader, isFirstToChat)
            TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_audio")
            PermissionMananger.getInstances().requestRecordAudio(PermissionMananger.PermissionGrantedListener { }, baseView.baseActivity)
            // Toggles record mode. When not recording, this view is registered for recorder states
            // and record mode starts, 200 ms after hiding the keyboard if it was open. When
            // already recording, the view is unregistered and record mode ends.
            if (!isRecordVoice) {
                binding!!.EaseVoiceRecorderView!!.setRecordAudioAnimationListener(this)
                if (isKeyboardShowing) {
                    hideKeyBoardState()
                    if (isLiveFromFans) {
                        binding.bottomLayout.layoutInputLiveFansroom.btnSetModeVoice.postDelayed({ setRecordingState() }, 200)
                    } else {
                        binding.bottomLayout.layoutInput.btnSetModeVoice.postDelayed({ setRecordingState() }, 200)
                    }
                } else {
                    setRecordingState()
                }
            } else {
                binding!!.EaseVoiceRecorderView!!.setRecordAudioAnimationListener(null)
                setRecallBtn(false)
            }
        }
    }

    /**
     * Closes the emoji panel, more menu and gift panel, installs a new record touch listener,
     * enters record mode, and shows the frame animation in the bottom bar with the icon and text
     * visible.
     */
    private fun setRecordingState() {
        pannelVisible(View.GONE)
        moreModelVisible(View.GONE)
        ofNewGiftPanelView!!.set(View.GONE)
        setGiftSelected(false)
        initRecordBtn()
        setRecallBtn(true)
        binding?.bottomLayout?.recallAnimationBottom?.setImageDrawable(frameAnimRecall)
        ofRecallIconVisible!!.set(View.VISIBLE)
        ofRecallTXTVisible!!.set(View.VISIBLE)
    }

    /**
     * Leaves record mode and queues the delayed keyboard request, which acts only if
     * isKeyboardShowing is true by then.
     */
    fun showkeyboard() {
        binding!!.EaseVoiceRecorderView!!.setRecordAudioAnimationListener(null)
        setRecallBtn(false)
        BaseApplication.getCommonHandler().postDelayed(DelayKeyBoardShowRunnable, DELAY_KEYBOARD_SECONDS.toLong())
    }

    // Deleting the closing ']' of an expression tag removes the whole tag
    fun beforeTextChange(editText: EditText, s: CharSequence, start: Int, count: Int, after: Int) {
        // Acts when exactly one character at start is about to change and it is ']'. For example,
        // with "hi[abc]" and start 6, '[' is found at 2 and the key is "[abc]". If ExpressionUtils
        // knows that key, the text becomes "hi" with the cursor at 2.
        if (s.isNotEmpty()) {
            if (count == 1) {
                if (s[start] == ']') {
                    val string = s.toString()
                    val index = string.lastIndexOf('[', start)
                    if (index >= 0) {
                        val key = string.substring(index, start + 1)
                        if (ExpressionUtils.findExpression(key) != null) {
                            val firstString = string.substring(0, index)
                            val lastString = string.substring(start + 1, s.length)
                            editText.setText(firstString + lastString)
                            editText.setSelection(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any inserted text (count > 0) shows Send and hides the other buttons. afterTextChanged
     * reverses this only when the text becomes empty.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (count > 0) {
            ofSendVisible!!.set(View.VISIBLE)
            ofOtherBtVisible!!.set(View.GONE)
        }
    }

    /**
     * Text longer than R.integer.length_friend_chat, as measured by StringUtils.getStringLength,
     * is cut with getLimitSubString and written back to the current bar with the cursor at the
     * end. That setText runs this watcher again with the shorter text.
     */
    fun afterTextChanged(s: Editable) {
        if (StringUtils.getStringLength(s.toString()) > ResourceUtils.getInteger(R.integer.length_friend_chat)) {
            val string = StringUtils.getLimitSubString(s.toString(), ResourceUtils.getInteger(R.integer.length_friend_chat))
            if (isLiveRoom) {
                if (isLiveFromFans) {
                    binding.bottomLayout.layoutInputLiveFansroom.etInput.setText(string)
                    binding.bottomLayout.layoutInputLiveFansroom.etInput.setSelection(string.length)
                } else {
                    binding.bottomLayout.layoutInputLiveroom.etInput.setText(string)
                    binding.bottomLayout.layoutInputLiveroom.etInput.setSelection(string.length)
                }
            } else {
                binding.bottomLayout.layoutInput.etInput.setText(string)
                binding.bottomLayout.layoutInput.etInput.setSelection(string.length)
            }
        }

        // Empty text hides Send, shows the other buttons and sets obBtnInputEnable to false; any
        // other text sets it to true.
        if (s.toString() == "") {
            ofSendVisible!!.set(View.GONE)
            ofOtherBtVisible!!.set(View.VISIBLE)
            obBtnInputEnable!!.set(false)
        } else {
            obBtnInputEnable!!.set(true)
        }
    }

    /**
     * Handles the emoji button. It first closes the more menu and gift panel and leaves record
     * mode. An open more menu sets showPanel to false, so that click always opens the emoji panel.
     */
    fun showPanel() {
        TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_emoji")
        showBottomTips(chatInfo.leader, isFirstToChat)
        if (ofModeMoreVisible!!.get() == View.VISIBLE) {
            moreModelVisible(View.GONE)
            sendGiftVisible(View.GONE)
            ofNewBtnMenuVisible!!.set(View.GONE)
            showPanel = false
        }

        if (ofNewGiftPanelView!!.get() == View.VISIBLE) {
            ofNewGiftPanelView!!.set(View.GONE)
            setGiftSelected(false)
        }

        if (isRecordVoice) {
            setRecallBtn(false)
        }
        // If the panel is open and the keyboard is not showing, the panel is closed and, outside
        // fans mode, the menu restored. Otherwise the keyboard is hidden, the panel opened on page
        // 0 with the emoji tab selected, and the menu hidden.
        if (showPanel && !KeyboardUtil.isKeybordShowing()) {
            if (isLiveFromFans) {
                binding.bottomLayout.layoutInputLiveFansroom.ivFaceNormal.isSelected = false
            } else {
                binding.bottomLayout.layoutInput.ivFaceNormal.isSelected = false
            }
            pannelVisible(View.GONE)
            if (!isLiveFromFans) {
                ofNewBtnMenuVisible!!.set(View.VISIBLE)
            }
            ofHideSoftInput!!.set(false)
        } else {
            ofHideSoftInput!!.set(true)
            pannelVisible(View.VISIBLE)
            ofOnMessageRecycleViewPreDrawListener!!.set(OnMessageRecycleViewPreDrawListener())
            binding.bottomLayout.layoutPanel.viewPager.setCurrentItem(0)

            binding.btnExpression.isSelected = false
            binding.tvEmoj.isSelected = true
            ofNewBtnMenuVisible!!.set(View.GONE)
        }
    }

    /**
     * Handles the More button. An empty extend menu is rebuilt, and the gift and emoji panels and
     * record mode are closed before the more menu is toggled.
     */
    fun turnOnModeSelect() {
        TalkingDataHelper.getINSTANCE().onEvent(context, "chatpage_more")
        if (binding!!.extendMenu.itemSize == 0) {
            binding!!.extendMenu.init()
        }
        ofNewGiftPanelView!!.set(View.GONE)
        setGiftSelected(false)
        pannelVisible(View.GONE)
        sendGiftVisible(View.GONE)
        if (isRecordVoice) {
            setRecallBtn(false)
        }

        // A visible more menu is closed. Otherwise it is opened, 200 ms after hiding the keyboard
        // if the keyboard was open, or at once if not.
        if (ofModeMoreVisible!!.get() == View.VISIBLE) {
            moreModelVisible(View.GONE)
        } else {
            if (isKeyboardShowing) {
                hideKeyBoardState()
                if (isLiveRoom) {
                    if (isLiveFromFans) {
                        binding!!.bottomLayout.layoutInputLiveFansroom.btnMore.postDelayed({ setMoreBtnState() }, 200)
                    } else {
                        binding!!.bottomLayout.layoutInputLiveroom.btnMore.postDelayed({ setMoreBtnState() }, 200)
                    }
                } else {
                    binding!!.bottomLayout.layoutInput.btnMore.postDelayed({ setMoreBtnState() }, 200)
                }
            } else {
                setMoreBtnState()
            }
        }
    }

    private fun setMoreBtnState() {
        moreModelVisible(View.VISIBLE)
        ofOnMessageRecycleViewPreDrawListener!!.set(OnMessageRecycleViewPreDrawListener())
    }

    /**
     * A null input is sent as an empty string, and the field is cleared right after the text is
     * handed to the presenter.
     */
    fun sendTextMessage() {
        presenter!!.sendTextMessage(ofEtInputText!!.get() ?: "")
        ofEtInputText!!.set("")
    }

    /**
     * Selecting the emoji tab shows page 0 and the expression tab shows page 1; any other view
     * closes the panel. Deselecting goes through pannelVisible, which also resets the button
     * states.
     */
    fun onInputPanelSelected(view: View, selected: Boolean) {
        ofHideSoftInput!!.set(true)
        if (selected) {
            when (view.id) {
                R.id.tv_emoj -> binding.bottomLayout.layoutPanel.viewPager.setCurrentItem(0)

                R.id.btn_expression -> binding.bottomLayout.layoutPanel.viewPager.setCurrentItem(1)

                else -> {
                    ofPanelVisible!!.set(View.GONE)
                    return
                }
            }
            ofPanelVisible!!.set(View.VISIBLE)
            ofOnMessageRecycleViewPreDrawListener!!.set(OnMessageRecycleViewPreDrawListener())
        } else {
            pannelVisible(View.GONE)
        }
    }

    /**
     * When scrolling stops, older history may be loaded. Any other scroll state hides an open
     * keyboard, using the normal bar's field.
     */
    fun onMessageRecyclerViewScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            loadMoreMessageWhenScrollToTop()
        } else {
            if (isKeyboardShowing) {
                KeyboardUtil.hideKeyboard(binding.bottomLayout.layoutInput.etInput)
            }
        }
    }

    /**
     * Loads older messages when the last visible position is within five of the message count,
     * passing that count as the offset. For example, with 40 messages a position of 35 loads from
     * 40 and 34 loads nothing. In the reversed list the highest positions are the oldest, drawn at
     * the top.
     */
    private fun loadMoreMessageWhenScrollToTop() {
        binding.mainLayout.lvMessageRecord.layoutManager
                .let {
                    if (lastItemVisible() != -1) {
                        if (lastItemVisible() >= mAdapter!!.itemCount - 5) {
                            presenter!!.loadMessages(mAdapter!!.itemCount)
                        }
                    }
                }
    }

    private fun lastItemVisible(): Int {
        val linearLayoutManager = getMessageLayoutManager()
        return linearLayoutManager.findLastVisibleItemPosition()
    }

    /**
     * The list's layout manager must be a LinearLayoutManager, or this cast throws.
     */
    private fun getMessageLayoutManager(): LinearLayoutManager {
        return binding.mainLayout.lvMessageRecord.layoutManager as LinearLayoutManager
    }

    /**
     * Returns -1 when the layout manager is of any other type.
     */
    private fun firstItemVisible(): Int {
        val layoutManager = binding.mainLayout.lvMessageRecord.layoutManager
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findFirstVisibleItemPosition()
        }
        return -1
    }

    fun callVideo() {
        startCallVideo()
    }

    /**
     * Refused while live or while MessageRecevieUtil reports a call. Otherwise the presenter shows
     * the price window. The listener method readyCallVideo continues the flow with
     * makesureCallVideo(true).
     */
    fun startCallVideo() {
        if (LiveManager.isOnLive()) {
            YzToastUtils.show(ResourceUtils.getString(R.string.live_no_video))
            return
        }
        if (MessageRecevieUtil.instance.isCalling) {
            YzToastUtils.show(ResourceUtils.getString(R.string.reject_call_))
            return
        }
        presenter!!.showVideoPriceWindow()
    }

    /**
     * Refused in the mini live windows. When a call is already running, a call with this uid
     * reopens CallFragment and any other shows a single-button dialog. Otherwise the call kind is
     * stored, a loading dialog shown and startCall run. Exceptions are only logged.
     */
    fun makesureCallVideo(isVideo: Boolean) {
        try {
            if (LiveManager.isOnMiniWatch() || LiveManager.isAnchorMiniChatRoom()) {
                ToastUtils.show(ResourceUtils.getString(R.string.live_no_call))
                return
            }
            if (CallHelper2.isCalling()) {
                if (CallHelper2.isCurrentCall(uid = chatInfo.uid)) {
                    CallFragment.start(baseView)
                } else {
                    val listener = View.OnClickListener { baseView.cancelDialog(DialogID.FORCE_STOP_LIVE) }
                    baseView.showDialog(CustomDialogUtils.showTextSingleButtonDialog(context, null, ResourceUtils.getString(R.string.reject_call_), listener), DialogID.FORCE_STOP_LIVE)
                }
                return
            }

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
     * Maps the stored call kind to CATEGORY_VOICE (1) or CATEGORY_VIDEO (2). With neither flag set
     * nothing happens.
     */
    fun startCall() {
        if (isVoiceCall) {
            checkUserWallet(CATEGORY_VOICE)
        } else if (isVideoCall) {
            checkUserWallet(CATEGORY_VIDEO)
        }
    }

    /**
     * On success the title becomes the peer's displayName, the input hints are set, and netIsInit
     * lets showBottomTips work from now on. info must be non-null whenever success is true.
     */
    override fun onSyncUserInfoResult(success: Boolean, info: ChatUserInfoEntity?) {
        if ((success)) {
            val title = showLoginState(info!!)
            setTitle(title)

            initInputHint(info)

            netIsInit = true
        } else {
            LogUtils.e("同步好友信息失败")
        }
    }

    /**
     * Stores the shared fans group on chatInfo and updates the grade, the name and the common-fans
     * icon from it.
     */
    override fun getintersectFansGroup(intersectFansGroupEntity: IntersectFansGroup) {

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
            // setMyMessage, which must be set first. Every loaded message is checked.
            if (isLiveFromFans) {
                for (i in messages.indices) {
                    val message = messages.get(i)
                    if (message.isFromMe) {
                        isMyMessage.add(message)
                    }
                }

                mAdapter!!.addMessages(isMyMessage)
            } else {
                mAdapter!!.addMessages(messages)
            }
            // The wrapper is refreshed in full after every successful load.
            headerAndFooterWrapper!!.notifyDataSetChanged()
        } else {
            LogUtils.debug("加载消息失败")
        }
    }

    /**
     * Null events are ignored. The returned server ids and the type go to onChangeUiDewReturn.
     */
    @Subscribe
    fun onEvent(event: DewReturnEvent?) {
        if (event != null) {
            val service = event.service
            onChangeUiDewReturn(service, event.type)
        }
    }

    /**
     * Plays the rain effect carried by the event. Null events are ignored.
     */
    @Subscribe
    fun onEvent(event: ShowRainViewEvent?) {
        if (event != null) {
            val item = event.KeyWordPictureResult
            rainHelper!!.startRain(item)
        }
    }

    override fun videoSendStateChange(singleVideoMessage: BaseSingleMessage) {
        LogUtils.i("videoSendStateChange - videoSendStateChange->$singleVideoMessage")
        // Only a row that is on screen is updated: the index must be valid and the row laid out.
        // The video view is updated on the row's next frame, and the message must be a
        // SingleVideoMessage.
        val index = mAdapter!!.getmMessages().indexOf(singleVideoMessage)
        if (index >= 0) {
            if (index < mAdapter!!.itemCount) {
                try {
                    val view = getMessageLayoutManager().findViewByPosition(index)
                    if (view != null) {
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
     * True when position lies between the first and last visible positions, both ends included.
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
        headerAndFooterWrapper!!.notifyItemInserted(0)
    }

    /**
     * 发送消息的结果
     */
    override fun onSendMessageResult(
        success: Boolean,
        msg: BaseSingleMessage,
        errMsg: String
    ) {
        // On success, fans-mode messages are marked sendState 2. Messages flagged needAddAdapter
        // go through addMessageToAdapter and its fans filter.
        if (success) {
            if (isLiveFromFans) {
                msg.sendState = 2
            }
            if (msg.needAddAdapter) {
                addMessageToAdapter(msg)
                msg.needAddAdapter = true
            }

            LogUtils.debug("发送照片状态成功666666")
            // The recent-chat entry is updated when the list is empty or this message is at index
            // 0, so it follows the newest message.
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
     * Returns true only when the list is non-empty and msg sits at index 0.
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
        // The index is read before removal so the wrapper can be told which row went. After
        // removal the list checks whether more history should be loaded.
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
        // Incoming messages are not shown in fans mode.
        if (!isLiveFromFans) {
            addMessageToAdapter(message)
        }
    }

    /**
     * 消息发送前：文本清空输入框，其他类型收起面板
     */
    override fun onPreSendMessage(msgType: Int) {
        // Type 1 clears the input. Types 2 and 18 close the emoji panel and cancel selection. Any
        // other type changes nothing.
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

    /**
     * Marks the adapter's messages as read and refreshes the whole list.
     */
    override fun MessageTobeRead() {
        mAdapter!!.modifyMessageToRead()
        headerAndFooterWrapper!!.notifyDataSetChanged()
    }

    override fun getSingleLiveSettingData(data: RespSingleLiveSettingBean) {
        // A reply without a result leaves the previously stored setting in place.
        if ((data.result != null)) {
            respSingleLiveSettingBean = data
        }

    }

    /**
     * Shows the error text and hides the voice-call button.
     */
    override fun getSetDataFail(result: String) {
        YzToastUtils.show(result)
        ofCallVisible.set(View.GONE)
    }

    /**
     * Logs the top-up page event, then shows the not-enough dialog. Its cancel button closes the
     * dialog; its charge button closes it and opens app intent 16 through the IProviderApp
     * service.
     */
    fun showOrangeDiamondNotEnoughDialog() {
        //统计打开橙色钻石不足弹框Top-u Page
        FALogEvenHelper.logTopuppageEvent(context, "privatemessage", AccountInfoUtils.getCurrentUid())

        val listener = View.OnClickListener { v -> baseView.cancelDialog(DialogID.DIAMOND_NOT_ENOUGH_DIALOG) }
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
        val dialog = SingleButtonDialog(
            0, DialogTheme.SingleButtonDialogTheme.NORMAL, context, null, null, mess
        )
        baseView.showDialog(dialog, DialogID.CALL_NOT_OPEN_DIALOG)
    }

    /**
     * Closes only the loading dialog.
     */
    override fun dismissDialog() {
        baseView.cancelDialog(DialogID.LOADING)
    }

    override fun readyCallVideo() {
        makesureCallVideo(true)
    }

    fun closeChatAddFriendTips() {
        chatAddFriendTips.set(View.GONE)
    }

    /**
     * Any keyboard change dismisses a showing prompt popup. Closing the keyboard also restores the
     * button menu, except in fans mode.
     */
    fun keyBoardEvent(event: Boolean) {
        if (promptViewHelper != null) {
            if (promptViewHelper?.isShowing()==true) {
                promptViewHelper?.dismissPopupWindow()
            }
        }
        if (!event && !isLiveFromFans) {
            ofNewBtnMenuVisible.set(View.VISIBLE)
        }
    }

    /**
     * 监听键盘事件
     */
    @Subscribe
    fun onEvent(event: KeyboardEvent) {
        // The only place that clears isKeyboardShowing; the focus handlers only set it to true.
        isKeyboardShowing = event.keyboardShowing
        keyBoardEvent(isKeyboardShowing)
    }

    /**
     * In fans mode sending is blocked at three or more sends; otherwise up to 3 - fansSendCount
     * pictures may be picked, for example 2 after one send, with the group dialog as host. Live
     * rooms allow 6 through the room dialog, and normal chat allows 6 through baseView. The label
     * always states the cap, 3 or 6.
     */
    fun selectPicFromLocal() {
        if (isLiveRoom) {
            if (isLiveFromFans) {
                if (chatInfo.fansSendCount >= 3) {
                    ToastUtils.show(ResourceUtils.getString(R.string.chaoguosantiao))
                } else {
                    AlbumSelectActivity.startFragment(sendGroupMessageDialog, Math.max(3 - chatInfo.fansSendCount, 0)
                        , String.format(ResourceUtils.getString(R.string.image_choose_num), 3), 0,
                        18, 10, 90)
                }

            } else {
                AlbumSelectActivity.startFragment(mRoomDialogFragment, 6,
                    String.format(ResourceUtils.getString(R.string.image_choose_num), 6), 0,
                    18, 10, 90)
            }
        } else {
            AlbumSelectActivity.startFragment(baseView, 6,
                String.format(ResourceUtils.getString(R.string.image_choose_num), 6), 0,
                10, 90, 18)
        }
    }

    /** What the album (opened by selectPicFromLocal) picked: sent to the peer. */
    fun sendAlbumMedia(media: List<AlbumMediaEntity>) {
        // Does nothing when there is no presenter.
        presenter?.sendAlbumMedia(media)
    }

    fun setIsAnchor(isAnchor: Boolean) {
        this.isAnchor = isAnchor
    }

    /**
     * While live a toast is shown, a different one for anchors (set through setIsAnchor). During a
     * call another toast is shown. Otherwise the camera opens, hosted by the room dialog in live
     * rooms and by baseView's fragment elsewhere.
     */
    fun selectedPhotoByCamera() {
        if (LiveManager.isOnLive()) {
            if (isAnchor) {
                YzToastUtils.show(ResourceUtils.getString(R.string.quit_live_take_photo_anchor))
            } else {
                YzToastUtils.show(ResourceUtils.getString(R.string.quit_live_take_photo))
            }
        } else {
            if (MessageRecevieUtil.getInstance().isCalling) {
                YzToastUtils.show(ResourceUtils.getString(R.string.calling_not_to_use_camera))
                return
            }
            if (isLiveRoom) {
                TakePhotoActivity.startForResult(mRoomDialogFragment, 10, false, ScreenUtils.getScreenWidth(context))
            } else {
                TakePhotoActivity.startForResult(baseView.fragment, 10, false, ScreenUtils.getScreenWidth(context))
            }
        }
    }

    override fun openGift() {
        sendTheGift()
    }

    fun sendTheGift() {
        isGiftCall = false
        // The send callback is set each time the gift button is used, also when the panel opens
        // from under the keyboard. Only giftBean is passed on; rootBean and num are ignored.
        binding.bottomLayout.giftPannelView.setOnSendGiftSuccessCallback { rootBean, num, giftBean -> presenter!!.sendGiftMessage(giftBean) }
        // Toggle: a closed panel with no keyboard opens, closing the more menu and emoji panel; an
        // open panel closes. Then record mode is left if active. Otherwise, with the keyboard up
        // and the panel still closed, the keyboard is hidden and the panel opened; for example,
        // keyboard up and panel closed skips both first branches and ends open.
        if (!isKeyboardShowing && ofNewGiftPanelView.get() == View.GONE) {
            moreModelVisible(View.GONE)
            pannelVisible(View.GONE)

            ofNewGiftPanelView.set(View.VISIBLE)
            setGiftSelected(true)
        } else if (ofNewGiftPanelView.get() == View.VISIBLE) {
            ofNewGiftPanelView.set(View.GONE)
            setGiftSelected(false)
        }
        if (isRecordVoice) {
            setRecallBtn(false)
        } else if (isKeyboardShowing) {
            if (ofNewGiftPanelView.get() == View.GONE) {
                hideKeyBoardState()
                ofNewGiftPanelView.set(View.VISIBLE)
                setGiftSelected(true)

            }
        }
    }

    /**
     * Updates only the normal bar's gift button and ofGiftVisible. Values other than VISIBLE and
     * GONE are ignored.
     */
    fun sendGiftVisible(visible: Int) {
        when (visible) {
            View.VISIBLE -> {
                binding.bottomLayout.layoutInput.ivGift.isSelected = true
                ofGiftVisible.set(View.VISIBLE)
            }
            View.GONE -> {
                binding.bottomLayout.layoutInput.ivGift.isSelected = false
                ofGiftVisible.set(View.GONE)
            }
        }
    }

    /**
     * isOnPause set here stops startRecording's callback from animating and sending. The view then
     * installs a new record listener, drops any recording in progress, resets the recorder UI and
     * call choice, and reapplies the hints.
     */
    fun onHiddenChanged(hidden: Boolean) {
        isOnPause = hidden
        initRecordBtn()
        // 防止突然切换时，正在录音，但是录音窗口还在显示中
        binding.EaseVoiceRecorderView.discardRecording()

        recordBtnUp_event()
        isVideoCall = false
        isVoiceCall = false
        setEdittextHintText()
    }

    /**
     * Outside live rooms the normal field loses focus, so returning to the screen does not reopen
     * the keyboard by focus.
     */
    fun onResume() {
        if (!isLiveRoom) {
            binding.bottomLayout.layoutInput.etInput.clearFocus()
        }
    }

    fun sendCardMessage(friend: Friend) {
        presenter!!.sendCardMessage(friend)
    }

    fun setPromptViewHelper(promptViewHelper: PromptViewHelper?) {
        this.promptViewHelper = promptViewHelper
    }

    //跳转到个人主页
    fun goToZoom(mUserID: String?) {
        BusinessHelper.goZonePage(baseView, mUserID)
    }

    /**
     * 从名片进动态
     */
    fun goToZoomFromChat(mUserId: String?) {
        BusinessHelper.goOtherZonebyCard(baseView, mUserId)
    }

    /**
     * 获取Friend头像
     */
    fun FriendFace(): String? {
        return chatInfo.face
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        super.onRestoreInstanceState(state)
    }

    /**
     * Emoji pages are hosted by the room dialog's child FragmentManager in a live room, by the
     * group dialog's in fans mode, and by baseView's fragment otherwise. The matching host must be
     * non-null.
     */
    private fun initPanelViewpager() {
        initFragmentList()
        if (isLiveRoom && !isLiveFromFans) {
            binding.bottomLayout.layoutPanel.viewPager.adapter = ExpressionFragmentAdapter(mRoomDialogFragment!!.childFragmentManager,
                list_fragmet)
        } else {
            if (isLiveRoom) {
                val adapter = ExpressionFragmentAdapter(sendGroupMessageDialog!!.childFragmentManager,
                    list_fragmet)
                binding.bottomLayout.layoutPanel.viewPager.adapter = adapter
                adapter.notifyDataSetChanged()
            } else {
                binding.bottomLayout.layoutPanel.viewPager.adapter = ExpressionFragmentAdapter(baseView.fragment!!.childFragmentManager,
                    list_fragmet)
            }
        }
        // Keeps the two tab buttons' selection in step with the visible page: page 0 selects the
        // emoji tab and page 1 the expression tab.
        binding.bottomLayout.layoutPanel.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.btnExpression.isSelected = false
                        binding.tvEmoj.isSelected = true

                    }
                    1 -> {
                        binding.btnExpression.isSelected = true
                        binding.tvEmoj.isSelected = false

                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    // 表情面板的两页：emoji 与表情包，选中后追加到输入框
    private fun initFragmentList() {
        // Cleared first so a second call does not add duplicate pages. A picked item is appended
        // to the input with a trailing space: the expression page appends the string resource
        // named by the entity, and the emoji page appends its emojiString.
        list_fragmet.clear()
        val emojFragment = ChatEmojExpressionFragment()
        val expressionFragment = ChatExpressionFragment()
        list_fragmet.add(emojFragment)
        list_fragmet.add(expressionFragment)
        expressionFragment.setOnSendExpressionListener { expressionEntity ->
            ofEtInputText.set(StringUtils.getNotNullString(ofEtInputText.get())
                    + ResourceUtils.getString(expressionEntity.name) + " ")
        }
        emojFragment.setOnSendExpressionListener { expressionEntity ->
            ofEtInputText.set(StringUtils.getNotNullString(ofEtInputText.get())
                    + expressionEntity.emojiString + " ")
        }
    }

    /**
     * The event object must be a WebViewBeanTransferGoldenFirefly, or the cast throws.
     */
    @Subscribe
    fun onEvent(evnt: WebViewCallbackEvent) {
        val transfer = evnt.`object` as WebViewBeanTransferGoldenFirefly
        // A repeat of the previous reqCode is dropped. Any other payload is remembered, even for
        // another user, but only one whose userid equals this chat's uid passes its num, parsed
        // with StringUtils.toInt, to the presenter.
        if (last != null) {
            if (transfer.reqCode == last!!.reqCode) return
        }
        last = transfer;
        val uid = transfer.data.userid
        if (TextUtils.equals(uid, chatInfo.uid)) {
            presenter!!.transferGoldFirfly(StringUtils.toInt(transfer.data.num))
        }
    }

    /**
     * For this chat's uid, type 0 sets isStranger to 0 and type 2 sets it to 1; other types change
     * nothing.
     */
    @Subscribe
    fun onEvent(event: FriendEvent) {
        val uid = event.uid
        if (uid == chatInfo.uid) {
            if (event.type == 0) {
                chatInfo.isStranger = 0
            } else if (event.type == 2) {
                chatInfo.isStranger = 1
            }
        }
    }

    /**
     * 修改未读语音消息变为已读
     *
     * @param message        当前语音消息
     * @param lastVoicePostion 当前语音消息下标
     */
    fun modifyVoiceMessageToAdapter(message: BaseSingleMessage?, lastVoicePostion: Int) {

        // Refreshes the row at lastVoicePostion through an Rx source subscribed on the main
        // thread. The message is then saved through the presenter without being added to the
        // adapter again.
        ObservableWrapper.create(object : ObservableOnSubscribe<Any> {
            @Throws(Exception::class)
            override fun subscribe(e: ObservableEmitter<Any>) {
                headerAndFooterWrapper!!.notifyItemChanged(lastVoicePostion)
            }
        })
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe()

        presenter!!.saveMessage_not_add_apater(message, chatInfo.uid)
    }

    fun reSendMessage(message: BaseSingleMessage) {
        presenter!!.resendMessage(message)
    }

    fun goToLiveRoom(roomID: Int, nickName: String, message: SingleLiveRoomMessage) {
        baseView.launch {
        }

        // Builds a RoomEntity from the given id and nickname and the message's face URL. It opens
        // that room with the current slide list and the message's password.
        val roomEntity = RoomEntity()
        roomEntity.nickname = nickName
        roomEntity.face = message.liveFaceUrl
        roomEntity.roomId = roomID

        BusinessHelper.goNormalRoom(baseView, roomEntity, nickName, null,
            RoomSlideHelper.getInstance().roomList, 0, false, -1, false,
            password = message.password)
    }

    fun voiceClcik(isclick: Boolean) {
        isVoiceClick = isclick
    }

    fun getAdaperData(): List<BaseSingleMessage> {
        return mAdapter!!.getmMessages()
    }

    fun removeMessage(message: BaseSingleMessage) {
        presenter!!.removeMessage(message, chatInfo.uid)
    }

    fun getmAdapter(): SingleChatMessageAdapter? {
        return mAdapter
    }

    /**
     * Shows the speaker-off banner; audioModelRunnable hides it 2 s later. setAudioSpeakOn below
     * works the same way with the speaker-on text.
     */
    fun setAudioSpeakOff() {
        ofAudioModelVisible.set(View.VISIBLE)
        ofAudioModelText.set(ResourceUtils.getString(R.string.audio_speak_off))
        BaseApplication.getCommonHandler().postDelayed(audioModelRunnable, 2000L)
    }

    fun setAudioSpeakOn() {
        ofAudioModelVisible.set(View.VISIBLE)
        ofAudioModelText.set(ResourceUtils.getString(R.string.audio_speak_on))
        BaseApplication.getCommonHandler().postDelayed(audioModelRunnable, 2000L)
    }

    /**
     * A blocked peer gets a local notice message (buildNoticeMessage with 1) and the loading
     * dialog closes. Otherwise the loading dialog closes and CallerManager starts the call, with
     * category.isCallVideo() choosing video or voice.
     */
    fun checkUserWallet(category: Int) {
        if (BlacklistManager.isBlackUser(chatInfo.uid)) {
            ChatMessageManager.getInstance().addSingleChatMessage(
                SingleMessageBuildHelper.buildNoticeMessage(chatInfo.uid, 1),
                false)

            baseView.cancelDialog(DialogID.LOADING)
        } else {

            dismissDialog()
            CallerManager
                .readyToCall(baseView, chatInfo.name, chatInfo.face, chatInfo.uid,
                    category.isCallVideo())
        }


    }

    /**
     * 视图不显示的时候，需要进行相关的销毁处理
     */
    fun destroy() {

        // Order: hide the keyboard, save the draft, release the voice helper and presenter, and
        // mark the peer's calls and voices read. When messages exist, the recent entry is then
        // updated from the newest one, with msgType 3 passing false. Views outside live rooms must
        // call this themselves.
        hideKeyBoardState()
        handlerDraft()
        VoiceMessageHelper.getInstance(binding.mainLayout.lvMessageRecord).destroy()
        presenter!!.destroy()
        setCallVideoOrVoiceReaded()

        if (mAdapter!!.getmMessages().size > 0) {
            mAdapter!!.getMessage(0).chatInfo = chatInfo
            if (RecentManger.getRecent(RecentChat.SINGLE_CHAT, chatInfo.uid) != null) {
                RecentManger.recentByMessageBean(mAdapter!!.getMessage(0).msgType != 3, false,
                    mAdapter!!.getMessage(0), false)
            }
        }
        // Unregistering comes last, so EventBus events can still arrive during the steps above.
        EventBus.get().unregister(this)
    }

    /**
     * Stops the gift-tip shake, which creates the lazy animation if it was never used, and
     * dismisses the presenter's popups. destroy runs here only for live-room views.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shakeAnimation.stopShaking()

        presenter!!.dismissPopWindow()
        if (isLiveRoom) {
            destroy()
        }


    }

    /**
     * After showing the keyboard on the current bar, the button menu is hidden.
     */
    private fun showKeyBoardState() {
        if (isLiveRoom) {
            if (isLiveFromFans) {
                UiTool.showKeyboard(binding.bottomLayout.layoutInputLiveFansroom.etInput)
            } else {
                UiTool.showKeyboard(binding.bottomLayout.layoutInputLiveroom.etInput)
            }
        } else {
            UiTool.showKeyboard(binding.bottomLayout.layoutInput.etInput)
        }
        ofNewBtnMenuVisible.set(GONE)
    }

    /**
     * After hiding the keyboard on the current bar, the button menu is restored, except in fans
     * mode.
     */
    private fun hideKeyBoardState() {
        if (isLiveRoom) {
            if (isLiveFromFans) {
                UiTool.hideKeyboard(binding.bottomLayout.layoutInputLiveFansroom.etInput)
            } else {
                UiTool.hideKeyboard(binding.bottomLayout.layoutInputLiveroom.etInput)
            }
        } else {
            UiTool.hideKeyboard(binding.bottomLayout.layoutInput.etInput)
        }
        if (!isLiveFromFans) {
            ofNewBtnMenuVisible.set(View.VISIBLE)
        }
    }

    /**
     * Only the peer's messages of type 7 or 6 are marked read.
     */
    fun setCallVideoOrVoiceReaded() {
        mAdapter!!.getmMessages().forEach {
            // 7: call video message, 6: voice message
            if (((it?.msgType == 7) or
                            (it?.msgType == 6)) and !it!!.isFromMe) {
                setMessageReaded(it)
            }
        }
    }

    /**
     * 标记已读
     *
     * @param message
     */
    fun setMessageReaded(message: BaseSingleMessage) {
        // Type 7 with isClick 0 becomes 1, and type 6 with isHearing 1 becomes 0. Each change is
        // written through ChatMessageManager; a message already in that state is not written.
        if (message.msgType == 7) {
            val callVideoMessage = message as SingleCallVideoMessage
            if (callVideoMessage.isClick == 0) {
                callVideoMessage.isClick = 1
                ChatMessageManager.getInstance()
                    .addOrUpdateMessage(chatInfo.uid, (message))
                return
            }
        }
        if (message.msgType == 6) {
            val singleVoiceMessage = message as SingleVoiceMessage
            if (singleVoiceMessage.isHearing == 1) {
                singleVoiceMessage.isHearing = 0
                ChatMessageManager.getInstance().addOrUpdateMessage(chatInfo.uid,
                    singleVoiceMessage)
                return
            }
        }
    }

    /**
     * for message draft
     */
    private fun handlerDraft() {
        // Saves the current input text, which may be null, as this chat's draft.
        RecentManger.handleDraft(chatInfo.uid, ofEtInputText.get())
    }

    /**
     * Only events for this chat are handled. blackMask 1 shows the unblocked state (inBlackList 0,
     * black-mark label and icon); any other value shows the blocked state. changeBlackMask, by
     * contrast, reads 1 as blocked.
     */
    @Subscribe
    fun onEvent(event: CancelBlackEvent?) {
        if (event != null) {
            if ((event.uid == chatInfo.uid)) {
                if (event.blackMask == 1) {
                    inBlackList = 0
                    blackBtm.text = ResourceUtils.getString(R.string.black_mark)
                    blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(
                        R.mipmap.icon_black_list), null, null, null)
                } else {
                    inBlackList = 1
                    blackBtm.text = ResourceUtils.getString(
                        R.string.cancel_black)
                    blackBtm.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceUtils.getDrawable(
                            R.mipmap.icon_black_list_cancel), null, null, null)
                }
            }
        }
    }

    /**
     * 检查是否可以使用IM权限
     */
    private fun isAllowToUseIM(): Boolean {
        // Delegates the check for this uid to IMLimitUtils.
        return IMLimitUtils.isAllowToUseIM(chatInfo.uid)
    }

    /**
     * 弹出会员弹窗
     */
    private fun showLimitIMDialog() {
        // The confirm button closes the dialog, finishes the screen, and opens the VIP page with
        // 22 and this uid; the cancel button only closes the dialog.
        baseView.showDialog(CustomDialogUtils.showWithOutTitleTwoBtnDialog(baseView.baseActivity,
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    baseView.cancelDialog(DialogID.VIP_LIMIT_DIALOG)
                }

            },
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    baseView.cancelDialog(DialogID.VIP_LIMIT_DIALOG)
                    baseView.finish()
                    BusinessHelper.goVIPForResult(baseView, 22,
                        chatInfo.uid)
                }
            },
            ResourceUtils.getString(R.string.ban_use_im_tips),
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.become_vip)), DialogID.VIP_LIMIT_DIALOG)
    }

    /**
     * 1 means blocked, and the label and icon switch to cancel-black; any other value shows the
     * black-mark state. The value is stored in inBlackList as given.
     */
    override fun changeBlackMask(isBlack: Int) {
        if (isBlack == 1) {
            blackBtm.text = ResourceUtils.getString(R.string.cancel_black)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list_cancel), null, null, null)
        } else {
            blackBtm.text = ResourceUtils.getString(R.string.black_mark)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list), null, null, null)
        }
        inBlackList = isBlack
    }

    /**
     * Reads the local blacklist once at init, so initSetPopView can show the right label.
     */
    fun initBlackMask() {
        inBlackList = if (BlacklistManager.isBlackUser(chatInfo.uid)) {
            1
        } else {
            0
        }
    }

    /**
     * Builds the more popup from its own layout: clear history, report, and block or unblock.
     * blackBtm gets its first label here from inBlackList.
     */
    private fun initSetPopView() {
        val v = LayoutInflater.from(context).inflate(R.layout.view_singlechat_more_pop, null)
        blackBtm = v.findViewById(R.id.sc_mark_black)
        if (inBlackList == 0) {
            blackBtm.text = ResourceUtils.getString(R.string.black_mark)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list), null, null, null)
        } else {
            blackBtm.text = ResourceUtils.getString(R.string.cancel_black)
            blackBtm.setCompoundDrawablesWithIntrinsicBounds(ResourceUtils.getDrawable(R.mipmap.icon_black_list_cancel), null, null, null)
        }
        // Clear history asks for confirmation, then deletes stored messages, clears the recent
        // entry's content, empties the adapter's list in place and refreshes.
        v.findViewById<View>(R.id.v1_clear_record).setOnClickListener {
            singlechatMorePopHelper!!.dismiss()
            baseView.showDialog(CustomDialogUtils.showTitleVisibleTwoBtnDialog(context, false, null, ResourceUtils.getString(R.string.confirm_to_clear_record), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm), {
                baseView.cancelDialog(DialogID.CLEAR_RECORD_DIALOG)
                ChatMessageManager.getInstance().deleteChatRecorder(chatInfo.uid)
                RecentManger.clearChatRecentContent(chatInfo.uid, false)
                mAdapter!!.getmMessages().clear()
                refreshMsgRecord()
            }), DialogID.CLEAR_RECORD_DIALOG)
        }
        //举报
        v.findViewById<View>(R.id.v2_report).setOnClickListener {
            val appProvider = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
            appProvider!!.startReportFragment(baseView, ResourceUtils.getString(R.string.report) + chatInfo.name, chatInfo.uid, 1)
            singlechatMorePopHelper!!.dismiss()
        }
        //拉黑
        v.findViewById<View>(R.id.v3_mark_black).setOnClickListener {
            // Unblocking runs at once. Blocking first asks for confirmation with the peer's name
            // in the title. The popup is dismissed either way.
            if (BlacklistManager.isBlackUser(chatInfo.uid)) {
                presenter!!.doBlackMark(false)
            } else {
                baseView.showDialog(CustomDialogUtils.showTitleVisibleTwoBtnDialog(context, true, ResourceUtils.getString(R.string.black_mark) + chatInfo.name, ResourceUtils.getString(R.string.black_tips), ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm), {
                    baseView.cancelDialog(DialogID.BLACK_FRIEND)
                    presenter!!.doBlackMark(true)
                }), DialogID.BLACK_FRIEND)
            }
            singlechatMorePopHelper!!.dismiss()
        }
        singlechatMorePopHelper = PopupWindowHelper(context, v)
        singlechatMorePopHelper!!.initPopupWindow()
        // Sizes the popup items once the popup layout has been measured
        v.findViewById<View>(R.id.sc_mark_black).viewTreeObserver
                .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val markBlack = v.findViewById<View>(R.id.sc_mark_black)
                        // Removed on the first call, so the items are sized once to the measured
                        // width of the block item. Returning true lets that draw go ahead.
                        markBlack.viewTreeObserver.removeOnPreDrawListener(this)
                        setPopWith(v, markBlack.measuredWidth, R.id.v1_clear_record, R.id.v2_report, R.id.v3_mark_black)
                        return true
                    }
                })
    }

    /**
     * Sets each listed child's width to width pixels, then requests a layout of the popup.
     */
    internal fun setPopWith(v: View, width: Int, vararg vid: Int) {
        for (i in vid.indices) {
            v.findViewById<View>(vid[i]).layoutParams.width = width
        }
        v.requestLayout()
    }

    /**
     * Unit getter read once in init. It parses the bean under IS_FIRST_CHAT, caches it in
     * mfirstChatBean, and clears isFirstToChat if this uid is listed; it then does the same for
     * IS_REC_FIRST_CHAT with rfirstChatBean and isReceiverFirstChat. An empty entry leaves the
     * flag true and the cache null.
     */
    private val isFirstChat: Unit
        get() {
            var response = YzSharedPreferenceHelper.buildFistToChat(context).getString(IS_FIRST_CHAT)
            var firstChatBean: FirstChatBean? = null
            if (StringUtils.isNotEmpty(response)) {
                firstChatBean = JsonUtils.getBean(FirstChatBean::class.java, response)
                mfirstChatBean = firstChatBean
            }
            if (firstChatBean != null && firstChatBean.uidList != null) {
                for (i in firstChatBean.uidList.indices) {
                    if (firstChatBean.uidList[i] == chatInfo.uid) {
                        isFirstToChat = false
                    }
                }
            }
            response = YzSharedPreferenceHelper.buildFistToChat(context).getString(IS_REC_FIRST_CHAT);
            var recFirstChatBean: FirstChatBean? = null
            if (StringUtils.isNotEmpty(response)) {
                recFirstChatBean = JsonUtils.getBean(FirstChatBean::class.java, response)
                rfirstChatBean = recFirstChatBean
            }

            if (recFirstChatBean != null && recFirstChatBean.uidList != null) {
                for (i in recFirstChatBean.uidList.indices) {
                    if (recFirstChatBean.uidList[i] == chatInfo.uid) {
                        isReceiverFirstChat = false
                    }
                }
            }
        }

    /**
     * Unit getter read once in init. It parses the bean under IS_HAVE_INTIMACY_CALL_INVITE into
     * haveBeenInviteCall and sets isHaveInviteCall when this uid is listed.
     */
    private val isHaveCallInviteTips: Unit
        get() {
            val response = YzSharedPreferenceHelper.buildFistToChat(context).getString(IS_HAVE_INTIMACY_CALL_INVITE)
            var firstChatBean: FirstChatBean? = null
            if (StringUtils.isNotEmpty(response)) {
                firstChatBean = JsonUtils.getBean(FirstChatBean::class.java, response)
                haveBeenInviteCall = firstChatBean
            }

            if (firstChatBean != null && firstChatBean.uidList != null) {
                for (i in firstChatBean.uidList.indices) {
                    if (firstChatBean.uidList[i] == chatInfo.uid) {
                        isHaveInviteCall = true
                    }
                }
            }
        }

    /**
     * Both halves need followIntimacy != 1 and netIsInit. The sender half runs when the second
     * argument is true and the leader is me or 0. It shows the toll and expiry tips for 5 s, in
     * live rooms only outside fans mode and in normal chat only when freeChat != 1, then stores
     * the uid under IS_FIRST_CHAT.
     */
    private fun showBottomTips(receiverId: Int, isMyMessage: Boolean) {
        if (isMyMessage) {//是第一次主动发消息
            if ((chatInfo.followIntimacy != 1) && netIsInit) {
                val uids = ArrayList<String>()
                if ((receiverId == AccountInfoUtils.getIntUid()) || (receiverId == 0)) {
                    if (isLiveRoom) {
                        if (!isLiveFromFans) {
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_one), chatInfo.toll)
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_two), chatInfo.msgExpiredTime)
                            binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.VISIBLE
                            BaseApplication.commonHandler.postDelayed({
                                binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.GONE
                            }, 5000)
                        }
                    } else {
                        if (chatInfo.freeChat != 1) {
                            binding.bottomLayout.layoutInput.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_one), chatInfo.toll)
                            binding.bottomLayout.layoutInput.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.sender_btm_tips_two), chatInfo.msgExpiredTime)
                            binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.VISIBLE
                            BaseApplication.commonHandler.postDelayed({
                                binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.GONE
                            }, 5000)
                        }
                    }
                    //存储tag
                    if (mfirstChatBean == null) {
                        val bean = FirstChatBean()
                        uids.add(chatInfo.uid)
                        bean.uidList = uids
                        val firstChatBean = JsonUtils.formatToJson(bean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_FIRST_CHAT, firstChatBean)
                        isFirstToChat = false
                    } else {
                        mfirstChatBean!!.uidList.add(chatInfo.uid)
                        val firstChatBean = JsonUtils.formatToJson(mfirstChatBean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_FIRST_CHAT, firstChatBean)
                        isFirstToChat = false
                    }
                }
            }
        }
        // The receiver half runs while isReceiverFirstChat is true and the leader is someone else
        // and not 0. It shows the expiry and task-intimacy tips for 5 s, then stores the uid under
        // IS_REC_FIRST_CHAT in the same way.
        if (isReceiverFirstChat) {//是第一次收消息
            if ((chatInfo.followIntimacy != 1) && netIsInit) {
                val uids = ArrayList<String>()
                if ((receiverId != AccountInfoUtils.getIntUid()) && (receiverId != 0)) {
                    if (isLiveRoom) {
                        if (!isLiveFromFans) {
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_one), chatInfo.msgExpiredTime)
                            binding.bottomLayout.layoutInputLiveroom.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_two), chatInfo.taskIntimacy)
                            binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.VISIBLE
                            BaseApplication.commonHandler.postDelayed({
                                binding.bottomLayout.layoutInputLiveroom.singlechatBottomTips.visibility=View.GONE
                            }, 5000)
                        }
                    } else {
                        binding.bottomLayout.layoutInput.bottomTipsOne.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_one), chatInfo.msgExpiredTime)
                        binding.bottomLayout.layoutInput.bottomTipsTwo.text = String.format(ResourceUtils.getString(R.string.receiver_btm_tips_two), chatInfo.taskIntimacy)
                        binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.VISIBLE
                        BaseApplication.commonHandler.postDelayed({
                            binding.bottomLayout.layoutInput.singlechatBottomTips.visibility=View.GONE
                        }, 5000)
                    }
                    //存储tag
                    if (rfirstChatBean == null) {
                        val bean = FirstChatBean()
                        uids.add(chatInfo.uid)
                        bean.uidList = uids
                        val firstChatBean = JsonUtils.formatToJson(bean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_REC_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_REC_FIRST_CHAT, firstChatBean)
                        isReceiverFirstChat = false
                    } else {
                        rfirstChatBean!!.uidList.add(chatInfo.uid)
                        val firstChatBean = JsonUtils.formatToJson(rfirstChatBean)
                        YzSharedPreferenceHelper.buildFistToChat(context).remove(IS_REC_FIRST_CHAT)
                        YzSharedPreferenceHelper.buildFistToChat(context).write(IS_REC_FIRST_CHAT, firstChatBean)
                        isReceiverFirstChat = false
                    }
                }
            }
        }
    }

    /**
     * Closes the emoji and gift panels and clears the gift selection, then restores the menu,
     * except in fans mode.
     */
    override fun hideAllMode() {
        ofPanelVisible.set(View.GONE)
        ofNewGiftPanelView.set(GONE)
        setGiftSelected(false)
        if(!isLiveFromFans){
            ofNewBtnMenuVisible.set(View.VISIBLE)
        }
    }

    /**
     * Adds a new web overlay to the exchange container, aligned to the bottom and full width; 0.82
     * is passed to HallfChargeDewDialog. Each call adds another overlay.
     */
    override fun showDewChargeDiaglog() {
        val dewUrl = WebUrlHelper.getInstance().getUrl(WebUrl.URL_EXCHANGE_DEW)
        val container = binding.exchangeContainer
        container.visibility = View.VISIBLE
        val halfWebView = HallfChargeDewDialog(context, baseView, dewUrl, 0.82)
        container.addView(halfWebView)
        val exchangeParams = halfWebView.layoutParams as FrameLayout.LayoutParams
        exchangeParams.gravity = Gravity.BOTTOM
        exchangeParams.width = LayoutParams.MATCH_PARENT
        exchangeParams.height = LayoutParams.WRAP_CONTENT
        halfWebView.layoutParams = exchangeParams
        // A click that reaches the container removes this overlay and hides the container.
        container.setOnClickListener {
            container.removeView(halfWebView)
            container.visibility = View.GONE
        }
    }

    /**
     * Nothing is started while the gift player is already playing. Otherwise, after the resource
     * sync, a non-null response plays the effect for gid in baseView's scope.
     */
    fun showGiftEffect(gid:Int){
        if (binding.giftView.mPlayerController?.isPlaying == true) return

        // Make sure the gift resources are synced before playing the effect
        SingleChatGiftResourceListRequestor.syncIfNeed({ resp, _ ->
            resp?.let { res ->
                baseView.launch { res.showGiftEffect(this@SingleChatMainView, gid) }
            }
        })
    }

    inner class ModudleTypeClickListener : EaseChatExtendMenu.EaseChatExtendMenuItemClickListener {
        override fun onClick(itemId: Int, view: View) {
            // Maps extend-menu ids to actions: 12 opens the album picker, 11 the camera, 13
            // setMineLocation, 15 a video call, 17 the gift panel and 18 transferGoldFirfly. Any
            // other id is ignored.
            when (itemId) {
                // PHOTO
                12 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_camera")
                    selectPicFromLocal()
                }
                // PICTURE
                11 -> {
                    selectedPhotoByCamera()
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_album")
                }
                13 -> {
                    setMineLocation() //Todo 选取地址
                }
                // VVC
                15 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_vchat")
                    startCallVideo()
                }
                // Gift
                17 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_gift")
                    sendTheGift()
                }
                18 -> {
                    TalkingDataHelper.getINSTANCE().onEvent(this@SingleChatMainView.context,"chatpage_more_transfer")
                    transferGoldFirfly()
                }
            }
        }
    }

    fun onMessageRecylerViewScroll(dx: Int, dy: Int) {
    }

    override fun updateUserStatus(liveStatus: Int, videoStatus: Int) {}

    fun setMineLocation(){
    }

    fun onHookTouch(event: MotionEvent?): Boolean {
        return false
    }

    private fun transferGoldFirfly() {
    }

    /** The chat this view shows (for the group message's pictures, SingleChatPhotoUtils). */
    fun getChatInfo(): ChatInfo = chatInfo
}
