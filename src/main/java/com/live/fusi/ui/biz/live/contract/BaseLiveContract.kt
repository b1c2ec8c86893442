/*
 * Declares the model, presenter and view roles of a live-room screen, without implementing any of
 * them. The model holds room identity and join state and exposes network calls, either as
 * ObservableWrapper streams or as suspend functions that return HttpResult. BaseLivePresent is
 * typed by a concrete model and view, extends BasePresenter with those types, and declares the
 * room actions that sit between the two: joining, gifts, PK, punishments, moderation and exit.
 * BaseLiveView lists the panels and widgets a presenter can reach and the UI operations it can
 * call on them.
 */
package com.live.fusi.ui.biz.live.contract

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.base.BaseBean
import com.caldalio.entity.Privilege
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.live.RespPunishList
import com.caldalio.entity.live.RespPunishStatus
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.gift.dialog.entity.TicketBean
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.resource.entity.MotoringMp4ResourceBean
import com.caldalio.rx.ObservableWrapper
import com.caldalio.share.ShareManager
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.ui.widget_m.BroadcastBean
import com.live.fusi.biz_rank_list.entity.HeatRank
import com.live.fusi.databinding.ViewMinilivePlayerBinding
import com.live.fusi.entity.biz.UserGiftBean
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.entity.im.room.PushEmptyEffectEnter
import com.live.fusi.entity.im.room.PushFansEnter
import com.live.fusi.entity.im.room.PushGiftChange
import com.live.fusi.entity.im.room.PushLiveGlobalNotice
import com.live.fusi.entity.im.room.PushSendGiftAdapter
import com.live.fusi.entity.im.room.PushSomeOneExitRoom
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom
import com.live.fusi.entity.im.room.PushZuojiaEnter
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.entity.im.room.RoomUser
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.entity.im.room.ViewerEndLive
import com.live.fusi.entity.im.room.msg.SystemChatAreaMessage
import com.live.fusi.entity.im.room.msg.TipsMsg
import com.live.fusi.entity.net.LivePurviewLevel
import com.live.fusi.entity.net.RespRoomActivities
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.entity.net.room.RespBarrageCardBean
import com.live.fusi.entity.net.room.RespGameEntrance
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.entity.net.room.RespLiveNewsGift
import com.live.fusi.entity.net.room.RespLiveTrigger
import com.live.fusi.entity.net.room.RespQuickMessageList
import com.live.fusi.entity.net.room.RespRoomAllViewer
import com.live.fusi.entity.net.room.RespUserInformationCard
import com.live.fusi.helper.RainHelper
import com.live.fusi.helper.atfunction.AtUser
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.helper.live.room.PunishHelper
import com.live.fusi.ui.biz.live.widget.HalfWebView
import com.live.fusi.ui.biz.live.widget.LiveContentCenterView
import com.live.fusi.ui.biz.live.widget.LiveContentTopView
import com.live.fusi.ui.biz.live.widget.LivePanelContentView
import com.live.fusi.ui.biz.live.widget.LivePanelView
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView
import com.live.fusi.ui.biz.live.widget.live.LiveHalfWebViewDialog
import com.live.fusi.ui.biz.live.widget.live.LiveView
import com.live.fusi.ui.biz.live.widget.pk.PkView

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.CoroutineScope

/**
 * The outer interface has no members of its own and only groups the model, presenter and view
 * contracts.
 */
interface BaseLiveContract {
    /**
     * Room state and requests for one live room; callers read join state here and start requests
     * whose results arrive asynchronously.
     */
    interface BaseLiveModel : BaseModel {
        /**
         * roomId is an Int, while several requests below take the room id as a String, so callers
         * must convert it; for example, 1024 becomes "1024" for getTrigger.
         */
        val roomId: Int
        /**
         * Nullable, so every reader must handle the case where no room entity is held.
         */
        val roomEntity: RoomEntity?

        var password: String
        /**
         * liveScope and the other var fields can be rewritten by anyone holding the model, so they
         * reflect the latest write.
         */
        var liveScope: Int
        var firstCharge: Boolean
        /**
         * Non-null here, while joinRoom and reJoinRoom accept a nullable key, so a null key can be
         * passed to those calls but never stored in this field.
         */
        var roomKey: String
        /**
         * Read-only to callers and nullable; code that needs the join response must check for null
         * first.
         */
        val joinRoomResult: RespJoinRoom?
        var loadingBitmap: Bitmap?
        fun getNewsGift(roomId: String): ObservableWrapper<RespLiveNewsGift>
        /**
         * Each ObservableWrapper call only describes the request; its results and errors reach
         * whoever subscribes.
         */
        fun getTrigger(roomId: String): ObservableWrapper<RespLiveTrigger>
        fun requestLiveActivities(): ObservableWrapper<RespRoomActivities>
        fun getTicketsDialog(roomId: String): ObservableWrapper<RespTicketsBean>
        fun showTickets(roomId: String, ticketId: Int): ObservableWrapper<BaseBean>
        /**
         * Suspending form of the join request, so it must be called from a coroutine or another
         * suspend function; it reports the outcome through HttpResult instead of a stream.
         */
        suspend fun joinRoom(roomKey: String?): YzNetUtilsKt.HttpResult<RespJoinRoom>
        /**
         * Takes the join response and a refresh flag; the presenter's JoinRoomSuccess and the
         * view's joinRoomSuccess have the same two parameters, so one result can pass through all
         * three layers.
         */
        fun joinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean)
        /**
         * Stream-based counterpart of joinRoom with the same nullable key, for callers that are
         * not running in a coroutine.
         */
        fun reJoinRoom(roomKey: String?): ObservableWrapper<RespJoinRoom>
        /**
         * Suspends like joinRoom; its RespPreJoinRoom result has the type that the view's
         * initLocalTips takes.
         */
        suspend fun preJoinRoom(): YzNetUtilsKt.HttpResult<RespPreJoinRoom>

        /**
         * The presenter declares its own isAnchor, so the role can be asked of either layer.
         */
        fun isAnchor(): Boolean

        //周期获取房间在线用户
        fun getAllOnlineViewer(count: Int): ObservableWrapper<RespRoomAllViewer>

        //主播上报推流的码率
        fun reportBitrate(
            bitrate: Double,
            isPushBitrate: Boolean,
            log: String
        ): ObservableWrapper<BaseBean>

        //周期获取直播间的游戏配置项
        fun getGameEntrance(roomid: Int): ObservableWrapper<RespGameEntrance>
        /**
         * Takes the room id as a String, unlike getGameEntrance above, which takes an Int.
         */
        fun requestLiveQuickMessageList(roomId: String): ObservableWrapper<RespQuickMessageList>
        /**
         * channelId is nullable here and in the punish calls below, so a request can be made
         * without a channel.
         */
        fun requestPunishList(roomId: String, channelId: String?): ObservableWrapper<RespPunishList>
        /**
         * Same shape as requestPunishList, except that the room id is an Int here.
         */
        fun syncPunishStatus(roomId: Int, channelId: String?): ObservableWrapper<RespPunishStatus>
        /**
         * punishFinish and punishReset share one parameter list: the room, an optional channel,
         * and the punishment's String id.
         */
        fun punishFinish(
            roomId: Int,
            channelId: String?,
            punishId: String
        ): ObservableWrapper<BaseBean>

        fun punishReset(
            roomId: Int,
            channelId: String?,
            punishId: String
        ): ObservableWrapper<BaseBean>
    }

    /**
     * Generic over the concrete model T and view K, so subclasses get typed access through
     * BasePresenter<T, K>. Nearly all members are abstract, and only the next two lines carry
     * state here.
     */
    abstract class BaseLivePresent<T : BaseLiveModel, K : BaseLiveView> : BasePresenter<T, K>() {
        /**
         * A nullable, mutable listener of the nested ImageCaptureCallBack type. The abstract
         * function imageCaptureCallBack(bitmap) shares this name, which Kotlin allows because
         * properties and functions are resolved separately.
         */
        var imageCaptureCallBack: ImageCaptureCallBack? = null
        /**
         * Built on first access through lazy, which synchronizes initialization by default, so
         * each presenter has at most one ShareManager and builds none if sharing is never used.
         */
        val shareManager: ShareManager by lazy { ShareManager() }
        /**
         * An abstract var, so each subclass decides where the join response is stored; the view
         * declares a read-only respJoinRoom of the same type.
         */
        abstract var respJoinRoom: RespJoinRoom?
        abstract fun JoinRoom()
        /**
         * A plain Int with no named constants here; setPkState takes its state argument as the
         * same type.
         */
        abstract var pkState: Int
        abstract fun getBarrageInfo()
        abstract fun showWebpWithGiftId(giftId: String)
        abstract fun isLoading(): Boolean
        abstract fun resetOnNewIntent()
        /**
         * Replaces the view, presenter and model in one call; the star-projected presenter type
         * accepts any pairing of model and view. The view's resetViewPresetModel has the same
         * parameters.
         */
        abstract fun resetViewPresentModelInViews(
            view: BaseLiveView,
            present: BaseLivePresent<*, *>,
            model: BaseLiveModel
        )

        /**
         * Accepts an RxJava Disposable, so subscriptions made for the room can be handed to the
         * presenter.
         */
        abstract fun addSubscriptionInRoom(subscription: Disposable)

        /**
         * The return type is non-null, so every implementation must supply a PunishHelper.
         */
        abstract fun getPunishHelper(): PunishHelper
        abstract fun syncPunishStatus()
        abstract fun showPunishListDialog()
        abstract fun sendLiveChatLinkText(msg: String?, id: String?)

        /**
         * getNewsGift and getTragger take the room id as a String, as the model's getNewsGift and
         * getTrigger do, but return nothing, so any result must reach the UI through other calls.
         */
        abstract fun getNewsGift(roomId: String)
        abstract fun getTragger(roomId: String)
        abstract fun userCommunicate()

        /**
         * Getter for the state that roomChatSwitch sets; the view also has a roomChatSwitch with
         * the same Boolean.
         */
        abstract fun isRoomChat(): Boolean
        abstract fun roomChatSwitch(isRoomChat: Boolean)

        abstract fun openGiftPanel(giftType: Int)
        abstract fun isPrivateLive(): Boolean
        abstract fun like()
        /**
         * backKeyPress passes on whether the close request came from the back key.
         */
        abstract fun close(backKeyPress: Boolean)
        abstract fun onCloseLiveRoom()
        abstract fun setAllDialogsState(toShowOrHide: Boolean)
        abstract fun followAnchor(uid: String)
        abstract fun imageCaptureCallBack(bitmap: Bitmap?)
        abstract fun isFlashLightOn(): Boolean
        /**
         * Both setFlashLight and setBeautyFilter return a Boolean in addition to taking the
         * requested state.
         */
        abstract fun setFlashLight(turnOn: Boolean): Boolean
        abstract fun isBeautyFilterOn(): Boolean
        abstract fun setBeautyFilter(isOpen: Boolean): Boolean
        /**
         * Delivers the ticket list through the callback rather than a return value; the
         * showErrorToast flag is chosen at each call.
         */
        abstract fun getSticketList(callback: (RespTicketsBean) -> Unit, showErrorToast: Boolean)
        abstract fun openTicketsDialog(roomId: String, isDownload: Boolean)
        /**
         * The result arrives through ShowTicketCallBack: onSuccess with the ticket, or onFailed
         * with no detail.
         */
        abstract fun showTicketGift(
            roomId: String,
            ticketBean: TicketBean,
            showTicketCallBack: ShowTicketCallBack
        )

        /**
         * chanelId and matchid are nullable, so a PK can be started with only a UiPkBean.
         */
        abstract fun startPk(
            uiPkBean: UiPkBean,
            chanelId: String?,
            matchid: String?
        )

        /**
         * Three independent Boolean flags give eight combinations; named arguments at call sites
         * keep them apart.
         */
        abstract fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, firstStop: Boolean)

        abstract fun turnTableWinPk(total: Int)
        abstract fun setPkState(
            state: Int,
            type: Int,
            remainingTime: Int
        )

        abstract fun pkFinish()
        /**
         * Same parameters as the model's reportBitrate, so a measured result can be forwarded
         * unchanged.
         */
        abstract fun reportTestVideoBitrateResult(
            bitrate: Double,
            isPushBitrate: Boolean,
            log: String
        )

        abstract fun registerScreenShotListenManager()
        abstract fun startTestVideoBitrate(frequency: Int): Boolean
        abstract fun getMicConnectionHelper(): MicConnectionHelper?
        abstract fun goRank(from: Int)
        abstract fun goRankQi()
        /**
         * abstract override makes these BasePresenter members abstract again, so every concrete
         * presenter must implement them even if BasePresenter gives them a body.
         */
        abstract override fun onResumeInMyTask()
        abstract override fun onPauseInMyTask()
        abstract fun showPhoneStatusDialog()
        abstract fun roomMangerLevel(): Int
        abstract fun switchLiveToPassword(cancel: Int, password: String)
        abstract fun updateLiveActivities()
        /**
         * kickOutUser and gag return a stream of LivePurviewLevel, so the caller subscribes to
         * learn the outcome.
         */
        abstract fun kickOutUser(uid: Int): ObservableWrapper<LivePurviewLevel>
        abstract fun gag(uid: Int): ObservableWrapper<LivePurviewLevel>
        abstract fun switchCamera()
        abstract fun startToMiniLivePlayer(it: ViewMinilivePlayerBinding)
        abstract fun exitMiniLivePlayer()
        abstract fun fillViewerList(counts: Int)
        abstract fun messageDialog(textRoomMessage: TextRoomMessage)
        abstract fun shouldShowAnchorGuide(): Boolean
        abstract fun cancleGiftLiveTimer()
        abstract fun isLeftWin(): Boolean
        abstract fun isAnchor(): Boolean

        abstract fun isFollowed(): Boolean
        /**
         * roomId() and getRoomId() have the same signature under two names, and implementations
         * must keep their results consistent.
         */
        abstract fun roomId(): Int
        abstract fun getRoomId(): Int
        /**
         * cancelManager takes a list of uids, while setBeManager takes a single uid.
         */
        abstract fun cancelManager(uid: List<Int>): ObservableWrapper<BaseBean>
        abstract fun setBeManager(uid: Int): ObservableWrapper<BaseBean>
        /**
         * Both end-live payloads are nullable, and whether to exit the room is passed as a
         * separate flag.
         */
        abstract fun makeEndLive(
            endLive: ViewerEndLive?,
            respEndLive: RespEndLive?,
            execExitRoom: Boolean
        )

        /**
         * id is the only nullable argument; danmu, atUid and barrageType are all Ints.
         */
        abstract fun sendText(
            msg: String,
            danmu: Int,
            id: String?,
            atUid: Int,
            barrageType: Int
        )

        abstract fun canSendDanmu(): Boolean
        /**
         * This two-flag overload takes the same flags as the view's onExitRoom(leaveFragment,
         * keepRoomChat).
         */
        abstract fun exitRoom(leaveFragment: Boolean, keepRoomChat: Boolean)
        abstract fun goRecuse()
        /**
         * Single-flag overload; Kotlin picks between the two by argument count.
         */
        abstract fun exitRoom(keepChatRoom: Boolean)

        /**
         * Listener type held by the imageCaptureCallBack field; the bitmap it receives may be
         * null.
         */
        interface ImageCaptureCallBack {
            fun onCapture(bitmap: Bitmap?)
        }

        /**
         * Two-outcome callback passed to showTicketGift.
         */
        interface ShowTicketCallBack {
            fun onSuccess(bean: TicketBean)
            fun onFailed()
        }

        /**
         * An abstract val, so each subclass supplies its own RainHelper.
         */
        abstract val rainHelper: RainHelper
        abstract fun hasSuccessJoinRoom(): Boolean
        abstract fun hasExitedRoom(): Boolean
        /**
         * Both arguments are nullable, so a failure may come with a Throwable, a response, or
         * neither.
         */
        abstract fun joinRoomFail(isNetError: Throwable?, joinRoom: RespJoinRoom?)
        /**
         * The capitalized JoinRoomSuccess and JoinRoom sit beside the lowercase
         * joinRoom(leaveFragment); Kotlin treats them as distinct names.
         */
        abstract fun JoinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean)

        /**
         * The view's onJoinRoom takes the same leaveFragment flag.
         */
        abstract fun joinRoom(leaveFragment: Boolean)

        /**
         * isHide is an Int, while isPrivate is a Boolean.
         */
        abstract fun requestRoomInfoAndShowNameCard(uid: Int, isPrivate: Boolean, isHide: Int)
        abstract fun goNormalRoomWithDialog(
            nickname: String?,
            uid: Int,
            source: Int,
            keyId: String?,
            keySort: String?,
            isDanmuKu: Boolean,
            isSystemDanmu: Boolean
        )

        abstract fun goMiniLivePlayer(miniLiveRoom: Boolean)
        abstract fun cancelDewAwardEffect()
        abstract fun cancelMotoringEffect()
        /**
         * withLoading defaults to false, so launchRoomScope { ... } runs with the default. runU is
         * a suspend lambda with CoroutineScope as receiver, so it can call suspend model methods
         * such as joinRoom and preJoinRoom directly.
         */
        abstract fun launchRoomScope(
            withLoading: Boolean = false,
            runU: suspend CoroutineScope.() -> Unit
        )
    }


    /**
     * UI side of the contract; it extends BaseView and also exposes baseViewImplByFragment, a
     * separate BaseView.
     */
    interface BaseLiveView : BaseView {
        /**
         * These panel fields are non-null vars, so an implementation must assign each one before
         * it is read, and any of them can be replaced later.
         */
        var livePanelContentView: LivePanelContentView
        var livePanelView: LivePanelView
        var liveContentBottomView: LiveContentBottomView
        var liveContentCenterView: LiveContentCenterView
        var liveContentTopView: LiveContentTopView
        /**
         * pkView is the only nullable var among the widgets, so callers must null-check it.
         */
        var pkView: PkView?
        val halfWebView: HalfWebView?
        val liveView: LiveView
        /**
         * liveView and remoteLiveView share the LiveView type.
         */
        val liveRootView: ViewGroup
        val remoteLiveView: LiveView
        val respJoinRoom: RespJoinRoom?
        val baseViewImplByFragment: BaseView
        abstract fun showKeyBoardFromGemBox(keyword: String?)
        abstract fun sendLiveChatLinkText(msg: String?, id: String?)
        /**
         * Takes a nullable message plus an isLocalTips flag, the same pattern as receiveTipsMsg
         * and receiveShareSuccess.
         */
        abstract fun receiveSystemChatAreaMessage(
            systemChatAreaMessage: SystemChatAreaMessage?,
            isLocalTips: Boolean
        )

        abstract fun setNonChangeRootViewVisibility(visibility: Int)
        /**
         * Takes the room id as an Int, the type of the model's roomId.
         */
        abstract fun initRoomId(roomId: Int)
        /**
         * Takes the non-null RespPreJoinRoom type that the model's preJoinRoom yields inside
         * HttpResult.
         */
        abstract fun initLocalTips(requestSuccess: RespPreJoinRoom)
        abstract fun switchToPkView(uiPkBean: UiPkBean)
        abstract fun addPkView(pkBean: UiPkBean)
        /**
         * Takes two arguments, unlike the presenter's setPkState, which also takes a type.
         */
        abstract fun setPkState(state: Int, remainingTime: Int)
        abstract fun onResume()
        abstract fun onKeyboardChange(isShow: Boolean)
        abstract fun pkViewChange()
        /**
         * guardPoints is a Long, while level is an Int.
         */
        abstract fun updateUserInViewerList(
            uid: Int,
            level: Int,
            privilege: Privilege,
            guardPoints: Long
        )

        abstract fun viewerSendGift(gift: PushSendGiftAdapter)

        abstract fun changeRecommendLiveState(live: Int, uid: Int, streamUrl: String?)
        abstract fun removePkView()
        abstract fun removeAllPkDialog()
        abstract fun showDefinitionDialog()
        abstract fun dismissInformationIfExist()
        abstract fun closeHalfWebView()
        abstract fun closeGiftPanel()
        /**
         * withDialog defaults to false, and overrides cannot redeclare a default, so callers
         * through this interface get false whenever they omit it.
         */
        abstract fun showLiveRoomWebview(tipsMsg: BasePushWebView, withDialog: Boolean = false)
        abstract fun isKeyboardShow(): Boolean
        abstract fun isSharePopupViewShowing(): Boolean
        /**
         * Same parameters as the presenter's resetViewPresentModelInViews.
         */
        abstract fun resetViewPresetModel(
            view: BaseLiveView,
            present: BaseLivePresent<*, *>,
            model: BaseLiveModel
        )

        abstract fun resetOnNewIntent()
        abstract fun roomChatSwitch(isRoomChat: Boolean)
        abstract fun setFollowed(followed: Boolean)
        abstract fun showWorldSurfaceViewAnimation(isShow: Boolean)
        abstract fun showFansGroupDialog(defaultIndex: Int)
        abstract fun dismissSendGiftHint()
        abstract fun showFansEnter(fansEnter: PushFansEnter?)
        abstract fun viewerExit(result: PushSomeOneExitRoom?)
        abstract fun hideKeyboard()
        abstract fun setViewMode(mode: Int)
        abstract fun verifyChangeIcon()
        abstract fun boomAward(userGiftBean: UserGiftBean)
        abstract fun dismissGiftDialog()
        abstract fun showSharePopupWindow()
        abstract fun isPureMode(): Boolean
        abstract fun isGiftAnimationPlaying(): Boolean
        abstract fun showBitrate(bit: Int)
        abstract fun screenShot()
        abstract fun setHeatDialogState(toShowOrHide: Boolean)
        abstract fun setGuirenDialogState(toShowOrHide: Boolean)
        abstract fun setContentBottomDialogState(toShowOrHide: Boolean)
        abstract fun showLikedPop(type: Int)
        abstract fun showFollowHint()
        abstract fun refreshReceiveGemBoxList()
        abstract fun receiveTipsMsg(tipsMsg: TipsMsg?, isLocalTips: Boolean)
        abstract fun receiveShareSuccess(tipsMsg: TipsMsg?, isLocalTips: Boolean)
        abstract fun guirenChange(uid: Int)
        /**
         * heatChange has two overloads here; the other adds an Int type.
         */
        abstract fun heatChange(heatRank: HeatRank?)
        abstract fun goRoomManagerSetting()
        abstract fun dismissManagerPopWinIfExist()
        abstract fun showRemoveUserFromRoomDialog(userInfo: RespUserInformationCard?)
        abstract fun showCannotKickOutTheUserDialog(
            msg: String?,
            purviewLevel: Int
        )

        abstract fun cancelSendGiftGuideDialog()
        abstract fun onFragmentResult(
            requestCode: Int,
            resultCode: Int,
            intent: FragmentIntent?
        )

        abstract fun receiveSystemDanmaku(textRoomMessage: TextRoomMessage)
        abstract fun isShowBigDewAwardAnimation(): Boolean
        abstract fun needCloseViewDialog(): Boolean
        abstract fun showKeyboard()
        abstract fun dismissAllDialogsIfExist()
        abstract fun showHardDialog(bitmap: Bitmap?, type: Int, jumpUrl: String?, display: Int)
        /**
         * v and topgap are Doubles and the call returns nothing; showHalfScreenWebTrueDialog takes
         * the same arguments and returns the dialog, which may be null.
         */
        abstract fun showHalfScreenWebDialog(
            context: Context?,
            url: String?,
            v: Double,
            topgap: Double
        )

        abstract fun showHalfScreenWebTrueDialog(
            context: Context?,
            url: String?,
            v: Double,
            topgap: Double
        ): LiveHalfWebViewDialog?

        abstract fun updateLiveScope()
        abstract fun initRoomActivity()
        abstract fun onlySendGift(count: Int, giftBean: Any?)
        abstract fun showGiftsDialogView()
        /**
         * Accepts a nullable url but must return a non-null String, so implementations need an
         * answer for null input.
         */
        abstract fun appendWebUrlLiveBasicParam(url: String?): String
        abstract fun joinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean)
        abstract fun showSingleButtonDialog(
            title: String?,
            msg: String?,
            titleIcon: Int,
            buttonText: String?,
            onClickListener: View.OnClickListener?
        )

        abstract fun onExitRoom(leaveFragment: Boolean, keepRoomChat: Boolean)

        abstract fun showEnterEffectWithoutMotoring(enter: PushEmptyEffectEnter?)
        abstract fun reset()
        abstract fun hideFollowHintWhenShowKeyBoard()
        abstract fun showSingleButtonDialogAndExit(msg: String?)
        abstract fun isAnchorBigTextMode(): Boolean
        /**
         * Takes nine arguments, including the view itself and a MicConnectionHelper that may be
         * null, as the presenter's getMicConnectionHelper returns.
         */
        abstract fun showRoomUserInformationCard(
            userInfo: RespUserInformationCard,
            baseView: BaseLiveView,
            isAnchor: Boolean,
            roomId: Int,
            managerLevel: Int,
            isPrivate: Boolean,
            micConnectionHelper: MicConnectionHelper?,
            channelId: String?,
            hide: Int
        )

        abstract fun viewerComing(pushSomeoneEnterRoom: PushSomeoneEnterRoom?)
        abstract fun cancelDewAwardEffect()
        abstract fun cancelZuojiaEffect()
        abstract fun showFollowAnchorHint(joinRoom: RespJoinRoom?, gemBoxView: Boolean)
        abstract fun showSendGiftHint(targetView: View?)
        abstract fun delayShowZuojiaEnter()
        abstract fun fillOnlineMember(usersEntity: List<RoomUser>)
        /**
         * Takes a nullable Bitmap, the type of the model's loadingBitmap.
         */
        abstract fun showRoomTypeLoading(bitmap: Bitmap?)
        abstract fun dismissRoomTypeLoading()
        abstract fun showChooseStreamingQualityDialog()
        abstract fun giftChange(giftChange: PushGiftChange)
        abstract fun setAddFriendGiftDialog(dialog: Dialog?)
        abstract fun heatChange(heatRank: HeatRank?, type: Int)
        abstract fun goRoomGagUserManagerSetting()
        abstract fun goRoomRemoveUserManagerSetting()
        /**
         * intentType is a nullable Int.
         */
        abstract fun showLiveTaskDialog(
            showAnchorGuide: Boolean,
            intentType: Int?
        )

        abstract fun showTicketDialog(bean: RespTicketsBean)
        abstract fun updateGameEntrance(respGameEntrance: RespGameEntrance?)
        abstract fun clearChatRecorder()
        abstract fun showKeyboardAndAtUer(user: AtUser)
        abstract fun updateBezierViewLocation()
        abstract fun showGlobalAnimation(
            broadcastBean: BroadcastBean?,
            beGuardian: PushLiveGlobalNotice?
        )

        abstract fun showZuojiaEffect(
            zuojiaEnter: PushZuojiaEnter?,
            motoringBean: MotoringMp4ResourceBean?
        )

        /**
         * The signature mirrors Android's onKeyDown, where a true result conventionally means the
         * key was consumed.
         */
        abstract fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean
        abstract fun updateZhaiquanCount(num: Int)
        abstract fun showReadyPkDialog()
        /**
         * Must return a non-null View even when both end-live arguments are null.
         */
        abstract fun getEndLiveView(
            viewerEndLive: ViewerEndLive?,
            respEndLive: RespEndLive?
        ): View

        abstract fun onJoinRoom(leaveFragment: Boolean)
        abstract fun showKeyboardAndSwitchDanmakuType(danmakuType: Int)
        abstract fun showSingleChatDialog(uid: String?)
        abstract fun showSingleChatDialogWithData(intent: FragmentIntent?)
        abstract fun sendGift(giftId: Int, jumpGCid: Int?, count: Int)
        /**
         * showGiftDialog has four overloads, which differ in argument count, the MicUser,
         * jumpToBag and whether jumpGCid may be null; Kotlin chooses among them by count and
         * types.
         */
        abstract fun showGiftDialog(jumpGiftId: Int, jumpGCid: Int, isFrom: Int)
        abstract fun showPlayFailedDialog(tips: String?)
        /**
         * View-side counterpart of the presenter's openGiftPanel, with the same Int argument.
         */
        abstract fun openGiftPanel(giftTabType: Int)
        abstract fun showGiftDialog(
            jumpGiftId: Int,
            jumpGCid: Int,
            isFrom: Int,
            jumpToBag: Boolean
        )

        abstract fun updateGameEntranceIfNull()
        abstract fun showFirstRechargeDialog()
        abstract fun setSoftKeyboardMode(mode: Int)
        /**
         * Takes the same toShowOrHide flag as the presenter's setAllDialogsState.
         */
        abstract fun setAllDialogsState(toShowOrHide: Boolean)
        abstract fun showRecallGiftWebDialog()
        abstract fun showPkFirstBlood(avatarUrl: String?)
        abstract fun setShareSpreadDialogState(toShowOrHide: Boolean)
        abstract fun showTaskGuide()
        abstract fun receiveChatMessage(textRoomMessage: TextRoomMessage?, isFromLocal: Boolean)
        abstract fun setCameraMenuVisiable(visible: Int)
        abstract fun showDewDialog()
        /**
         * All three gift keys are nullable Strings.
         */
        abstract fun showSendGemBoxDialog(giftMd5: String?, exGiftKey: String?, exGiftMd5: String?)
        /**
         * autoFirstRecharge defaults to false, and overrides cannot change that default.
         */
        abstract fun showRechargeDialog(autoFirstRecharge: Boolean = false)
        abstract fun setTimeStampLogoVisibility(visibility: Int)
        abstract fun hideFollowGideView()
        abstract fun showBarrageCardBean(barrageCardBean: RespBarrageCardBean)
        abstract fun close()
        abstract fun showKeyFromRoomTask()
        abstract fun goWebVeiewFragment(iJumpUrl: String?)
        /**
         * The only showGiftDialog overload that takes a MicUser, which may be null.
         */
        abstract fun showGiftDialog(
            micUser: MicUser?,
            jumpGiftId: Int,
            jumpGCid: Int?,
            isFrom: Int,
            jumpToBag: Boolean
        )

        /**
         * The two-argument overload; its jumpGCid may be null.
         */
        abstract fun showGiftDialog(jumpGiftId: Int, jumpGCid: Int?)
    }
}
