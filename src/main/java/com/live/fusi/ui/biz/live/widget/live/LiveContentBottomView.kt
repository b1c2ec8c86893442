/*
 * Drives the bottom bar of a live room: it inflates ViewLiveBottomBinding into itself and exposes
 * LiveData flags that the layout binds to, such as unread chats and tasks, the first-charge tag,
 * PK matching, editor mode and the settings-button icon. Taps and callbacks are routed to the
 * presenter (present), the room view (view) and a set of dialogs and popups: sending text through
 * SenderEditView, sharing, room and live-type settings, the private chat list, game-entrance web
 * views and the camera menu. The bottom button's mode is kept in currentButtonState, and the
 * matching icon's tag holds its running Animation so that each mode change can cancel it.
 * onJoinRoom registers this view with EventBus for keyboard, task, recent-chat, account and gift
 * events, and onExitRoom unregisters it and leaves editor mode.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.ShareBean
import com.caldalio.entity.WebViewAutoText
import com.caldalio.entity.eventbus.AutoEnterTextEvent
import com.caldalio.entity.eventbus.OpenRoomGiftDialogEvent
import com.caldalio.entity.eventbus.RecentEvent
import com.caldalio.entity.eventbus.SycnAccountEvent
import com.caldalio.entity.eventbus.TaskEvent
import com.caldalio.entity.live.RespStartLiveReady
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.entity.webview.BaseWebEntity
import com.caldalio.ext.setValueAndPost
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.caldalio.notification.app.AppNotificationHelper
import com.caldalio.rx.NetRxCallback
import com.caldalio.rx.ObservableWrapper
import com.caldalio.utils.StringUtils
import com.caldalio.widget.SharePopupWindow
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.selvanor.apptheme.AppThemeHelper
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.util.DensityUtil
import com.live.common.util.DialogUtils2
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ex.toSuspend
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveBottomBinding
import com.live.fusi.databinding.ViewLivePasswordBinding
import com.live.fusi.db.manager.RecentManger
import com.live.fusi.entity.biz.RecentChat
import com.live.fusi.entity.net.UserList
import com.live.fusi.entity.net.room.Game
import com.live.fusi.entity.net.room.RespBarrageCardBean
import com.live.fusi.entity.net.room.RespGameEntrance
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.CancleSendLiveChatLinkTextListener
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.helper.SyncInfoUtils
import com.live.fusi.helper.atfunction.AtFunctionHelper
import com.live.fusi.helper.atfunction.AtUser
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.live.room.LiveChatLinkHelper
import com.live.fusi.helper.live.streamer.StreamManager
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.helper.pk.ENGINE_TYPE_NONE
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardEvent
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.net.HttpUtils
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.model.ViewerModelImpl
import com.live.fusi.ui.biz.live.widget.BaseCustomView
import com.live.fusi.ui.biz.live.widget.CameraMenuLivePopView
import com.live.fusi.ui.biz.live.widget.LiveBottomMenuDialog
import com.live.fusi.ui.biz.live.widget.LiveShareChatDialog
import com.live.fusi.ui.biz.live.widget.RoomMyMessageDialog
import com.live.fusi.ui.biz.live.widget.RoomSettingsBottomMenuDialog
import com.live.fusi.ui.biz.live.widget.RoomSettingsPopView
import com.live.fusi.ui.biz.live.widget.RoomTaskDialog2
import com.live.fusi.ui.biz.live.widget.ScreenShotShareDialog
import com.live.fusi.ui.biz.live.widget.SenderEditView
import com.live.fusi.ui.biz.live.widget.start.LiveType
import com.live.fusi.ui.biz.live.widget.getLiveTypeDialog
import com.live.fusi.ui.biz.live.widget.getLiveTypes
import com.live.fusi.util.PopupWindowUtils
import com.live.fusi.util.YzToastUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements ImageCaptureCallBack so that screenshot results arrive in onCapture once initView has
 * set present.imageCaptureCallBack. It also implements CameraMenuLivePopView.Callback, so the
 * camera menu opened from showRoomSettingsDialog reads and toggles mic, flash, mirror and beauty
 * through the overrides near the end of the class.
 */
class LiveContentBottomView : BaseCustomView,
    BaseLiveContract.BaseLivePresent.ImageCaptureCallBack,
    CameraMenuLivePopView.Callback {
    /**
     * Assigned only inside showLiveTypeDialog. showPasswordDialog reads it, so calling that method
     * before a live-ready response has been stored throws UninitializedPropertyAccessException.
     */
    private lateinit var startLiveReady: RespStartLiveReady
    /**
     * Set by onTurntableGameStart and onTurntableGameEnd. onPkStop reads it to choose between the
     * turntable and normal button once a PK ends.
     */
    private var tableGameIsStart: Boolean = false //幸运转盘是否正在游戏
    var liveShareChatDialog: LiveShareChatDialog? = null
    /**
     * Inflated with attachToRoot set to true, so the layout becomes this view's child during
     * construction. Its lifecycle owner and bottomView variable are bound later, in initView.
     */
    val binding: ViewLiveBottomBinding =
        DataBindingUtil.inflate<ViewLiveBottomBinding>(
            LayoutInflater.from(context), R.layout.view_live_bottom, this, true
        )
    /**
     * Holds the last game-entrance response. showGame reads entranceMsg2 from here rather than
     * from any argument.
     */
    val gameEntrance = InitMutableLiveData<RespGameEntrance?>(null)
    /**
     * Posted true whenever updateGameEntrance is called, even with a null response, and posted
     * false by updateGameEntranceIfNull.
     */
    val gameEntranceIsNull = InitMutableLiveData<Boolean>(false)
    /**
     * Receives the liveGameState that the room-settings popup reports through gameSwitchCallback.
     */
    val gameEnterInterface = InitMutableLiveData<Int>(0)
    /**
     * Mode 1 hides the bar, and modes 2 and 3 show it (see setAnchorMode). setInputMode hides the
     * bar again after editing only in mode 1, and showRoomSettingsDialog hides the PK entry in
     * mode 3.
     */
    private var anchorMode = 2

    /** 是否处于pk配对中 */
    val isPkMatching by lazy { InitMutableLiveData<Boolean>(false) }
    /**
     * Filled once in initView from present.isRoomChat().
     */
    val roomChat by lazy { InitMutableLiveData<Boolean>(false) }
    /**
     * Starts as the themed live-settings icon. setBottomMenuButton posts the PK or turntable icon
     * here for those modes, and startInPk posts the settings icon back directly.
     */
    val bottomSettingButtonDrawable by lazy {
        InitMutableLiveData<Drawable>(
            AppThemeHelper.getDrawable(
                context,
                ResourceUtils.getString(R.string.theme_key_icon_live_live_settings),
                false
            )
        )
    }
    /** 是否有pk游戏 */
    val hasPk = InitMutableLiveData<Boolean>(false)
    /** 首充赠送标签 */
    val hasFirstCharge = InitMutableLiveData<Boolean>(false)
    /** 是否处在键盘模式下 */
    val isEditorModel = InitMutableLiveData<Boolean>(false)
    /**
     * Passed to LiveBottomMenuDialog through !!, so it has to keep a non-null value;
     * asyncCheckMyMessage recomputes it.
     */
    val hasChatMessageUnread = InitMutableLiveData<Boolean>(false)
    /**
     * Set from stored preferences in onJoinRoom and then by TaskEvent codes 1 and -1.
     */
    val hasTaskUnread = InitMutableLiveData<Boolean>(false)
    /** 是否可以展示幸运转盘标签小红点 */
    val hasTurnTable = InitMutableLiveData<Boolean>(false)
    /**
     * One of the BUTTON_STATE_* constants. showRoomSettingsDialog treats BUTTON_STATE_TURNTABLE as
     * a running game.
     */
    private var currentButtonState = BUTTON_STATE_NORMAL
    private var mHasShownKeyboard: Boolean = false
    var cancleSendLiveChatLinkTextListener: CancleSendLiveChatLinkTextListener? = null
    /**
     * Mirrors the last value passed to setInputMode. showKeyboard does nothing while it is true,
     * so repeated calls do not re-enter editor mode.
     */
    var isKeyboardShow: Boolean = false
    /**
     * Null until myChatActions has loaded the recent single chats. showChatMessageDialog returns
     * early while it is null.
     */
    internal var mRecentChatMessage: List<RecentChat>? = null
    private var turntableTipsPopupWindow: SmartPopupWindow? = null

    private var cameraPopMenu: PopupWindow? = null
    /**
     * Toggled by the share popup's state callback; isSharePopupViewShowing exposes it.
     */
    private var mIsSharePopupViewShowing: Boolean = false
    private var sharePopupWindow: SharePopupWindow? = null
    /**
     * Set when a share item other than the in-app chat share is tapped. onResume then reports the
     * room share once and clears the flag.
     */
    private var isShareItemClick: Boolean = false
    private var giftTipsPopupWindow: SmartPopupWindow? = null
    /**
     * Forwards sends to send with no message id. The permission to send a barrage is decided by
     * present.canSendDanmu.
     */
    val sendCallback = object : SenderEditView.SendCallback {
        override fun canSendBarrage(): Boolean {
            return present.canSendDanmu()
        }

        override fun send(text: String, danmu: Int, barrageType: Int) {
            this@LiveContentBottomView.send(text, danmu, barrageType, null)
        }
    }
    private var mShareDialog: ScreenShotShareDialog? = null
    private var shareTipsPopupWindow: SmartPopupWindow? = null
    /**
     * When the message dialog closes, the unread count is checked again and the dialog is
     * cancelled and dropped, so the next showChatMessageDialog builds a new instance.
     */
    private val mOnDismissCallback = DialogInterface.OnDismissListener {
        asyncCheckMyMessage()
        myMessageDialog?.cancel()
        myMessageDialog = null
    }
    private var myMessageDialog: RoomMyMessageDialog? = null
    private var atFunctionHelper: AtFunctionHelper? = null
    /**
     * Resolved on first use. It needs view.fragment to be non-null at that moment, or the !!
     * throws.
     */
    private val fm: FragmentManager by lazy { view.fragment!!.childFragmentManager }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * With no share dialog the safe call skips the whole call, including userList!!. With a dialog
     * present, a null list throws.
     */
    fun addSearchUser(userList: UserList?) {
        liveShareChatDialog?.addSearchUser(userList!!)
    }

    override fun isRoomChat(): Boolean {
        return present.isRoomChat()
    }

    /**
     * Casts view to AnchorContract.AnchorView, so this works only on the anchor side; a viewer
     * view throws ClassCastException.
     */
    override fun showQuickMessageSettingsDialog() {
        //显示快捷语设置界面
        baseView.showDialog(
            QuickLiveMessageSettingView.showQuickMessageSettingDialog(view as AnchorContract.AnchorView<*>),
            DialogID.QUICK_LIVE_MESSAGE
        )
    }

    //主播展示游戏菜单
    fun showGameMenu() {
        (baseView as LifecycleOwner).lifecycleScope.launch {
            // Declared before the menu view so that the item-click lambda can dismiss the window
            // that is created after it.
            var popupWindow: PopupWindow? = null
            val respLiveGameList = HttpUtils.requestLiveGameList().toSuspend(baseView)
            // A failed or null response shows nothing.
            if (respLiveGameList?.httpRequestSuccess() == true) {
                val view = LiveGameMenuView(context, respLiveGameList) { _: Game ->
                    popupWindow?.dismiss()
                }
                popupWindow = PopupWindowUtils.getPopupWindow2(context, true, view, null)
                PopupWindowUtils.showAtLocation(view, popupWindow)
            }
        }
    }

    fun openTicketsDialog() {
        present?.openTicketsDialog(roomId.toString(), false)
    }

    /**
     * Returning (recall) users get the callback variant of the first-recharge tab animation;
     * everyone else gets the normal one.
     */
    fun setRecallShowAccessName(isBack: Boolean) {
        if (isBack) {
            binding.viewerBottom.webpFirstRechargeEnter.setAssetName("callback_first_recharge_room_bottom_tab")
        } else {
            binding.viewerBottom.webpFirstRechargeEnter.setAssetName("first_recharge_room_bottom_tab")
        }
    }

    /**
     * Stores the entrance and opens the game only when entrance2 is 1.
     */
    fun updateGameEntranceClick(gameEntrance: RespGameEntrance) {
        this.gameEntrance.setValueAndPost(gameEntrance)
        if (gameEntrance.entrance2 == 1) {
            updateGame(gameEntrance)
        }
    }

    /**
     * The argument is not used. showGame opens whatever gameEntrance currently holds.
     */
    fun updateGame(gameEntrance: RespGameEntrance) {
        showGame()
    }

    /**
     * Opens the game by itself only when both entrance2 and entranceMsg2.autoOpen are 1. For
     * example, entrance2 = 1 with autoOpen = 0 stores the entrance but opens nothing. A null
     * response only flips gameEntranceIsNull.
     */
    fun updateGameEntrance(gameEntrance: RespGameEntrance?) {
        gameEntranceIsNull.setValueAndPost(true)
        gameEntrance?.let {
            this.gameEntrance.setValueAndPost(gameEntrance)
            if (gameEntrance.entrance2 == 1 && gameEntrance.entranceMsg2.autoOpen == 1) {
                //自动弹出
                updateGame(gameEntrance)
            }
        }
    }

    fun updateGameEntranceIfNull() {
        gameEntranceIsNull.setValueAndPost(false)
    }

    fun showGame() {
        // A missing entranceMsg2 makes this a no-op.
        if (gameEntrance.value?.entranceMsg2 != null) {
            showHalfWebView(gameEntrance.value?.entranceMsg2!!.popupStyle)
        }
    }

    /**
     * popupType 1 opens a web page through GoWebHelper. Any other type is cast to BasePushWebView
     * and shown as the in-room web view, so an entity of a different class would throw there.
     */
    fun showHalfWebView(popupStyleBean: BaseWebEntity) {
        if (popupStyleBean.popupType == 1) {
            GoWebHelper.getInstance().goWebDefault(baseView, popupStyleBean.iJumpUrl, true)
        } else {
            view.showLiveRoomWebview(popupStyleBean as BasePushWebView)
        }
    }

    /**
     * Priority: a running turntable wins, then PK matching, then the normal button.
     */
    fun onMiniTurntableGame(isStart: Boolean) {
        if (isStart) {
            setBottomMenuButton(BUTTON_STATE_TURNTABLE)
        } else if (isPkMatching.value == true) {
            setBottomMenuButton(BUTTON_STATE_PK)
        } else {
            setBottomMenuButton(BUTTON_STATE_NORMAL)
        }
    }

    fun onTurntableGameStart() {
        tableGameIsStart = true
    }

    /**
     * After a turntable game ends, the button falls back to PK if matching is still in progress,
     * otherwise to normal.
     */
    fun onTurntableGameEnd() {
        tableGameIsStart = false
        if (isPkMatching.value == true) {
            setBottomMenuButton(BUTTON_STATE_PK)
        } else {
            setBottomMenuButton(BUTTON_STATE_NORMAL)
        }
    }

    /**
     * alpha is restored to 1 because hideIsPkMatching leaves it at 0.
     */
    private fun startMatchingAnim() {
        isPkMatching.setValueAndPost(true)
        binding.anchorBottom.matchingIcon.alpha = 1.0f
        setBottomMenuButton(BUTTON_STATE_PK)
    }

    /**
     * Called when a PK actually starts. It stops the spinner and restores the settings icon
     * without going through setBottomMenuButton, so currentButtonState keeps its previous value.
     */
    fun startInPk() {
        (binding.anchorBottom.matchingIcon.tag as? Animation)?.cancel()
        isPkMatching.setValueAndPost(false)
        bottomSettingButtonDrawable.setValueAndPost(
            AppThemeHelper.getDrawable(
                context,
                ResourceUtils.getString(R.string.theme_key_icon_live_live_settings),
                false
            )
        )
        binding.anchorBottom.matchingIcon.visibility = GONE
    }

    /**
     * Hides the matching icon without changing currentButtonState or the settings icon. The alpha
     * of 0 stays until startMatchingAnim or the turntable mode sets it back to 1.
     */
    fun hideIsPkMatching() {
        (binding.anchorBottom.matchingIcon.tag as? Animation)?.cancel()
        isPkMatching.setValueAndPost(false)
        binding.anchorBottom.matchingIcon.visibility = GONE
        binding.anchorBottom.matchingIcon.alpha = 0.0f
    }

    private fun stopMatching() {
        isPkMatching.setValueAndPost(false)
        setBottomMenuButton(BUTTON_STATE_NORMAL)
    }

    /**
     * After a PK ends, a running turntable keeps its button; otherwise the button returns to
     * normal.
     */
    private fun onPkStop() {
        if (tableGameIsStart) {
            setBottomMenuButton(BUTTON_STATE_TURNTABLE)
        } else {
            setBottomMenuButton(BUTTON_STATE_NORMAL)
        }
    }

    /**
     * After the base class handles the join, the sender view is bound to present again and
     * liveType is refreshed from the model.
     */
    override fun joinRoomSuccess(joinRoom: RespJoinRoom) {
        super.joinRoomSuccess(joinRoom)
        binding.senderView.setRommId(present)
        onLiveTypeUpdate()
    }

    /**
     * Posts model.liveScope. showRoomSettingsDialog later reads liveType.value with !!, so it
     * relies on this having been posted.
     */
    fun onLiveTypeUpdate() {
        liveType.postValue(model.liveScope)
    }

    /**
     * Records the mode and stops any earlier animation before switching. The PK mode spins the
     * matching icon and shows the PK icon. The turntable mode does the same with the turntable
     * drawable, but only for the anchor. A viewer in turntable mode, or any unknown value, only
     * changes currentButtonState.
     */
    fun setBottomMenuButton(state: Int) {
        currentButtonState = state
        (binding.anchorBottom.matchingIcon.tag as? Animation)?.cancel()
        when (state) {
            BUTTON_STATE_NORMAL -> {
                binding.anchorBottom.matchingIcon.visibility = GONE
                bottomSettingButtonDrawable.postReset()
            }

            BUTTON_STATE_PK -> {
                binding.anchorBottom.matchingIcon.visibility = VISIBLE
                val animation = AnimationUtils.loadAnimation(context, R.anim.anim_pk_matching)
                animation.interpolator = LinearInterpolator()
                binding.anchorBottom.matchingIcon.startAnimation(animation)
                // Stored so that the next mode change, startInPk or hideIsPkMatching can cancel
                // this animation.
                binding.anchorBottom.matchingIcon.tag = animation
                bottomSettingButtonDrawable.postValue(
                    AppThemeHelper.getDrawable(
                        context,
                        ResourceUtils.getString(R.string.theme_key_icon_live_pk_outside),
                        false
                    )
                )
            }

            BUTTON_STATE_TURNTABLE -> {
                // On the viewer side nothing visual changes for the turntable mode.
                if (isAnchor()) {
                    binding.anchorBottom.matchingIcon.alpha = 1.0f
                    binding.anchorBottom.matchingIcon.visibility = VISIBLE
                    val turntableAnimation =
                        AnimationUtils.loadAnimation(context, R.anim.anim_pk_matching)
                    turntableAnimation.interpolator = LinearInterpolator()
                    binding.anchorBottom.matchingIcon.startAnimation(turntableAnimation)
                    binding.anchorBottom.matchingIcon.tag = turntableAnimation
                    bottomSettingButtonDrawable.postValue(
                        ResourceUtils.getDrawable(
                            R.drawable.selecotr_room_turntable_outside
                        )
                    )
                }
            }
        }
    }

    fun showFirstChargeDialog() {
        view.showFirstRechargeDialog()
    }

    /**
     * The steps run in order. Binding needs view.fragment to be a LifecycleOwner. atFunctionHelper
     * wraps the sender view for @-mentions used by send. present.imageCaptureCallBack = this
     * routes screenshots to onCapture.
     */
    override fun initView() {
        binding.lifecycleOwner = view.fragment as LifecycleOwner
        binding.bottomView = this
        binding.senderView.setRommId(present)
        binding.isAnchor = isAnchor()

        roomChat.setValueAndPost(present.isRoomChat())
        val senderView = binding.senderView
        atFunctionHelper = AtFunctionHelper(senderView)

        present.getBarrageInfo()
        present.imageCaptureCallBack = this
    }

    /**
     * Uses postValue, so it can be called off the main thread.
     */
    fun showFirstRechargeEnter(showable: Boolean) {
        hasFirstCharge.postValue(showable)
    }

    /**
     * Casts present to AnchorPresent, so this applies to the anchor only.
     */
    private fun showPkDialog() {
        (present as AnchorContract.AnchorPresent<*, *>).showPkDialog()
    }

    /**
     * Builds a new popup on each call and anchors it to the gift/camera button, offset by 7 dp and
     * -4 dp. It returns at once while the fragment is hidden.
     */
    fun showGiftTips() {
        if (!view.fragment!!.isVisible) return
        val contentView =
            inflate(context, R.layout.popu_live_gift_tips, null)
        contentView.setOnClickListener {
            hideGiftTips()
        }
        giftTipsPopupWindow =
            SmartPopupWindow.Builder.build(view.baseActivity, contentView)
                .setOutsideTouchDismiss(true)
                .createPopupWindow()
        giftTipsPopupWindow!!.showAtAnchorView(
            binding.viewerBottom.imgGiftOrCameraMenu,
            1,
            4,
            DensityUtil.dip2px(7f),
            DensityUtil.dip2px(-4f)
        )
        startTipsAnim(contentView)
    }

    private fun startTipsAnim(contentView: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.translate_popu_tips)
        animation.interpolator = LinearInterpolator()
        contentView.startAnimation(animation)
    }

    /**
     * The dismiss is skipped while the fragment is not visible, so a tip can outlive a hidden
     * fragment until it is hidden again.
     */
    fun hideGiftTips() {
        if (!view.fragment!!.isVisible) return
        giftTipsPopupWindow?.run {
            if (isShowing) {
                dismiss()
                contentView.clearAnimation()
            }
        }
    }

    /**
     * Only a hidden keyboard changes the input mode, by leaving editor mode. A shown keyboard only
     * records the flag, because entering editor mode is done by showKeyboard.
     */
    @Subscribe
    fun onEvent(event: KeyboardEvent) {
        if (event.keyboardShowing) {
            mHasShownKeyboard = true
        } else {
            mHasShownKeyboard = false
            setInputMode(event.keyboardShowing)
        }
    }

    fun clearInput() {
        binding.senderView.reset()
    }

    /**
     * Steps in order: record and post the mode, lock paging while a viewer types, show or hide the
     * sender view, tell the room view, unlock paging after typing, and adjust this bar's
     * visibility.
     */
    private fun setInputMode(isEditor: Boolean) {
        isKeyboardShow = isEditor
        this.isEditorModel.postValue(isEditor)
        if (view is ViewerContract.ViewerView<*>) {
            val viewerView = view as ViewerContract.ViewerView<*>
            if (isKeyboardShow) {
                // Casts model to ViewerModelImpl. Paging is locked only when that model reports
                // that the list can scroll.
                if ((model as ViewerModelImpl).canListScroll()) {
                    viewerView.setPagerScrollable(false)
                }
            }
        }
        // The sender view is shown only in editor mode; the keyboard panel itself is driven by
        // onKeyboardChange.
        binding.senderView.visibility = if (isEditor) VISIBLE else GONE
        if (isEditor) {
            //展示键盘不展示tab
            view.onKeyboardChange(true)
        } else {
            LogUtils.i("setKeyboardHide")
            view.onKeyboardChange(false)
        }
        if (!isEditor) {
            if (view is ViewerContract.ViewerView<*>) {
                val viewerView = view as ViewerContract.ViewerView<*>
                if (!isKeyboardShow) {
                    if ((model as ViewerModelImpl).canListScroll()) {
                        viewerView.setPagerScrollable(true)
                    }
                }
            }
        }
        // Editor mode always shows the bar, even in anchorMode 1. Leaving editor mode hides it
        // again only in mode 1; other modes keep their current visibility.
        if (isEditor) {
            //展示键盘不展示tab
            visibility = VISIBLE
        } else {
            if (anchorMode == 1) {
                visibility = GONE
            }
        }
    }

    /**
     * uid is the mentioned user's id when checkAtVoText finds an @-mention, and 0 otherwise. For
     * example, "hi" gives uid 0. Mention text with a null atUserUid returns without sending
     * anything. After a send, any pending chat-link text and the LiveChatLinkHelper message fetch
     * are stopped.
     */
    fun send(text: String, danmu: Int, barrageType: Int, id: String?) {
        val uid: Int = if (atFunctionHelper?.checkAtVoText(text) == true) {
            (atFunctionHelper?.atUserUid ?: return)
        } else {
            0
        }
        present.sendText(atFunctionHelper?.removeAtVoText(text) ?: "", danmu, id, uid, barrageType)
        cancleSendLiveChatLinkTextListener?.stopSendLiveChatLinkText()
        LiveChatLinkHelper.instance().stopGetMsg()
    }

    /**
     * Codes other than 1, 2 and 3 are stored but leave the visibility unchanged.
     */
    fun setAnchorMode(code: Int) {
        anchorMode = code
        when (code) {
            1 -> {
                visibility = GONE
            }

            2, 3 -> {
                visibility = VISIBLE
            }
        }
    }

    /**
     * A non-chat share item opens another app, so the share statistic is reported when the room
     * resumes, at most once per tap.
     */
    fun onResume() {
        LogUtils.debug("onResume")
        if (isShareItemClick) {
            statRoomShareData()
        }
        isShareItemClick = false
    }

    /**
     * 主播礼物面板
     */
    fun showGiftDialog() {
        view.showGiftDialog(0, 0)
        present.cancleGiftLiveTimer()
    }

    /**
     * A success response without data is shown as its detail toast; a transport failure shows the
     * network-error toast.
     */
    private fun statRoomShareData() {
        if (respJoinRoom == null) return
        respJoinRoom?.let {
            val roomId = it.room.roomId
            HttpUtils.statRoomShareData(roomId)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(t: BaseBean) {
                        if (!t.httpRequestHasData()) {
                            t.toastDetail(context)
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError(e)
                    }

                })
        }
    }

    /**
     * Order matters: hide the follow hint, close mic-connection dialogs, switch the room view
     * mode, enter editor mode, and only then raise the soft keyboard on edt_content.
     */
    fun showKeyboard() {
        if (!isKeyboardShow) {
            view.hideFollowHintWhenShowKeyBoard()
            mHasShownKeyboard = false
            present.getMicConnectionHelper()?.cancelAllDialog()
            view.setViewMode(7)
            setInputMode(true)
            KeyboardUtil.showKeyboard(binding.senderView.edt_content)
        }
    }

    /**
     * The event object is cast to WebViewAutoText. The field is cleared first so the web-supplied
     * content replaces any draft, and then the keyboard opens.
     */
    @Subscribe
    fun onEvent(event: AutoEnterTextEvent) {
        binding.senderView.reset()
        binding.senderView.edt_content.setText((event.`object` as WebViewAutoText).data.content)
        showKeyboard()
    }

    /**
     * Also closes the beauty dialog and the turntable tip, which the base reset does not cover.
     */
    override fun reset() {
        super.reset()
        BeautyHelper.closeBeautyDialog(baseView)
        turntableTipsPopupWindow?.dismiss()
    }

    /**
     * The !! reads throw if liveType has not been posted yet. The settings-change tip shows when
     * the turntable tag is allowed or a turntable game runs. PK stays hidden in anchorMode 3 even
     * when hasPk is true.
     */
    fun showRoomSettingsDialog() {
        val currentLiveType = liveType.value!!
        val pkMatching = isPkMatching.value!!
        val isGameRunning = currentButtonState == BUTTON_STATE_TURNTABLE
        val isShowSettingChangeTip = hasTurnTable.value!! || currentButtonState == BUTTON_STATE_TURNTABLE
        val isPkVisible = anchorMode != 3 && hasPk.value!!
        val dialog = RoomSettingsBottomMenuDialog(
            true,
            currentLiveType,
            pkMatching,
            isGameRunning,
            isShowSettingChangeTip,
            isPkVisible,
            context
        )
        // Items are matched by their string key; unknown keys do nothing.
        dialog.itemClick = {
            when (it.any) {
                "LIVE_SETTINGS" -> {
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    TalkingDataHelper.getINSTANCE().onEvent(context, "stream_tools")
                    // Built with this as the callback, so the camera menu calls the overrides
                    // below.
                    cameraPopMenu = PopupWindowUtils.getPopupWindow2(
                        context,
                        true,
                        CameraMenuLivePopView(context, this),
                        null
                    )
                    PopupWindowUtils.showAtLocation(
                        this@LiveContentBottomView,
                        cameraPopMenu
                    )
                }

                "ROOM_SETTINGS" -> {
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    showRoomSettingPop()
                }

                "LIVE_TYPE" -> {
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    showLiveTypeDialog()
                }

                "PK" -> {
                    showReadyPkDialog()
                }
            }
        }
        view.showDialog(dialog, DialogID.VIEWER_MENU_DIALOG)
    }

    /**
     * If any users are on the mic, a non-cancelable confirmation asks to stop the mic first, and
     * PK does not open in that branch. Otherwise PK opens only for LIVE_TYPE_OPEN; other scopes
     * get a toast.
     */
    fun showReadyPkDialog() {
        if ((present.getMicConnectionHelper()?.currentUsersOnServer?.size ?: 0) > 0) {
            val dialog = DialogUtils2.getMultiButtonDialog(
                context,
                content = ResourceUtils.getString(R.string.sure_pk_and_stop_mic),
                endListener = OnClickListener {
                    present.getMicConnectionHelper()?.requestStopMic(true)
                }
            )
            dialog.setCancelable(false)
            view.showDialog(dialog, DialogID.COMMON)
        } else {
            view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
            if (model.liveScope == BaseLiveModelImpl.LIVE_TYPE_OPEN) {
                showPkDialog()
            } else {
                YzToastUtils.show(context.getString(R.string.jingongkaiwukejinxingpk))
            }
        }
    }

    /**
     * Fetches live-ready data and returns quietly when the result is null. On success, the
     * live-type entries are patched: type 4 gets the stored password, and type 0 is disabled when
     * liveScopeOpen is -1, with the server's tip text. The dialog is shown even when the request
     * did not succeed.
     */
    fun showLiveTypeDialog() {
        present.launchRoomScope {
            startLiveReady =
                HttpUtilsKt.startLiveReady(true).whenAllDoneWithErrorToast() ?: return@launchRoomScope
            if (startLiveReady.httpRequestSuccess()) {
                getLiveTypes().firstOrNull { it.liveType == 4 }?.apply {
                    password = startLiveReady.encryptionData?.password ?: ""
                }
                getLiveTypes().firstOrNull { it.liveType == 0 }?.apply {
                    disable = startLiveReady.encryptionData?.liveScopeOpen == -1
                    disableTips = startLiveReady.encryptionData?.liveScopeOpenShow ?: ""
                }
            }
            // The preselected entry is the one matching model.liveScope; the !! throws if no entry
            // matches.
            val dialog = getLiveTypeDialog(
                context,
                { type: LiveType ->
                    if (type.liveType == 4) {
                        present.launchRoomScope {
                            type.password = showPasswordDialog() ?: return@launchRoomScope
                            view.cancelDialog(DialogID.LIVE_TYPE_DIALOG)
                            present.switchLiveToPassword(0, type.password)
                        }
                    } else LiveTypeSelectionHandler(this@LiveContentBottomView)(type)
                },
                getLiveTypes().firstOrNull { it.liveType == model.liveScope }!!
            )
            view.showDialog(dialog, DialogID.LIVE_TYPE_DIALOG)
        }
    }

    /**
     * Suspends until a password is confirmed. The field is prefilled with the server password or,
     * failing that, the last four characters of the current uid; "10023456" gives "3456". The ?:
     * applies before takeLast, so a server password is never shortened.
     */
    suspend fun showPasswordDialog(): String? {
        val dialogBinding = ViewLivePasswordBinding.inflate(LayoutInflater.from(context))
        dialogBinding.password.setText(
            startLiveReady.encryptionData?.password ?: AccountInfoUtils.getCurrentUid()
                .takeLast(4)
        )
        dialogBinding.passwordTips.text = startLiveReady.encryptionData?.passwordShow
        val dialog = dialogBinding.root.toCommonDialog(
            context, ResourceUtils.getString(R.string.shezhisixiangwumima)
        )
        return DialogUtilsKt2.awaitDialogResult(
            dialog, view, DialogID.SIXIANGWU_PASSWORD_DIALOG
        ) { d, con ->
            dialogBinding.confirm.setOnClickListener {
            val password = run {
            val result = dialogBinding.password.text?.toString()
            // A non-empty entry whose StringUtils.getStringLength is not 4 is refused with a
            // toast; anything else is returned as entered.
            if (StringUtils.isNotEmpty(result) && StringUtils.getStringLength(result) != 4) {
                YzToastUtils.show(ResourceUtils.getString(R.string.qingshuru4weisixiangwushezhimima))
                null
            } else {
                result
            }
            }
            // A yielded password ends the dialog; null keeps it open for another try.
            if (password != null) {
                d.removeAllDismissListener()
                view.cancelDialog(DialogID.SIXIANGWU_PASSWORD_DIALOG)
                con.complete(password)
            }
            }
        }
    }

    /**
     * Clears the message/gift tip before opening the menu. Most items cancel the menu themselves;
     * MINI_LIVE_PLAY leaves it open.
     */
    fun showBottomMenu() {
        view.livePanelContentView.showMessageGiftTips(false)
        val menuDialog =
            LiveBottomMenuDialog(context, isAnchor(), hasChatMessageUnread.value!!, hasTaskUnread.value!!)
        menuDialog.itemClick = {
            when (it.any) {
                "PRIVATE_CHAT" -> {
                    myChatActions()
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }

                "SCREEN_SHOT" -> {
                    present.registerScreenShotListenManager()
                    view.screenShot()
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }

                "MINI_LIVE_PLAY" -> {
                    if (MiniLivePlayerHelper.hasOverlayPermission(context)) {
                        present.goMiniLivePlayer(true)
                    } else {
                        // Without the overlay permission, the permission dialog is shown and the
                        // mini player does not start.
                        AppNotificationHelper.showNotWindowPermissionDialog(baseView, true)
                    }
                }

                "EXCHANGE_DEW" -> {
                    view.showDewDialog()
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }

                "TASK" -> {
                    val roomTaskDialog = RoomTaskDialog2(view, false)
                    view.showDialog(roomTaskDialog, DialogID.ROOM_TASK_DIALOG)
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }

                "LIVE_CHAT" -> {
                    // The keyboard opens 400 ms after the menu is dismissed, not at the tap. The
                    // listener removes itself so that a later dismissal does not reopen it.
                    menuDialog.setOnDismissListener {
                        menuDialog.setOnDismissListener(null)
                        this@LiveContentBottomView.postDelayed({
                            this@LiveContentBottomView.showKeyboard()
                        }, 400)
                    }
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                }

                "ROOM_SETTING" -> {
                    view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
                    showRoomSettingPop()
                }

                else -> {}
            }
        }
        view.showDialog(menuDialog, DialogID.VIEWER_MENU_DIALOG)

    }

    override fun onJoinRoom() {
        EventBus.get().register(this)
        hasTaskUnread.postValue(
            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
                .getInt("task_complete_type", -1) == 1
        )
        asyncCheckMyMessage()
    }

    fun isSharePopupViewShowing(): Boolean {
        return mIsSharePopupViewShowing
    }

    /**
     * Nothing happens before a room is joined. A viewer in a password room gets a toast instead of
     * the popup. The live state passed is 2 for room chat and 1 otherwise.
     */
    fun showSharePopupWindow() {
        if (respJoinRoom == null) {
            return
        }
        if (model.liveScope == BaseLiveModelImpl.LIVE_TYPE_PASSWORD && !isAnchor()) {
            YzToastUtils.show(
                context.getString(R.string.wufafenxiangsixiangwu)
            )
            return
        }
        val sharePopupWindow =
            SharePopupWindow(
                view,
                com.live.fusi.helper.ShareCallback(view),
                true
            )
        this.sharePopupWindow = sharePopupWindow
        sharePopupWindow.initView()
        sharePopupWindow.setLiveState(if (present.isRoomChat()) 2 else 1)
        // Filled only in password scope; in other scopes the popup gets an empty password.
        var password = ""
        if (model.liveScope == BaseLiveModelImpl.LIVE_TYPE_PASSWORD) {
            password = model.password
        }
        sharePopupWindow.password.setValueAndPost(password)
        sharePopupWindow.setOnKeyListener { _, keyCode, event -> view.onKeyDown(keyCode, event) }
        // While the popup is open the bar is INVISIBLE rather than GONE, so it keeps its place in
        // the layout. Closing the popup restores the bar and shows the follow hint again.
        sharePopupWindow.setStateChangeCallback(object :
            SharePopupWindow.PopWindowStateChangeCallback {
            override fun onchange(isShow: Boolean) {
                if (isShow) {
                    visibility = INVISIBLE
                    mIsSharePopupViewShowing = true
                } else {
                    visibility = VISIBLE
                    mIsSharePopupViewShowing = false
                    view.showFollowAnchorHint(respJoinRoom, false)
                }
            }

            // The in-app chat share is refused for viewers in intimacy or follow scope. The share
            // dialog is created once and reused after clearing, and the send callback is set again
            // each time so it captures the current password.
            override fun onItemClick(isShare: Boolean) {
                if (isShare) {
                    isShareItemClick = false
                    if (model.liveScope == BaseLiveModelImpl.LIVE_TYPE_INTIMACY || model.liveScope == BaseLiveModelImpl.LIVE_TYPE_FOLLOW) {
                        if (!model.isAnchor()) {
                            YzToastUtils.show(ResourceUtils.getString(R.string.only_anchor_share))
                            return
                        }
                    }
                    if (liveShareChatDialog != null) {
                        liveShareChatDialog?.clearChoose()
                        liveShareChatDialog!!.clearAdapter()
                        liveShareChatDialog!!.setLiveScope(model.liveScope)
                        liveShareChatDialog!!.initData()
                        view.showDialog(liveShareChatDialog!!, DialogID.LIVE_SHARE_DIALOG)
                    } else {
                        liveShareChatDialog = LiveShareChatDialog(
                            context,
                            view
                        )
                        liveShareChatDialog!!.setMaxShare(
                            UserConfigHelper.getInstance()
                                .config.shareSendTotalStint
                        )
                        liveShareChatDialog!!.setLiveScope(model.liveScope)
                        view.showDialog(liveShareChatDialog!!, DialogID.LIVE_SHARE_DIALOG)
                    }
                    liveShareChatDialog!!.sendShareMsgCallback = { shareMsg ->
                        SharePopupItemClickHandler(this@LiveContentBottomView, password).invoke(shareMsg)
                    }
                } else {
                    isShareItemClick = true
                }
            }

            override fun onItemClick(shareBean: ShareBean) {}
        })
        sharePopupWindow.showFromRoom(
            isAnchor(),
            "" + roomId,
            respJoinRoom!!.room.face,
            respJoinRoom!!.room.nickName
        )
    }

    /**
     * Closes the loading and screenshot dialogs first, then replaces any earlier share dialog with
     * one built from the new bitmap. A null bitmap only shows a failure toast.
     */
    override fun onCapture(bitmap: Bitmap?) {
        if (respJoinRoom == null) {
            return
        }
        view.cancelDialog(DialogID.LOADING)
        view.cancelDialog(DialogID.SCREEN_SHOT_SHARED)
        if (bitmap != null) {
            mShareDialog?.dismiss()
            mShareDialog =
                ScreenShotShareDialog(
                    view,
                    respJoinRoom!!.room.roomId,
                    respJoinRoom!!.room.nickName,
                    bitmap
                )
            mShareDialog!!.show()
        } else {
            ToastUtils.show("截图失败")
        }
    }

    /**
     * The recent-chat query runs off the main thread; the dialog is then shown on Main. Type 0 is
     * the type this view uses for chat history; a given update takes the list in place of the dialog.
     */
    private fun myChatActions(update: ((List<RecentChat>) -> Unit)? = null) {
        // Without a joined room nothing loads and no loading indicator is shown.
        if (respJoinRoom == null) return
        view.showLoading()
        GlobalScope.launch {
            val recentUserChats = ArrayList<RecentChat>()
            val recentUserChatList = RecentManger.getAllRecentByType(RecentChat.SINGLE_CHAT)
            if (!recentUserChatList.isEmpty()) {
                recentUserChats.addAll(recentUserChatList)
            }
            GlobalScope.launch(Dispatchers.Main) {
                // When an update callback is given, it alone receives the list; mRecentChatMessage
                // is left as it was and no dialog opens here.
                if (update != null) return@launch update(recentUserChats)
                mRecentChatMessage = recentUserChats
                showChatMessageDialog()
            }
        }
    }

    /**
     * A recent list not loaded yet is loaded first; RecentChatUpdate then comes back here, with no uid.
     */
    fun showChatMessageDialogByUid(uid: String?) {
        // The uid is only tested for emptiness. It is not passed on, and a non-empty one opens a
        // single chat once the dialog is attached.
        if (mRecentChatMessage == null) return myChatActions { RecentChatUpdate(this, it)() }
        showChatMessageDialog()
        myMessageDialog!!.setmFinishAttachLisenter {
            if (StringUtils.isNotEmpty(uid)) {
                myMessageDialog!!.goSingleChat(2, true)
            }
        }
    }

    /**
     *   隐藏幸运转盘游戏的tips提示
     */
    fun hideTurntableTips() {
        // Copied into a local value so that the null check smart-casts; a mutable property cannot
        // be smart-cast.
        val turntableTipsPopupWindow = this.turntableTipsPopupWindow

        if (view.fragment!!.isVisible
            && turntableTipsPopupWindow != null
            && turntableTipsPopupWindow.isShowing
        ) {
            turntableTipsPopupWindow.dismiss()
            turntableTipsPopupWindow.contentView.clearAnimation()
        }
    }

    /**
     *   显示幸运转盘游戏的tips提示
     */
    fun showTurnTableTips() {
        // Anchored to the anchor's room-settings button. It returns at once while the fragment is
        // hidden.
        if (!view.fragment!!.isVisible) return
        val contentView =
            inflate(context, R.layout.popu_live_turntable_tips, null)
        contentView.setOnClickListener {
            hideTurntableTips()
        }
        turntableTipsPopupWindow =
            SmartPopupWindow.Builder.build(view.baseActivity, contentView)
                .setOutsideTouchDismiss(true)
                .createPopupWindow()
        turntableTipsPopupWindow?.showAtAnchorView(
            binding.anchorBottom.ivRoomSettings, 1, 0, 0, 0
        )
        startGameTipsAnim(contentView)
    }

    /**
     *   tips显示升起动画
     */
    private fun startGameTipsAnim(contentView: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.translate_turntable_tip)
        animation.interpolator = LinearInterpolator()
        contentView.startAnimation(animation)
    }

    /**
     * Counts unread chats of type 0 off the main thread, which is why postValue is used.
     */
    private fun asyncCheckMyMessage() {
        GlobalScope.launch {
            hasChatMessageUnread.postValue(
                RecentManger.getUnreadCountByChatType(
                    0
                ) > 0
            )
        }
    }

    @Subscribe
    fun onEvent(event: RecentEvent) {
        // A null or 0 recent type triggers a recount; other types are ignored.
        if (event.recentType == null || event.recentType == 0) {
            asyncCheckMyMessage()
        }
    }

    /**
     * The dialog is created once and reused. roomMaster is set only when the dialog is not added
     * and no fragment carries its class-name tag, and respJoinRoom!! throws before a join. The
     * fragment manager and the recent list are set again on every show.
     */
    private fun showChatMessageDialog() {
        if (mRecentChatMessage == null) return
        view.cancelDialog(DialogID.LOADING)
        if (myMessageDialog == null) {
            myMessageDialog = RoomMyMessageDialog(view)
            myMessageDialog!!.setOnDismissListener(mOnDismissCallback)
            if (!myMessageDialog!!.isAdded && fm.findFragmentByTag(myMessageDialog!!.javaClass.simpleName) == null) {
                myMessageDialog!!.roomMaster = respJoinRoom!!.room
            }
        }
        myMessageDialog!!.setFragmentManager(view.fragment!!.childFragmentManager)
        myMessageDialog!!.setRecentList(mRecentChatMessage)
        view.showDialog(myMessageDialog!!, DialogID.ROOM_MESSAGE)
    }

    /**
     * Waits 500 ms after closing mic dialogs, then opens the keyboard and only then inserts the
     * @-mention, so the mention lands in an active editor.
     */
    fun showKeyboardAndAtUer(atUser: AtUser) {
        present.getMicConnectionHelper()?.cancelAllDialog()
        BaseApplication.commonHandler.postDelayed({
            showKeyboard()
            atFunctionHelper!!.startAtUerChat(atUser)
        }, 500)
    }

    fun showKeyboardSwitchDanmakuType(danmakuType: Int) {

        BaseApplication.commonHandler.postDelayed({
            showKeyboard()
            binding.senderView.bagToBarrage(danmakuType)
        }, 500)
    }

    /**
     * Unlike the other delayed openers, the gem-box key is set before the keyboard opens.
     */
    fun showKeyBoardFromGemBox(key: String?) {
        BaseApplication.commonHandler.postDelayed({

            binding.senderView.setGemBoxKeySecret(key)
            showKeyboard()
        }, 500)
    }

    @Subscribe
    fun onEvent(taskEvent: TaskEvent) {
        LogUtils.i("room_event-->TaskCompleteEvent" + taskEvent.taskType)
        // 1 raises the task dot, -1 clears it, and other codes are ignored.
        when (taskEvent.taskType) {
            1 -> {
                hasTaskUnread.postValue(true)
            }

            -1 -> {
                hasTaskUnread.postValue(false)
            }
        }
    }

    @Subscribe
    fun onEvent(event: SycnAccountEvent?) {
        if (event == null) return
        // Reacts only while the first-charge tag is showing: it hides the tag and requests a
        // rights sync, whose result is not used here.
        if (hasFirstCharge.value == true) {
            hasFirstCharge.postValue(false)
            updateFirstChargeState()
        }
    }

    private fun updateFirstChargeState() {
        SyncInfoUtils.syncLiveRightResult()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<com.caldalio.entity.webview.RespSyncUserRightInfo>() {
                override fun onSuccess(result: com.caldalio.entity.webview.RespSyncUserRightInfo) {
                }
            })
    }

    /**
     * Codes -2 and -3 start matching. -1 first runs onPkStop and then, if matching was on,
     * stopMatching, which sets BUTTON_STATE_NORMAL last. Any other code only stops matching.
     */
    fun setPkState(code: Int) {
        if (code == -1) {
            onPkStop()
        }
        if (code == -3 ||
            code == -2
        ) {
            startMatchingAnim()
        } else if (isPkMatching.value == true) {
            stopMatching()
        }
    }

    fun showBarrageCardBean(resp: RespBarrageCardBean?) {
        binding.senderView.setBarragePrice(resp)
    }

    /**
     * Ends any PK state before unregistering from EventBus, then leaves editor mode and closes the
     * chat dialogs.
     */
    override fun onExitRoom() {
        super.onExitRoom()
        setPkState(-1)
        EventBus.get().unregister(this)
        cancleSendLiveChatLinkTextListener = null
        mHasShownKeyboard = false
        setInputMode(false)
        myMessageDialog?.dismiss()
        myMessageDialog = null
        liveShareChatDialog?.dismiss()
    }

    fun showShareTips() {
        if (view.fragment!!.isVisible.not()) return
        // The viewer and the anchor layouts use different share buttons as the anchor.
        var anchor = binding.viewerBottom.ivShare
        if (isAnchor()) {
            anchor = binding.anchorBottom.ivShare2
        }
        val contentView =
            inflate(context, R.layout.popu_live_share_tips, null)
        shareTipsPopupWindow =
            SmartPopupWindow.Builder.build(view.baseActivity, contentView)
                .setOutsideTouchDismiss(true)
                .createPopupWindow()
        shareTipsPopupWindow!!.showAtAnchorView(
            anchor,
            1,
            4,
            DensityUtil.dip2px(7f),
            DensityUtil.dip2px(-4f)
        )
        // The tip hides itself after 3 seconds, on the main thread.
        ObservableWrapper.just("")
            .delay(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                hideShareTips()
            }
    }

    private fun hideShareTips() {
        shareTipsPopupWindow?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    /**
     * 管理内部dialog的初始状态
     */
    fun manualDialogsState(isVisible: Boolean) {
        // Only hiding has an effect; showing leaves the dialogs as they are.
        if (!isVisible) {
            myMessageDialog?.dismiss()
        }
    }

    /**
     * 程序关闭全局dialog弹窗
     */
    fun dismissAllDialogsOrPopupWins() {
        // Closes the share popup and the room web-game dialog.
        sharePopupWindow?.dismiss()
        view.cancelDialog(DialogID.ROOM_WEB_GAME)
    }

    /**
     * 打开礼物界面
     */
    private fun openCurrentUserGiftDialog() {
        this.view.showGiftDialog(0, 0)
    }

    /**
     * 未刷新消息前展示 我的消息
     */
    fun showChatMessageDialogWithData() {
        showChatMessageDialog()
    }

    @Subscribe
    fun onEvent(openGiftPanel: OpenRoomGiftDialogEvent?) {
        if (openGiftPanel == null) return
        openCurrentUserGiftDialog()
    }

    /**
     * The two lambdas fade the top, center and bottom views to alpha 0 and back to 1 around the
     * beauty dialog. The camera menu is dismissed right away.
     */
    override fun clickBeautyFilter(isCheck: Boolean) {
        BeautyHelper.showBeautyDialog(view, {
            view.liveContentTopView?.alpha = 0.0f
            view.liveContentCenterView?.alpha = 0.0f
            view.liveContentBottomView?.alpha = 0.0f
        }, {
            view.liveContentTopView?.alpha = 1.0f
            view.liveContentCenterView?.alpha = 1.0f
            view.liveContentBottomView?.alpha = 1.0f
        })
        cameraPopMenu?.dismiss()
    }

    override fun isFlashLightOn(): Boolean {
        return present.isFlashLightOn()
    }

    override fun clickFlashLight(isCheck: Boolean) {
        // A false result means the flash could not be set, and the toast asks the user to switch
        // camera.
        val isSuccess = present.setFlashLight(isCheck
        )
        if (!isSuccess) {
            ToastUtils.show(R.string.plz_switch_camera)
        }
    }

    override fun isBeautyFilterOn(): Boolean {
        return present.isBeautyFilterOn()
    }

    override fun isMirror(): Boolean {
        return StreamManager.getInstance().isMirror
    }

    override fun dismissPop() {
        cameraPopMenu?.dismiss()
    }

    /**
     * isCheck true means the mic should be on, so mute is its negation. Audio goes through
     * AgoraEngine when an engine type is active, otherwise through StreamManager; isMicOn reads
     * from the same source.
     */
    override fun clickLiveMic(isCheck: Boolean) {
        if (AgoraEngine.getCurrentEngineType() != ENGINE_TYPE_NONE) {
            AgoraEngine.muteLocalAudioStream(!isCheck)
        } else {
            StreamManager.getInstance().muteMic(!isCheck)
        }
    }

    override fun clickLiveMirror(isCheck: Boolean) {
        StreamManager.getInstance().mirrorVideo(isCheck)
    }

    override fun isMicOn(): Boolean {
        return if (AgoraEngine.getCurrentEngineType() != ENGINE_TYPE_NONE) {
            !AgoraEngine.isMuteSelf()
        } else {
            !StreamManager.getInstance().isMute
        }
    }

    override fun clickSwitchCamera() {
        present.switchCamera()
        cameraPopMenu?.dismiss()
    }

    override fun getBaseView(): BaseLiveContract.BaseLiveView {
        return view
    }

    override fun showDefinitionPop() {
        view.showDefinitionDialog()
    }

    private fun showConfirmLiveTypeChangeDialog() {}

    private fun testBroadcastView() {}

    /**
     * Nothing opens before a join. Toggling the game switch writes the new state into the joined
     * room's stateSwitch and posts it to gameEnterInterface.
     */
    private fun showRoomSettingPop() {
        respJoinRoom?.let {
            val pop = RoomSettingsPopView(
                view,
                present.isAnchor(),
                it.stateSwitch?.liveGameState ?: 0
            )
            val popupWindow = PopupWindowUtils.getPopupWindow2(context, true, pop, null)
            PopupWindowUtils.showAtLocation(this@LiveContentBottomView, popupWindow)
            pop.gameSwitchCallback = { liveGameState ->
                respJoinRoom?.stateSwitch?.liveGameState = liveGameState
                gameEnterInterface.postValue(liveGameState)
            }
            pop.clickExit = OnClickListener {
                popupWindow.dismiss()
            }
        }
    }

    /**
     * BUTTON_STATE_NORMAL, BUTTON_STATE_PK and BUTTON_STATE_TURNTABLE are the values stored in
     * currentButtonState and passed to setBottomMenuButton.
     */
    companion object {
        //游戏
        const val GAME_TURNTABLE = 100002

        //主播玩法状态
        const val BUTTON_STATE_NORMAL = 2
        const val BUTTON_STATE_PK = 1
        const val BUTTON_STATE_TURNTABLE = 3
    }
}
