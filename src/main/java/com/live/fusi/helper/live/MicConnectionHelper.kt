/*
 * Runs mic linking in a live room: it tracks who is on mic, joins and leaves the AgoraEngine mic
 * channel, keeps local and remote audio mute state in step with the server, and drives the mic
 * application icon and the per-user popup menu. channelIdAvailable must run first, because it
 * stores the room, sets the lateinit roomId and channelId, registers on EventBus and starts the
 * first server sync. Mic lists reach the helper two ways: from HTTP through syncMicUserList, or
 * pushed through syncListLocal. Both go into updateList, which calls micModeChange to join or
 * leave the channel, applies remote mutes, rebuilds the seat views and replaces
 * currentUsersOnServer. Most RTC callbacks post their work onto BaseApplication.commonHandler.
 * release undoes the registration, the pending runnables and the channel state.
 */
package com.live.fusi.helper.live

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.graphics.drawable.Drawable
import android.os.Looper
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.OnAppForegroundChangeEvent
import com.caldalio.entity.hotdata.entity.RespMomentSwitch
import com.caldalio.ext.toDp
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HotDataGetterCallback
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.image.widget.WebpAnimationView2
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.widget.PopupWindowHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderZone
import com.live.common.util.DialogUtils2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewAudioConnectionMenuBinding
import com.live.fusi.entity.biz.UserGiftBean
import com.live.fusi.entity.im.mic.BaseUpdateMicUSerBean
import com.live.fusi.entity.im.mic.PushMicUserReplyInviteGetMic
import com.live.fusi.entity.net.mic.RespMicSettings
import com.live.fusi.entity.net.mic.RespMicUsers
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.pk.AgoraEngine
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.presenter.AnchorPresentImpl
import com.live.fusi.ui.biz.live.presenter.BaseLivePresentImpl
import com.live.fusi.ui.biz.live.presenter.ViewerPresentImpl
import com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog
import com.live.fusi.ui.biz.live.widget.live.AudioConnectionUsersView
import com.live.fusi.ui.biz.live.widget.live.AudioItemView
import com.live.fusi.ui.biz.live.widget.live.IAudioItemView
import com.live.fusi.ui.biz.live.widget.live.LiveView
import com.live.fusi.util.YzToastUtils
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * present supplies the context, the view, the roles and the mute flag. audioConnectionUsersView
 * shows the mic seats, applicationIcon is the mic button, and newApplicationText is the label that
 * floats up when a new application arrives.
 */
class MicConnectionHelper(val present: BaseLivePresentImpl<*, *>,
                          val audioConnectionUsersView: AudioConnectionUsersView<MicUser>, private val applicationIcon: WebpAnimationView2, private val newApplicationText: TextView) {


    companion object {
        /**
         * Every log line records whether it was written on the main looper, which shows where each
         * RTC callback actually runs.
         */
        fun log(msg: String) {
            LogUtils.i("MicConnectionHelper->主線程" + (Looper.getMainLooper() == Looper.myLooper()) + " === " + msg)
        }
    }

    /**
     * Created only in showMicApplicationDialog, so it stays null until a manager opens the dialog.
     * Every other use goes through ?. and does nothing while it is null.
     */
    private var micApplicationManagerDialog: MicApplicationManagerDialog? = null
    /**
     * Setting 1 clears the pending application count and the local "applied" flag, then refreshes
     * the icon. Any other value is only stored, and the icon's heartbeat for managers runs only
     * while the mode is 0.
     */
    var getMicMode = 0
        set(value) {
            field = value
            if (field == 1) {
                applyTotal = 0
                hasApplyGetMic = false
                checkApplicationMicIconVisibility()
            }
        }
    /**
     * The popup from the last seat tap. Each menu action dismisses it before acting.
     */
    private var pop: PopupWindowHelper? = null
    /**
     * Null until channelIdAvailable runs, so the RTC callbacks read it with ?. and compare their
     * uid against room.roomId.
     */
    private var joinRoom: RespJoinRoom? = null
    /**
     * The number of pending applications reported by the server. Managers see the heartbeat on the
     * icon only while this is above 0.
     */
    var applyTotal = 0
    /**
     * lateinit: public entry points that can run before channelIdAvailable check
     * ::roomId.isInitialized first. Without that check, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomId: String
    private lateinit var channelId: String
    var hasApplyGetMic = false //是否申请上麦
    /**
     * The user's own mute choice, kept apart from manager mute (MicUser.isManagerMute()). Local
     * audio is muted when either one is set.
     */
    var isSelfMute = false
    /**
     * While true, updateList and onSomeoneCancelGetMic return at once and the application icon is
     * hidden.
     */
    var isPk = false
    /**
     * Records which user the open popup belongs to, so onSomeoneCancelGetMic can dismiss it when
     * that user leaves the mic.
     */
    var currentPopMicUser: MicUser? = null
    /**
     * Set true by onFirstRemoteVideoDecoded and false by onLeaveChannel. While false, viewers see
     * a loading state on the main live view.
     */
    var micConnected = false //当前连麦状态
    /**
     * True once initToMicMode has run for this room. It stops a second initialisation and gates
     * pushExtendVideoFrame, and leaving the mic or calling release clears it.
     */
    private var joinMicChannel: Boolean = false


    /**
     * The on-mic users as last known. updateList replaces the whole list, while
     * onSomeoneGetMicOrChange and removeUserFromMicList patch single entries; lookups match the
     * uid as a string.
     */
    val currentUsersOnServer: ArrayList<MicUser> = ArrayList()

    /**
     * A non-null result means the current account is on mic. Mute decisions and icon visibility
     * rely on this.
     */
    fun getMyMicUserIfOnMic(): MicUser? {
        return currentUsersOnServer.firstOrNull {
            AccountInfoUtils.isMe(it.uid)
        }
    }

    /**
     * Binds both the user and this helper into the menu layout and records the user in
     * currentPopMicUser. The manager button shows for your own seat, or when your room manager
     * level is above the target's level, which is 1 for a manager and 0 otherwise. Example: a
     * level-1 manager tapping another manager gets 1 > 1, so the button is hidden; tapping an
     * ordinary user gets 1 > 0, so it is shown.
     */
    private fun createPop(micUser: MicUser): PopupWindowHelper {
        val context = present.context!!
        val binding = DataBindingUtil.inflate<ViewAudioConnectionMenuBinding>(
                LayoutInflater.from(context), R.layout.view_audio_connection_menu, null, false)
        binding.micUser = micUser
        binding.connectionHelper = this@MicConnectionHelper
        currentPopMicUser = micUser

        val micLevel = if (micUser.isManager == 1) {
            1
        } else {
            0
        }
        binding.showManagerButton = AccountInfoUtils.isMe(micUser.uid) || present.roomMangerLevel() > micLevel
        return PopupWindowHelper(present.context!!, binding.root).apply { setCancelable(true) }
    }

    /**
     * Only the icon depends on the manager level here, so a role change just re-evaluates it.
     */
    fun youManagerChange() {
        checkApplicationMicIconVisibility()
    }

    /**
     * Renders the remote uid equal to the numeric room id, which is the uid the callbacks below
     * treat as the anchor. The loading state is shown only if no remote video has been decoded
     * yet. roomId.toInt() throws if channelIdAvailable has not run or the id is not numeric.
     */
    fun previewAnchorLive(liveView: LiveView) {
        if (micConnected.not()) {
            liveView.showLoading()
        }
        AgoraEngine.previewRemote(roomId.toInt(), liveView.targetDisplayView as SurfaceView)
    }

    /**
     * Throws if the view has no liveView.
     */
    val mainLiveView: LiveView
        get() {
            return present.view.liveView!!
        }

    /**
     * A uid of 0 stands for the local user in Agora volume reports. It is rewritten in place to
     * the current account's uid, so later steps see the real id. A speaker counts only if its
     * volume is above 50, it is on the mic list, and it is not isMuteUser(). Example: uid 0 at
     * volume 80, with yourself on mic and unmuted, returns true; volume exactly 50 returns false.
     */
    private fun filterMicUser(infor: IRtcEngineEventHandler.AudioVolumeInfo): Boolean {
        if (infor.uid == 0) {
            infor.uid = AccountInfoUtils.getIntUid()
        }
        if (infor.volume > 50) {
            val find = currentUsersOnServer.firstOrNull {
                infor.uid.toString() == it.uid
            }
            if (find != null && find.isMuteUser().not()) {
                return true
            }
        }
        return false
    }

    fun cancelAllDialog() {
        pop?.dismiss()
        present.view.cancelDialog(DialogID.MIC_MANAGER_DIALOG)
    }

    //主播页
    private var anchorChannelChange: ((connected: Boolean, width: Int, height: Int) -> Unit)? = null

    /**
     * If the router returns no zone provider, only the popup is dismissed.
     */
    fun popClickGoZone(micUser: MicUser) {
        pop?.dismiss()
        val iProviderZone = YzRouter.get(IProviderZone::class.java)
        iProviderZone?.goZonePage(present.view, micUser.uid)
    }

    /**
     * The order matters. roomId and channelId must be set before micModeChange and
     * syncMicUserList, which read them. Old seat views and the heartbeat are cleared first so
     * nothing from a previous room stays on screen.
     */
    fun channelIdAvailable(joinRoom: RespJoinRoom, anchorChannelChange: ((connected: Boolean, width: Int, height: Int) -> Unit)?) {
        this.joinRoom = joinRoom
        this.anchorChannelChange = anchorChannelChange
        audioConnectionUsersView.removeAllViews()
        cancelHeartbeatAnimation()
        this.roomId = joinRoom.room.roomId.toString()
        this.channelId = joinRoom.room.channelId

        // roomType 2 joins the mic channel at once with video disabled. Any other type passes
        // false, which leaves the channel if it was joined before.
        micModeChange(joinRoom.room.roomType == 2, joinRoom.room.roomType == 2)
        syncMicUserList()
        checkApplicationMicIconVisibility()
        // Managers (level above 0) get the application management dialog. Everyone else applies
        // for the mic, or cancels a pending application.
        applicationIcon.setOnClickListener {
            //主播点击麦按钮，默认弹出申请管理弹窗
            if (present.roomMangerLevel() > 0) {
                showMicApplicationDialog()
            } else {
                applyGetMicOrCancel(true)
            }
        }
        EventBus.get().register(this)

        // The server's mic mode goes through the getMicMode setter, so mode 1 also resets the
        // application state. A successful response with a null mode throws at the !!.
        HttpUtils.getMicSettings(roomId, channelId)
                .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMicSettings>() {
                    override fun onSuccess(bean: RespMicSettings) {
                        if (bean.httpRequestSuccess()) {
                            getMicMode = bean.mode!!
                        }
                    }
                })

        // This switch only turns the seat scale animation on or off. A failed fetch leaves the
        // view's current setting.
        SingletonDataHelper.getSwitchStint(object : HotDataGetterCallback<RespMomentSwitch> {
            override fun success(bean: RespMomentSwitch) {
                if (bean.httpRequestSuccess()) {
                    audioConnectionUsersView.setScaleAnimationEnable(bean.getMicTakeFaceEffectSwitch() == 1)
                }
            }

            override fun fail(msg: String?) {
            }

        })
    }

    private fun updateMicListInternal() {
    }

    /**
     * Handed to AgoraEngine.initToMicMode in micModeChange. Handlers that touch helper state post
     * to commonHandler; onUserJoined and onAudioVolumeIndication's field write do not.
     */
    private val eventHandler = object : IRtcEngineEventHandler() {

        // In a roomType 0 room, leaving the RTC channel also asks the server to stop this user's
        // mic, so the server stays in step with the engine.
        override fun onLeaveChannel(stats: RtcStats) {
            super.onLeaveChannel(stats)
            BaseApplication.commonHandler.post {
                micConnected = false
                if (joinRoom?.room?.roomType == 0) {
                    requestStopMic()
                }
            }
            log("onLeaveChannel")
        }


        // Only the local join matters here. It re-applies mute from the self flag or the manager
        // flag, defaulting to unmuted when the user is not on the list.
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            if (AccountInfoUtils.isMe(uid.toString())) {
                BaseApplication.commonHandler.post {
                    AgoraEngine.muteLocalAudioStream(isSelfMute || getMyMicUserIfOnMic()?.isManagerMute() ?: false)
                }
            }
        }


        // Any decoded remote video marks the link as connected. Only the anchor's stream, whose
        // uid equals the room id, reports its size to anchorChannelChange. Exceptions, such as a
        // non-numeric room id, are caught and printed.
        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
            super.onFirstRemoteVideoDecoded(uid, width, height, elapsed)
            BaseApplication.commonHandler.post {
                try {
                    micConnected = true
                    log("onFirstRemoteVideoDecoded:" + uid + " width：" + width + " height->" + height + " uid->" + uid)
                    if (joinRoom?.room?.roomId?.toInt() == uid) {
                        anchorChannelChange?.invoke(true, width, height)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        }

        // The wait UI on the main live view is removed only when the anchor's first frame arrives.
        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            log("onFirstRemoteVideoFrame:" + uid + " width：" + width + " height->" + height + " uid->" + uid)
            BaseApplication.commonHandler.post {
                try {
                    if (joinRoom?.room?.roomId?.toInt() == uid) {
                        mainLiveView.cancelWait()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // When the anchor goes offline, the room shows it as absent and anchorChannelChange gets
        // (false, 0, 0). Every offline uid then goes through the mic-leave path. If the current
        // account is the room owner and Agora reports reason 1 (a dropped connection rather than a
        // quit), the server is asked to stop that user's mic.
        override fun onUserOffline(uid: Int, reason: Int) {
            super.onUserOffline(uid, reason)
            BaseApplication.commonHandler.post {
                try {
                    if (uid == roomId.toInt()) {
                        present.view.liveContentTopView?.getAnchorFaceView()?.anchorInRoom?.postValue(false)

                    }
                    if (joinRoom?.room?.roomId?.toInt() == uid) {
                        anchorChannelChange?.invoke(false, 0, 0)
                    }
                    onSomeoneCancelGetMic(uid.toString())
                    //说明不是主动下麦
                    if (AccountInfoUtils.isMe(present.roomId().toString()) && reason == 1) {
                        requestStopMic(true, uid.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            log("onUserOffline")

        }

        // Runs on the callback's own thread without posting. It only pushes through postValue, and
        // any exception is printed.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            super.onUserJoined(uid, elapsed)
            try {
                if (uid == roomId.toInt()) {
                    present.view.liveContentTopView.getAnchorFaceView().anchorInRoom.postValue(true)

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Only the latest array is stored. Each report posts speakerRunnable, which reads the
        // field when it runs, so a run sees whatever array is newest at that moment.
        override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>, totalVolume: Int) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            this@MicConnectionHelper.speakers = speakers
            BaseApplication.commonHandler.post(speakerRunnable)
        }
    }

    /**
     * 这个只是监听volume 声音
     */
    private var speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>? = null

    /**
     * Two passes over the same array. The first sends the loud, unmuted on-mic uids to the seat
     * view. The second starts the anchor's talking animation if present.roomId() is among them.
     * Example: [uid 0 at 80, uid 123 at 30], with yourself on mic, highlights only your own uid.
     */
    private val speakerRunnable = Runnable {
        if (speakers != null) {

            onSpeakerTalking(speakers!!.filter {
                filterMicUser(it)
            }.map {
                if (it.uid == 0) AccountInfoUtils.getIntUid() else it.uid
            })

            //主播的整个直播间动画特效
            if (speakers!!.filter {
                        filterMicUser(it)
                    }.map {
                        if (it.uid == 0) AccountInfoUtils.getIntUid() else it.uid
                    }.find { it == present.roomId() } != null) {

                present.view.liveContentTopView?.getAnchorFaceView()?.startTalkingAnimation()
            }

        }
    }

    //主播页
    fun pushExtendVideoFrame(data: ByteArray, width: Int, height: Int, textureId: Int, format: Int): Boolean {
        // Frames go to Agora only while the anchor has joined the mic channel. Otherwise this
        // returns false and pushes nothing.
        return if (joinMicChannel && isAnchor()) {
            AgoraEngine.pushExternalVideoFrame(data, width, height, textureId, format)
        } else {
            false
        }
    }

    /**
     * Counts retries made while a channel leave is still running. The leave branch of
     * micModeChange resets it to 0.
     */
    private var delayTimes = 0//延迟请求同步麦位的次数，最高3次

    @Subscribe
    fun onEvent(event: OnAppForegroundChangeEvent) {
        if (event.foreground) {
            if (isSelfMute.not() && (getMyMicUserIfOnMic()?.isManagerMute() == false || isAnchor())) {
                AgoraEngine.muteLocalAudioStream(false)
            }
        } else {
            if (MiniLivePlayerHelper.isOnMiniLivePlayer().not()) {
                AgoraEngine.muteLocalAudioStream(true)
            }
        }
    }


    /**
     * 主播连麦
     */
    fun micModeChange(isOnMic: Boolean, disableVideo: Boolean = false) {
        // For the anchor, the self-mute flag follows the presenter's anchorMute.
        if (present.isAnchor()) {
            isSelfMute = present.anchorMute
        }
        if (isOnMic) {
            // If releaseFromMic has not finished yet, the join is put off by re-syncing the list
            // after 3000 ms. Example: with delayTimes at 0, 1 or 2 the join waits; once it reaches
            // 3 the join goes ahead even if the leave is still running.
            if (isLeavingChannel && delayTimes < 3) {
                //当前有离开频道的任务，先等待离开频道完成
                log("当前有离开频道的任务，先等待任务完成")
                BaseApplication.commonHandler.removeCallbacks(syncMicListRunnable)
                BaseApplication.commonHandler.postDelayed(syncMicListRunnable, 3000)
                return
            }
            // The join happens once per room. The anchor cancels a pending streamer resume and
            // stops its own streamer. Unless video is disabled, it builds VideoParam from the
            // create-room url and its streamer's size, bitrate and fps. Viewers send no video
            // parameters and show loading until video arrives.
            if (!joinMicChannel) {
                var videoParam: AgoraEngine.VideoParam? = null
                if (isAnchor()) {
                    BaseApplication.commonHandler.removeCallbacks(runnable)
                    (present as AnchorPresentImpl).stopStreamer(null)
                    if (disableVideo.not()) {
                        videoParam = (present as AnchorPresentImpl).respCreateRoom!!.let {
                            AgoraEngine.VideoParam(
                                    it.url, (present as AnchorPresentImpl).streamer.videoWidth,
                                    (present as AnchorPresentImpl).streamer.videoHeight,
                                    (present as AnchorPresentImpl).streamer.config.targetbitrate,
                                    (present as AnchorPresentImpl).streamer.config.fps)
                        }
                    }
                } else {
                    if (micConnected.not()) {
                        mainLiveView.showLoading()
                    }
                    videoParam = null
                }
                val joinRoom = joinRoom//解决Smart cast to 'RespJoinRoom' is impossible, because 'joinRoom' is a mutable property that could have been changed by this time
                if (joinRoom != null) {
                    AgoraEngine.initToMicMode(getMyMicUserIfOnMic() != null, joinRoom.room.roomId.toInt(), videoParam, AccountInfoUtils.isMe(joinRoom.room.roomId.toString()), channelId, isSelfMute, eventHandler)
                    // Set only when joinRoom exists, so a call made before channelIdAvailable will
                    // try to initialise again next time.
                    joinMicChannel = true//保证进入某一个房间只初始化一次
                }
            }
            // Applied on every on-mic call, even when already joined, so a later list can switch
            // video on or off.
            if (disableVideo) {
                AgoraEngine.disableVideo()
            } else {
                AgoraEngine.enableVideo()
            }

            //如果是设置禁音，那么所有玩家都不能听音
            if (MiniLivePlayerHelper.isMute()) {
                //TODO 禁音的状态是否和右上角popMenu保持一致
                muteAll()
            }
        } else {
            // Leaving marks isLeavingChannel until the release callback clears it, and resets the
            // self mute. The anchor resumes its own streamer after 500 ms, while viewers switch
            // back to the pull stream player. joinMicChannel is cleared even when the channel was
            // never joined.
            delayTimes = 0
            if (joinMicChannel) {
                isLeavingChannel = true
                log("执行离开频道任务")
                AgoraEngine.releaseFromMic {
                    isLeavingChannel = false
                    log("离开频道成功")
                }
                isSelfMute = false
                if (isAnchor()) {
                    BaseApplication.commonHandler.postDelayed(runnable, 500)
                } else {
                    (present as ViewerPresentImpl).combinePlayerManager?.switchToLocalPlayerView(joinRoom!!.pullFlowUrl)
                }
            }
            joinMicChannel = false
        }
    }

    private var isLeavingChannel: Boolean = false//正在离开频道的task

    /**
     * 同步麦位list
     */
    private val syncMicListRunnable: Runnable = Runnable {
        // Counted before the sync, so each deferred attempt moves micModeChange closer to its
        // limit of 3.
        delayTimes++
        syncMicUserList()
    }

    private fun isAnchor(): Boolean {
        // Compares the room id against the current account. When joinRoom is null the id renders
        // as "null", which does not match the current account.
        return AccountInfoUtils.isMe(joinRoom?.room?.roomId.toString())
    }

    /**
     * Posted only from the anchor branches of micModeChange, which is why the cast to
     * AnchorPresentImpl holds there. The streamer restarts with the presenter's current
     * anchorMute.
     */
    private val runnable: Runnable = Runnable {
        (present as AnchorPresentImpl).streamer.resumeAndStart(present.anchorMute)
    }

    /**
     * A new dialog is built on every open and replaces the field, so later update calls go to the
     * newest one.
     */
    private fun showMicApplicationDialog() {
        micApplicationManagerDialog = MicApplicationManagerDialog(present, present.context!!, channelId, "" + roomId, this)
        present.view.showDialog(micApplicationManagerDialog as YzDialogInterface, DialogID.MIC_MANAGER_DIALOG)
    }

    fun someoneCancelApplyGetMic(uid: Int) {
        micApplicationManagerDialog?.someoneCancelApplyGetMic(uid)
    }

    /**
     * Marks the user with status 2; onManagerCancelMute sets 1. If it is you, you get a toast and
     * your local stream is muted; for anyone else, that remote stream is muted. A uid not on the
     * list is ignored.
     */
    fun onSomeoneBeMute(uid: String) {
        val find = currentUsersOnServer.firstOrNull {
            it.uid == uid
        }
        if (find != null) {
            find.status = 2
            if (AccountInfoUtils.isMe(find.uid)) {
                YzToastUtils.show(R.string.mute_mic_tips)
                AgoraEngine.muteLocalAudioStream(true)
            } else {
                AgoraEngine.muteRemoteAudioStream(find.uid.toInt(), true)
            }
        }
    }

    /**
     * Returns quietly before channelIdAvailable. A rejected response shows the server's detail,
     * and a transport error shows a network toast.
     */
    fun inviteUserGetMic(uid: String) {
        if (!::roomId.isInitialized) return
        HttpUtils.requestInviteUserGetMic(roomId, channelId, uid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
            override fun onSuccess(bean: BaseBean) {
                if (bean.httpRequestSuccess()) {
                    YzToastUtils.show(R.string.invite_get_mic_success)
                } else {
                    bean.toastDetail(present.context!!)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }


    /**
     * ReplyInviteSubscriber receives the answer and this helper to act on the result.
     */
    fun replyInviteYouGetMic(accept: Boolean) {
        if (!::roomId.isInitialized) return
        HttpUtils.replyInviteGetMic(roomId, channelId, accept).subscribeUiHttpRequest(ReplyInviteSubscriber(accept, this))
    }


    /**
     * For yourself the icon follows isSelfMute; for others it follows the manager mute. Example:
     * while you are self-muted, your own seat shows pop_icon_mic_unmute.
     */
    fun getPopMenuMuteResource(micUser: MicUser): Drawable {
        return if (AccountInfoUtils.isMe(micUser.uid)) {
            if (isSelfMute) {
                ResourceUtils.getDrawable(R.mipmap.pop_icon_mic_unmute)!!
            } else {
                ResourceUtils.getDrawable(R.mipmap.pop_icon_mic_mute)!!
            }
        } else {
            if (micUser.isManagerMute()) ResourceUtils.getDrawable(R.mipmap.pop_icon_mic_unmute)!! else ResourceUtils.getDrawable(R.mipmap.pop_icon_mic_mute)!!
        }
    }

    /**
     * Asks for confirmation first. Removing yourself becomes a stop-mic request, while removing
     * someone else calls the server removal with RemoveMicSubscriber.
     */
    fun removeMicClick(micUser: MicUser) {
        pop?.dismiss()
        val multiButtonDialog = DialogUtils2.getMultiButtonDialog(present.context!!, null, ResourceUtils.getString(R.string.sure_remove_mic_user), null, null, null, {
            present.view.cancelDialog(DialogID.COMMON)
            if (AccountInfoUtils.isMe(micUser.uid)) {
                requestStopMic(true)
            } else {
                HttpUtils.requestRemoveMicUser(roomId, channelId, micUser.uid).subscribeUiHttpRequest(RemoveMicSubscriber(this))
            }
        }, true)
        present.view.showDialog(multiButtonDialog, DialogID.COMMON)
    }

    /**
     * Cancelling a pending application needs a confirmation dialog; a new application goes
     * straight through.
     */
    fun applyGetMicOrCancel(toast: Boolean) {
        if (!::roomId.isInitialized) return

        present.userCommunicate()
        if (hasApplyGetMic) {
            val multiButtonDialog = DialogUtils2.getMultiButtonDialog(present.context!!, null, ResourceUtils.getString(R.string.cancel_get_mic), null, null, null, {
                applyOrCancelApplyInternal(toast)
            }, true)
            present.view.showDialog(multiButtonDialog, DialogID.COMMON)
        } else {
            applyOrCancelApplyInternal(toast)
        }
    }

    /**
     * Record-audio permission is required even to cancel. The flag sent is the inverse of
     * hasApplyGetMic, so false applies and true cancels. ApplyOrCancelApplySubscriber receives the
     * response.
     */
    private fun applyOrCancelApplyInternal(toast: Boolean) {
        PermissionMananger.getInstances().requestRecordAudio({
            if (it) {
                HttpUtils.viewerGetMic(roomId, channelId, !hasApplyGetMic).subscribeUiHttpRequest(ApplyOrCancelApplySubscriber(this, toast))
            } else {
                YzToastUtils.show(R.string.please_ensure_that_you_open_the_microphone_permissions)
            }
        }, present.view.getBaseActivity())
    }

    fun setLayoutMode(layoutMode: Int) {
        checkApplicationMicIconVisibility()
    }


    //设置音频静音或者打开
    fun micMuteOrCancelMuteClick(micUser: MicUser) {
        log("micMuteOrCancelMuteClick->" + micUser)
        pop?.dismiss()
        if (AccountInfoUtils.isMe(micUser.uid)) {
            if (isSelfMute) {
                //自己取消自己的静音
                isSelfMute = false
                micUser.muteSelf = false
                if (micUser.isManagerMute().not()) {
                    log("解除自己的静音")
                    AgoraEngine.muteLocalAudioStream(false)
                    YzToastUtils.show(R.string.mic_cancel_muted)
                    micApplicationManagerDialog?.updateOnMicTheme()
                }
            } else {
                if (micUser.isManagerMute()) {
                    //自己尝试解除
                    log("尝试解除用户闭麦")
                    HttpUtils.requestCancelMuteUser(roomId, channelId, micUser.uid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                        override fun onSuccess(bean: BaseBean) {
                            if (bean.httpRequestSuccess()) {
                                YzToastUtils.show(R.string.mic_cancel_muted)
                                micApplicationManagerDialog?.updateOnMicTheme()
                            } else {
                                bean.toastDetail(present.context!!)
                            }
                        }
                    })
                } else {
                    isSelfMute = true
                    micUser.muteSelf = true
                    log("自己静音自己")
                    YzToastUtils.show(R.string.mic_muted)
                    micApplicationManagerDialog?.updateOnMicTheme()
                    AgoraEngine.muteLocalAudioStream(true)
                }
            }
            onSomeoneGetMicOrChange(micUser)
        } else {
            if (micUser.isManagerMute()) {
                log("尝试解除用户闭麦")
                HttpUtils.requestCancelMuteUser(roomId, channelId, micUser.uid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                    override fun onSuccess(bean: BaseBean) {
                        if (bean.httpRequestSuccess()) {
                            YzToastUtils.show(R.string.mic_cancel_muted)
                            micApplicationManagerDialog?.updateOnMicTheme()

                        } else {
                            bean.toastDetail(present.context!!)
                        }
                    }
                })
            } else {
                if (AccountInfoUtils.isMe(micUser.uid)) {
                    log("静音自己")
                    isSelfMute = true
                    micUser.muteSelf = true
                    AgoraEngine.muteLocalAudioStream(true)
                    onSomeoneGetMicOrChange(micUser)
                } else {
                    // The toast and dialog refresh happen before the request returns. A failed
                    // request only shows the server's detail and does not undo them.
                    YzToastUtils.show(R.string.mic_muted)
                    log("闭麦" + micUser)
                    micApplicationManagerDialog?.updateOnMicTheme()
                    HttpUtils.requestMuteUser(roomId, channelId, micUser.uid).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                        override fun onSuccess(bean: BaseBean) {
                            if (!bean.httpRequestSuccess()) {
                                bean.toastDetail(present.context!!)
                            }
                        }
                    })
                }
            }


        }
    }

    /**
     * Any arrival clears your own application flag. Only when the uid is yours does this tell the
     * server you are going on mic; AnchorArrowGetMicSubscriber handles the reply.
     */
    fun onAnchorArrowYouGetMicOrIWasAcceptInvite(uid: String) {
        log("onAnchorArrowYouGetMic" + uid)
        hasApplyGetMic = false
        checkApplicationMicIconVisibility()
        if (AccountInfoUtils.isMe(uid)) {
            log("通知服务器我即将上麦" + uid)
            HttpUtils.userGetMicStatus(roomId, channelId, true).subscribeUiHttpRequest(AnchorArrowGetMicSubscriber(uid, this))
        }
    }

    /**
     * Status 1 means no longer manager-muted. Your own mic reopens only if you have not also muted
     * yourself. Another user's stream is unmuted straight away.
     */
    fun onManagerCancelMute(uid: String) {
        log("onManagerCancelMute")
        val find = currentUsersOnServer.firstOrNull {
            it.uid == uid
        }
        if (find != null) {
            find.status = 1
            if (AccountInfoUtils.isMe(find.uid)) {
                log("我被解除闭麦")
                YzToastUtils.show(R.string.cancel_mute_mic_tips)
                if (isSelfMute.not()) {
                    log("我被解除闭麦，但是我自己還在閉麥自己，不解開自己的mic")
                    AgoraEngine.muteLocalAudioStream(false)
                }
            } else {
                log("别人被解除")
                AgoraEngine.muteRemoteAudioStream(uid.toInt(), false)
            }
        }
    }

    /**
     * Ignored during PK. When you leave, your self mute resets, local audio is muted, and the
     * broadcaster mode is switched off. When someone else leaves, their stream is muted, except
     * the anchor's (uid equal to roomId), which stays audible.
     */
    fun onSomeoneCancelGetMic(uid: String, msgTips: String? = null) {
        if (isPk) return
        log("有人下麦->" + uid)
        if (currentPopMicUser?.uid == uid) {
            pop?.dismiss()
        }
        if (AccountInfoUtils.isMe(uid)) {
            isSelfMute = false
            if (msgTips != null) {
                YzToastUtils.show(msgTips)
            }
            AgoraEngine.muteLocalAudioStream(true)
            AgoraEngine.setAgoraModeBroadcast(false, present.view.getBaseActivity()!!)
        } else {
            if (roomId != uid) {
                AgoraEngine.muteRemoteAudioStream(uid.toInt(), true)
            }
        }
    }


    //获取上麦列表，如果上麦失败，需要重新获取列表
    fun connectedFail() {
        syncMicUserList()
    }

    /**
     * Does nothing until both ids are set. Called with no arguments, it sends isUserStop true and
     * no userId. RequestStopMicSubscriber receives the userId and this helper.
     */
    fun requestStopMic(isUserStop: Boolean = true, userId: String? = null) {
        if (!::roomId.isInitialized || !::channelId.isInitialized) return
        HttpUtils.stopMic(roomId, channelId, isUserStop, userId).subscribeUiHttpRequest(RequestStopMicSubscriber(userId, this))
    }

    fun onSomeoneGetMic(uid: String) {
        if (AccountInfoUtils.isMe(uid).not()) {
            AgoraEngine.muteRemoteAudioStream(uid.toInt(), false)
        }
    }

    /**
     * Unlike the other entry points it has no isInitialized check, so it must run after
     * channelIdAvailable. On success, doneCallback gets true after the list and icon are updated;
     * on a rejected or failed request it gets false. A null list in a successful response throws.
     */
    fun syncMicUserList(doneCallback: ((Boolean) -> Unit)? = null) {
        log("syncMicUserList")
        HttpUtils.getMicOnlineUsers(roomId, channelId).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespMicUsers>() {
            override fun onSuccess(bean: RespMicUsers) {
                if (bean.httpRequestSuccess()) {
                    applyTotal = bean.applyTotal
                    updateList(bean.list!!, bean.micMode == 1)
                    checkApplicationMicIconVisibility()
                    doneCallback?.invoke(true)
                } else {
                    doneCallback?.invoke(false)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                doneCallback?.invoke(false)
                YzToastUtils.showNetWorkError(e)
            }
        })
    }

    /**
     * micModeChange runs first so the channel is joined or left before the per-user mutes. Chat
     * rooms stay joined with video disabled. Your own entry only takes isSelfMute. Others are
     * muted remotely exactly when they are manager-muted. Then the views, the stored list and the
     * dialog are refreshed, in that order.
     */
    private fun updateList(list: List<MicUser>, onMic: Boolean) {
        if (isPk) return
        micModeChange(onMic || present.isRoomChat(), present.isRoomChat())
        for (user in list) {
            if (AccountInfoUtils.isMe(user.uid)) {
                user.muteSelf = isSelfMute
                continue
            }
            if (user.isManagerMute()) {
                AgoraEngine.muteRemoteAudioStream(user.uid.toInt(), true)
                continue
            }
            AgoraEngine.muteRemoteAudioStream(user.uid.toInt(), false)
        }
        audioConnectionUsersView.updateMicListIfNeed(list) {
            createMicUserItemViewBinding(it)
        }
        currentUsersOnServer.clear()
        currentUsersOnServer.addAll(list)
        micApplicationManagerDialog?.updateOnMicList()
    }

    fun updateApplyTotal(applyTotal: Int) {
        this.applyTotal = applyTotal
        checkApplicationMicIconVisibility()
    }


    /**
     * Posted to commonHandler before updating. Once your uid appears on the new list, your
     * application is considered done and its flag is cleared.
     */
    fun syncListLocal(baseUpdateMicUSerBean: BaseUpdateMicUSerBean) {
        BaseApplication.commonHandler.post {
            updateApplyTotal(baseUpdateMicUSerBean.applyTotal)
            updateList(baseUpdateMicUSerBean.list!!, baseUpdateMicUSerBean.micMode == 1)
            if (getMyMicUserIfOnMic() != null) {
                hasApplyGetMic = false
            }
            checkApplicationMicIconVisibility()
        }
    }

    /**
     * Status 1 applies the pushed list. Status 2 shows a refusal toast only to the user who sent
     * the invite.
     */
    fun userReplyYourInvite(pushMicUserReplyInviteGetMic: PushMicUserReplyInviteGetMic) {
        if (pushMicUserReplyInviteGetMic.status == 1) {
            syncListLocal(pushMicUserReplyInviteGetMic)
        }
        if (pushMicUserReplyInviteGetMic.status == 2 && "" + pushMicUserReplyInviteGetMic.inviteUserId == AccountInfoUtils.getCurrentUid()) {
            ToastUtils.show(R.string.user_denie_you_invite_mic)
        }
    }

    /**
     * Entering PK stops your mic on the server, clears the application state and closes the
     * manager dialog. Leaving PK only resets the icon.
     */
    fun pkChange(isPk: Boolean) {
        this.isPk = isPk
        if (isPk) {
            requestStopMic()
            applyTotal = 0
            hasApplyGetMic = false
            present.view.cancelDialog(DialogID.MIC_MANAGER_DIALOG)
            checkApplicationMicIconVisibility()
        } else {
            cancelHeartbeatAnimation()
            checkApplicationMicIconVisibility()
        }
    }

    /**
     * Posted, and checked in this order: PK hides the icon. Managers see it, with a heartbeat
     * while applications are pending in mode 0. A user already on mic has it hidden. Everyone else
     * sees it, with a heartbeat while their own application is pending. Example: a manager with
     * applyTotal 3 in mode 1 sees the icon without a heartbeat.
     */
    fun checkApplicationMicIconVisibility() {
        BaseApplication.commonHandler.post {
            if (isPk) {
                cancelHeartbeatAnimation()
                applicationIcon.visibility = View.GONE
            } else if (present.roomMangerLevel() > 0) {
                if (applicationIcon.visibility != View.VISIBLE) {
                    applicationIcon.visibility = View.VISIBLE
                }
                if (applyTotal > 0 && getMicMode == 0) {
                    showHeartbeatAnimation()
                } else {
                    cancelHeartbeatAnimation()
                }
            } else if (getMyMicUserIfOnMic() != null) {
                cancelHeartbeatAnimation()
                applicationIcon.visibility = View.GONE
            } else {
                applicationIcon.visibility = View.VISIBLE
                if (hasApplyGetMic) {
                    showHeartbeatAnimation()
                } else {
                    cancelHeartbeatAnimation()
                }
            }
        }
    }

    /**
     * An entry that indexOf finds is replaced at the same position; otherwise the user is
     * appended. For you, local audio is muted if either flag is set. For others, the remote stream
     * follows the manager mute.
     */
    private fun onSomeoneGetMicOrChange(micUser: MicUser) {
        var indexOf = currentUsersOnServer.indexOf(micUser)
        if (indexOf >= 0) {
            currentUsersOnServer.removeAt(indexOf)
            currentUsersOnServer.add(indexOf, micUser)
        } else {
            currentUsersOnServer.add(micUser)
        }
        if (AccountInfoUtils.isMe(micUser.uid)) {
            hasApplyGetMic = false
            micUser.muteSelf = isSelfMute
            AgoraEngine.muteLocalAudioStream(micUser.isManagerMute() || isSelfMute)
        } else {
            AgoraEngine.muteRemoteAudioStream(micUser.uid.toInt(), micUser.isManagerMute())
        }
        audioConnectionUsersView.audioUserViewChange(micUser)
    }

    /**
     * When you are removed, the self mute resets, broadcaster mode is switched off and the
     * heartbeat stops; when someone else is removed, their stream is muted. Either way the seat
     * view and the list entry are removed.
     */
    fun removeUserFromMicList(micUser: MicUser) {
        log("onSomeoneCancelGetMic")
        if (AccountInfoUtils.isMe(micUser.uid)) {
            isSelfMute = false
            AgoraEngine.setAgoraModeBroadcast(false, present.view.getBaseActivity()!!)
            cancelHeartbeatAnimation()
        } else {
            AgoraEngine.muteRemoteAudioStream(micUser.uid.toInt(), true)
        }
        audioConnectionUsersView.remove(micUser)
        currentUsersOnServer.remove(micUser)
    }

    /**
     * Each tap builds a fresh popup from the item's current micUser, dims nothing and hides the
     * keyboard. The vertical offset is 17dp when you can control that user's mic and 63dp
     * otherwise. The permission check uses the user the item was created with.
     */
    private fun createMicUserItemViewBinding(micUser: MicUser): IAudioItemView<MicUser> {
        val audioItemView = AudioItemView<MicUser>(present.context!!)
        audioItemView.updateView(micUser)
        audioItemView.setOnClickListener {
            pop = createPop(audioItemView.micUser!!)
            pop?.setDimbackground(false)
            present.view.hideKeyboard()
            pop?.showFromViewTop(it, toDp(if (hasControlMicPermission(micUser)) 17 else 63), 0)
        }
        return audioItemView
    }

    /**
     * Same rule as the manager button in createPop: your own seat, or a manager level strictly
     * above the target's 1 or 0.
     */
    private fun hasControlMicPermission(micUser: MicUser): Boolean {
        if (AccountInfoUtils.isMe(micUser.uid)) {
            return true
        }

        val micLevel = if (micUser.isManager == 1) {
            1
        } else {
            0
        }
        return present.roomMangerLevel() > micLevel
    }

    private fun onSpeakerTalking(uids: List<Int>) {
        // An empty list never reaches the view.
        if (uids.isNullOrEmpty()) return
        audioConnectionUsersView.setSpeakerUid(uids)
    }


    //显示申请弹窗角标的动画
    fun newMicApplicationMessage(applyTotal: Int) {
        log("newMicApplicationMessage")
        updateApplyTotal(applyTotal)
        playAnimationTextUpgrade()
    }

    /**
     * The asset must be set before starting, because cancelHeartbeatAnimation clears it.
     */
    fun showHeartbeatAnimation() {
        //申请连麦动画
        applicationIcon.setAssetName("mic_application_icon_heartbeat")
        applicationIcon.startAnimation()
    }

    /**
     * The previous animator is kept in the view's tag and cancelled, so back-to-back messages
     * restart the effect. Over 500 ms the label rises 40dp and fades to transparent with
     * acceleration. It becomes visible on start and is hidden again when the animation ends.
     */
    private fun playAnimationTextUpgrade() {
        val storedAnimator = newApplicationText.tag as? Animator
        storedAnimator?.let {
            it.cancel()
        }
        val animator1 = ObjectAnimator.ofFloat(newApplicationText, "translationY", 0f, -toDp(40).toFloat())
        val animator2 = ObjectAnimator.ofFloat(newApplicationText, "alpha", 1f, 0F)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1, animator2)
        animatorSet.duration = 500L
        animatorSet.interpolator = AccelerateInterpolator()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
                newApplicationText.visibility = View.VISIBLE
            }

        })
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                newApplicationText.visibility = View.INVISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        newApplicationText.tag = animatorSet
        animatorSet.start()
    }

    /**
     * Stops the animation and clears the asset, so a later heartbeat has to set it again.
     */
    fun cancelHeartbeatAnimation() {
        applicationIcon.stopAnimation()
        applicationIcon.setAssetName("")
    }


    /**
     * The gift dialog opens for the tapped seat's user.
     */
    fun sendGift(micUser: MicUser) {
        pop?.dismiss()
        present.view.showGiftDialog(micUser, 0, 0, 0, false)
        YzToastUtils.debugApp("送礼给->" + micUser.nickname)
    }


    /**
     * Unregisters and removes both pending runnables before releasing the mic channel. It then
     * resets the flags, the seat views, the list and the manager dialog. Clearing joinMicChannel
     * lets the next room initialise again.
     */
    fun release() {
        EventBus.get().unregister(this)
        BaseApplication.commonHandler.removeCallbacks(syncMicListRunnable)
        BaseApplication.commonHandler.removeCallbacks(runnable)
        audioConnectionUsersView.removeAllViews()
        pop?.dismiss()
        AgoraEngine.releaseFromMic()
        isPk = false
        hasApplyGetMic = false
        cancelHeartbeatAnimation()
        audioConnectionUsersView.release()
        isSelfMute = false
        currentUsersOnServer.clear()
        present.view.cancelDialog(DialogID.MIC_MANAGER_DIALOG)
        joinMicChannel = false
    }


    /**
     * Clears your own application and shows the refusal under its own dialog id before refreshing
     * the icon.
     */
    fun onManagerRefuseYourApplication() {
        hasApplyGetMic = false
        DialogUtils2.getSingleButtonDialog(DialogTheme.SingleButtonDialogTheme.NORMAL,
                present.view.getContext()!!, null, ResourceUtils.getString(R.string.anchor_refuse_you_apply_get_mic)).apply {
            present.view.showDialog(this, DialogID.MIC_ANCHOR_DENNIE);
        }
        checkApplicationMicIconVisibility()
    }

    /**
     * Every on-mic user named among the gift's recipients is flagged and their seat is redrawn.
     * Matching is by uid string in a nested loop.
     */
    fun onReceivedGift(displayingGift: UserGiftBean) {
        currentUsersOnServer.forEach {
            displayingGift.toUserEntities?.forEach { giftToUserEntity ->
                if (it.uid == giftToUserEntity.uid) {
                    it.isGetGift = true
                    audioConnectionUsersView.audioUserViewChange(it)
                }
            }
        }

    }

    /**
     * Mutes every stream through AgoraEngine.muteAll; cancelMuteAll reverses it.
     */
    fun muteAll() {
        AgoraEngine.muteAll(true)
        //TODO 所有人通知显示正在禁音中

    }

    fun cancelMuteAll() {
        AgoraEngine.muteAll(false)
    }

}
