/*
 * Runs the broadcaster side of a live room, from creating the room to leaving it. startToLive
 * creates the room and keeps the server reply in respCreateRoom, then shareAndGoStartLive may hand
 * off to a share app before createToRoom joins the room. Callbacks from the streamer arrive
 * through IStreamer.StreamerStateListener, and the first onStreamingSuccess after a join reports
 * the stream to the server and starts the live timer. Pause, resume and network changes report a
 * live state through ReconnectRunnable, which retries on mReCoonHandler until the server accepts
 * it. The flags mIsExitRoom, isStreaming, mIsReconnected and the share flags carry state between
 * these callbacks and decide which path each one takes.
 */
package com.live.fusi.ui.biz.live.presenter

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.analytics.YzLogReporter
import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.NetworkEvent
import com.caldalio.entity.hotdata.entity.PkProfile
import com.caldalio.entity.hotdata.entity.RespAllData
import com.caldalio.entity.hotdata.entity.RespUserConfig
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.permission.manager.PermissionGrantedDialog
import com.caldalio.rx.ErrorConsumer
import com.caldalio.share.ShareContentHelper
import com.caldalio.share.ShareContentWebpage
import com.caldalio.share.ShareManager
import com.caldalio.webview.helper.WebUrlHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.TimeUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.whenAllDoneWithErrorToast
import com.live.fusi.R
import com.live.fusi.entity.biz.RespStreamingStarted
import com.live.fusi.entity.im.room.LiveStateChange
import com.live.fusi.entity.im.room.PushFansHomeTaskUpdate
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.entity.im.room.ViewerEndLive
import com.live.fusi.entity.im.room.msg.LiveActivityMsg
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.entity.net.room.RespLiveStatus
import com.live.fusi.entity.net.startlive_userverify.RespCreateRoom
import com.live.fusi.helper.HandlerRoomBusiness
import com.live.fusi.helper.LocationHelper
import com.live.fusi.helper.StatisticsHelper
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.live.PhoneStatusHelper
import com.live.fusi.helper.live.streamer.IStreamer
import com.live.fusi.helper.live.streamer.StreamManager
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.net.HttpUtils
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.model.AnchorModelImpl
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.view.AnchorViewImpl
import com.live.fusi.ui.biz.live.widget.start.StartLiveBean
import com.live.fusi.ui.biz.settings.fragment.PlayerSettingsFragment
import com.live.fusi.ui.biz.zone.fragment.ZoneInfoEditFragment
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.helper.pk.ENGINE_TYPE_NONE
import com.live.fusi.util.BusinessHelper
import com.live.fusi.util.YzToastUtils

open class AnchorBasePresentImpl(var configBean: RespAllData?) : AnchorContract.AnchorPresent<AnchorModelImpl, AnchorViewImpl>(),
        IStreamer.StreamerStateListener {

    private var pkProfile: PkProfile? = null
    /**
     * A process-wide streamer from StreamManager.getInstance(), created on first use; every
     * camera, beauty, flash and bitrate call below goes through it.
     */
    val streamer: StreamManager by lazy { StreamManager.getInstance() }
    private var hasShareToWxMoment = false
    private var hasShareToLine = false
    private var nextPkMatchId: String? = null
    /**
     * Lazy because it reads view.liveContentTopView, so the view must be attached the first time
     * getPhoneStatusHelper is called; later calls reuse the same helper.
     */
    private val lazyPhoneStatusHelper: PhoneStatusHelper by lazy { PhoneStatusHelper(this, view.liveContentTopView.phoneStatus) }
    /**
     * Holds the push url and the vdoid. It is filled by a successful startToLive or by the
     * continue-live constructor. startStreaming reads the url, and JoinRoomSuccess and
     * doAfterOnStreamingSuccess read the vdoid.
     */
    var respCreateRoom: RespCreateRoom? = null
    protected var showAnchorGuide: Boolean = false
    /**
     * Set first thing in exitRoom(keepChatRoom) and cleared in JoinRoom; while it is true, onPause
     * leaves the streamer and the reported live state alone.
     */
    private var mIsExitRoom: Boolean = false
    protected var mLoadingBitmap: Bitmap? = null
    /**
     * Cleared on each JoinRoom. The first onStreamingSuccess after a join sets it, so the server
     * report and the timer start run once per join rather than after every stream reconnect.
     */
    private var mIsReconnected: Boolean = false

    /**
     * Re-posts itself every 500 ms on the common handler and shows model.totalLiveTime as minutes
     * and seconds; only exitRoom(keepChatRoom) removes it.
     */
    private val liveTimeRunnable: Runnable = object : Runnable {
        override fun run() {
            BaseApplication.getCommonHandler().postDelayed(this, 500)
            view.updateLiveTime(TimeUtils.mills2MinSecond(model.totalLiveTime))
        }
    }
    /**
     * The match id saved by readyPkOnceMore and cleared by clearPkOnceMore.
     */
    override fun getNextPkMatchId(): String? {
        return nextPkMatchId
    }

    fun setNextPkMatchId(nextPkMatchId: String?) {
        this.nextPkMatchId = nextPkMatchId
    }

    override fun getPhoneStatusHelper(): PhoneStatusHelper {
        return lazyPhoneStatusHelper
    }

    /** The anchor's mic is muted, on the engine in use (0 the streamer, else Agora's). */
    override val anchorMute: Boolean
        get() = if (AgoraEngine.getCurrentEngineType() != ENGINE_TYPE_NONE) AgoraEngine.isMuteSelf() else streamer.isMute

    /**
     * Records the close event, then runs the full exitRoom teardown, which also stops the timer
     * and the reconnect retries.
     */
    override fun exitRoomAnchor(keepChatRoom: Boolean) {
        super.exitRoomAnchor(keepChatRoom)
        TalkingDataHelper.getINSTANCE().onEvent(context, "stream_close")
        exitRoom(keepChatRoom)
    }

    override fun showPhoneStatusDialog() {
        super.showPhoneStatusDialog()
        getPhoneStatusHelper().showPhoneStatusDialog()
    }

    override fun isLoading(): Boolean {
        return super.isLoading()
    }

    /**
     * Besides the base exit, stops the heartbeat animation of the mic connection helper, if there
     * is one.
     */
    override fun exitRoom(leaveFragment: Boolean, keepRoomChat: Boolean) {
        super.exitRoom(leaveFragment, keepRoomChat)
        getMicConnectionHelper()?.cancelHeartbeatAnimation()
    }

    /**
     * Asks the server for another PK round with the current pk and match ids; on an accepted reply
     * the "once again" button is hidden, otherwise the server detail is shown as a toast.
     */
    override fun oneMore() {
        model.requestOneMore(getPkId(), getMatchId())
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(bean: BaseBean) {
                        if (bean.httpRequestSuccess()) {
                            view.pkView?.binding?.tvOnceAgain?.setVisibility(View.GONE)
                        } else {
                            bean.toastDetail(context)
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                    }
                })
    }

    override fun clearPkOnceMore() {
        PkConnectionHelper.log("clearPkOnceMore")
        setNextPkMatchId(null)
    }

    override fun readyPkOnceMore(matchid: String?) {
        PkConnectionHelper.log("readyPkOnceMore")
        setNextPkMatchId(matchid)
    }

    /**
     * Creates the room with the title, a fixed 0 and the theme's content and id, each sent as an
     * empty string when there is no theme. The chosen scope and password go onto the model before
     * the request, so later steps read them. On success the vdoid becomes the room key, sharing or
     * joining starts, and the start view is removed. Known error codes open their own dialog or
     * page, and any other code shows the server detail.
     */
    override fun startToLive(startLiveBean: StartLiveBean, viewGroup: ViewGroup, startView: View) {
        TalkingDataHelper.getINSTANCE().onEvent(context, "startstream_start")
        KeyboardUtil.hideKeyboard(view.liveRootView)
        view.showLoading()
        model.liveScope = startLiveBean.liveType.liveType
        model.password = startLiveBean.liveType.password
        BusinessHelper.createNormalRoom(startLiveBean.title, 0,
                if (startLiveBean.theme != null) "" + startLiveBean.theme?.content else "",
                if (startLiveBean.theme != null) "${startLiveBean.theme?.id}" else "")
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespCreateRoom>() {
                    override fun onSuccess(bean: RespCreateRoom) {
                        view.hideLoading()
                        if (bean.httpRequestSuccess()) {
                            model.roomKey = bean.vdoid
                            respCreateRoom = bean
                            if (startLiveBean.theme != null) {
                                view.liveContentCenterView?.displayTitleTheme(startLiveBean.theme)
                            }
                            shareAndGoStartLive(startLiveBean.shareType, bean)
                            viewGroup.removeView(startView)
                        } else {
                            when (bean.code) {
                            //没有创建房间的权限
                                -40004 -> {
                                    view.showDialog(CustomDialogUtils.showWithOutTitleTwoBtnDialog(view.getBaseActivity(),
                                            View.OnClickListener {
                                                view.cancelDialog(DialogID.MYSTERY_USER_NO_CREATE_ROOM)

                                            },
                                            View.OnClickListener {
                                                view.cancelDialog(DialogID.MYSTERY_USER_NO_CREATE_ROOM)
                                                view.startFragment(PlayerSettingsFragment::class.java)
                                            }, bean.msg, ResourceUtils.getString(R.string.cancel), ResourceUtils.getString(R.string.confirm))
                                            , DialogID.MYSTERY_USER_NO_CREATE_ROOM)
                                }
                            // 用户等級不足
                                -20074 -> {
                                    val dialog = CustomDialogUtils.showTextSingleButtonDialog(view.getBaseActivity(), null, bean.msg, Gravity.CENTER,
                                            ResourceUtils.getString(R.string.i_know), ResourceUtils.getColor(R.color.blue_text_color)) {
                                        view.cancelDialog(DialogID.RICH_LEVEL_NO_CREATE_ROOM)
                                    }
                                    view.showDialog(dialog, DialogID.RICH_LEVEL_NO_CREATE_ROOM)
                                    dialog.setCancelable(true)
                                }
                            //头像太小
                                -11013 -> {
                                    YzToastUtils.show("头像太小，至少500*500")
                                    val intent = FragmentIntent(ZoneInfoEditFragment::class.java)
                                    intent.putBoolean(ZoneInfoEditFragment.IS_FROM_ZONE, false)
                                    view.startFragment(intent)
                                }
                            //未绑定手机号
                                -60 -> {
                                    StatisticsHelper.Instance.sendFailure(1, bean.code, view.getResString(R.string.need_binding_phone))
                                    view.goWebVeiewFragment(WebUrlHelper.getInstance().getUrl("/withdraw/phone/readybind.html?"))

                                }
                                else -> {
                                    bean.toastDetail(context)
                                }
                            }
                        }
                    }

                    // A failed request toasts the network error and hides the loading view, so the
                    // anchor stays on the start screen.
                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        YzToastUtils.showNetWorkError(e)
                        view.hideLoading()
                    }
                }, object : ErrorConsumer<Throwable>() {
                    override fun errorDetail(error: String) {
                        YzToastUtils.showNetWorkError(null)
                    }
                })
    }

     /**
      * Sends the switch for the current room id and, once the request succeeds, maps the flag to a
      * scope: cancel 1 gives scope 0, any other value gives 4.
      */
     override fun switchLiveToPassword(cancel: Int, password:String) {
        view.launch {
            val result = HttpUtilsKt.switchLiveToPassword(cancel, password, model.roomId.toString())
            if (result.whenAllDoneWithErrorToast() != null) {
                onSwitchLiveScope(password, if (cancel == 1) 0 else 4)
            }
        }
    }

    /**
     * The check runs before model.liveScope is overwritten, so the animation plays only when
     * moving into the password scope from a different one, not when the password scope is set
     * again.
     */
    override fun onSwitchLiveScope(password: String, liveScope: Int) {
        if (liveScope != model.liveScope && liveScope == BaseLiveModelImpl.LIVE_TYPE_PASSWORD){
            view?.showChuanglianAnimator()
        }
        model.password = password
        model.liveScope = liveScope
        view.updateLiveScope()
        // Posts liveTimeRunnable again and refreshes the scope icon.
        startLiveTimeUpdate()
    }

    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        shareManager.setThirdShareListener(shareListener)
    }

    /**
     * The continue-live path for an existing broadcast: it rebuilds respCreateRoom from livedata,
     * using an empty url or vdoid when those are missing, so startStreaming and JoinRoomSuccess
     * work without calling startToLive.
     */
    constructor(data: RespAllData?, revertRoomChat: Boolean) : this(data) {
        isContinueLive = true
        this.isRoomChatRevert = revertRoomChat
        respCreateRoom = RespCreateRoom()
        respCreateRoom?.url = data?.livedata?.url ?: ""
        respCreateRoom?.vdoid = data?.livedata?.vdoid ?: ""
    }

    /**
     * Each join resets the exit and first-success flags, so a new room gets the full setup from
     * onStreamingSuccess. When room chat is being restored, it also sets the shared rootChatLive
     * flag and turns room chat on in the view.
     */
    override fun JoinRoom() {
        super.JoinRoom()
        if (isRoomChatRevert) {
            BaseLivePresentImpl.rootChatLive = true
            view.roomChatSwitch(true)
        }
        view.setSoftKeyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mIsExitRoom = false
        mIsReconnected = false
    }

    /**
     * Stops when the view no longer has a context. A thrown error shows the generic restart
     * message, and a server rejection shows the server's msg; both dialogs leave the room.
     */
    override fun joinRoomFail(throwable: Throwable?, joinRoom: RespJoinRoom?) {
        super.joinRoomFail(throwable, joinRoom)
        if (view.getContext() == null) return
        if (throwable != null) {
            YzLogReporter.logNormal("20_20", "网络出错，请重新开播", null)
            view.showSingleButtonDialogAndExit(ResourceUtils.getString(R.string.plz_re_streaming))
        } else {
            view.showSingleButtonDialogAndExit(joinRoom?.msg)
        }
    }

    /**
     * Runs the streamer's own bitrate test only when the base class did not handle it, and reports
     * the call as handled either way.
     */
    override fun startTestVideoBitrate(frequency: Int):Boolean{
        if (!super.startTestVideoBitrate(frequency)) {
            streamer.startTestBitrate(frequency)
        }
        return true
    }

    /**
     * Points the room key back at the created room's vdoid, or an empty string if there is none,
     * and plays the curtain animation when the room is password-scoped.
     */
    override fun JoinRoomSuccess(bean: RespJoinRoom, isRefreshEnterRoom: Boolean) {
        super.JoinRoomSuccess(bean, isRefreshEnterRoom)
        model.roomKey = respCreateRoom?.vdoid ?: ""
        if (model.liveScope == BaseLiveModelImpl.LIVE_TYPE_PASSWORD)
            view?.showChuanglianAnimator()
        getPhoneStatusHelper().onJoinRoomSuccess(bean)
    }

    /**
     * mIsExitRoom is set before the base teardown, so an onPause fired during teardown does not
     * pause the streamer or post a state report. Afterwards the timer, all pending reconnect
     * reports and the phone status helper are stopped.
     */
    override fun exitRoom(keepChatRoom: Boolean) {
        mIsExitRoom = true
        super.exitRoom(keepChatRoom)
        BaseApplication.getCommonHandler().removeCallbacks(liveTimeRunnable)
        mReCoonHandler.removeCallbacksAndMessages(null)
        getPhoneStatusHelper().onExitRoom()
    }

    /**
     * 是否正在直播
     */
    protected var isStreaming: Boolean = false

    override fun startStreaming() {
        streamer.start(respCreateRoom?.url)
    }

    override fun sendText(msg: String, danmu: Int, id: String?, atUid: Int, barrageType: Int) {
        super.sendText(msg, danmu, id, atUid, barrageType)
        // In debug mode only, sending the text "11" triggers the reward tip animation.
        if (CommonConfig.DEBUG_MODE && msg == "11")
            view.livePanelView.startRewardFlip.newTips()
    }

    override fun onPause() {
        super.onPause()
        // Skipped while exiting. Otherwise it pauses the streamer, drops pending retries of an
        // earlier state, and, when this is an AnchorPresentImpl, reports state 1 until the server
        // accepts it.
        if (!mIsExitRoom) {
            streamer.onPause()
            mReCoonHandler.removeCallbacksAndMessages(null)
            if (this is AnchorPresentImpl)
                mReCoonHandler.post(ReconnectRunnable(1))
        }
    }

    /**
     * During PK, status 1 shows the paused overlay on the remote view and any other status clears
     * the waiting state; without a PK view the event stops after the base handling.
     */
    override fun liveStateChange(liveStateChange: LiveStateChange) {
        super.liveStateChange(liveStateChange)
        if (view.pkView == null) return
        if (liveStateChange.status == 1) {
            view.pkView?.binding?.liveViewRemote?.showPause()
        } else {
            view.pkView?.binding?.liveViewRemote?.cancelWait()
        }


    }

    /**
     * While streaming and still in the room, it checks with the server, and if the server no
     * longer sees the room as live, it shows the ended dialog and leaves. The streamer resumes
     * whether or not the broadcast is live.
     */
    override fun onResume() {
        super.onResume()
        if (isStreaming && !isExitRoom) {
            val disposable = model
                    .syncLiveStatus()
                    .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespLiveStatus>() {
                        override fun onSuccess(bean: RespLiveStatus) {
                            if (bean.httpRequestSuccess() && !bean.isLiving()) {
                                view.showSingleButtonDialogAndExit(ResourceUtils.getString(R.string.live_end))
                            }
                        }
                    })

            addSubscriptionInRoom(disposable)
        }


        streamer.onResume()

        // Replaces any pending state report (such as the state 1 posted by onPause) with a state 0
        // report, posted only while streaming.
        mReCoonHandler.removeCallbacksAndMessages(null)
        if (isStreaming && !isExitRoom) {
            mReCoonHandler.post(ReconnectRunnable(0))
        }

        // The share flags are set in shareAndGoStartLive after handing off to the share app.
        // Returning to the app while any flag is set clears the flags and joins the room again.
        // shareListener.success clears only the WeChat flags.
        if (hasShareToLine || hasShareToWx || hasShareToWxMoment) {
            hasShareToLine = false
            hasShareToWx = false
            hasShareToWxMoment = false
            createToRoom()
        }
    }


    override fun pushActivityInfo(ob: HandlerRoomBusiness.RoomImObserver?, tipsMsg: LiveActivityMsg) {
        view.liveContentCenterView?.setLiveActivityView(tipsMsg)
    }


    override fun isBeautyFilterOn(): Boolean {
        return streamer.isBeautyFilterOn
    }

    override fun setFlashLight(turnOn: Boolean): Boolean {
        return streamer.setFlashLight(turnOn)
    }

    override fun switchCamera() {
        streamer.switchCamera()
    }

    /**
     * 美颜
     * @return 始终为false
     */
    override fun setBeautyFilter(isOpen: Boolean): Boolean {
        streamer.setBeautyFilter(isOpen)
        return false
    }

    override fun isFlashLightOn(): Boolean {
        return streamer.isFlashLightOn
    }

    /**
     * The countdown starts here only when the join room reply has already arrived.
     */
    override fun onInitSuccess() {
        streamerInitSuc = true
        if (respJoinRoom != null) {
            view.viewCountdown()
        }
        if (!isContinueLive) {//只在首次开播显示，断线重连时不显示
            view.initBeautyFilterView()
        }
    }

    /**
     * Clears the reconnecting indicator on every success, but only the first success after a join
     * shows the timestamp logo (on the UI thread) and reports the stream to the server.
     */
    override fun onStreamingSuccess() {
        view.setStreamingReconnecting(false)
        isStreaming = true
        if (!mIsReconnected) {
            mIsReconnected = true
            view.getBaseActivity()?.runOnUiThread { view.setTimeStampLogoVisibility(View.VISIBLE) }
            doAfterOnStreamingSuccess()
        }
    }

    override fun pushFansHomeTaskUpdate(roomImObserver: HandlerRoomBusiness.RoomImObserver?, pushFansHomeTaskUpdate: PushFansHomeTaskUpdate) {
    }

    override fun onNetworkSlowly() {
        YzToastUtils.show(R.string.internet_slow)
    }

    /**
     * Error code 126977 opens the camera and record-audio permission dialog, and both of its
     * buttons leave the room. Any other code is logged and offers a restart: the room is left
     * without a stream, and 500 ms later a new live is started on the activity captured before the
     * delay. That activity must not be null, or the !! throws.
     */
    override fun onError(code: Int) {
        if (126977 == code) {
            val dialog = PermissionGrantedDialog.newInstances(context, ResourceUtils.getString(R.string.permission_camera_and_recordaudio))
            dialog.setConfirmAction {
                exitRoomAction()
            }
            dialog.setCancelAction {
                exitRoomAction()
            }
            view.showDialog(dialog, DialogID.PERMISSION_DIALOG)
        } else {
            YzLogReporter.logNormal("20_20", "推流錯誤，请重新开播", "" + code)
            val dialog = DialogUtils2.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.NORMAL, context!!,
                    ResourceUtils.getString(R.string.tips),
                    ResourceUtils.getString(R.string.plz_re_streaming),
                    ResourceUtils.getString(R.string.chongxinkaibo)) {
                BaseApplication.getCommonHandler().post {
                    view.cancelDialog(DialogID.LIVE_ERROR_DIALOG)
                    exitRoomWithoutStreaming()
                    // 重新开播
                    val baseActivity = view.getBaseActivity()!!
                    BaseApplication.getCommonHandler().postDelayed({
                        LiveManager.startLive(baseActivity as BaseView)
                    }, 500)
                }
            }
            view.showDialog(dialog, DialogID.LIVE_ERROR_DIALOG)
        }
    }

    /**
     * Both release and reconnect put the view into its reconnecting state; onStreamingSuccess
     * clears it.
     */
    override fun onStreamerRelease() {
        view.setStreamingReconnecting(true)
    }

    override fun onReconnecting() {
        view.setStreamingReconnecting(true)
    }

    override fun onVideoBitrate(bit: Int) {
        view.showBitrate(bit)
    }

    /**
     * Reports the started stream with the room id, password, scope, vdoid, mute state and the
     * config's bid (0 when there is no stream config). Location starts on any server reply, even a
     * rejected one. An accepted reply stores the channel id and switches, starts the live clock
     * and timer, updates heat and the PK button, hands the channel to mic connection and may open
     * the live task guide. A rejection, failure or error leaves through a dialog.
     */
    protected fun doAfterOnStreamingSuccess() {
        val streamConfig = LiveManager.getStreamConfig(configBean)
        val disposable = HttpUtils.requestLiveSuccess(roomId(), model.password, model.liveScope, respCreateRoom?.vdoid, streamer.isMute, streamConfig?.bid ?: 0)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespStreamingStarted>() {
                    override fun onSuccess(bean: RespStreamingStarted) {
                        LocationHelper.startLocation()
                        if (bean.httpRequestSuccess()) {
                            getPunishHelper().onLiveStared()
                            model.joinRoomResult?.room?.channelId = bean.channelId
                            model.joinRoomResult?.stateSwitch = bean.stateSwitch
                            view.liveContentBottomView.gameEnterInterface?.postValue(bean.stateSwitch.liveGameState)
                            model.startLive(bean.livetime)
                            startLiveTimeUpdate()
                            heatChange(bean.hotResult)
                            showPkButton(bean.isShowPk == 1)
                            respJoinRoom?.room?.channelId = bean.channelId
                            respJoinRoom?.apply {
                                getMicConnectionHelper().channelIdAvailable(this, null)
                            }
                            view.livePanelView.onAnchorStreamPushed()
                            showAnchorGuide = bean.liveStartGuide == 1
                            if (showAnchorGuide) {
                                view.showLiveTaskDialog(showAnchorGuide, null)
                            }
                        } else {
                            view.showSingleButtonDialogAndExit(bean.msg)
                        }
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        view.showSingleButtonDialogAndExit(ResourceUtils.getString(R.string.streaming_error))
                    }
                }, object : ErrorConsumer<Throwable>() {
                    override fun errorDetail(error: String) {
                        view.showSingleButtonDialogAndExit(ResourceUtils.getString(R.string.streaming_error))
                    }
                })

        // Kept in manage so the request is disposed together with the presenter's other
        // subscriptions.
        manage.add(disposable)
    }

    /**
     * A read-once flag: the first call returns the server's guide decision, and later calls return
     * false until a new report sets it again.
     */
    override fun shouldShowAnchorGuide(): Boolean {
        val result = showAnchorGuide
        showAnchorGuide = false
        return result
    }

    /**
     * postValue lets this be called off the main thread; nothing is posted when the bottom view is
     * null.
     */
    protected fun showPkButton(show: Boolean) {
        view.liveContentBottomView?.apply {
            hasPk?.postValue(show)
        }
    }

    /**
     * Each call posts liveTimeRunnable 500 ms ahead and shows the scope icon.
     */
    protected fun startLiveTimeUpdate() {
        view.livePanelView?.liveScopeImage?.visibility = View.VISIBLE
        view.livePanelView.updateLiveScope()
        BaseApplication.getCommonHandler().postDelayed(liveTimeRunnable, 500)
    }


    /**
     * The exit for when no stream was started: it finishes the view, records a close event with
     * the current stack trace as a failure statistic, and tells the streamer to leave the room.
     */
    protected fun exitRoomWithoutStreaming() {
        view.finishRemoveAlwaysKeep()
        TalkingDataHelper.getINSTANCE().onEvent(context, "startstream_close")
        StatisticsHelper.Instance.sendFailure(1, 0, "用戶主動返回了" + LogUtils.getStackInfo(Exception()))
        streamer.exitRoom()
    }

    /**
     * Runs on the UI thread, and picks the full exit only after streaming has started.
     */
    protected fun exitRoomAction() {
        view.getBaseActivity()?.runOnUiThread {
            if (isStreaming) {
                exitRoom(false)
            } else {
                exitRoomWithoutStreaming()
            }
        }
    }

    /**
     * Called by RxBus for each posted NetworkEvent while this presenter is registered.
     */
    @Subscribe
    fun onEventNetworkEvent(event: NetworkEvent) {
        networkChange(event)
    }

    /**
     * Back on a network (type 3 is none) while live: the live state is reported again, since the
     * server may have taken the room for paused.
     */
    private fun networkChange(event: NetworkEvent) {
        // Clearing the handler first keeps a single state 0 report retrying instead of stacking
        // one per network event.
        if (event.networkType != 3 && isStreaming && !isExitRoom) {
            mReCoonHandler.removeCallbacksAndMessages(null)
            mReCoonHandler.post(ReconnectRunnable(0))
        }
    }

    /**
     * The loading bitmap is put on the end event before the base handling uses it, and the
     * reference is dropped afterwards.
     */
    override fun endLiveRealActs(endLive: ViewerEndLive?, respEndLive: RespEndLive?, execExitRoom: Boolean) {
        endLive?.loadingbitmap = mLoadingBitmap
        super.endLiveRealActs(endLive, respEndLive, execExitRoom)
        mLoadingBitmap = null
    }

    companion object {
        /**
         * The delay in milliseconds, 5000, between retries of a state report.
         */
        private val RECONNECT_TIME: Long = 5 * 1000
    }

    /**
     * Set when the streamer reports init success.
     */
    protected var streamerInitSuc = false
    private var hasShareToWx = false


    /**
     * Reports state for the room and posts itself again after RECONNECT_TIME whenever the reply
     * code is not 1 or the request fails. For example, state 1 sent on pause and rejected is sent
     * again 5000 ms later. Removing callbacks on mReCoonHandler drops any retry that is waiting.
     */
    private inner class ReconnectRunnable(private val state: Int) : Runnable {

        override fun run() {
            HttpUtils.requestChangLiveState(roomId(), state)
                    .subscribeHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                        override fun onSuccess(bean: BaseBean) {
                            if (bean.code != 1) {
                                mReCoonHandler.postDelayed(this@ReconnectRunnable, RECONNECT_TIME)
                            }
                        }

                        override fun onFailed(e: Throwable) {
                            super.onFailed(e)
                            mReCoonHandler.postDelayed(this@ReconnectRunnable, RECONNECT_TIME)
                        }
                    })
        }
    }

    /**
     * Here initializing the streamer only sets the shared liveState to 2.
     */
    override fun initStreamer() {
        BaseLivePresentImpl.liveState = 2
    }

    /**
     * Main-looper handler used only for state reports, so exitRoom and the pause and resume paths
     * can clear them all at once without touching the common handler.
     */
    val mReCoonHandler = Handler(Looper.getMainLooper())

    protected var isContinueLive: Boolean = false
    protected var isRoomChatRevert = false

    /**
     * The common join step after room creation: it closes the verify dialog, shows the live panel
     * and joins the room; it is also called again from onResume after a return from a share app.
     */
    fun createToRoom() {
        view.cancelDialog(DialogID.VERIFY_USER_DIALOG)
        view.setLivePanelViewVisibility(View.VISIBLE)
        JoinRoom()
    }

    /**
     * A shareType of -1 joins at once. Other types record an analytics event (types 1, 2, 3, 4 and
     * 8 have names; unknown types record nothing) and load the user config. The last liveshare
     * entry with stype 1 becomes the content. When there is content, it is shared through the
     * listener, the flag for the type is set (8 Line, 3 WeChat, 4 Moments) and the room is joined.
     * A missing config entry or a failed config load still joins the room.
     */
    fun shareAndGoStartLive(shareType: Int, respCreateRoom: RespCreateRoom) {
        if (shareType != -1) {
            val shareName =
                    if (shareType == 1) "com/ixtevo/third/party/facebook"
                    else if (shareType == 2) "twitter"
                    else if (shareType == 3) "wechat"
                    else if (shareType == 4) "wechat_moment"
                    else if (shareType == 8) "line"
                    else ""
            if (!TextUtils.isEmpty(shareName)) {
                val vars = HashMap<String, String>()
                vars.put("startstream_share_name", shareName)
                TalkingDataHelper.getINSTANCE().onEvent(context, "startstream_share", vars)
            }
            view.showDialog(CustomDialogUtils.showCommonLoadingDialog(context), DialogID.LOADING)
            UserConfigHelper.getInstance().getUserConfig(object : UserConfigHelper.ConfigGetterListener {
                override fun onSuccess(config: RespUserConfig) {
                    view.cancelDialog(DialogID.LOADING)
                    var content: ShareContentWebpage? = null
                    if (config.liveshare != null) {
                        for (bean in config.liveshare) {
                            if (bean.stype == 1) {
                                content = ShareContentHelper.getAnchorShareContent(bean)
                            }
                        }
                    }
                    if (content != null) {
                        shareManager.setThirdShareListener(shareListener)
                                .share(view.getFragment() as BaseView, content, shareType, AccountInfoUtils.getCurrentUid(), 3)
                        hasShareToLine = shareType == 8
                        hasShareToWx = shareType == 3
                        hasShareToWxMoment = shareType == 4
                        createToRoom()
                    } else {
                        createToRoom()
                    }
                }

                override fun onFail() {
                    view.cancelDialog(DialogID.LOADING)
                    createToRoom()
                }
            })
        } else {
            createToRoom()
        }
    }

    /**
     * Reports a share for the current user; the reply and any error are ignored.
     */
    private fun statShareSpread() {
        HttpUtils.statRoomShareData(AccountInfoUtils.getIntUid())
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                    }

                    override fun onSuccess(result: BaseBean) {

                    }
                }, object : ErrorConsumer<Throwable>() {
                    override fun errorDetail(error: String) {
                    }
                })
    }

    override fun cancelMatching() {

    }

    override fun sendLiveChatLinkText(msg: String?, id: String?) {

    }

    override fun showPkDialog() {

    }

    override fun onPkMatching(timeout: Int) {

    }

    override fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, firstStop: Boolean, matchId: String?, pkId: String?) {

    }

    override fun startInPk(matchid: String?, oncemore: Boolean) {

    }

    override fun chooseStreamingQuality(quality: Int) {

    }
    override fun pushShowBagVerifyCar() {

    }


    override fun userStopPk(matchId: String?, pkId: String?) {

    }

    /**
     * 网络状态改变
     */
    override fun onNetworkStateChange(networkState: Int) {

    }


    override fun setShareTypeAndTitleAndOther(shareType: Int, title: String?, obsLiveType: Int) {

    }

    /**
     * Registered in onCreate and again before each share. On success it reports the share and
     * clears both WeChat flags; the Line flag is left for onResume to clear.
     */
    private val shareListener: ShareManager.IThirdSharePlatformListener = object : ShareManager.IThirdSharePlatformListener {
        override fun success(shareType: Int) {
            statShareSpread()
            hasShareToWx = false
            hasShareToWxMoment = false
        }

        override fun fail(result: String) {

        }
    }
}
