package com.live.fusi.ui.biz.chat.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.WebViewBeanTransferGoldenFirefly
import com.caldalio.entity.main.RespSingleLiveSettingBean
import com.caldalio.lib.ui.dialog.BaseDialogFragment
import com.caldalio.widget.PopupWindowHelper
import com.hyphenate.easeui.widget.EaseVoiceRecorderView
import com.kelin.mvvmlight.InitMutableLiveData
import com.kelin.mvvmlight.base.CustomObservableBoolean
import com.kelin.mvvmlight.base.CustomObservableField
import com.kelin.mvvmlight.base.CustomObservableInt
import com.live.common.base.BaseView
import com.live.common.ui.widget.YZTitleBar
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewSingleChatMainLayoutBinding
import com.live.fusi.entity.biz.ChatUserInfoEntity
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage
import com.live.fusi.entity.im.FirstChatBean
import com.live.fusi.entity.net.RespAddSendChatBean
import com.live.fusi.helper.RainHelper
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewPresenter
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter
import com.live.fusi.ui.biz.live.widget.RoomMyMessageDialog
import ssss.HeaderAndFooterWrapper
import ssss.v7.widget.LinearLayoutManager
import ssss.v7.widget.RecyclerView

class SingleChatMainView : FrameLayout,
    EaseVoiceRecorderView.RecordAudioAnimationListener,
    ChatRecyclerTouchListener,
    SingleChatViewHelperListener {

    companion object {

        const val EXTRA_UID = "uid"         // 用户uid
        const val CATEGORY_VOICE = 1       // 语音聊天
        const val CATEGORY_VIDEO = 2       // 视频聊天

        val IS_FIRST_CHAT: String = "user_first_chat"
        val IS_REC_FIRST_CHAT: String = "receiver_first_chat"

        val IS_HAVE_INTIMACY_CALL_INVITE: String = "is_have_call_invite"

        /**
         * 如果滑动超过了底部，返回true
         */
        fun isSlideToBottom(recyclerView: RecyclerView?): Boolean {
            // A missing view counts as not at the bottom.
            if (recyclerView == null) return false
            // True once the viewport's bottom edge reaches the content end. For example, extent
            // 800 + offset 1200 >= range 2000 gives true. With offset 1100 the sum is 1900, so it
            // gives false. Content shorter than the view also returns true.
            if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
                return true
            return false
        }
    }

    /**
     * Recording limit in seconds.
     */
    private val MAX_RECORCER_SECONDS: Int = 60
    private val DELAY_KEYBOARD_SECONDS = 10

    private val giftName: InitMutableLiveData<String> = InitMutableLiveData("")

    /**
     * 是否允许输入框输入点击
     */
    var obBtnInputEnable: ObservableBoolean = ObservableBoolean()


    internal lateinit var binding: ViewSingleChatMainLayoutBinding
    private var mLayoutManager: MyLinearLayoutManager? = null  // recycleview LayoutManager
    private var mAdapter: SingleChatMessageAdapter? = null  // adapter
    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null

    private var blackBtm: TextView? = null  // 加入黑名单
    private var singlechatMorePopHelper: PopupWindowHelper? = null // 更多
    private var yzTitleBar: YZTitleBar? = null

    private var emptyHeadLayout: View? = null  // 刷新等数据空的布局

    private var mLastTime: Long = 0
    private var isTooLongRecord: Boolean = false  //是否超过录音限制时长
    private var isRecordVoice: Boolean = false

    private var presenter: SingleChatViewPresenter? = null

    private var haveBeenInviteCall: FirstChatBean? = null // 已经是否被邀请视频语音
    private var isHaveInviteCall: Boolean = false // 是否支持邀请
    var ofNewGiftPanelView = CustomObservableInt(View.GONE) // 是否显示礼物/vip

    var offShowIntimacy = CustomObservableInt(View.VISIBLE)
    private var intimacy: Int = 0
    private var fullIntimacy: Int = 0
    var ofNewBtnMenuVisible = CustomObservableInt(View.VISIBLE)//新的按钮布局
    var ofShowTitleRight = CustomObservableInt(View.VISIBLE)
    var ofFansCount = CustomObservableInt(0)
    var ofFansCounts = CustomObservableField<String>("")
    var ofFansGrade = CustomObservableInt(0)// 粉丝等级
    var ofFansName = CustomObservableField<String>("")// 粉丝昵称
    /**
     * A val fixed at -1, so it never takes another value.
     */
    private val sex = -1// 用户性别

    private var rainHelper: RainHelper? = null

    private val list_fragmet: MutableList<Fragment> = ArrayList()

    private var chatUserInfoEntity: ChatUserInfoEntity? = null
    private var groupId: String = ""
    private var groupName: String = ""
    private var isFirstToChat: Boolean = true
    private var isReceiverFirstChat: Boolean = true

    private var mfirstChatBean: FirstChatBean? = null
    private var rfirstChatBean: FirstChatBean? = null
    private var respSingleLiveSettingBean: RespSingleLiveSettingBean? = null

    private var promptViewHelper: PromptViewHelper? = null
    // 弹出更多列表
    private var extendMenuItemClickListener: ModudleTypeClickListener? = null

    private var respAddSendChatBean: RespAddSendChatBean? = null
    private var isKeyboardShowing: Boolean = false    // 键盘是否打开

    private var isVoiceClick: Boolean = false // 是否点击了语言c按钮

    private var isVideoCall = false  // 是否视频通话
    private var isVoiceCall = false  // 是否语音通话
    private var isLiveFromFans = false // 当前是否是从直播间进入
    private var isAnchor = false
    private var showPanel = false
    private var netIsInit = false
    private var message_voice: SingleVoiceMessage? = null

    var ofRecallTXTVisible = CustomObservableInt(View.VISIBLE)//是否撤回语音


    private var nowIntimacy = 0
    private var inBlackList = 0
    private var isGiftCall = false
    private var isOnPause = false

    var ofOnMessageRecycleViewPreDrawListener = ObservableField<OnMessageRecycleViewPreDrawListener>()
    var ofTitle = ObservableField<String>("")     //顶部标题
    var ofPanelVisible = CustomObservableInt(View.GONE)  //更多面板是否显示
    var ofHideSoftInput = CustomObservableBoolean(false) // 是否隐藏了输入框
    private var showSoftInput = CustomObservableBoolean(false) // 是否显示软键盘
    var obCancelSelected = CustomObservableBoolean(false) // 是否显示取消选择 true-显示
    var ofSendVisible = CustomObservableInt(View.GONE)  //是否显示发送按钮
    private var ofOtherBtVisible = CustomObservableInt(View.VISIBLE)  //是否显示其他按钮
    var ofRecordIconVisible = CustomObservableInt(View.GONE)  //是否显示录音按钮
    var ofModeMoreVisible = CustomObservableInt(View.GONE)  //按钮更多布局是否显示
    var ofModeMoreNullVisible = CustomObservableInt(View.GONE)  //按钮空的显示按钮
    var ofAudioModelVisible = CustomObservableInt(View.GONE)  //是否语音读条显示
    var ofAudioModelText = CustomObservableField<String>("")  //语音读条进度
    var ofRecallAudioVisible = CustomObservableInt(View.GONE)  //录制语音时显示
    var ofRecallAudioDetialVisible = CustomObservableInt(View.INVISIBLE)  //录制时间过短
    var ofRecallCancleVisible = CustomObservableInt(View.INVISIBLE)  //是否显示取消
    private var ofRecallIconVisible = CustomObservableInt(View.VISIBLE)  //是否显示语音按钮
    var chatAddFriendTips = CustomObservableInt(View.GONE)  //添加好友提示
    var ofKeyboardVisible = CustomObservableInt(View.GONE)  //是否显示键盘按钮
    private var ofCallVisible = CustomObservableInt(View.GONE)  //是否显示语音电话按钮
    var ofComeFromLiveRoomVisible = CustomObservableBoolean(false)  //是否显示来自直播间标签
    var offComeFromLiveRoomFansVisible = CustomObservableBoolean(false)  //是否显示来自直播间标签


    private var ofGiftVisible = CustomObservableInt(View.GONE)//是否显示礼物


    var ofAdapter = ObservableField<HeaderAndFooterWrapper>()
    var ofLayoutManager = ObservableField<LinearLayoutManager>()  //layoutmanager
    var ofEtInputText = CustomObservableField<String>()  // 输入框文字
    // 定位到某个条目（初始化的时候）
    var ofScrollPosition = CustomObservableInt()

    private var last: WebViewBeanTransferGoldenFirefly? = null

    private var frameAnim_recall: AnimationDrawable? = null  // 帧动画（撤回）

    // 录音超时提示一秒后隐藏
    private val delayOneSecondRunnable = Runnable {
        // The text is made transparent rather than hidden, so the view keeps its place in the
        // layout.
        binding.bottomLayout.tvSixtySecond.setTextColor(ResourceUtils.getColor(R.color.transparent))
        // Clearing the flag here ties the end of the "too long" state to the one-second tip
        // timeout.
        isTooLongRecord = false
    }

    // 隐藏录音过短提示
    private val TipsOfRecordTooShortRunnable = Runnable {
        // The tip is set to GONE here, although the field starts as INVISIBLE.
        ofRecallCancleVisible.set(View.GONE)
        binding.EaseVoiceRecorderView.setTipsDismiss(true)
    }

    private val delayNotifyMessageRunnable = Runnable {
        // The non-null assertion throws if this runs before headerAndFooterWrapper is assigned.
        headerAndFooterWrapper!!.notifyDataSetChanged()
        LogUtils.debug("devtag -------> delayNotifyMessageRunnable")
    }

    private val DelayKeyBoardShowRunnable = Runnable {
        KeyboardUtil.showKeyboard(binding.bottomLayout.layoutInput.etInput)
    }

    private val audioModelRunnable = Runnable {
        ofAudioModelVisible.set(View.GONE)
    }

    // 左右抖动动画
    private val shakeAnimation by lazy {
        // Moves only horizontally, by up to 10 px from the start position.
        TranslateAnimation(0f, 10f, 0f, 0f).apply {
            // The cycle interpolator outputs a sine, so over 500 ms the view swings 5 times
            // between -10 and +10 px, about 100 ms per swing.
            interpolator = CycleInterpolator(5f)
            duration = 500
        }
    }

    private var isMyMessage: MutableList<BaseSingleMessage> = ArrayList()

    /**
     * baseView and chatInfo have no initializer, so every constructor must assign them before
     * init() reads them.
     */
    internal var baseView: BaseView
    private var chatInfo: ChatInfo

    /**
     * Property initializers, including enterAction = 0 declared further down, run before this
     * body, so the value assigned here is kept. A null context throws at once because of the
     * non-null assertion. init() is called last so it sees baseView, chatInfo and enterAction
     * already set.
     */
    constructor(context: Context?, baseView: BaseView, chatInfo: ChatInfo, enterAction: Int) : super(context!!) {
        this.baseView = baseView
        this.chatInfo = chatInfo
        this.enterAction = enterAction
        init()
    }

    /**
     * Declared after the first constructor, but Kotlin still runs this initializer before any
     * constructor body, so the constructor's assignment wins.
     */
    private var enterAction = 0
    private var isLiveRoom = false
    private var mRoomDialogFragment: RoomMyMessageDialog? = null
    private var sendGroupMessageDialog: BaseDialogFragment? = null

    /**
     * 直播间进入
     */
    constructor(context: Context?, baseView: BaseView, chatInfo: ChatInfo, isLiveRoom: Boolean, mTestRoomDialogFragment: RoomMyMessageDialog?) : super(context!!) {
        this.baseView = baseView
        this.chatInfo = chatInfo
        this.isLiveRoom = isLiveRoom
        this.mRoomDialogFragment = mTestRoomDialogFragment
        init()
    }

    /**
     * 绘制前把定位位置重置为0
     */
    inner class OnMessageRecycleViewPreDrawListener: ViewTreeObserver.OnPreDrawListener {

        /**
         * Runs before every frame while registered, so the scroll target is forced back to 0 each
         * time. Returning true lets the frame draw.
         */
        override fun onPreDraw(): Boolean {
            ofScrollPosition.set(0)
            return true
        }
    }
}
