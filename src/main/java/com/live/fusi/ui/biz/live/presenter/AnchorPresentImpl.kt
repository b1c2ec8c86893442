/*
 * Anchor-side presenter for a live room: it starts the camera preview or restores a voice room
 * chat, then runs the anchor's PK flow and turntable pricing, and handles leaving the room. IM
 * pushes (matching success, someone accepted) lead to startPkInternal and then startPk. startPk
 * stops the normal stream, and only in that stop callback builds the PkProfile and the
 * PkConnectionHelper. When the helper reports a connection, onVideoStateChange calls startInPk,
 * which asks the server to begin and sets state 1. Stopping goes through stopPk, which sends the
 * stop request, drops pkState to -1 and restores the live preview one second later in
 * stopPkInternal. The PK fields pkState, pkId, matchId, pkType and pkConnectionHelper are shared
 * by all of these steps, and each camera frame goes to the PK helper when a PK view exists,
 * otherwise to the mic helper.
 */
package com.live.fusi.ui.biz.live.presenter

import android.graphics.Bitmap
import android.view.SurfaceView
import android.view.View

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.LiveMiniEvent
import com.caldalio.entity.hotdata.entity.PkProfile
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.live.RespSwitchRoomType
import com.caldalio.entity.turnTableGame.SetGamePriceBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.lib.bytedance.beauty.BeautyHelper
import com.caldalio.rx.RxSchedulers
import com.caldalio.utils.StringReplaceHelper
import com.caldalio.utils.StringUtils
import com.caldalio.webview.helper.WebUrlHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.live.common.base.BaseApplication
import com.live.common.ui.widget_m.BroadcastBean
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ImageUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean
import com.live.fusi.entity.biz.ui.UiPkSomeoneRefuseBean
import com.live.fusi.entity.biz.ui.UiPkTypeBean
import com.live.fusi.entity.biz.ui.UiReceivedInvitationBean
import com.live.fusi.entity.eventbus.AuthEvent
import com.live.fusi.entity.eventbus.SomeoneRefuseYouPkEvent
import com.live.fusi.entity.im.pk.PushPkMatchingSuccess
import com.live.fusi.entity.im.pk.PushPkSomeoneAcceptYou
import com.live.fusi.entity.im.pk.PushPkSomeoneInviteYou
import com.live.fusi.entity.im.pk.PushPkSomeoneRefuseYou
import com.live.fusi.entity.net.pk.RespPkFinish
import com.live.fusi.entity.net.pk.RespPkType
import com.live.fusi.entity.net.pk.RespStartPk
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.helper.HandlerRoomBusiness
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.helper.pk.ENGINE_TYPE_NONE
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.YzToastUtils

import io.reactivex.disposables.Disposable

/**
 * Builds on the shared room presenter base and receives connection callbacks from
 * PkConnectionHelper; initAgoraEngine registers this instance as the callback.
 */
class AnchorPresentImpl : AnchorBasePresentImpl,PkConnectionHelper.AgoraCallback {
    companion object {
        const val TURNTABLE_TIPS = "turntable_tips_time"
        const val GAME_HAVE_STARTED = -50010
    }

    /**
     * Created anew inside each startPk stop callback and destroyed in stopPkInternal and exitRoom.
     * It is null before the first PK, so nearly every use goes through a safe call.
     */
    private var pkConnectionHelper: PkConnectionHelper? = null

    /** The kind of PK being matched or fought, as the server numbers it. */
    private var pkType = 0

    /** The turntable game the room has opened. */
    private var gameId: String? = null
    /**
     * Kept so that showPkDialog can dispose a PK type request that is still running before it
     * starts a new one; only the latest reply then opens a dialog.
     */
    private var getPkTypeDisposable: Disposable? = null

    /**
     * Assigned only by initPkPrfile inside the startPk stop callback. initAgoraEngine reads it, so
     * it must run after initPkPrfile, and that callback calls them in that order.
     */
    private lateinit var pkProfile: PkProfile

    /**
     * A single stored instance is needed because removeCallbacks only matches the same Runnable.
     * onPkMatching posts it with the matching timeout, and cancelMatching and
     * pushPkMatchingSuccess remove it.
     */
    private val cancelMatchingRunnable = Runnable { cancelMatching() }

    constructor(configBean: RespAllData?) : super(configBean) {
        initPresenter(configBean)
    }

    /**
     * The second flag goes to the base constructor. isRoomChatRevert, read in initStreamer and
     * JoinRoomSuccess, decides between restoring voice room chat and starting the camera.
     */
    constructor(data: RespAllData?,revertRoomChat: Boolean) : super(data,revertRoomChat){
        initPresenter(data)
    }

    private fun initPresenter(respAllData: RespAllData?) {
        LogUtils.i("initPresenter：$respAllData")
    }

    /**
     * When reverting to room chat, no video preview or frame listener is set up; the presenter
     * only switches into room-chat live.
     */
    override fun initStreamer() {
        super.initStreamer()
        LogUtils.i("initStreamer->$isRoomChatRevert")
        if (isRoomChatRevert) {
            setRootChatLive(true)
        } else {
            initStreaming()
        }
    }

    /**
     * Order matters: the room is entered with the display surface, the preview starts with
     * configBean, and only then is the frame listener attached.
     */
    private fun initStreaming() {
        // The fragment's live view must show a SurfaceView, or the cast throws.
        streamer.enterRoom(
            view.baseLiveFragment.binding.liveView.targetDisplayView as SurfaceView,
            this
        )
        streamer.setConfigAndStartPreview(configBean)

        // Null frames are dropped; every other frame is passed to onFrameAvailable, which picks
        // the PK or mic helper.
        streamer.setOnFrameAvailableListener { data, width, height, textureId, format -> data?.let { onFrameAvailable(it, width, height, textureId, format) } }
    }

    /**
     * Beyond the base call, only turning room chat on does anything here. It requests mode 2 from
     * the server and switches only when the reply carries no VIP restriction and reports success.
     */
    override fun roomChatSwitch(isRoomChat: Boolean) {
        super.roomChatSwitch(isRoomChat)

        if (isRoomChat) {
            model.requestRoomChatSwitch(2).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespSwitchRoomType>() {
                override fun onSuccess(bean: RespSwitchRoomType) {
                    // The VIP checks come before the success check. A non-VIP user, or one below
                    // the required level, gets a dialog instead of the switch. Its confirm button
                    // leads to the VIP purchase flow for non-VIP users, or to the VIP instruction
                    // web page for those under the level.
                    if (bean.isNonVip() || bean.isVipLevelLimit()) {
                        val tips: String
                        tips = if (bean.isNonVip()) {
                            ResourceUtils.getString(R.string.non_vip)
                        } else {
                            // The limit message embeds the required level taken from stintLevel,
                            // formatted through StringReplaceHelper.
                            String.format(
                                ResourceUtils.getString(R.string.send_picture_limit_tips),
                                StringReplaceHelper.replaceVipLevel(bean.stintLevel)
                            )
                        }
                        view.showDialog(
                            DialogUtils2.getMultiButtonDialog(context!!, null, tips, null,
                                if (bean.isNonVip()) ResourceUtils.getString(R.string.go_open_vip) else ResourceUtils.getString(R.string.go_detail),
                                View.OnClickListener {
                                    view.cancelDialog(DialogID.VIP_LIMIT_DIALOG)
                                }, {
                                    view.cancelDialog(DialogID.VIP_LIMIT_DIALOG)
                                    if (bean.isNonVip()) {
                                        BusinessHelper.goVIPForResult(view, 0, AccountInfoUtils.getCurrentUid())
                                    } else {
                                        GoWebHelper.getInstance().goWebDefault(view, WebUrlHelper.getInstance().getUrl("/Nesting/vip/vipInstruction.html"), true)
                                    }
                                }, false
                            ), DialogID.VIP_LIMIT_DIALOG
                        )
                    } else {
                        if (bean.httpRequestSuccess()) {
                            roomChatSwitchInternal(true)
                        } else {
                            bean.toastDetail(context)
                        }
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
     * Calls the base roomChatSwitch directly and skips the server request made by the override
     * above. It is used after the server approves the switch and when room chat is restored on
     * join. For true it also updates the view and puts micConnectionHelper into mic mode, so that
     * helper must already exist.
     */
    private fun roomChatSwitchInternal(isRoomChat: Boolean) {
        super.roomChatSwitch(isRoomChat)
        setRootChatLive(isRoomChat)

        if (isRoomChat) {
            view.roomChatSwitch(isRoomChat)
            micConnectionHelper!!.micModeChange(true, true)
        }
    }

    /**
     * The refusal is posted on the EventBus before any state check, so other listeners always
     * receive it.
     */
    override fun pkSomeoneRefuseYou(observer: HandlerRoomBusiness.RoomImObserver?, refuseYou: PushPkSomeoneRefuseYou) {

        EventBus.get().post(SomeoneRefuseYouPkEvent(refuseYou))
        // In state -1, -2 or -3, the state resets to -1 and a plain refusal dialog is shown.
        // Otherwise the dialog only appears when the refusal names the current pkId and is a
        // once-more refusal. Any other refusal is just logged.
        if (pkState == -1 || pkState == -2 || pkState == -3) {
            PkConnectionHelper.log("pkSomeoneRefuseYou")

            setPkState(-1, 0, 0)
            view.showSomeoneRefuseYourInvitationDialog(
                UiPkSomeoneRefuseBean(
                    refuseYou.data.type == 1,
                    refuseYou.data.nickname,
                    false
                )
            )
        } else if (StringUtils.equals(pkId, "" + refuseYou.data.pkid) && refuseYou.data.oncemore == 1) {
            view.showSomeoneRefuseYourInvitationDialog(
                UiPkSomeoneRefuseBean(
                    refuseYou.data.type == 1,
                    refuseYou.data.nickname,
                    refuseYou.data.oncemore == 1
                )
            )
        } else {
            PkConnectionHelper.log("非法的拒绝消息，我正在PK")
        }
    }

    /**
     * On connect, the server-side PK starts with the stored matchId only when canStartPk allows
     * it, so a repeated connect callback during a PK does not restart it. Either disconnect state
     * stops the PK without waiting and not as a first stop; the error flag is set only for the
     * error variant.
     */
    override fun onVideoStateChange(state: Int) {
        when (state) {
            PkConnectionHelper.AgoraCallback.STATE_CONNECTED -> if (canStartPk()) {
                startInPk(matchId, false)
            }
            PkConnectionHelper.AgoraCallback.STATE_DISCONNECT_ERROR_STOP, PkConnectionHelper.AgoraCallback.STATE_DISCONNECT_USER_STOP -> {
                PkConnectionHelper.log("有人离开频道")
                stopPk(state == PkConnectionHelper.AgoraCallback.STATE_DISCONNECT_ERROR_STOP, false, false)
                ToastUtils.show(ResourceUtils.getString(R.string.others_stop_pk))
            }
        }
    }

    /**
     * False once the PK is running, punishing or ended; every earlier state allows a start.
     */
    private fun canStartPk(): Boolean {
        return pkState != UiPkBean.STATE_IN_PK && pkState != UiPkBean.STATE_PUNISHMENT && pkState != UiPkBean.STATE_END
    }

    /**
     * Stores matchId and clears the once-more marker before the server call. On success with a
     * positive countdown, it resets the PK view, sets state 1 with that countdown and starts the
     * animation and win display. A countdown of 0 or less, a failed reply or a network error all
     * stop the PK as an error, without waiting, as a first stop.
     */
    override fun startInPk(matchid: String?, oncemore: Boolean) {
        PkConnectionHelper.log("startInPk:$matchid")
        this.matchId = matchid
        clearPkOnceMore()
        model.pkStart(pkId, matchid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespStartPk>() {
            override fun onSuccess(bean: RespStartPk) {
                PkConnectionHelper.log("pkStart接口请求结果:$bean")
                if (bean.httpRequestSuccess()) {
                    if (bean.data.countdown() <= 0) {
                        PkConnectionHelper.log("开始PK接口倒计时时间太短")
                        stopPk(true, false, true)
                        return
                    }
                    LogUtils.debug( "展示转盘动画pkstate信息 TableGameView.PK_START")
                    view.pkView?.reset()
                    view.pkView?.binding?.liveViewRemote?.cancelWait()
                    setPkState(1, -1, bean.data.countdown())
                    view.pkView?.showStartPkAnimationDelay()

                    turnTableWinPk(bean.data.winTotal)
                    // The second argument is 1 only when the win total is positive. For example,
                    // winTotal 3 gives (3, 1, true, true) and winTotal 0 gives (0, 0, true, true).
                    view.pkView?.showPkWinIcon(bean.data.winTotal, if (bean.data.winTotal > 0) 1 else 0, true, true)
                } else {
                    PkConnectionHelper.log("开始PK接口返回失败")

                    stopPk(true, false, true)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
                PkConnectionHelper.log("开始PK接口调用失败")

                stopPk(true, false, true)
            }
        })
    }

    /**
     * Every state change made in this class goes through here, so the base state and the view's PK
     * widgets move together.
     */
    override fun setPkState(pkState: Int, type: Int, remainingTime: Int) {
        super.setPkState(pkState, type, remainingTime)
        view.setPkState(pkState, remainingTime)
    }

    /**
     * Removes the pending timeout first, so a manual cancel leaves no timer to fire a second
     * request. The "match failed" toast and the reset to -1 happen only if the state is still -2
     * when the reply arrives. PK dialogs are dismissed on any successful reply.
     */
    override fun cancelMatching() {
        BaseApplication.getCommonHandler().removeCallbacks(cancelMatchingRunnable)

        model.requestCancelMatching(pkType).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    if (pkState == -2) {
                        YzToastUtils.show(R.string.matching_fail)
                        setPkState(-1, 0, 0)
                        PkConnectionHelper.log("取消匹配，设置pk状态_PK_STATE_NONE")
                    }
                    BasePkDialog.dismissAll()
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }

    /**
     * 确认加入转盘游戏
     */
    private fun confirmJoinGameDialog(priceId: String, price: Int, selfJoin: Boolean) {
        view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(context, String.format(ResourceUtils.getString(R.string.confirm_join_turntable), price), {
            view.cancelDialog(DialogID.CONFIRM_JOIN_TURNTABLE_DIALOG)
        }) {
            confirmOpenGameDialog(priceId, price, selfJoin)
            view.cancelDialog(DialogID.CONFIRM_JOIN_TURNTABLE_DIALOG)
        }, DialogID.CONFIRM_JOIN_TURNTABLE_DIALOG)
    }

    /**
     * 确认开启转盘PK
     */
    private fun confirmOpenGameDialog(priceId: String, price: Int, selfJoin: Boolean) {
        setTablePriceAndOpenGame(priceId, selfJoin)
    }

    /**
     * 设置转盘价格并开启游戏
     */
    private fun setTablePriceAndOpenGame(priceId: String, selfJoin: Boolean) {
        // Sends the room id, the current matchId, the price id and selfJoin. On success, it stores
        // the returned game id as a String and closes the price dialog. Code -116 opens a dialog
        // linking to the exchange page, and code -50001 toasts the server message. Any other
        // failure is only logged. Network errors go to HttpRxCallbackSubscriber's own onFailed,
        // because no override is given.
        model.setTurnTablePrice(roomId(), matchId, priceId, selfJoin).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<SetGamePriceBean>() {
            override fun onSuccess(bean: SetGamePriceBean) {
                if (bean.httpRequestSuccess()) {
                    gameId = bean.gameId.toString() + ""
                    view.cancelDialog(DialogID.SET_TURNTABLE_PRICE_DIALOG)
                } else if (bean.code == -116) {
                    view.showDialog(CustomDialogUtils.showTitleContentTwoButtonDialog(
                        false, view.context, ResourceUtils.getString(R.string.chip_no_enough), "",
                        ResourceUtils.getString(R.string.cancel),
                        ResourceUtils.getString(R.string.go_to_exchange),
                        View.OnClickListener {
                            view.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                        },
                        View.OnClickListener {
                            view.cancelDialog(DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                            GoWebHelper.getInstance().goWebDefault(view, WebUrlHelper.getInstance().getUrl("/Nesting/dew/exchangeDew.html"), true)
                        },
                        ResourceUtils.getColor(R.color.dialog_blue),
                        ResourceUtils.getColor(R.color.dialog_blue)
                    ), DialogID.DEW_EXCHANGE_NOT_ENOUGH)
                } else if (bean.code == -50001) {
                    ToastUtils.show(bean.msg)
                }
                LogUtils.debug( "打印转盘开启状态" + bean.msg)
            }
        })
    }
    /**
     * The reply's status chooses the dialog. Status 0 resets the view state and shows the type
     * picker. Status 1 shows invite or matching info. Statuses 2 and 3, 4 and 5 share an info
     * dialog with different tips. Any other status shows nothing. The loading indicator is hidden
     * when the request completes.
     */
    override fun showPkDialog() {
        if (getPkTypeDisposable != null) {
            getPkTypeDisposable!!.dispose()
            getPkTypeDisposable = null
        }
        getPkTypeDisposable = model.getPkTypes().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkType>() {
            override fun onSuccess(bean: RespPkType) {
                if (bean.httpRequestHasData()) {
                    when (bean.status) {
                        0 -> {
                            view.setPkState(-1, 0)
                            view.showPkDialog(UiPkTypeBean.build(bean))
                        }
                        1 -> {
                            // Types 1 and 2 show the inviting screen with the server countdown.
                            // Any other current type is shown as random matching, with no
                            // countdown.
                            if (bean.curType == 2 || bean.curType == 1) {
                                //跳转至邀请界面
                                val bean1: UiPkInfoOrMatchingBean = UiPkInfoOrMatchingBean.buildInfo(ResourceUtils.getString(R.string.pk_inviting), null, 1,
                                    bean.countdown.toLong(), bean.inviteName, "", bean.curType,
                                    bean.pkid, bean.face, bean.matchid, bean.pkid
                                )
                                view.showInfoOrMatchingDialog(bean1)
                            } else {
                                // Stored so that a later cancelMatching or startPk uses the type
                                // the server is matching.
                                pkType = bean.curType
                                val bean1: UiPkInfoOrMatchingBean = UiPkInfoOrMatchingBean.buildInfo(ResourceUtils.getString(R.string.pk_matching), ResourceUtils.getString(R.string.pk_tips_random), 0, 0, null, "",
                                    bean.curType,
                                    bean.pkid, bean.face, bean.matchid, bean.pkid
                                )
                                view.showInfoOrMatchingDialog(bean1)
                            }
                        }
                        2, 3 -> {
                            val tips: String = ResourceUtils.getString(R.string.in_pk)
                            pkInfoDialog(bean, tips)
                        }
                        4 -> {
                            val tips: String = ResourceUtils.getString(R.string.punishing)
                            pkInfoDialog(bean, tips)
                        }
                        5 -> {
                            val tips: String = ResourceUtils.getString(R.string.end_time)
                            pkInfoDialog(bean, tips)
                        }
                    }
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onComplete() {
                super.onComplete()
                view.hideLoading()
            }
        }!!)
    }

    /**
     * Builds info mode 3 with no countdown. The local bean is built from the parameter and then
     * shadows it.
     */
    private fun pkInfoDialog(bean: RespPkType, tips: String) {
        val bean: UiPkInfoOrMatchingBean = UiPkInfoOrMatchingBean.buildInfo(
            tips, null, 3,
            0, bean.inviteName, bean.face, bean.curType,
            bean.pkid, bean.face, bean.matchid, bean.pkid
        )
        view.showInfoOrMatchingDialog(bean)
    }

    /**
     * The base runs first. If the state is already -1, a stop has already reset it, so only the
     * delayed view restore runs and the server is not asked. Otherwise the finish request sends
     * the current state, and the reply switches the PK view to the result screen.
     */
    override fun pkFinish() {
        super.pkFinish()
        if (pkState == -1) {
            stopPkInternal()
            PkConnectionHelper.log("pk因为其他原因结束了")
            return
        }
        model.requestPkFinish(pkId, matchId, pkState).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkFinish>() {
            override fun onSuccess(bean: RespPkFinish) {
                if (bean.httpRequestHasData()) {
                    PkConnectionHelper.log("pk結束接口請求成功：" + bean.json)
                    // Own points and top three are looked up by roomId, the opponent's by pkId.
                    // For example, with roomId 100 and pkId "200", user "100" fills the local side
                    // and "200" the remote side.
                    switchPkViewToPkFinish(
                        bean.data.winTotal,
                        bean.data.getPkUser("" + roomId()).point,
                        bean.data.getPkUser(pkId).point,
                        bean.data.countdown,
                        bean.data.getTopThree("" + roomId()),
                        bean.data.getTopThree("" + pkId),
                        bean.data.content, bean.data.isOncemore == 1
                    )
                } else {
                    //pk接口调用成功，但是服务器逻辑出现问题
                    bean.toastDetail(context)
                    PkConnectionHelper.log("nextstep接口返回失败")

                    // A server-side failure stops as an error first stop; a network failure below
                    // stops as a non-first stop.
                    stopPk(true, false, true)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
                PkConnectionHelper.log("nextstep接口网络错误")
                stopPk(true, false, false)
            }
        })
    }

    /**
     * The timeout is divided by 1000 with integer division before the dialog shows it, so 15500
     * becomes 15.
     */
    override fun pkSomeoneInviteYouPk(observer: HandlerRoomBusiness.RoomImObserver?, inviteYou: PushPkSomeoneInviteYou) {
        LogUtils.i("pkSomeoneInviteYouPk->$inviteYou")
        view.showSomeonePkInvitationDialog(
            UiReceivedInvitationBean(
                inviteYou.data.face,
                inviteYou.data.nickname,
                inviteYou.data.level,
                inviteYou.data.pkid,
                false,
                inviteYou.timeout / 1000,
                inviteYou.data.type == 1,
                inviteYou.data.matchid,
                inviteYou.data.oncemore == 1
            )
        )
    }

    /**
     * isStreaming turns false as soon as the stop is requested, before the streamer calls back.
     */
    fun stopStreamer(stopStreamCallback: Function0<Unit>?) {
        streamer.stopStream(stopStreamCallback)
        isStreaming = false
    }

    /**
     * Copies pkType into the bean and applies the state before touching the stream. The PK profile
     * and engine are built only in the stream-stop callback, so they start after the camera push
     * has stopped. Then the local PK view is hidden with alpha 0, and the streamer's stop callback
     * is cleared.
     */
    override fun startPk(uiPkBean: UiPkBean, chanelId: String?, matchid: String?) {
        super.startPk(uiPkBean,chanelId,matchid)
        uiPkBean.pktype = pkType

        PkConnectionHelper.log("startPk->" + uiPkBean.state)

        setPkState(uiPkBean.state, pkType, uiPkBean.currentRemainingTime)
        stopStreamer{
            initPkPrfile(chanelId)
            initAgoraEngine()

            view.setAnchorPreviewToPk()
            view.pkView?.binding?.liveViewLocal?.alpha = 0f
            streamer.setStopStreamCallback(null)
        }

    }

    /**
     * With a PK view, frames go to the PK helper and are dropped while that helper is still null.
     * Without a PK view, micConnectionHelper must be non-null, or the !! throws.
     */
    private fun onFrameAvailable(data: ByteArray, width: Int, height: Int, textureId: Int, format: Int) {
        if (view.pkView != null) {
            pkConnectionHelper?.pushExternalVideoFrame(data, width, height, textureId, format)
        } else {
            micConnectionHelper!!.pushExtendVideoFrame(data, width, height, textureId, format)
        }
    }

    /**
     * Cancels the matching timeout and stores the matched type before starting.
     */
    override fun pushPkMatchingSuccess(observer: HandlerRoomBusiness.RoomImObserver?, success: PushPkMatchingSuccess) {
        super.pushPkMatchingSuccess(observer, success)

        BaseApplication.getCommonHandler().removeCallbacks(cancelMatchingRunnable)

        pkType = success.type

        // For each entry that is not the current user, pkId becomes the last uid in the list that
        // differs from the room id. For example, with list [A (me, room id A), B], the outer loop
        // skips A and reaches B, the inner loop gives pkId B, and B's face and nickname are used.
        // The start runs once for each entry that is not the current user.
        for (user in success.list) {
            if (!AccountInfoUtils.isMe(user.uid)) {
                var pkId: String? = null
                for (user1 in success.list) {
                    val uid = user1.uid
                    if (!StringUtils.equals(uid, "" + respJoinRoom?.room?.roomId)) {
                        pkId = user1.uid
                    }
                }
                startPkInternal(user.face, user.nickname, pkId, success.timeout, success.matchid, success.channelid, success.isLikePk)
            }
        }


    }

    /**
     * Clears the once-more marker and starts the PK on the UI thread through the activity. When
     * baseActivity is null, nothing starts.
     */
    private fun startPkInternal(face: String, nickname: String, pkid: String?, timeout: Int, matchid: String, channelId: String, isLikePk: Int) {
        view.baseActivity?.runOnUiThread {
            clearPkOnceMore()
            val bean = UiPkBean.buildStartUiPkBean(
                face, nickname, pkid, timeout, null, null, isLikePk
            )
            startPk(bean, channelId, matchid)
        }
    }

    /**
     * In state -1, -2 or -3, a fresh PK starts through the full engine setup. In any other state,
     * only a once-more acceptance is honoured: it readies the rematch and calls startInPk directly
     * on the existing connection. Anything else is logged.
     */
    override fun pkSomeoneAcceptYou(observer: HandlerRoomBusiness.RoomImObserver?, acceptYou: PushPkSomeoneAcceptYou) {
        PkConnectionHelper.log("对方接受了你的邀请：$acceptYou")
        if (pkState == -1 || pkState == -3 || pkState == -2) {
            PkConnectionHelper.log("对方接受了你的邀请-》当前处于没有处于PK状态，开始PK")
            startPkInternal(acceptYou.face, acceptYou.nickname, acceptYou.pkid, acceptYou.timeout, acceptYou.matchid, acceptYou.channelid, acceptYou.isLikePk)
        } else {
            PkConnectionHelper.log("对方接受了你的邀请-》当前处于没有处于状态，再来一次->" + acceptYou.oncemore)
            if (acceptYou.oncemore == 1) {
                readyPkOnceMore(acceptYou.matchid)
                startInPk(acceptYou.matchid, true)
            } else {
                PkConnectionHelper.log("非法的‘有人接受了你的PK邀请’消息，我正在PK")
            }
        }
    }

    /**
     * Must run after initPkPrfile. anchorMute must be non-null, or the !! throws. Registering this
     * presenter as the callback routes connection and user-join events back here.
     */
    private fun initAgoraEngine() {
        pkConnectionHelper = PkConnectionHelper(context!!, pkProfile.publishUrl, pkProfile.fps, pkProfile.finalWidth, pkProfile.finalHeight, pkProfile.targetbitrate, pkProfile.agoraUid)
        pkConnectionHelper!!.setAgoraCallback(this)
        pkConnectionHelper!!.configEngine(pkProfile.chanelId, pkProfile.finalWidth, pkProfile.finalHeight, anchorMute!!)
    }

    /**
     * Restarts the timer: any pending cancel is removed, then the cancel is posted again after
     * timeout milliseconds. For example, 30000 cancels matching after 30 s if no match push
     * arrives first.
     */
    override fun onPkMatching(timeout: Int) {
        BaseApplication.getCommonHandler().removeCallbacks(cancelMatchingRunnable)
        BaseApplication.getCommonHandler().postDelayed(cancelMatchingRunnable, timeout.toLong())
    }

    /**
     * The profile starts with 15 fps and bitrate 1200, the streamer's video size and the user's
     * int uid. The zero checks fall back to 30 fps and 1200 only if those fields read 0 after
     * construction. The later assignments set the same URL, channel, size and uid again.
     */
    private fun initPkPrfile(chanelId: String?) {
        pkProfile = PkProfile(
            respCreateRoom?.url,
            15,
            streamer.videoWidth,
            streamer.videoHeight,
            AccountInfoUtils.getIntUid(),
            chanelId,
            1200
        )
        if (pkProfile.fps == 0) {
            pkProfile.fps = 30
        }
        if (pkProfile.targetbitrate == 0) {
            pkProfile.targetbitrate = 1200
        }

        pkProfile.publishUrl = respCreateRoom?.url
        pkProfile.chanelId = chanelId
        pkProfile.finalWidth = streamer.videoWidth
        pkProfile.finalHeight = streamer.videoHeight
        pkProfile.agoraUid = AccountInfoUtils.getIntUid()
    }

    /**
     * Runs after the base join. An anchor outside room chat whose beauty level is 0 gets a
     * no-beauty notice.
     */
    override fun JoinRoomSuccess(bean: RespJoinRoom, isRefreshEnterRoom: Boolean) {
        super.JoinRoomSuccess(bean, isRefreshEnterRoom)

        if (isAnchor && !isRoomChat && BeautyHelper.cameraData.currentData.beautyData.level == 0) {
            buildNoBeautyFilterMessage()
        }

        // When restoring room chat, live timing restarts from the server's livetime, the mic
        // helper gets the channel, and room chat switches on without a new server request.
        if (isRoomChatRevert) {
            model.startLive(bean.livetime)

            startLiveTimeUpdate()
            view.setTimeStampLogoVisibility(View.VISIBLE)
            micConnectionHelper!!.channelIdAvailable(bean, null)
            //语音连麦
            roomChatSwitchInternal(true)
        }

        if (bean.room != null) {
            ImageLoaderHelper.getInstance()
                .getBitmapWithoutImageView(view.baseActivity,
                    UiTool.getSrcPic(bean.room.face), -1, -1, false, -1, -1, object : ImageLoaderHelper.SimpleBitmapListener() {
                        override fun getOriginalBitmap(bitmap: Bitmap) {
                            // The room cover is shrunk to 100x100, made translucent and blurred
                            // with radius 11 before it is kept as mLoadingBitmap.
                            mLoadingBitmap = ImageUtil.getBlurBitmap(ImageUtil.getAlphaBitmap(ImageUtil.zoomBitmap(bitmap, 100, 100)), 11)
                        }
                    })
        }

        // The countdown only shows when the streamer started and room chat is not being restored.
        if (streamerInitSuc && !isRoomChatRevert) {
            view.viewCountdown()
        }
    }

    /**
     * Hops to the UI thread and fills in the current matchId and pkId. When baseActivity is null,
     * no stop happens.
     */
    override fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, isFirstStop: Boolean) {
        view.baseActivity?.runOnUiThread { stopPk(isErrorStop, waiteReturn, isFirstStop, matchId, pkId) }
    }

    /**
     * Returns at once in state -1, so repeated stop calls are ignored. With waiteReturn, a loading
     * indicator shows, and the state reset and view restore happen only on a successful reply; a
     * failure or error offers a retry. Without it, they happen right away and the reply is
     * ignored.
     */
    override fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, firstStop: Boolean, matchId: String?, pkId: String?) {
        PkConnectionHelper.log("stopPk：當前狀態" + pkState)
        if (pkState == -1) {
            PkConnectionHelper.log("stopPk：走了退出pk但是沒有退出")
            return
        }
        pkConnectionHelper?.removeAllPushUrl()

        val subscribe = model.requestPkStop(pkId, matchId, isErrorStop, pkState, firstStop)
            .retry(3)
            .compose(RxSchedulers.io_main()).subscribe({ baseBean: BaseBean ->
                if (waiteReturn) {
                    if (baseBean.httpRequestSuccess()) {
                        PkConnectionHelper.log("stop接口调用成功")
                        setPkState(-1, pkType, 0)
                        // This path passes firstStop on to the base, while the no-wait path below
                        // always passes true.
                        super.stopPk(isErrorStop, waiteReturn, firstStop)
                        stopPkInternal()
                    } else {
                        showRetryStopPkDialog(isErrorStop, waiteReturn)
                    }
                }
            }, { throwable: Throwable? ->
                view.hideLoading()
                if (waiteReturn) {
                    showRetryStopPkDialog(isErrorStop, waiteReturn)
                }
            }
            ) {
                view.hideLoading()
            }

        addSubscriptionInRoom(subscribe)
        // Without waiting, the state drops to -1 right after the stop request is sent, before any
        // reply, so repeated stop calls and pkFinish take their early-return path. When waiting,
        // it drops on a successful reply.
        if (!waiteReturn) {
            setPkState(-1, pkType, 0)
        }
        view.cancelDialog(DialogID.SET_TURNTABLE_PRICE_DIALOG)
        if (waiteReturn) {
            view.showLoading()
        }
        if (!waiteReturn) {
            super.stopPk(isErrorStop, waiteReturn, true)
            stopPkInternal()
        }
    }

    /**
     * Runs one second later on the common handler. It re-applies the current pkState with zero
     * type and time so the view refreshes. Then it restores the anchor preview, removes the PK
     * view, destroys the PK helper and resumes the camera stream with the current mute setting.
     */
    protected fun stopPkInternal() {
        BaseApplication.getCommonHandler().postDelayed({
            PkConnectionHelper.log("stopPkInternal setPkState+$pkState")
            setPkState(pkState, 0, 0)
            view.setAnchorPreviewToLive()
            view.removePkView()
            pkConnectionHelper?.destory()
            streamer.resumeAndStart(anchorMute)
            isStreaming = true
        }, 1000)
    }

    /**
     * In the end state, the PK stops at once without waiting. During punishment, a winner must
     * confirm, a loser only sees a notice, and an unknown result stops with waiting. In any other
     * state, a warning about losing comes first; confirming stops without waiting, using the given
     * ids, and dismisses PK dialogs.
     */
    override fun userStopPk(matchId: String?, pkId: String?) {
        if (pkState == UiPkBean.STATE_END) {
            stopPk(false, false, true)
        } else if (pkState == UiPkBean.STATE_PUNISHMENT) {
            if (view.pkView?.isMyWin == true) {
                val ydi = CustomDialogUtils.showTextTwoButtonDialog(context, ResourceUtils.getString(R.string.sure_stop_punish), {
                    view.cancelDialog(DialogID.CONFIRM_DIALOG)
                }, {
                    view.cancelDialog(DialogID.CONFIRM_DIALOG)
                    stopPk(false, true, true)
                })
                view.showDialog(ydi, DialogID.CONFIRM_DIALOG)
            } else if (view.pkView?.isMyWin == false) {
                val ydi = CustomDialogUtils.showTextSingleButtonDialog(context, ResourceUtils.getString(R.string.tips), ResourceUtils.getString(R.string.you_are_looser_cannot_stop), {
                    view.cancelDialog(DialogID.CONFIRM_DIALOG)
                })
                view.showDialog(ydi, DialogID.CONFIRM_DIALOG)
            } else {
                stopPk(false, true, true)
            }
        } else {
            view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(context, ResourceUtils.getString(R.string.you_pk_stop_will_lost), {
                view.cancelDialog(DialogID.FORCE_STOP_PK)
            }, {
                view.cancelDialog(DialogID.FORCE_STOP_PK)
                stopPk(false, false, true, matchId, pkId)
                BasePkDialog.dismissAll()
            }
            ), DialogID.FORCE_STOP_PK)
        }
    }

    /**
     * On retry, userOpStop is passed as waiteReturn and the stop counts as a first stop.
     */
    internal fun showRetryStopPkDialog(isErrorStop: Boolean, userOpStop: Boolean) {

        view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(context, ResourceUtils.getString(R.string.end_pk_fail), {
            view.cancelDialog(DialogID.END_PK_FAIL)
        }, {
            view.cancelDialog(DialogID.END_PK_FAIL)
            stopPk(isErrorStop, userOpStop, true)
        })
            , DialogID.END_PK_FAIL)
    }

    /**
     * RxBus delivers global gift broadcasts with this tag to the view's global animation.
     */
    @Subscribe(tags = [Tag("GlobalGiftAnimationView")])
    fun onEventMainThread(broadcastBean: BroadcastBean) {
        view.showGlobalAnimation(broadcastBean,null)
    }

    /**
     * Event 9 starts a new live through LiveManager before leaving the room. Event 8 leaves with
     * true. Other event values are ignored.
     */
    @Subscribe
    fun onEvent(liveMiniEvent: LiveMiniEvent) {
        val event = liveMiniEvent.event
        if (event == 9) {
            LiveManager.startLive(view, null, true)
            exitRoomAnchor(false)
        } else if (event == 8) {
            exitRoomAnchor(true)
        }
    }

    /**
     * Code 1 leaves the room. Any exception is logged and not rethrown.
     */
    @Subscribe
    fun onEvent(event: AuthEvent) {
        try {
            if (event.code == 1 && view != null) {
                exitRoom(false)
            }
        } catch (e: Exception) {
            LogUtils.e(e.message)
        }

    }

    /**
     * After the base exit, the streamer leaves its room and the PK helper is torn down.
     * cancelMatching then sends a cancel request on every exit, whatever the PK state.
     */
    override fun exitRoom(keepChatRoom: Boolean) {
        super.exitRoom(keepChatRoom)
        streamer.exitRoom()
        pkConnectionHelper?.destory()
        cancelMatching()
    }

    override fun exitMiniLivePlayer() {
        LiveManager.hideMiniLive()
    }

    /**
     * Room chat closes at once. While a PK view exists, a confirm dialog comes first. && binds
     * tighter than ||, so exiting without a dialog happens either when not streaming with no
     * engine active, or when isExitRoom is already set.
     */
    override fun close(showTips: Boolean) {
        if (isRoomChat) {
            view.finish()
            return
        }
        if (view.pkView != null) {
            view.showDialog(
                CustomDialogUtils.showTextTwoButtonDialog(view.context, ResourceUtils.getString(R.string.tips_sure_to_exit_live), {
                    view.cancelDialog(DialogID.EXIT_ROOM)
                }, {
                    view.cancelDialog(DialogID.EXIT_ROOM)
                    exitRoomAnchor(false)
                }), DialogID.EXIT_ROOM)
        } else if (!isStreaming && AgoraEngine.getCurrentEngineType() == ENGINE_TYPE_NONE || isExitRoom) {
            exitRoomWithoutStreaming()
        } else {
            view.showDialog(CustomDialogUtils.showTextTwoButtonDialog(view.context, ResourceUtils.getString(R.string.tips_sure_to_exit_live), {
                view.cancelDialog(DialogID.EXIT_ROOM)
            }, {
                view.cancelDialog(DialogID.EXIT_ROOM)
                exitRoomAnchor(false)
            }), DialogID.EXIT_ROOM)
        }

    }

    /**
     * Only acts while a PK view exists. It attaches a remote view sized to the remote widget,
     * where a null width or height throws at the !!, then renders the given uid onto that widget's
     * SurfaceView.
     */
    override fun onUserJoin(uid: Int) {
        view.baseActivity?.runOnUiThread {
            if (view.pkView != null) {
                val liveViewRemote = view.pkView?.binding?.liveViewRemote
                liveViewRemote?.attachTargetView(
                    pkConnectionHelper?.creawteRemoteView() as View, view.pkView?.binding?.liveViewRemote?.width!!, view.pkView?.binding?.liveViewRemote?.height!!
                )

                pkConnectionHelper?.previewOther(uid, view.pkView?.binding?.liveViewRemote?.targetDisplayView as SurfaceView)
            }
        }
    }

    /**
     * Does nothing when no PK helper exists.
     */
    fun setMuteOthers(mute: Boolean) {
        if (pkConnectionHelper != null)
            pkConnectionHelper!!.setMuteOthers(mute)

    }


    /**
     * The network state is only forwarded to the phone status UI. The stream release and video
     * error callbacks below are ignored here.
     */
    override fun onNetworkStateChange(networkState: Int) {
        getPhoneStatusHelper().updateNetworkUi(networkState)
    }

    override fun onStreamerRelease() {}

    override fun onVideoError(code: Int) {

    }

}
