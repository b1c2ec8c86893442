package com.live.fusi.ui.biz.chat.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.caldalio.constants.DialogID
import com.caldalio.entity.ChatInfo
import com.caldalio.entity.fanshome.Member
import com.caldalio.lib.ui.dialog.BaseDialogFragment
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
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.im.SendChatBean
import com.live.fusi.entity.im.room.KeyWordPictureResult
import com.live.fusi.helper.RainHelper
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.ui.biz.chat.ChatHelper.SingleChatViewHelperListener
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.util.BusinessHelper
import ssss.HeaderAndFooterWrapper
import ssss.v7.widget.LinearLayoutManager

class SingleChatMainView
(baseView: BaseView, members: MutableList<Member>?, groupId: String, groupName: String, dialog: BaseDialogFragment?) :
        FrameLayout(baseView.context!!), EaseVoiceRecorderView.RecordAudioAnimationListener, ChatRecyclerTouchListener, SingleChatViewHelperListener {

    lateinit var binding: ViewSingleChatMainLayoutBinding
    protected var yzTitleBar: YZTitleBar? = null

    private val MAX_RECORCER_SECONDS = 60
    private val DELAY_KEYBOARD_SECONDS = 10

    private val giftName: InitMutableLiveData<String> = InitMutableLiveData("")

    @JvmField var obBtnInputEnable = ObservableBoolean()

    @JvmField var ofAdapter = ObservableField<HeaderAndFooterWrapper>()

    @JvmField var ofLayoutManager = ObservableField<LinearLayoutManager>()

    @JvmField var ofEtInputText = CustomObservableField<String>()

    @JvmField var ofScrollPosition = CustomObservableInt()
    @JvmField var ofOnMessageRecycleViewPreDrawListener = ObservableField<OnMessageRecycleViewPreDrawListener>()

    @JvmField var ofTitle = ObservableField<String>("")

    @JvmField var ofPanelVisible = CustomObservableInt(View.GONE)
    @JvmField var ofHideSoftInput = CustomObservableBoolean(false)
    var showSoftInput = CustomObservableBoolean(false)

    @JvmField var obCancelSelected = CustomObservableBoolean(false)

    @JvmField var ofSendVisible = CustomObservableInt(View.GONE)
    var ofOtherBtVisible = CustomObservableInt(View.VISIBLE)

    @JvmField var ofRecordIconVisible = CustomObservableInt(View.GONE)
    @JvmField var ofModeMoreVisible = CustomObservableInt(View.GONE)
    @JvmField var ofModeMoreNullVisible = CustomObservableInt(View.GONE)
    @JvmField var ofAudioModelVisible = CustomObservableInt(View.GONE)

    @JvmField var ofAudioModelText = CustomObservableField<String>("")

    @JvmField var ofRecallAudioVisible = CustomObservableInt(View.GONE)
    @JvmField var ofRecallAudioDetialVisible = CustomObservableInt(View.INVISIBLE)
    @JvmField var ofRecallCancleVisible = CustomObservableInt(View.INVISIBLE)

    var ofRecallIconVisible = CustomObservableInt(View.VISIBLE)
    @JvmField var ofRecallTXTVisible = CustomObservableInt(View.VISIBLE)

    @JvmField var chatAddFriendTips = CustomObservableInt(View.GONE)

    @JvmField var ofKeyboardVisible = CustomObservableInt(View.GONE)
    var ofCallVisible = CustomObservableInt(View.GONE)

    @JvmField var ofComeFromLiveRoomVisible = CustomObservableBoolean(false)
    @JvmField var offComeFromLiveRoomFansVisible = CustomObservableBoolean(false)
    @JvmField var offShowIntimacy = CustomObservableInt(View.VISIBLE)

    @JvmField var ofNewGiftPanelView = CustomObservableInt(View.GONE)
    @JvmField var ofNewBtnMenuVisible = CustomObservableInt(View.VISIBLE)
    @JvmField var ofShowTitleRight = CustomObservableInt(View.VISIBLE)

    @JvmField var ofFansCount = CustomObservableInt(0)
    @JvmField var ofFansCounts = CustomObservableField<String>("")
    @JvmField var ofFansGrade = CustomObservableInt(0)
    @JvmField var ofFansName = CustomObservableField<String>("")

    var ofGiftVisible = CustomObservableInt(View.GONE)


    protected var extendMenuItemClickListener: ModudleTypeClickListener? = null

    var isVideoCall: Boolean = false
    var isVoiceCall: Boolean = false
    var isGiftCall: Boolean = false

    private val sex = -1

    private val list_fragmet: MutableList<Fragment> = ArrayList()
    private var headerAndFooterWrapper: HeaderAndFooterWrapper? = null
    private var groupId: String = ""
    private var groupName: String = ""

    var isVoiceClick: Boolean = false
        private set

    private var isFirstToChat: Boolean = true
    private var isReceiverFirstChat: Boolean = true

    var isLiveRoom = false
        private set

    var isLiveFromFans = false
        private set

    private var isTooLongRecord: Boolean = false

    // 隐藏录音超时提示，并重置超时标记
    private val delayOneSecondRunnable = Runnable {
        // Making the text transparent hides the tip while the TextView keeps its place in the
        // layout.
        binding.bottomLayout.tvSixtySecond.setTextColor(ResourceUtils.getColor(R.color.transparent))
        isTooLongRecord = false
    }

    // 提示录音太短的处理任务
    private val TipsOfRecordTooShortRunnable = Runnable {
        ofRecallCancleVisible.set(View.GONE)
        binding.EaseVoiceRecorderView.setTipsDismiss(true)
    }

    // 延时更新adapter
    private val delayNotifyMessageRunnable = Runnable {
        // Throws if this runs before headerAndFooterWrapper has been assigned.
        headerAndFooterWrapper!!.notifyDataSetChanged()
        LogUtils.debug("zhangsan -------> delayNotifyMessageRunnable")
    }

    private val DelayKeyBoardShowRunnable = Runnable {
        KeyboardUtil.showKeyboard(binding.bottomLayout.layoutInput.etInput)
    }

    private val audioModelRunnable = Runnable {
        ofAudioModelVisible.set(View.GONE)
    }

    private val shakeAnimation by lazy {
        // Moves from 0 to 10 px horizontally. CycleInterpolator(3f) repeats this three times in
        // 500 ms, about 167 ms per swing. It is built once on first use and then reused.
        TranslateAnimation(0f, 10f, 0f, 0f).apply {
            duration = 500
            interpolator = CycleInterpolator(3f)
        }
    }

    private var isMyMessage: MutableList<BaseSingleMessage> = ArrayList()
    private lateinit var chatInfo: ChatInfo
    private var rainHelper: RainHelper? = null

    private var baseView: BaseView? = null


    private fun initBinding() {
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout. The
        // binding's viewModel is this view, so the layout reads the observable fields above.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_single_chat_main_layout, this, true)
        binding.viewModel = this
        // The cast throws ClassCastException when baseView is non-null but is not a
        // LifecycleOwner.
        binding.lifecycleOwner = baseView as LifecycleOwner?
        rainHelper = RainHelper(binding.root as ViewGroup, baseView)
        // Pushes the bound values into the views now, before the gift view is set up on them.
        binding.executePendingBindings()
        binding.giftView.initPlayerController(context, baseView)
        binding.giftView.attachView()
    }

    override fun isInEditMode(): Boolean {
        return super.isInEditMode()
    }


    private var sendGroupMessageDialog : BaseDialogFragment?= null

    // Kotlin runs property initializers and this block in source order, so every field above is
    // already set here. chatInfo must be built before setFansInLive, which reads
    // chatInfo.groupSendUser.
    init {
        chatInfo = ChatInfo(members)
        this.groupId = groupId
        this.groupName = groupName
        this.baseView = baseView
        this.sendGroupMessageDialog = dialog
        setFansInLive()
        // This constructor always marks the view as a live-room chat, after the fans-group
        // settings have been applied.
        isLiveRoom = true
        init()
    }

    fun startRainView(sendChatBean: SendChatBean?) {
        // A null bean, or any showEffects other than 1, starts no effect.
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


    fun showZhenaiDialog(v: View?) {
        // Inside a live room this opens the fans group dialog and then closes the room message
        // dialog. Anywhere else it opens the zone of chatInfo.uid.
        if (baseView is BaseLiveFragment) {
            val roomLiveView = (baseView as BaseLiveFragment).baseLiveView
            roomLiveView.showFansGroupDialog(0)
            roomLiveView.cancelDialog(DialogID.ROOM_MESSAGE)
        } else {
            BusinessHelper.goOtherZone(baseView, chatInfo.uid, false, true)
        }
    }


    fun setFansInLive() {
        // Hides the regular menu, the right side of the title and the intimacy view while
        // messaging the fans group.
        ofNewBtnMenuVisible.set(View.GONE)
        isLiveFromFans = true
        ofShowTitleRight.set(View.GONE)
        offComeFromLiveRoomFansVisible.set(true)
        // The same member count is published as an Int and as text. For example, 12 members gives
        // 12 and "12".
        ofFansCount.set(chatInfo.groupSendUser.size)
        ofFansCounts.set("" + chatInfo.groupSendUser.size)
        offShowIntimacy.set(View.GONE)
        setTitle(ResourceUtils.getString(R.string.qunfatuanyuansixin))
    }

}
