package com.live.fusi.ui.biz.live.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.ViewerUser
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.entity.live.PushChangePriceMode
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.gift.dialog.entity.TicketBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.http.connection.net.YzNetUtilsKt
import com.caldalio.image.widget.FrescoImageView
import com.caldalio.proxy.IRoomRankDialog
import com.caldalio.rank.RankDialogFragment
import com.caldalio.rank.RankQiDialogFragment
import com.caldalio.resource.list.requestor.LiveGiftResourceListRequestor
import com.caldalio.rx.ObservableWrapper
import com.caldalio.rx.RxManage
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter
import com.live.common.util.LogUtils
import com.live.common.ui.widget_m.BroadcastBean
import com.live.fusi.BR
import com.live.fusi.biz_rank_list.entity.HeatRank
import com.live.fusi.databinding.ViewMinilivePlayerBinding
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.biz.RespSendText
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.entity.im.mic.BaseUpdateMicUSerBean
import com.live.fusi.entity.im.mic.PushMicAnchorRemoveMic
import com.live.fusi.entity.im.mic.PushMicCancelApplyGetMic
import com.live.fusi.entity.im.mic.PushMicCancelMuteMic
import com.live.fusi.entity.im.mic.PushMicConnectFail
import com.live.fusi.entity.im.mic.PushMicConnectSuccess
import com.live.fusi.entity.im.mic.PushMicMuteMic
import com.live.fusi.entity.im.mic.PushMicStopConnect
import com.live.fusi.entity.im.mic.PushMicUserChange
import com.live.fusi.entity.im.mic.PushMicUserReplyInviteGetMic
import com.live.fusi.entity.im.mic.PushSomeoneWanToGetMic
import com.live.fusi.entity.im.pk.PushPkSomeoneSupportGift
import com.live.fusi.entity.im.room.LiveStateChange
import com.live.fusi.entity.im.room.PushEmptyEffectEnter
import com.live.fusi.entity.im.room.PushFansEnter
import com.live.fusi.entity.im.room.PushGiftChange
import com.live.fusi.entity.im.room.PushLike
import com.live.fusi.entity.im.room.PushLiveGlobalNotice
import com.live.fusi.entity.im.room.PushSendGiftAdapter
import com.live.fusi.entity.im.room.PushSomeOneExitRoom
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.entity.im.room.RoomTypeChange
import com.live.fusi.entity.im.room.TextRoomMessage
import com.live.fusi.entity.im.room.ViewerEndLive
import com.live.fusi.entity.im.room.msg.LiveManagerMessage
import com.live.fusi.entity.im.room.msg.SystemChatAreaMessage
import com.live.fusi.entity.im.room.msg.TipsMsg
import com.live.fusi.entity.net.LivePurviewLevel
import com.live.fusi.entity.net.pk.RespPkRoomInfo
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.HandlerRoomBusiness
import com.live.fusi.helper.RainHelper
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.helper.live.room.DefaltRoomImObserver
import com.live.fusi.helper.live.room.PunishHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.socket.MySocketService
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.util.YzToastUtils
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * What the viewer's and the anchor's room presenters share: entering a room (the pre-join check,
 * the password, the join request, the room socket), the room's pushes (routed here by
 * HandlerRoomBusiness and handed on to the view), chat, follow, manager actions, PK state, and
 * leaving the room.
 *
 * liveState says what the user is doing in rooms: 0 none, 1 watching, 2 broadcasting.
 */
abstract class BaseLivePresentImpl<T : BaseLiveContract.BaseLiveModel, K : BaseLiveContract.BaseLiveView> :
    BaseLiveContract.BaseLivePresent<T, K>(),
    HandlerRoomBusiness.RoomImObserver by DefaltRoomImObserver() {

    companion object {
        /** How long a gift's picture shows over the room. */
        private const val GIFT_PICTURE_MS = 2000L

        /** 0 not in a room, 1 watching one, 2 broadcasting. */
        @get:JvmName("liveStateValue")
        @set:JvmName("updateLiveState")
        var liveState: Int = 0

        @JvmStatic
        fun getLiveState(): Int = liveState

        /** The room the user is in is in chat-room mode (no video, seats only). */
        @get:JvmName("rootChatLiveValue")
        @set:JvmName("updateRootChatLive")
        var rootChatLive: Boolean = false

        val isRootChatLive: Boolean
            get() = rootChatLive

        fun setRootChatLive(rootChatLive: Boolean) {
            this.rootChatLive = rootChatLive
        }
    }

    /** The disposables of the current room: cleared when the room is left. */
    protected val roomManage = RxManage()
    private var roomScope: CoroutineScope? = null

    override var respJoinRoom: RespJoinRoom? = null
    /** -1 not in a PK (the anchor's -2 and -3 are its matching), else UiPkBean's STATE_ constants. */
    override var pkState: Int = -1

    private var successJoinRoom = false
    private var exitedRoom = true
    private var exitRoomFlag = true

    /** The room has been left (or not entered yet). */
    @get:JvmName("exitRoomState")
    val isExitRoom: Boolean
        get() = exitRoomFlag

    fun isExitRoom(): Boolean = exitRoomFlag

    /** The fragment is hidden (another page lies over the room). */
    protected var mHidden = false

    private var roomTask = 0

    /** What the room was opened for (3 share, 4 chat, 5 gift...): the newcomer's task. */
    val task: Int
        get() = roomTask

    fun setTask(task: Int) {
        roomTask = task
    }

    /** The anchor's face, for the end-of-live page and the leave notice. */
    val face: String
        get() = respJoinRoom?.room?.face ?: model.roomEntity?.face ?: ""

    private var pkIdValue: String? = null
    private var matchIdValue: String? = null

    /** The other room's id during a PK. */
    @get:JvmName("pkIdValue")
    @set:JvmName("updatePkId")
    var pkId: String?
        get() = pkIdValue
        set(value) {
            pkIdValue = value
        }

    fun getPkId(): String? = pkIdValue

    /** The PK match the room is in. */
    @get:JvmName("matchIdValue")
    @set:JvmName("updateMatchId")
    var matchId: String?
        get() = matchIdValue
        set(value) {
            matchIdValue = value
        }

    fun getMatchId(): String? = matchIdValue

    fun setMatchId(matchId: String?) {
        matchIdValue = matchId
    }

    private var micHelper: MicConnectionHelper? = null

    /** The seats (mic) of the room; made from the room's center view when first asked for. */
    @get:JvmName("micConnectionHelperValue")
    val micConnectionHelper: MicConnectionHelper
        get() {
            var helper = micHelper
            if (helper == null) {
                val center = view.liveContentCenterView
                helper = MicConnectionHelper(
                    this, center.audioConnectionUsersView, center.iv_user_get_mic, center.tv_get_mic_plus_text
                )
                micHelper = helper
            }
            return helper
        }

    override fun getMicConnectionHelper(): MicConnectionHelper = micConnectionHelper

    private var punishHelper: PunishHelper? = null

    override fun getPunishHelper(): PunishHelper {
        var helper = punishHelper
        if (helper == null) {
            helper = PunishHelper(view.liveContentCenterView.binding, this)
            punishHelper = helper
        }
        return helper
    }

    private var rain: RainHelper? = null

    override val rainHelper: RainHelper
        get() {
            var helper = rain
            if (helper == null) {
                helper = RainHelper(view.liveRootView, view)
                rain = helper
            }
            return helper
        }

    private var followed = false
    private var roomChat = false
    private var flashLightOn = false
    private var beautyFilterOn = true

    // ------------------------------------------------------------------ lifecycle

    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        registerEvent()
    }

    override fun onResume() {
        super.onResume()
        view.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mHidden = hidden
    }

    /** The room is the top page again (another page of the app covered it): as on resume. */
    override fun onResumeInMyTask() {
        view.onResume()
    }

    /** Another page of the app covers the room: the keyboard goes, as on pause. */
    override fun onPauseInMyTask() {
        view.hideKeyboard()
    }

    override fun onDestroy() {
        unregisterEvent()
        if (!exitedRoom) {
            exitRoom(false)
        }
        micHelper?.release()
        roomScope?.cancel()
        roomScope = null
        super.onDestroy()
    }

    override fun launchRoomScope(withLoading: Boolean, runU: suspend CoroutineScope.() -> Unit) {
        var scope = roomScope
        if (scope == null) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            roomScope = scope
        }
        scope.launch {
            if (withLoading) {
                view.showLoading()
            }
            try {
                runU()
            } finally {
                if (withLoading) {
                    view.hideLoading()
                }
            }
        }
    }

    override fun addSubscriptionInRoom(subscription: Disposable) {
        roomManage.add(subscription)
    }

    // ------------------------------------------------------------------ entering the room

    /** The fragment's first join: the view builds its room parts (as after a room it left). */
    override fun JoinRoom() {
        joinRoom(true)
    }

    /**
     * Enters model's room: registers for its pushes, asks the server whether it may be entered
     * (a password room asks for the password), then joins it.
     */
    override fun joinRoom(leaveFragment: Boolean) {
        exitRoomFlag = false
        exitedRoom = false
        successJoinRoom = false
        if (liveState == 0) {
            liveState = if (isAnchor()) 2 else 1
        }
        HandlerRoomBusiness.registerObserver(model.roomId, this)
        view.onJoinRoom(leaveFragment)
        launchRoomScope {
            val pre = model.preJoinRoom()
            if (pre is YzNetUtilsKt.HttpResult.Success) {
                val preJoinRoom = pre.data
                if (preJoinRoom != null && preJoinRoom.httpRequestSuccess()) {
                    onPreJoinRoom(preJoinRoom)
                    if (!enterPassword(preJoinRoom, false)) {
                        view.finish()
                        exitRoom(false)
                        return@launchRoomScope
                    }
                }
            }
            if (exitRoomFlag) {
                return@launchRoomScope
            }
            when (val result = model.joinRoom(model.roomKey)) {
                is YzNetUtilsKt.HttpResult.Success -> {
                    val joinRoom = result.data
                    if (joinRoom != null && joinRoom.httpRequestSuccess()) {
                        JoinRoomSuccess(joinRoom, false)
                    } else {
                        joinRoomFail(null, joinRoom)
                    }
                }
                is YzNetUtilsKt.HttpResult.Failure -> joinRoomFail(result.error, null)
            }
        }
    }

    /** The pre-join answer: the local tips the room shows before the join. */
    open fun onPreJoinRoom(preJoinRoom: RespPreJoinRoom) {
        view.initLocalTips(preJoinRoom)
    }

    /**
     * Asks for the room's password when the room has one; true lets the join go on. Rooms without
     * a password (and the anchor's own room) go on at once.
     */
    open suspend fun enterPassword(respPreJoinRoom: RespPreJoinRoom, clearPassword: Boolean): Boolean {
        if (clearPassword) {
            model.password = ""
        }
        return true
    }

    override fun JoinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean) {
        respJoinRoom = joinRoom
        successJoinRoom = true
        model.joinRoomSuccess(joinRoom, isRefreshEnterRoom)
        followed = joinRoom.room?.isLike == 1
        roomChat = joinRoom.room?.roomType == 2
        rootChatLive = roomChat
        val activity = view.baseActivity
        if (activity != null && !isRefreshEnterRoom) {
            MySocketService.registerRoom(model.roomId, model.liveScope, model.roomKey, activity as Activity)
        }
        view.joinRoomSuccess(joinRoom, isRefreshEnterRoom)
        view.setFollowed(followed)
        getPunishHelper().onJoinRoomSuccess()
        LogUtils.debug("room ${model.roomId} joined")
    }

    override fun joinRoomFail(isNetError: Throwable?, joinRoom: RespJoinRoom?) {
        successJoinRoom = false
        LogUtils.debug("room ${model.roomId} join failed: ${joinRoom?.code} ${isNetError?.message}")
        view.dismissRoomTypeLoading()
        if (joinRoom == null && isNetError != null) {
            YzToastUtils.showNetWorkError(isNetError)
        }
    }

    override fun hasSuccessJoinRoom(): Boolean = successJoinRoom

    override fun hasExitedRoom(): Boolean = exitedRoom

    /** The socket came back: the room's join is sent again with the room's key. */
    override fun reEnterRoom(roomKey: String?) {
        if (!successJoinRoom || exitedRoom) {
            return
        }
        if (roomKey != null) {
            model.roomKey = roomKey
        }
        val disposable = model.reJoinRoom(model.roomKey).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespJoinRoom>() {
            override fun onSuccess(bean: RespJoinRoom?) {
                if (bean != null && bean.httpRequestSuccess()) {
                    JoinRoomSuccess(bean, true)
                }
            }
        })
        addSubscriptionInRoom(disposable)
    }

    override fun reConnectService() {
        val activity = view.baseActivity
        if (successJoinRoom && !exitedRoom && activity != null) {
            MySocketService.ReRegisterRoom(model.roomId, model.liveScope, model.roomKey, activity as Activity)
        }
    }

    // ------------------------------------------------------------------ leaving the room

    override fun exitRoom(keepChatRoom: Boolean) {
        exitRoom(false, keepChatRoom)
    }

    /**
     * Leaves the room: the server is told (unless the room is kept as a chat room), the socket
     * leaves it, its pushes stop and the view clears it.
     */
    override fun exitRoom(leaveFragment: Boolean, keepRoomChat: Boolean) {
        if (exitedRoom) {
            return
        }
        exitedRoom = true
        exitRoomFlag = true
        val roomId = model.roomId
        if (keepRoomChat) {
            HttpUtils.requestLeaveRoomKeepChatRoom(roomId.toString(), model.roomKey).subscribeHttpRequest(ExitRoomSubscriber())
        } else if (successJoinRoom && !isAnchor()) {
            val channelId = respJoinRoom?.room?.channelId
            HttpUtils.reportWatchLiveTime(roomId, channelId).subscribeHttpRequest(ReportWatchTimeSubscriber())
            HttpUtils.requestExitRoom(false, roomId, model.liveScope, channelId).subscribeHttpRequest(ExitRoomSubscriber())
        } else if (successJoinRoom) {
            // The anchor's leave ends the live; its figures show on the end screen while the room's page is there (a page
            // that went with the app ends the live too, with no screen to show them on).
            HttpUtils.requestExitRoom(true, roomId, model.liveScope, respJoinRoom?.room?.channelId)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespEndLive>() {
                    override fun onSuccess(bean: RespEndLive) {
                        if (view.getFragment()?.isAdded != true) return
                        if (bean.httpRequestSuccess()) makeEndLive(null, bean, false) else bean.toastDetail(context)
                    }
                })
        }
        HandlerRoomBusiness.unregisterObserver(roomId)
        val activity = view.baseActivity
        if (activity != null) {
            MySocketService.unregisterRoom(roomId, activity as Activity)
        }
        roomManage.unsubscribe()
        roomScope?.cancel()
        roomScope = null
        punishHelper?.onExitRoom()
        successJoinRoom = false
        pkState = -1
        pkIdValue = null
        matchIdValue = null
        if (!keepRoomChat) {
            liveState = 0
            rootChatLive = false
        }
        view.onExitRoom(leaveFragment, keepRoomChat)
    }

    /** The anchor's own leave (the live goes on as a chat room when keepChatRoom). */
    open fun exitRoomAnchor(keepChatRoom: Boolean) {
        exitRoom(false, keepChatRoom)
    }

    override fun close(backKeyPress: Boolean) {
        if (view.needCloseViewDialog()) {
            view.dismissAllDialogsIfExist()
            return
        }
        // The view's close asks this presenter; the room ends here, with the screen.
        view.finish()
    }

    override fun onCloseLiveRoom() {
        if (!exitedRoom) {
            exitRoom(false)
        }
    }

    override fun goRecuse() {
        getPunishHelper().goRecuse()
    }

    override fun resetOnNewIntent() {
        respJoinRoom = null
        successJoinRoom = false
        pkState = -1
    }

    override fun resetViewPresentModelInViews(
        view: BaseLiveContract.BaseLiveView,
        present: BaseLiveContract.BaseLivePresent<*, *>,
        model: BaseLiveContract.BaseLiveModel
    ) {
        this.view.resetViewPresetModel(view, present, model)
    }

    // ------------------------------------------------------------------ end of the live

    override fun makeEndLive(endLive: ViewerEndLive?, respEndLive: RespEndLive?, execExitRoom: Boolean) {
        if (endLive == null && respEndLive == null) {
            if (execExitRoom) {
                exitRoom(false)
            }
            return
        }
        endLiveRealActs(endLive, respEndLive, execExitRoom)
    }

    /** Shows the end-of-live page over the room (with the anchor's face blurred behind it). */
    open fun endLiveRealActs(endLive: ViewerEndLive?, respEndLive: RespEndLive?, execExitRoom: Boolean) {
        val acts = EndLiveRealActs(face, respEndLive, endLive, this, execExitRoom)
        launchRoomScope { acts() }
    }

    override fun endLive(endLive: ViewerEndLive) {
        makeEndLive(endLive, null, true)
    }

    override fun forceToOffline() {
        if (!exitedRoom) {
            exitRoom(false)
        }
        view.finish()
    }

    override fun kickYouOut(baseRoomMessage: LiveManagerMessage) {
        if (!exitedRoom) {
            exitRoom(false)
        }
        view.finish()
    }

    // ------------------------------------------------------------------ room pushes

    override fun roomMessage(roomMessage: TextRoomMessage) {
        view.receiveChatMessage(roomMessage, false)
    }

    override fun systemDanmuku(roomMessage: TextRoomMessage) {
        view.receiveSystemDanmaku(roomMessage)
    }

    override fun systemChatAreaMessage(systemChatAreaMessage: SystemChatAreaMessage) {
        view.receiveSystemChatAreaMessage(systemChatAreaMessage, false)
    }

    override fun roomTips(observer: HandlerRoomBusiness.RoomImObserver?, tipsMessage: TipsMsg) {
        view.receiveTipsMsg(tipsMessage, false)
    }

    override fun shareSuccess(observer: HandlerRoomBusiness.RoomImObserver?, tipsMessage: TipsMsg) {
        view.receiveShareSuccess(tipsMessage, false)
    }

    override fun someOneEnterRoom(observer: HandlerRoomBusiness.RoomImObserver?, enterRoom: PushSomeoneEnterRoom) {
        view.viewerComing(enterRoom)
    }

    override fun someoneExitRoom(exitRoom: PushSomeOneExitRoom) {
        view.viewerExit(exitRoom)
    }

    override fun viewerSendGift(gift: PushSendGiftAdapter) {
        view.viewerSendGift(gift)
    }

    override fun giftChange(pushGiftChange: PushGiftChange) {
        view.giftChange(pushGiftChange)
    }

    override fun heatChange(heatRank: HeatRank) {
        view.heatChange(heatRank)
    }

    override fun heatChange(heatRank: HeatRank, type: Int) {
        view.heatChange(heatRank, type)
    }

    override fun fansEnter(observer: HandlerRoomBusiness.RoomImObserver?, fansEnter: PushFansEnter) {
        view.showFansEnter(fansEnter)
    }

    override fun enterEffectWithoutMotoring(observer: HandlerRoomBusiness.RoomImObserver?, emptyEffectEnter: PushEmptyEffectEnter) {
        view.showEnterEffectWithoutMotoring(emptyEffectEnter)
    }

    override fun like(pushLike: PushLike) {
        view.showLikedPop(0)
    }

    override fun pushLiveGlobalNotice(guardian: PushLiveGlobalNotice) {
        if (!guardian.checkGlobalNoticAppArea()) {
            return
        }
        val broadcastBean = BroadcastBean()
        broadcastBean.sort = 3
        broadcastBean.roomid = guardian.fid
        broadcastBean.content = guardian.content
        view.showGlobalAnimation(broadcastBean, guardian)
    }

    override fun youBeAManager(baseRoomResponse: BaseRoomResponse) {
        respJoinRoom?.room?.isControl = 1
    }

    override fun youCanceledBeManager(baseRoomResponse: BaseRoomResponse) {
        respJoinRoom?.room?.isControl = 0
    }

    override fun liveStateChange(liveStateChange: LiveStateChange) {}

    override fun pushRoomTypeChange(roomImObserver: HandlerRoomBusiness.RoomImObserver?, roomTypeChange: RoomTypeChange) {
        roomChatSwitch(roomTypeChange.roomType == 2)
    }

    override fun pushChangePriceMode(ob: HandlerRoomBusiness.RoomImObserver?, pushChangePriceMode: PushChangePriceMode) {}

    /** The room's mic pushes go to its seats: a list that comes with a push is taken as it is, else the list is asked for. */
    private fun micSeats(seats: BaseUpdateMicUSerBean) {
        if (seats.list != null) micConnectionHelper.syncListLocal(seats) else micConnectionHelper.syncMicUserList()
    }

    override fun pushMicSomeoneWantToGetMic(observer: HandlerRoomBusiness.RoomImObserver?, pushSomeoneWanToGetMic: PushSomeoneWanToGetMic) {
        BaseApplication.commonHandler.post { micConnectionHelper.newMicApplicationMessage(pushSomeoneWanToGetMic.applyTotal) }
    }

    override fun pushMicCancelApplyGetMic(ob: HandlerRoomBusiness.RoomImObserver?, pushMicCancelApplyGetMic: PushMicCancelApplyGetMic) {
        BaseApplication.commonHandler.post {
            micConnectionHelper.someoneCancelApplyGetMic(pushMicCancelApplyGetMic.uid)
            micConnectionHelper.updateApplyTotal(pushMicCancelApplyGetMic.applyTotal)
        }
    }

    override fun pushMicUserReplyInvite(ob: HandlerRoomBusiness.RoomImObserver?, pushMicUserReplyInviteGetMic: PushMicUserReplyInviteGetMic) {
        BaseApplication.commonHandler.post { micConnectionHelper.userReplyYourInvite(pushMicUserReplyInviteGetMic) }
    }

    override fun pushMicConnectSuccess(ob: HandlerRoomBusiness.RoomImObserver?, pushMicConnectSuccess: PushMicConnectSuccess) {
        BaseApplication.commonHandler.post { micSeats(pushMicConnectSuccess) }
    }

    override fun pushMicUserChange(roomImObserver: HandlerRoomBusiness.RoomImObserver?, pushMicUserChange: PushMicUserChange) {
        BaseApplication.commonHandler.post { micSeats(pushMicUserChange) }
    }

    override fun pushMicConnectFail(roomImObserver: HandlerRoomBusiness.RoomImObserver?, pushMicConnectFail: PushMicConnectFail) {
        BaseApplication.commonHandler.post { micConnectionHelper.connectedFail() }
    }

    override fun pushMicStopConnect(ob: HandlerRoomBusiness.RoomImObserver?, pushMicStopConnect: PushMicStopConnect) {
        BaseApplication.commonHandler.post {
            micConnectionHelper.onSomeoneCancelGetMic(pushMicStopConnect.uid.toString())
            micSeats(pushMicStopConnect)
        }
    }

    override fun pushMicRemoveUser(roomImObserver: HandlerRoomBusiness.RoomImObserver?, cancelMuteMic: PushMicAnchorRemoveMic) {
        BaseApplication.commonHandler.post {
            micConnectionHelper.onSomeoneCancelGetMic(cancelMuteMic.uid.toString())
            micSeats(cancelMuteMic)
        }
    }

    override fun pushMicMute(roomImObserver: HandlerRoomBusiness.RoomImObserver?, pushMicMuteMic: PushMicMuteMic) {
        BaseApplication.commonHandler.post { micConnectionHelper.onSomeoneBeMute(pushMicMuteMic.uid.toString()) }
    }

    override fun pushCancelMute(roomImObserver: HandlerRoomBusiness.RoomImObserver?, cancelMuteMic: PushMicCancelMuteMic) {
        BaseApplication.commonHandler.post { micConnectionHelper.onManagerCancelMute(cancelMuteMic.uid.toString()) }
    }

    // ------------------------------------------------------------------ chat and the room's actions

    /**
     * Sends a chat line (or a danmaku when danmu is 1) through the server, which hands it to
     * everyone in the room.
     */
    override fun sendText(msg: String, danmu: Int, id: String?, atUid: Int, barrageType: Int) {
        if (msg.isBlank() || exitedRoom) {
            return
        }
        userCommunicate()
        val disposable = HttpUtils.requestSendMsg(model.roomId, danmu, msg, id, atUid, barrageType)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean: RespSendText ->
                if (!bean.httpRequestSuccess()) {
                    bean.toastDetail(context)
                }
            }, SendTextErrorConsumer())
        addSubscriptionInRoom(disposable)
    }

    override fun sendLiveChatLinkText(msg: String?, id: String?) {
        sendText(msg ?: "", 0, id, 0, 0)
    }

    override fun canSendDanmu(): Boolean = successJoinRoom && !exitedRoom

    /** The user spoke (or sent something) in the room. */
    override fun userCommunicate() {}

    override fun isRoomChat(): Boolean = roomChat

    override fun roomChatSwitch(isRoomChat: Boolean) {
        roomChat = isRoomChat
        rootChatLive = isRoomChat
        getPunishHelper().roomChatSwitch()
    }

    override fun isPrivateLive(): Boolean = model.liveScope != BaseLiveModelImpl.LIVE_TYPE_OPEN

    override fun isAnchor(): Boolean = model.isAnchor()

    /** isAnchor() as a property, as the subscribers and the anchor's presenter read it. */
    @get:JvmName("anchorValue")
    val isAnchor: Boolean
        get() = isAnchor()

    override fun isFollowed(): Boolean = followed

    fun setFollow(event: FollowEvent) {
        if (event.uid == roomId().toString()) {
            followed = event.state == FollowEvent.STATE_FOLLOWED
            view.setFollowed(followed)
        }
    }

    override fun followAnchor(uid: String) {
        val disposable = com.caldalio.zone.net.HttpUtils.doFollowOrCancel(0, uid)
            .subscribeUiHttpRequest(FollowAnchorSubscriber(uid, this))
        addSubscriptionInRoom(disposable)
    }

    override fun roomId(): Int = model.roomId

    /** The room's id (the anchor's uid). */
    @get:JvmName("roomIdValue")
    val roomId: Int
        get() = model.roomId

    /** The room is in chat-room mode. */
    @get:JvmName("roomChatValue")
    val isRoomChat: Boolean
        get() = roomChat

    /** The anchor has muted their own mic; only an anchor's presenter knows it. */
    open val anchorMute: Boolean
        get() = false

    override fun getRoomId(): Int = model.roomId

    override fun roomMangerLevel(): Int = respJoinRoom?.room?.isControl ?: 0

    override fun kickOutUser(uid: Int): ObservableWrapper<LivePurviewLevel> = HttpUtils.requestKitUser(model.roomId, uid)

    override fun gag(uid: Int): ObservableWrapper<LivePurviewLevel> = HttpUtils.requestGag(model.roomId, uid)

    override fun cancelManager(uid: List<Int>): ObservableWrapper<BaseBean> = HttpUtils.requestCancalManager(model.roomId, uid)

    override fun setBeManager(uid: Int): ObservableWrapper<BaseBean> = HttpUtils.requestSetRoomManager(model.roomId, uid)

    override fun requestRoomInfoAndShowNameCard(uid: Int, isPrivate: Boolean, isHide: Int) {
        val disposable = HttpUtils.getRoomUserInfo(model.roomId.toLong(), uid.toLong())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<com.live.fusi.entity.net.room.RespUserInformationCard>() {
                override fun onSuccess(bean: com.live.fusi.entity.net.room.RespUserInformationCard) {
                    if (bean.httpRequestSuccess()) {
                        view.showRoomUserInformationCard(
                            bean, view, isAnchor(), model.roomId, roomMangerLevel(), isPrivate,
                            micHelper, null, isHide
                        )
                    } else {
                        bean.toastDetail(context)
                    }
                }
            })
        addSubscriptionInRoom(disposable)
    }

    override fun messageDialog(textRoomMessage: TextRoomMessage) {
        view.showSingleChatDialog(textRoomMessage.uid?.toString())
    }

    override fun goNormalRoomWithDialog(
        nickname: String?, uid: Int, source: Int, keyId: String?, keySort: String?,
        isDanmuKu: Boolean, isSystemDanmu: Boolean
    ) {
        if (uid == model.roomId) {
            return
        }
        // where the viewer came from (the chat line or danmaku that led to the room) is reported
        if (!keyId.isNullOrEmpty()) {
            HttpUtils.sendFlowData(keyId, model.roomId.toLong(), source, keySort).subscribeHttpRequest(JumpRoomSubscriber())
        }
        if (isDanmuKu || isSystemDanmu) {
            val report = GoNormalRoomReport(isSystemDanmu, uid)
            launchRoomScope { report() }
        }
        val roomEntity = com.caldalio.entity.main.RoomEntity()
        roomEntity.roomId = uid
        roomEntity.nickname = nickname
        com.live.fusi.util.BusinessHelper.goNormalRoom(view, roomEntity, nickname, null, null, 0, false)
    }

    override fun like() {}

    override fun openGiftPanel(giftType: Int) {
        view.openGiftPanel(giftType)
    }

    override fun setAllDialogsState(toShowOrHide: Boolean) {
        view.setAllDialogsState(toShowOrHide)
    }

    override fun fillViewerList(counts: Int) {
        val disposable = model.getAllOnlineViewer(counts)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ bean: com.live.fusi.entity.net.room.RespRoomAllViewer ->
                val users = bean.data
                if (bean.httpRequestSuccess() && users != null) {
                    view.fillOnlineMember(users)
                }
            }, FillViewerListErrorConsumer())
        addSubscriptionInRoom(disposable)
    }

    override fun getBarrageInfo() {
        val disposable = HttpUtils.getBarrageCardInfo(model.roomId)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<com.live.fusi.entity.net.room.RespBarrageCardBean>() {
                override fun onSuccess(bean: com.live.fusi.entity.net.room.RespBarrageCardBean) {
                    if (bean.httpRequestSuccess()) {
                        view.showBarrageCardBean(bean)
                    }
                }
            })
        addSubscriptionInRoom(disposable)
    }

    override fun getNewsGift(roomId: String) {
        addSubscriptionInRoom(model.getNewsGift(roomId).subscribe({}, {}))
    }

    override fun getTragger(roomId: String) {
        addSubscriptionInRoom(model.getTrigger(roomId).subscribe({}, {}))
    }

    override fun updateLiveActivities() {
        view.initRoomActivity()
    }

    /** The room's bottom bar takes the screenshot about to be taken (its share dialog). */
    override fun registerScreenShotListenManager() {
        imageCaptureCallBack = view.liveContentBottomView
    }

    /** The gift (its id) that relieved a punishment shows over the room for a while, as a big gift's picture does. */
    override fun showWebpWithGiftId(giftId: String) {
        LiveGiftResourceListRequestor.syncIfNeed { gifts, _ ->
            val gift = gifts?.findGiftBeanByGid(giftId) ?: return@syncIfNeed
            val picture = view.livePanelView.giftFrescoAnimationView as? FrescoImageView ?: return@syncIfNeed
            FrescoImageViewBindingAdapter.loadImage(picture, ResourceUrlGetter.getResourceUrl(gift.resource), false, null)
            picture.visibility = View.VISIBLE
            picture.postDelayed({ picture.visibility = View.GONE }, GIFT_PICTURE_MS)
        }
    }

    override fun cancelDewAwardEffect() {
        view.cancelDewAwardEffect()
    }

    override fun cancelMotoringEffect() {
        view.cancelZuojiaEffect()
    }

    /** A user tapped in the room's rank dialogs: that user's card. */
    private val rankDialog = object : IRoomRankDialog {
        override fun clickRankUser(user: ViewerUser) {
            requestRoomInfoAndShowNameCard(user.uid, isPrivateLive(), user.inHide)
        }
    }

    /** The room's rank dialog at page from (0 its viewers, 1 VIP, 2 what each gave). */
    override fun goRank(from: Int) {
        RankDialogFragment.show(rankDialog, view, respJoinRoom?.room?.channelId ?: "", roomId().toString(), from)
    }

    /** The live's heat: who brought it. */
    override fun goRankQi() {
        RankQiDialogFragment.show(rankDialog, view, respJoinRoom?.room?.channelId ?: "", roomId().toString())
    }

    override fun imageCaptureCallBack(bitmap: Bitmap?) {
        imageCaptureCallBack?.onCapture(bitmap)
    }

    override fun isFlashLightOn(): Boolean = flashLightOn

    override fun setFlashLight(turnOn: Boolean): Boolean {
        flashLightOn = turnOn
        return flashLightOn
    }

    override fun isBeautyFilterOn(): Boolean = beautyFilterOn

    override fun setBeautyFilter(isOpen: Boolean): Boolean {
        beautyFilterOn = isOpen
        return beautyFilterOn
    }

    override fun switchCamera() {}

    override fun showPhoneStatusDialog() {}

    /** A note in the chat that the anchor's beauty filter is off in this room. */
    fun buildNoBeautyFilterMessage() {
        view.receiveTipsMsg(TipsMsg.buildNormalTips(context.getString(com.live.fusi.R.string.beauty_filter_closed), null), true)
    }

    // ------------------------------------------------------------------ tickets and punish

    override fun getSticketList(callback: (RespTicketsBean) -> Unit, showErrorToast: Boolean) {
        val disposable = model.getTicketsDialog(model.roomId.toString())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespTicketsBean>() {
                override fun onSuccess(bean: RespTicketsBean) {
                    if (bean.httpRequestSuccess()) {
                        callback(bean)
                    } else if (showErrorToast) {
                        bean.toastDetail(context)
                    }
                }
            })
        addSubscriptionInRoom(disposable)
    }

    override fun openTicketsDialog(roomId: String, isDownload: Boolean) {
        getSticketList(TicketsLoadedHandler(isDownload, this), !isDownload)
    }

    override fun showTicketGift(roomId: String, ticketBean: TicketBean, showTicketCallBack: BaseLiveContract.BaseLivePresent.ShowTicketCallBack) {
        val disposable = model.showTickets(roomId, ticketBean.sid)
            .subscribeUiHttpRequest(ShowTicketGiftSubscriber(showTicketCallBack, ticketBean))
        addSubscriptionInRoom(disposable)
    }

    override fun syncPunishStatus() {
        // the viewer only syncs; the anchor's sync also lists the punishments to choose from
        if (isAnchor()) {
            getPunishHelper().onLiveStared()
        } else {
            getPunishHelper().onJoinRoomSuccess()
        }
    }

    override fun showPunishListDialog() {
        getPunishHelper().showPunishListDialog()
    }

    // ------------------------------------------------------------------ PK

    override fun startPk(uiPkBean: UiPkBean, chanelId: String?, matchid: String?) {
        matchIdValue = matchid
        pkIdValue = uiPkBean.rightUid
        pkState = uiPkBean.state
        view.switchToPkView(uiPkBean)
    }

    override fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, firstStop: Boolean) {
        pkState = -1
        pkIdValue = null
        matchIdValue = null
        view.removeAllPkDialog()
        view.removePkView()
    }

    /** The anchor's presenter, the only caller, hands the state on to its view itself. */
    override fun setPkState(state: Int, type: Int, remainingTime: Int) {
        pkState = state
    }

    /** The countdown ended: the state stays until the result comes (the anchor asks for it, a viewer's arrives). */
    override fun pkFinish() {}

    override fun turnTableWinPk(total: Int) {
        view.pkView?.showPkWinIcon(total, if (total > 0) 1 else 0, total == 0, true)
    }

    override fun isLeftWin(): Boolean = view.pkView?.leftWin() ?: false

    /**
     * A gift in the PK (10064): the side it went to (this room's on the left) shows its increment and giver, and both
     * sides' points come with it.
     */
    override fun pkSomeoneSupportGift(observer: HandlerRoomBusiness.RoomImObserver?, supportGift: PushPkSomeoneSupportGift) {
        val pkView = view.pkView ?: return
        val ours = supportGift.pkpointlist?.firstOrNull { it.uid == "" + roomId() }?.point ?: 0
        val theirs = supportGift.pkpointlist?.firstOrNull { it.uid == pkId }?.point ?: 0
        val giver = UiPkBean.DevoteUser.build(supportGift.userinfo)
        if (supportGift.roomid == roomId()) {
            pkView.supportPkLeft(giver, supportGift.incrvalue, ours, theirs)
        } else {
            pkView.supportPkRight(giver, supportGift.incrvalue, ours, theirs)
        }
        // the PK view keeps both totals in the bean's fields: its points texts read them when told
        pkView.uiPkBean.notifyPropertyChanged(BR.leftPoints)
        pkView.uiPkBean.notifyPropertyChanged(BR.rightPoints)
    }

    /**
     * The PK's result came: each side's points go on the PK view, which turns to the punishment
     * phase for countdown seconds and shows the winner; the top givers replace the lists.
     */
    fun switchPkViewToPkFinish(
        winTotal: Int, selfScore: Int, otherScore: Int, countdown: Int,
        selfTopThree: List<RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser>?,
        otherTopThree: List<RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser>?,
        content: String?, oncemore: Boolean
    ) {
        pkState = UiPkBean.STATE_PUNISHMENT
        val pkView = view.pkView ?: return
        val bean = pkView.uiPkBean
        bean.setLeftPoints(selfScore)
        bean.setRightPoints(otherScore)
        bean.setWinTotal(winTotal)
        bean.setAllowOnceMore(oncemore)
        bean.setLeftDevoteUsers(java.util.LinkedList(selfTopThree.orEmpty().map { UiPkBean.DevoteUser.build(it) }))
        bean.setRightDevoteUsers(java.util.LinkedList(otherTopThree.orEmpty().map { UiPkBean.DevoteUser.build(it) }))
        pkView.updateUiBean(bean)
        pkView.setPunishContent(content)
        view.setPkState(UiPkBean.STATE_PUNISHMENT, countdown)
        pkView.pkResultShow(bean.pkResult == 1)
        pkView.showPkWinIconFinish(winTotal, false)
    }

    // ------------------------------------------------------------------ bitrate and mini player

    override fun reportTestVideoBitrateResult(bitrate: Double, isPushBitrate: Boolean, log: String) {
        addSubscriptionInRoom(model.reportBitrate(bitrate, isPushBitrate, log).subscribeHttpRequest(ReportBitrateResultSubscriber()))
    }

    /** The pusher's bitrate test ended (the anchor's side): its average goes to the server. */
    open fun onTestVideoBitrateResult(avgVideoBitrate: Double) {
        reportTestVideoBitrateResult(avgVideoBitrate, true, "")
    }

    /** True when this presenter measured the bitrate itself (the anchor's pusher); viewers measure their player. */
    override fun startTestVideoBitrate(frequency: Int): Boolean = false

    override fun startToMiniLivePlayer(it: ViewMinilivePlayerBinding) {}

    override fun exitMiniLivePlayer() {}

    override fun goMiniLivePlayer(miniLiveRoom: Boolean) {}

    override fun cancleGiftLiveTimer() {}

    override fun isLoading(): Boolean = false

    open fun onSwitchLiveScope(password: String, liveScope: Int) {
        model.password = password
        model.liveScope = liveScope
        view.updateLiveScope()
    }
}

/** The password dialog's buttons, for the viewer's password room. */
fun ViewerPresentImpl.enterPasswordDialogFunction(binding: com.live.fusi.databinding.ViewVerifyLivePasswordBinding) =
    EnterPasswordDialogAction(binding, this, DialogID.SIXIANGWU_PASSWORD_DIALOG)

/** "Forgot the password": opens a chat with the room's owner. */
fun ViewerPresentImpl.passwordConfigListener(respPreJoinRoom: RespPreJoinRoom) =
    EnterPasswordConfigListener(respPreJoinRoom, this)

/** The like request's answer. */
fun ViewerPresentImpl.likeCallback() = LikeSubscriber()

/** The "no word for three minutes" report's answer. */
fun ViewerPresentImpl.userNoCommunicateCallback() = NoCommunicateSubscriber()
