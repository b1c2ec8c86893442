/*
 * Runs the viewer side of a live room. It reacts to room IM pushes about PK, mic links, room type,
 * pricing and manager rights, and drives one lazily built PlayerManager2 through
 * CombinePlayerManager. Vertical paging runs the room cycle: on page select it exits and resets
 * the current room, and when the pager settles it joins the next one, which ends in
 * JoinRoomSuccess or joinRoomFail. Several jobs share the common main-thread handler: unlocking
 * paging after 3 s, a report after 3 minutes without communication, and a rating prompt after 10
 * minutes of watching. Each job is removed before it is posted again and is cancelled on exit.
 * Newbie tips keep their counters as JSON in user preferences, so their limits hold across rooms
 * and launches.
 */
package com.live.fusi.ui.biz.live.presenter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.caldalio.analytics.YzLogReporter
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.CommonConfig
import com.caldalio.constants.DialogID
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.entity.live.PushChangePriceMode
import com.caldalio.entity.main.LogIntoRoomFail
import com.caldalio.entity.main.LogIntoRoomSuccess
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.ijkplayer.test.PlayerManager2
import com.caldalio.lib.ui.dialog.toCommonDialog
import com.caldalio.notification.app.AppNotificationHelper
import com.caldalio.notification.app.AppNotificationLeaveLiveDialog
import com.caldalio.rx.ObservableWrapper
import com.caldalio.rx.RxException
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.selvanor.apprating.RatingDialogHelper
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.live.common.base.BaseApplication
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.ui.widget_m.BroadcastBean
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DateUtils
import com.live.common.util.DialogUtilsKt2
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.biz_newer_tips.NewerTipsUtils
import com.live.fusi.databinding.ViewMinilivePlayerBinding
import com.live.fusi.databinding.ViewVerifyLivePasswordBinding
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.biz.LiveGiftTips
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.entity.eventbus.CallComingEvent
import com.live.fusi.entity.im.mic.PushMicAnchorReplyGetMic
import com.live.fusi.entity.im.mic.PushMicInviteYouGetMic
import com.live.fusi.entity.im.pk.PushPkDestroy
import com.live.fusi.entity.im.pk.PushPkFinish
import com.live.fusi.entity.im.pk.PushPkStart
import com.live.fusi.entity.im.room.LiveStateChange
import com.live.fusi.entity.im.room.PushFansHomeTaskUpdate
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom
import com.live.fusi.entity.im.room.RespEndLive
import com.live.fusi.entity.im.room.RoomTypeChange
import com.live.fusi.entity.im.room.ViewerEndLive
import com.live.fusi.entity.im.room.msg.LiveActivityMsg
import com.live.fusi.entity.im.room.msg.LiveManagerMessage
import com.live.fusi.entity.im.room.msg.TipsMsg
import com.live.fusi.entity.net.pk.RespPkRoomInfo
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.HandlerRoomBusiness
import com.live.fusi.helper.RoomImSender
import com.live.fusi.helper.live.LiveManager
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.live.player.CombinePlayerManager
import com.live.fusi.helper.live.room.RoomSlideHelper
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.helper.vchat.CallBackGiftHelper
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.fragment.ViewerFragment
import com.live.fusi.ui.widget.RoomVerticalPagerAdapter
import com.live.fusi.util.YzToastUtils
import com.taltarex.bag.SettingBagHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Viewer presenter that also listens for vertical page changes, so a swipe turns into exiting one
 * room and joining the next. The instance publishes itself through the companion reference from
 * onCreate until onDestroy.
 */
class ViewerPresentImpl : ViewerContract.ViewerPresent<ViewerContract.ViewerModel, ViewerContract.ViewerView<*>>(), RoomVerticalPagerAdapter.VerticalPageSelectedListener {

    /**
     * 播放器
     */
    val playManager: PlayerManager2 by lazy { PlayManagerFactory() }

    /**
     * Built on first use from the view, micConnectionHelper and the same playManager instance, so
     * both names control the same players.
     */
    override val combinePlayerManager: CombinePlayerManager by lazy { CombinePlayerManager(view, micConnectionHelper, playManager) }
    private var mFirstPlayError = false
    /**
     * Counts texts sent since the last two-argument exitRoom, which sets it back to 0.
     */
    private var viewerMessageCount = 0

    /**
     * Room type 2 is handled as a chat room here. The mini window is closed before the base class
     * processes the change.
     */
    override fun pushRoomTypeChange(roomImObserver: HandlerRoomBusiness.RoomImObserver?, roomTypeChange: RoomTypeChange) {
        if (MiniLivePlayerHelper.isOnMiniLivePlayer() && roomTypeChange.roomType == 2) {
            //切换为聊天室时退出小窗
            LiveManager.exitMiniLive()
        }
        super.pushRoomTypeChange(roomImObserver, roomTypeChange)
    }

    /**
     * Order matters here: the base class and view switch first. In chat mode an open mini window
     * closes the page with finishWithMini(false) and returns before the player is switched, so
     * only a full-screen room reaches switchToRoomChat.
     */
    override fun roomChatSwitch(isRoomChat: Boolean) {
        super.roomChatSwitch(isRoomChat)
        view.roomChatSwitch(isRoomChat)
        if (isRoomChat) {
            //聊天室模式下处于小窗时直接关闭
            if (MiniLivePlayerHelper.isOnMiniLivePlayer()) {
                view.finishWithMini(false)
                return
            }
            combinePlayerManager.switchToRoomChat()
        }
    }

    /**
     * In debug mode the trimmed texts "blur" and "cancel" toggle the player blur. The
     * pre-increment fires the rating hook only when the count equals 10 exactly, so messages 11
     * and later do not fire it again until exitRoom sets the count back to 0.
     */
    override fun sendText(msg: String, danmu: Int, id: String?, atUid: Int, barrageType: Int) {
        super.sendText(msg, danmu, id, atUid, barrageType)
        if (CommonConfig.DEBUG_MODE) {
            if (msg.trim() == "blur") {
                playManager.setBlur(true)
            }
            if (msg.trim() == "cancel") {
                playManager.setBlur(false)
            }
        }
        if (++viewerMessageCount == 10) {
            getRatingDialogHelper().onTenLiveMessage()
        }
        CallBackGiftHelper.instance.setTextCount(view)
    }

    /** 评分弹窗 */
    private var ratingDialogHelper: RatingDialogHelper? = null

    /**
     * Creates the helper on first call and caches it. view.baseActivity must be non-null at that
     * moment or the !! throws. Later calls reuse the first activity.
     */
    fun getRatingDialogHelper(): RatingDialogHelper {
        if (ratingDialogHelper == null) {
            ratingDialogHelper = RatingDialogHelper(view.baseActivity!! as Activity)
        }
        return ratingDialogHelper!!
    }

    /**
     * Status 1 means the anchor accepted, and the current uid is handed to the mic helper. For any
     * other status the refusal is applied only when the pushed micId, as a string, equals the
     * current uid, so replies meant for other viewers are ignored.
     */
    override fun pushMicAnchorReplyGetMic(ob: HandlerRoomBusiness.RoomImObserver?, pushMicAnchorReplyGetMic: PushMicAnchorReplyGetMic) {
        super.pushMicAnchorReplyGetMic(ob, pushMicAnchorReplyGetMic)
        if (pushMicAnchorReplyGetMic.status == 1) {
            micConnectionHelper.onAnchorArrowYouGetMicOrIWasAcceptInvite(AccountInfoUtils.getCurrentUid())
            //主播同意了连麦申请
        } else {
            if (pushMicAnchorReplyGetMic.micId.toString() == AccountInfoUtils.getCurrentUid()) {
                micConnectionHelper.onManagerRefuseYourApplication()
            }
        }
    }

    /**
     * Time of the previous like in ms. 0 means no like yet, so the first like always starts a new
     * burst.
     */
    private var mLlastLikeTimeMillis = 0L
    /**
     * Likes counted in the current burst. It is reset to 1 when more than 10 s pass between likes.
     */
    private var sendPopTimes = 0
    private var mLastReconnectTime = -1L
    private var playUrl: String? = null
    private var mReconnectTimes = 0
    private var mChangeNetMode = false
    /**
     * Set true only in JoinRoomSuccess and cleared on join, exit and reset. checkLiveGuide only
     * shows the guide while it is true.
     */
    private var mJoinRoomSuccessful = false
    /**
     * Makes endLiveRealActs run once per room. Only resetOnNewIntent clears it.
     */
    private var mHasShownEndLive = false
    /**
     * Asks the server for PK state again instead of deciding the end locally.
     */
    override fun checkPkEnd() {
        syncPkInfo()
    }

    /**
     * Exits only if the room is still open, without leaving the fragment or keeping the chat room.
     * A swipe away before the join succeeded is reported separately.
     */
    override fun slideExitRoom() {
        if (!hasExitedRoom()) {
            exitRoom(false, false)
        }
        if (!hasSuccessJoinRoom()) {
            YzLogReporter.logNormal("13_2", null, null) //滑走时直播间尚未进入成功
        }
    }

    /**
     * The push payload is ignored. Once a joined room exists, PK state is rebuilt from the server
     * through syncPkInfo.
     */
    override fun pushPkStart(observer: HandlerRoomBusiness.RoomImObserver?, pushPkStart: PushPkStart) {
        val respJoinRoom = respJoinRoom ?: return
        if (respJoinRoom.room != null) {
            syncPkInfo()
        }
    }

    /**
     * Mode 1 means the viewer has not paid. The page is finished first, then the room is exited,
     * which also cancels the pending no-communication report.
     */
    override fun pushChangePriceMode(ob: HandlerRoomBusiness.RoomImObserver?, pushChangePriceMode: PushChangePriceMode) {
        super.pushChangePriceMode(ob, pushChangePriceMode)
        if (pushChangePriceMode.mode == 1) {
            ToastUtils.show(ResourceUtils.getString(R.string.抱歉您还未付费))
            view.finish()
            exitRoom(false)
        }
    }

    /**
     * Besides the base exit, this cancels the 3-minute no-communication report so it cannot fire
     * for a room already left.
     */
    override fun exitRoom(keepChatRoom: Boolean) {
        super.exitRoom(keepChatRoom)
        BaseApplication.getCommonHandler().removeCallbacks(userNoCommunicateThreeMins)
    }

    /**
     * PK结束2秒后重新同步PK信息
     */
    override fun pkFinish() {
        // Waits 2000 ms after the base PK finish, then resyncs so the server's post-PK state
        // replaces the local one.
        super.pkFinish()
        BaseApplication.getCommonHandler().postDelayed(syncPkInfoRunnable, 2000)
    }

    /**
     * 收到PK结束推送
     */
    override fun pushPkFinish(observer: HandlerRoomBusiness.RoomImObserver?, pushPkFinish: PushPkFinish) {
        // Shows the finish panel only while the local state is STATE_IN_PK. Scores and top-three
        // lists are looked up by this room's id string for our side and by pkId for the opponent.
        super.pushPkFinish(observer, pushPkFinish)
        val respJoinRoom = respJoinRoom ?: return
        if (respJoinRoom.room == null) {
            return
        }
        if (pkState == UiPkBean.STATE_IN_PK) {
            val winTotal = pushPkFinish.winTotal
            val selfScore = pushPkFinish.getPkUser(respJoinRoom?.room?.roomId.toString()).point
            val thisPkScore = pushPkFinish.getPkUser(pkId).point
            val countdown = pushPkFinish.countdown
            val selfTopThree = pushPkFinish.getTopThree(respJoinRoom?.room?.roomId.toString())
            val thisTopThree = pushPkFinish.getTopThree(pkId)
            switchPkViewToPkFinish(winTotal, selfScore, thisPkScore, countdown, selfTopThree, thisTopThree, pushPkFinish.content, false)
        } else {
            LogUtils.e("pk推送过来的pkfinish消息出错，当前没有进入PK状态")
        }
    }

    /**
     * 结束PK回到直播状态
     */
    override fun pushPkDestroy(observer: HandlerRoomBusiness.RoomImObserver?, pushPkDestroy: PushPkDestroy) {
        // Only logs beyond the base handling.
        super.pushPkDestroy(observer, pushPkDestroy)
        PkConnectionHelper.log("服务器告诉我PK流程结束")
    }

    override fun onCreate(args: Bundle?, savedInstance: Bundle?) {
        super.onCreate(args, savedInstance)
        // Publishes this instance through the companion reference. onDestroy clears it.
        viewerPresentImpl = this
    }

    /**
     * A bean already in the PK state resets the existing pk view first. The check is done before
     * super.startPk so it reflects the state before the base handling. The PK player is started
     * only when there is no pk view or the player count is not exactly 2, so an existing
     * two-stream setup is not started again.
     */
    override fun startPk(uiPkBean: UiPkBean, chanelId: String?, matchid: String?) {
        PkConnectionHelper.log("startPk")
        if (uiPkBean.state == UiPkBean.STATE_IN_PK) {
            view.pkView?.reset()
        }
        val hasPkViewAndPlayer = view.pkView != null && combinePlayerManager.playerManager2.getAllPlayer().size == 2
        super.startPk(uiPkBean, chanelId, matchid)
        if (!hasPkViewAndPlayer) {
            combinePlayerManager.startPkPlayer(uiPkBean)
        }
    }

    /**
     * Order: show loading, remove the pk view, put the single live stream back, then let the base
     * class finish stopping.
     */
    override fun stopPk(isErrorStop: Boolean, waiteReturn: Boolean, isFristStop: Boolean) {
        PkConnectionHelper.log("stopPk")
        view.baseLiveFragment.binding?.liveView?.showLoading()
        view.removePkView()
        combinePlayerManager.stopPkResumeLive()
        super.stopPk(isErrorStop, waiteReturn, isFristStop)
    }

    /**
     * After the base join, the loading state and local reset (joinRoomActions) run before any join
     * result arrives.
     */
    override fun joinRoom(leaveFragment: Boolean) {
        super.joinRoom(leaveFragment)
        view.baseLiveFragment.binding?.liveView?.showLoading()
        LogUtils.debug("chenhj, viewer -> joinRoom : $leaveFragment")
        joinRoomActions()
    }

    /**
     * leaveFragment value from the last two-argument exitRoom. It is passed back to joinRoom when
     * a swipe rejoins.
     */
    private var mIsExecExitTrue = false
    override fun slideJoinRoom() {
        // Shows the room-type loading bitmap before joining so the new page is not blank.
        view.showRoomTypeLoading(view.getLoadingBitmap(null))
        joinRoom(mIsExecExitTrue)
    }

    /**
     * Captured when the guide layout inflates. hideCareAboutGuide and close use it to remove the
     * guide, and it stays null until the guide is shown.
     */
    private var careAboutAnchorController: Controller? = null
    /**
     * Highlights the anchor avatar container as a rounded rectangle (60 and 0 go to the library's
     * round and padding arguments) over a 40% transparent background. Tapping the highlight
     * removes it. alwaysShow(true) leaves the once-only rule to the KEY_CARE_GUIDE flag in
     * checkCareAboutGuide.
     */
    private fun showCareAboutGuide() {
        val avatarContainer = view.liveContentTopView.anchorFaceView.anchorAvatarContainer
        val guide = object : RelativeGuide(R.layout.tips_live_viewer_care_anchor, 0) {
            override fun onLayoutInflated(view: View, controller: Controller) {
                super.onLayoutInflated(view, controller)
                careAboutAnchorController = controller
                val imgTipsAnchor = view.findViewById<ImageView>(R.id.img_tips_care_anchor)
                val layoutParams = imgTipsAnchor.layoutParams
                val params = layoutParams as ViewGroup.MarginLayoutParams
                // Shifts the tip image right by the avatar width so it starts just past the
                // avatar.
                params.leftMargin = avatarContainer.width
                imgTipsAnchor.layoutParams = params
                val tvAnchorInfo = view.findViewById<TextView>(R.id.tv_tips_care_anchor)
                tvAnchorInfo.text = StringUtils.formatHttp(context, R.string.tv_tips_care_anchor)
                val tvLiveView = view.findViewById<TextView>(R.id.tv_tips_live_anchor_info)
                tvLiveView.text = StringUtils.formatHttp(context, R.string.tv_tips_live_anchor_info)
            }
        }
        val options = HighlightOptions.Builder()
            .setRelativeGuide(guide)
            .setOnClickListener { hideCareAboutGuide() }
            .build()
        val page = GuidePage.newInstance().addHighLightWithOptions(avatarContainer, HighLight.Shape.ROUND_RECTANGLE, 60, 0, options)
        page.setBackgroundColor(ResourceUtils.getColor(R.color.transparent_40))
        NewbieGuide.with(view.fragment).setLabel("live_care_about_guide").alwaysShow(true).addGuidePage(page).show()
    }

    /**
     * Does nothing while the guide has never been shown (the controller is null).
     */
    private fun hideCareAboutGuide() {
        careAboutAnchorController?.remove()
    }

    private var giftTipsDismissDisposable: Disposable? = null
    /**
     * Emits once, 1 minute after each subscribe, on the main thread. Every subscription starts a
     * fresh one-minute wait.
     */
    private val giftTipsTimer: ObservableWrapper<String?> = ObservableWrapper.just("").delay(1, TimeUnit.MINUTES).observeOn(AndroidSchedulers.mainThread())
    private var giftTipsTimerDisposable: Disposable? = null
    /**
     * Cancels any pending timer before subscribing, so at most one gift-tips countdown is pending.
     */
    private fun startGiftLiveTimer() {
        cancleGiftLiveTimer()
        giftTipsTimerDisposable = giftTipsTimer.subscribe { checkShowGiftTips() }
    }

    /**
     * Returns false when it shows the live guide now, which blocks close; otherwise it returns
     * true. The guide needs a successful join, no stored KEY_LIVE_GUIDE flag and a registered new
     * user. The flag is written right away, so the guide shows once per user preference store.
     */
    private fun checkLiveGuide(): Boolean {
        val mPreference = YzSharedPreferenceHelper.buildUserDefault(context)
        val show = mPreference.getBoolean(KEY_LIVE_GUIDE)
        if (mJoinRoomSuccessful && !show && NewerTipsUtils.getInstance().isRegister) {
            view.showLiveGuide()
            mPreference.write(KEY_LIVE_GUIDE, true)
            return false
        }
        return true
    }

    /**
     * Disposes both the one-minute start timer and the 3-second auto-hide. Disposing an already
     * disposed RxJava handle has no effect, so repeat calls are fine.
     */
    override fun cancleGiftLiveTimer() {
        if (giftTipsTimerDisposable != null) {
            giftTipsTimerDisposable?.dispose()
        }
        if (giftTipsDismissDisposable != null) {
            giftTipsDismissDisposable?.dispose()
        }
    }

    /**
     * Beyond the base exit, this clears the pending fans-gift dialog and stores leaveFragment for
     * the next slide join. It also resets local state, cancels the 10-minute rating timer and the
     * gift timers, and removes the care guide.
     */
    override fun exitRoom(leaveFragment: Boolean, keepRoomChat: Boolean) {
        super.exitRoom(leaveFragment, keepRoomChat)
        view.baseLiveFragment.showFansHomeGiftDialog = false
        LogUtils.debug("chenhj, viewer -> exitRoom : $leaveFragment")
        mIsExecExitTrue = leaveFragment
        exitRoomActions()
        BaseApplication.getCommonHandler().removeCallbacks(tenMinsLiveWatchRunnable)
        viewerMessageCount = 0
        cancleGiftLiveTimer()
        hideCareAboutGuide()
    }

    /**
     * 进入房间时的本地状态重置
     */
    private fun joinRoomActions() {
        mReconnectTimes = 0
        mJoinRoomSuccessful = false
        initLocalAnchorMsg()
        BaseApplication.getCommonHandler().removeCallbacks(setScrollableRunnable)
        BaseApplication.getCommonHandler().postDelayed(setScrollableRunnable, SCROLL_ENABLE_MILI)
        view.baseLiveFragment.binding?.liveView?.setBlurBitmap(view.getLoadingBitmap(model.loadingBitmap), view.isLoaingBitmapBlued())
    }

    /**
     * Mutes or unmutes every player the combined manager holds.
     */
    override fun muteAll(mute: Boolean) {
        if (mute) {
            combinePlayerManager.muteAll()
        } else {
            combinePlayerManager.cancelMuteAll()
        }
    }

    /**
     * If the base class does not run the test (returns false), the player runs it instead, and a
     * null bitrate is reported as 0.0. The method returns true either way.
     */
    override fun startTestVideoBitrate(frequency: Int): Boolean {
        if (!super.startTestVideoBitrate(frequency)) {
            playManager.testVideoBitrate({ netStatus, bitRate ->
                reportTestVideoBitrateResult(bitRate ?: 0.0, false, netStatus)
            }, frequency)
        }
        return true
    }

    /**
     * 退出房间时的本地状态重置
     */
    private fun exitRoomActions() {
        mJoinRoomSuccessful = false
        playUrl = null
        BaseApplication.getCommonHandler().removeCallbacks(setScrollableRunnable)
        playManager.resetAll()
        combinePlayerManager.reset()
        mLlastLikeTimeMillis = 0
        sendPopTimes = 0
    }

    /**
     * 启动小窗
     * @param it
     */
    override fun startToMiniLivePlayer(it: ViewMinilivePlayerBinding) {
        // The base class runs first, then the combined player moves its output into the given mini
        // binding.
        super.startToMiniLivePlayer(it)
        combinePlayerManager.startToMiniLivePlayer(it)
    }

    /**
     * Goes on only when the caller asks for a mini room or the mini-live setting is on. A chat
     * room just finishes into mini mode, and an exited room does nothing. The display view arrives
     * in a callback. The callback then moves playback there, closes the viewer menu, and finishes
     * the page only for a non-anchor with miniLiveRoom true.
     */
    override fun goMiniLivePlayer(miniLiveRoom: Boolean) {
        super.goMiniLivePlayer(miniLiveRoom)
        if (!miniLiveRoom && !SettingManager.getInstance().miniLive()) {
            return
        }
        if (isRoomChat) {
            view.finishWithMini(true)
            return
        }
        if (isExitRoom) {
            return
        }
        MiniLivePlayerHelper.getDisplayView(
            view,
            view.pkView != null,
            roomId()
        ) { binding ->
            startToMiniLivePlayer(binding)
            view.cancelDialog(DialogID.VIEWER_MENU_DIALOG)
            if (!isAnchor() && miniLiveRoom) {
                view.finishWithMini(true)
            }
        }
    }

    /**
     * 关闭小窗
     */
    override fun exitMiniLivePlayer() {
        // The combined player is told to leave the mini window only when LiveManager reports one
        // open. The mini chat room is always exited through the app provider, if one is
        // registered.
        super.exitMiniLivePlayer()
        if (LiveManager.isOnMiniLive()) {
            LiveManager.hideMiniLive()
            combinePlayerManager.exitMiniLivePlayer()
        }
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)?.exitMiniRoomChat(true)
    }

    /**
     * Encryption 1 marks a password room. Its preview is blurred and the player gets the room
     * entity and pre-join data. Any other value clears the blur.
     */
    override fun onPreJoinRoom(preJoinRoom: RespPreJoinRoom) {
        super.onPreJoinRoom(preJoinRoom)
        if (preJoinRoom.roomInfo.encryption == 1) {
            playManager.setBlur(true)
            combinePlayerManager.onPreJoinRoom(view.baseLiveFragment.mRoomEntity, preJoinRoom)
        } else {
            playManager.setBlur(false)
        }
    }

    /**
     * Suspends until the password dialog returns. A room without encryption clears the blur and
     * returns true at once. Otherwise the model's liveScope becomes the password type, and the
     * field is prefilled from the model's password, then the locally saved one for this room id,
     * then an empty string.
     */
    override suspend fun enterPassword(respPreJoinRoom: RespPreJoinRoom, clearPassword: Boolean): Boolean {
        super.enterPassword(respPreJoinRoom, false)
        if (respPreJoinRoom.roomInfo.encryption != 1) {
            playManager.setBlur(false)
            return true
        }
        model.liveScope = BaseLiveModelImpl.LIVE_TYPE_PASSWORD
        val binding = ViewVerifyLivePasswordBinding.inflate(LayoutInflater.from(context))
        var pwd = ""
        if (model.password.length > 0) {
            pwd = model.password
        } else {
            pwd = LiveManager.getLivePasswordLocal(roomId().toString()) ?: ""
        }
        binding.password.setText(pwd)
        binding.wenmima.setOnClickListener { UserConfigHelper.getInstance().getUserConfig(this.passwordConfigListener(respPreJoinRoom)) }
        val dialog = binding.root.toCommonDialog(context!!)
        return DialogUtilsKt2.awaitDialogResult(dialog, view, DialogID.SIXIANGWU_PASSWORD_DIALOG, this.enterPasswordDialogFunction(binding))
    }

    /**
     * Order matters: the 3-minute and 10-minute timers start, the room is marked joined, then the
     * pending fans gift and the player run. Room type 0 with liveState 1 unlocks paging at once
     * and puts the player in anchor-paused state. PK is synced only on a first join, not a
     * refresh, and otherwise the match id is cleared.
     */
    override fun JoinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean) {
        super.JoinRoomSuccess(joinRoom, isRefreshEnterRoom)
        reportUserNoCommunicate()
        startTenMinsTimer()
        if (joinRoom.stateSwitch != null) {
            view.liveContentBottomView.gameEnterInterface.postValue(joinRoom.stateSwitch.liveGameState)
        }
        view.cancelDialog(DialogID.COMMON)
        mJoinRoomSuccessful = true
        showFansGiftDialog()
        combinePlayerManager.onJoinRoomSuccess(joinRoom, isRefreshEnterRoom)
        if (!BaseLivePresentImpl.isRootChatLive) {
            view.liveContentCenterView.displayTitleTheme(joinRoom.room.theme)
        } else {
            view.liveContentCenterView.displayTitleTheme(null)
        }
        if (!isRefreshEnterRoom) {
            view.roomChatSwitch(joinRoom.room.roomType == 2)
        }
        if (joinRoom.room.roomType == 0 && joinRoom.room.liveState == 1) {
            setCanPagerScrollable()
            combinePlayerManager.anchorPause()
        }
        // isFromHome is cleared before logging so only the first join from the home list is
        // reported. A target position above 19 is logged as "20+": position 25 gives "20+",
        // position 7 gives "7".
        val mRoomEntity = (view.fragment as ViewerFragment?)?.mRoomEntity
        if (mRoomEntity != null && mRoomEntity.isFromHome) {
            mRoomEntity.isFromHome = false
            val success = LogIntoRoomSuccess()
            success.roomId = "" + mRoomEntity.roomId
            success.autoPlay = mRoomEntity.autoPlay
            success.position = if (mRoomEntity.getTargetPosition() > 19) "20+" else mRoomEntity.getTargetPosition().toString() + ""
            if (mRoomEntity.intoRoomType == 101) {
                YzLogReporter.logNormal("10_3", JsonUtils.formatToJson(success), "1")
            } else if (mRoomEntity.intoRoomType == 102) {
                YzLogReporter.logNormal("10_5", JsonUtils.formatToJson(success), "1")
            } else if (mRoomEntity.intoRoomType == 103) {
                YzLogReporter.logNormal("10_7", JsonUtils.formatToJson(success), "1")
            }
        }
        // For registered new users, task 5 opens the gift dialog, 4 the keyboard and 3 the share
        // popup. Any other value starts the one-minute gift-tips timer.
        if (NewerTipsUtils.getInstance().isRegister) {
            checkCareAboutGuide()
            if (task == 5) {
                view.showGiftDialog(0, 0)
            } else if (task == 4) {
                view.showKeyboard()
            } else if (task == 3) {
                view.showSharePopupWindow()
            } else {
                startGiftLiveTimer()
            }
        }
        // If the mic channel delivered its message, the player picks mic or chat-room mode from
        // its state. Otherwise loading is shown and the mic user list is fetched again.
        micConnectionHelper.channelIdAvailable(joinRoom) { isReceivMsg: Boolean, state: Int, pkinfo: Int ->
            if (isReceivMsg) {
                combinePlayerManager.checkSwitchMicOrRoomChat(state, pkinfo, BaseLivePresentImpl.isRootChatLive)
            } else {
                view.baseLiveFragment.binding.liveView.showLoading()
                micConnectionHelper.syncMicUserList(null)
            }
        }
        if (!isRefreshEnterRoom) {
            if (joinRoom.pkinfo == 1) {
                syncPkInfo()
            } else {
                setMatchId(null)
            }
        }
    }

    /**
     * Removes, then posts, so the rating hook fires 600000 ms (10 minutes) after the latest join.
     */
    private fun startTenMinsTimer() {
        BaseApplication.getCommonHandler().removeCallbacks(tenMinsLiveWatchRunnable)
        BaseApplication.getCommonHandler().postDelayed(tenMinsLiveWatchRunnable, (10 * 60 * 1000).toLong())
    }

    /**
     * 收到邀请你连麦
     * @param ob
     * @param inviteYouGetMic
     */
    override fun pushMicInviteYouGetMic(ob: HandlerRoomBusiness.RoomImObserver?, inviteYouGetMic: PushMicInviteYouGetMic) {
        // The base class runs first, then the invite dialog shows the inviter's nickname.
        super.pushMicInviteYouGetMic(ob, inviteYouGetMic)
        view.showSomeoneInviteYouGetMicDialog(inviteYouGetMic.nickname)
    }

    /**
     * Only acts on the viewer's own entry. bitrateClose 1 adds the no-beauty-filter message, and
     * muteClose 1 sets the panel's mute state.
     */
    override fun someOneEnterRoom(observer: HandlerRoomBusiness.RoomImObserver?, enterRoom: PushSomeoneEnterRoom) {
        super.someOneEnterRoom(observer, enterRoom)
        if (AccountInfoUtils.isMe(enterRoom.user.realUid)) {
            if (enterRoom.bitrateClose == 1) {
                buildNoBeautyFilterMessage()
            }
            view.livePanelView.setMuteState(enterRoom.muteClose == 1)
        }
    }

    /**
     * The payload is not read. The top view shows the fans-task red dot with the value 0.
     */
    override fun pushFansHomeTaskUpdate(roomImObserver: HandlerRoomBusiness.RoomImObserver?, pushFansHomeTaskUpdate: PushFansHomeTaskUpdate) {
        view.liveContentTopView.showFansTaskRedDot(0)
    }

    /**
     * 收到后台下发的座驾消息,请求座驾通知
     */
    override fun pushShowBagVerifyCar() {
        // Requests the car notice from the bag helper.
        SettingBagHelper.getInstance().requestZuoJiaNotice()
    }

    /**
     * Posted 3 minutes after joining and cancelled by userCommunicate and exitRoom, so it reaches
     * the server only if the viewer did not communicate in that time. It first removes any copy of
     * itself still queued.
     */
    private val userNoCommunicateThreeMins: Runnable = object : Runnable {
        override fun run() {
            BaseApplication.getCommonHandler().removeCallbacks(this)
            HttpUtils.userNoCommunicateThreeMins(model.roomId)
                .subscribeHttpRequest(this@ViewerPresentImpl.userNoCommunicateCallback())
        }
    }

    /**
     * Tells the rating helper the viewer has watched for 10 minutes.
     */
    private val tenMinsLiveWatchRunnable = Runnable { getRatingDialogHelper().onWatchLive10Mins() }
    /**
     * The flag is written before the guide is shown, so the care guide appears at most once per
     * user preference store.
     */
    private fun checkCareAboutGuide() {
        if (!YzSharedPreferenceHelper.buildUserDefault(context).getBoolean(KEY_CARE_GUIDE)
            && NewerTipsUtils.getInstance().isRegister
        ) {
            YzSharedPreferenceHelper.buildUserDefault(context).write(KEY_CARE_GUIDE, true)
            showCareAboutGuide()
        }
    }

    /**
     * 检测直播间分享  三场以内
     */
    private fun checkLiveShareTips() {
        val mPreference = YzSharedPreferenceHelper.buildUserDefault(context)
        val giftTips = mPreference.getString(KEY_SHARE_TIPS)
        if (!TextUtils.isEmpty(giftTips)) {
            val bean = JsonUtils.getBean(LiveGiftTips::class.java, giftTips)
            if (bean.showNums < 3 && (bean.liveId == null || !bean.liveId.contains(roomId()))) {
                bean.liveId.add(roomId())
                bean.showNums = bean.showNums + 1
                view.liveContentTopView.anchorFaceView.hideGuide()
                view.liveContentBottomView.showShareTips()
            }
            mPreference.write(KEY_SHARE_TIPS, JsonUtils.formatToJson(bean))
        } else {
            val bean = LiveGiftTips()
            val liveIds: MutableList<Int> = ArrayList()
            liveIds.add(roomId())
            bean.showNums = 1
            bean.liveId = liveIds
            view.liveContentBottomView.showShareTips()
            mPreference.write(KEY_SHARE_TIPS, JsonUtils.formatToJson(bean))
        }
    }

    /**
     * The local pause flag always drives the main stream. The remote anchor's stream is touched
     * only while a pk view exists.
     */
    override fun liveStateChange(liveStateChange: LiveStateChange) {
        if (liveStateChange.isLocalPause) {
            combinePlayerManager.anchorPause()
        } else {
            combinePlayerManager.anchorResume()
        }
        if (view.pkView != null) {
            if (liveStateChange.isRemotePause) {
                combinePlayerManager.remoteAnchorPause()
            } else {
                combinePlayerManager.remoteAnchorResume()
            }
        }
    }

    override fun like() {
        // Counted before the room check, so a like without a room still raises the counter.
        sendPopTimes++
        if (respJoinRoom != null && respJoinRoom?.room != null) {
            RoomImSender.sendLike(roomId())
            val currentTimeMillis = System.currentTimeMillis()
            //距上次点赞超过10秒则重新计数
            if (currentTimeMillis - mLlastLikeTimeMillis > 10000) {
                sendPopTimes = 1
            }
            mLlastLikeTimeMillis = currentTimeMillis
            if (sendPopTimes == 1 || sendPopTimes == 10 || sendPopTimes == 100 || sendPopTimes == 500) {
                HttpUtils.sendLike(respJoinRoom!!.room.roomId, sendPopTimes)
                    .subscribeUiHttpRequest(this.likeCallback())
            }
        }
    }

    /**
     * Removes any pending copy, then posts it 180000 ms (3 minutes) ahead.
     */
    private fun reportUserNoCommunicate() {
        BaseApplication.getCommonHandler().removeCallbacks(userNoCommunicateThreeMins)
        BaseApplication.getCommonHandler().postDelayed(userNoCommunicateThreeMins, (3 * 60 * 1000).toLong())
    }

    override fun userCommunicate() {
        super.userCommunicate()
        // Any communication cancels the pending no-communication report for this room.
        BaseApplication.getCommonHandler().removeCallbacks(userNoCommunicateThreeMins)
    }

    /**
     * Manager rights update locally (isControl 1) and in the mic helper only after a successful
     * join, and the tip is shown then too.
     */
    override fun youBeAManager(baseRoomResponse: BaseRoomResponse) {
        super.youBeAManager(baseRoomResponse)
        if (hasSuccessJoinRoom()) {
            respJoinRoom?.room?.isControl = 1
            micConnectionHelper.youManagerChange()
            view.receiveTipsMsg(TipsMsg.buildNormalTips(baseRoomResponse.msg, null), false)
        }
    }

    /**
     * isControl becomes 0 only after a successful join. The text message and mic helper update
     * happen either way.
     */
    override fun youCanceledBeManager(baseRoomResponse: BaseRoomResponse) {
        if (hasSuccessJoinRoom()) {
            respJoinRoom?.room?.isControl = 0
        }
        view.addSimpleTextMessage(baseRoomResponse)
        micConnectionHelper.youManagerChange()
    }

    override fun kickYouOut(baseRoomMessage: LiveManagerMessage) {
        // Closes without mini mode, then shows the server's message.
        view.finishWithMini(false)
        ToastUtils.show(baseRoomMessage.content)
    }

    /**
     * Join failures from the home list are logged once, like successes, with the same "20+"
     * position cap and with the response code and message.
     */
    override fun joinRoomFail(e: Throwable?, joinRoom: RespJoinRoom?) {
        super.joinRoomFail(e, joinRoom)
        val mRoomEntity = (view.fragment as ViewerFragment?)?.mRoomEntity
        if (mRoomEntity != null && mRoomEntity.isFromHome) {
            mRoomEntity.isFromHome = false
            val fail = LogIntoRoomFail()
            fail.autoPlay = 0
            fail.position = if (mRoomEntity.getTargetPosition() > 19) "20+" else mRoomEntity.getTargetPosition().toString() + ""
            fail.roomId = "" + mRoomEntity.roomId
            fail.code = "" + joinRoom?.code
            fail.reason = joinRoom?.msg ?: ""
            when (mRoomEntity.intoRoomType) {
                101 -> YzLogReporter.logNormal("10_3", fail.toString(), "" + joinRoom?.code)
                102 -> YzLogReporter.logNormal("10_5", fail.toString(), "" + joinRoom?.code)
                103 -> YzLogReporter.logNormal("10_7", fail.toString(), "" + joinRoom?.code)
                else -> {}
            }
        }
        if (joinRoom != null) {
            // Code -20036 is turned into the ended-live flow, unless the end screen has already
            // been shown for this room. Any other response shows the exit dialog with the server
            // message.
            if (joinRoom.code == -20036) {
                if (!mHasShownEndLive) {
                    makeEndLive(joinRoom.result.transToEndLive(roomId()), null, true)
                }
            } else {
                view.showExitRoomDialog(joinRoom.msg)
            }
        } else if (view.context != null) {
            val dialog = CustomDialogUtils.showTextTwoButtonDialog(
                view.context,
                ResourceUtils.getString(R.string.play_vedio_streaming_error),
                {
                    view.cancelDialog(DialogID.LIVE_NETWORD_ERROR_EXIT)
                    view.finish()
                    exitRoom(false)
                }, {
                    view.cancelDialog(DialogID.LIVE_NETWORD_ERROR_EXIT)
                    view.reset()
                    resetOnNewIntent()
                    exitRoom(false)
                    JoinRoom()
                })
            dialog.setCancelable(false)
            view.showDialog(dialog, DialogID.LIVE_NETWORD_ERROR_EXIT)
        }
    }

    private val syncPkInfoRunnable = Runnable { syncPkInfo() }

    /**
     * 同步当前正在PK的房间信息
     */
    private fun syncPkInfo() {
        val respJoinRoom = respJoinRoom ?: return
        if (respJoinRoom.room == null) {
            return
        }
        PkConnectionHelper.log("syncPkInfo")
        model.requestPkRoomInfo(respJoinRoom?.room?.roomId.toString()).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPkRoomInfo>() {
            override fun onSuccess(roomInfo: RespPkRoomInfo) {
                if (roomInfo.httpRequestSuccess()) {
                    if (CommonConfig.DEBUG_MODE) {
                        PkConnectionHelper.log("同步正在PK的房間json：" + roomInfo.json)
                    }
                    if (roomInfo.data.remaintime <= 0) {
                        YzToastUtils.debugApp("获取到的接口倒计时为负数")
                        throw RxException("获取到的接口倒计时为负数")
                    }
                    pkState = roomInfo.data.status
                    // 锁定垂直滑动
                    view.setPagerScrollable(false)
                    // 3秒后,解锁垂直滑动
                    BaseApplication.getCommonHandler().removeCallbacks(setScrollableRunnable)
                    BaseApplication.getCommonHandler().postDelayed(setScrollableRunnable, SCROLL_ENABLE_MILI)
                    LogUtils.debug("pk-連勝-syncPkInfo" + roomInfo.data.winTotal)
                    val uiPkBean = UiPkBean.buildJoinRoomUiBean(roomInfo, respJoinRoom)
                    startPk(uiPkBean!!, "", roomInfo.data.matchid)
                    //pk状态
                    LogUtils.debug("展示转盘动画pkstate信息 pkState$pkState")
                    if (pkState == UiPkBean.STATE_IN_PK) {
                        LogUtils.debug("展示转盘动画pkstate信息 TableGameView.PK_START")
                        LogUtils.debug("展示转盘动画pkstate信息 syncPkInfo wintotal" + roomInfo.data.winTotal)
                        // winTotal above 0 passes 1, otherwise 0, and a winTotal of exactly 0 sets
                        // the next flag true. For example, winTotal 3 gives (3, 1, false).
                        view.pkView?.showPkWinIcon(roomInfo.data.winTotal, if (roomInfo.data.winTotal > 0) 1 else 0, roomInfo.data.winTotal == 0, true)
                    } else {
                        view.pkView?.showPkWinIconFinish(roomInfo.data.winTotal, false)
                    }
                } else {
                    // A non-success response or a failed request stops PK without error or wait
                    // flags, so the room falls back to plain live.
                    stopPk(false, false, false)
                    roomInfo.getDetail(context)
                }
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                stopPk(false, false, false)
                LogUtils.debug("同步pk房间信息发送错误", e)
            }
        })
    }

    /**
     * Receives RxBus events tagged GlobalGiftAnimationView and plays the global animation with no
     * extra argument.
     */
    @Subscribe(tags = [Tag("GlobalGiftAnimationView")])
    fun onEventMainThread(broadcastBean: BroadcastBean) {
        view.showGlobalAnimation(broadcastBean, null)
    }

    /**
     * 在一定时间后解锁直播间垂直方向上的滚动
     */
    private val setScrollableRunnable = Runnable { setCanPagerScrollable() }
    private inner class SetScrollableTask : TimerTask() {
        override fun run() {
            setCanPagerScrollable()
        }
    }

    /**
     * Unlocks paging only when the model allows list scrolling and the keyboard is hidden.
     * Otherwise paging stays locked.
     */
    private fun setCanPagerScrollable() {
        if (model.canListScroll() && !view.isKeyboardShow()) {
            view.setPagerScrollable(true)
        }
    }

    /**
     * With the mini-live setting off, the leave-live notification dialog is shown after 300 ms,
     * and only if the activity still exists then.
     */
    override fun onCloseLiveRoom() {
        super.onCloseLiveRoom()
        LogUtils.i("onCloseLiveRoom1")
        if (!SettingManager.getInstance().miniLive()) {
            BaseApplication.getCommonHandler().postDelayed({
                val activity = view.baseActivity
                if (activity != null) {
                    LogUtils.i("onCloseLiveRoom3")
                    AppNotificationHelper.onLeaveLive(AppNotificationLeaveLiveDialog(activity as BaseView?, face))
                }
            }, 300)
            LogUtils.i("onCloseLiveRoom2")
        }
    }

    override fun onResume() {
        super.onResume()
        hasExitedRoom()
        if (!mHidden) {
            hasExitedRoom()
        }
    }

    /** 上一次选中的页面位置 */
    private var prePos = 20000
    /**
     * Locks paging, exits and resets the current room, then points the fragment at the new model
     * entity. The join waits for onVerticalPageSelectedIDLE, once the pager settles. The previous
     * and new positions pick the loading bitmap.
     */
    override fun onVerticalPageSelected(position: Int) {
        LogUtils.debug("chenhj, VerticalViewPager -> onVerticalPageSelected:" + position + " ListPos:" + model.livePositionInList)
        view.setPagerScrollable(false)
        slideExitRoom()
        resetOnNewIntent()
        view.reset()

        RoomSlideHelper.getInstance().onPageSelected(position)
        val viewerFragment = view.fragment as ViewerFragment?
        viewerFragment?.updateRoomEntity(model.roomEntity)
        view.setOnLoadingBitmap(prePos, position)
        prePos = position
    }

    /**
     * In scrollable lists it preloads the neighbours' avatars; otherwise paging stays locked. The
     * join for the settled page happens here.
     */
    override fun onVerticalPageSelectedIDLE(position: Int) {
        LogUtils.debug("chenhj, VerticalViewPager -> onVerticalPageSelectedIDLE:" + position + " ListPos:" + model.livePositionInList)
        if (model.canListScroll()) {
            view.preloadOffscreenAnchorAvatar(model.preAnchorFaceUrl, model.nextAnchorFaceUrl)
        } else {
            view.setPagerScrollable(false)
        }
        slideJoinRoom()
    }

    /**
     * Resets local reconnect, join, end-live and play state before the base reset, so the next
     * room starts clean.
     */
    override fun resetOnNewIntent() {
        mLastReconnectTime = -1
        mChangeNetMode = false
        mReconnectTimes = 0
        mJoinRoomSuccessful = false
        mHasShownEndLive = false
        playUrl = null
        mFirstPlayError = false
        super.resetOnNewIntent()
    }

    private fun initLocalAnchorMsg() {
        // Skips the view update when there is no room entity yet.
        if (model.roomEntity != null) {
            view.initLocalAnchorMsg(model.roomEntity)
        }
    }

    /** 直播结束时恢复滑动 */
    override fun makeEndLive(endLive: ViewerEndLive?, respEndLive: RespEndLive?, execExitRoom: Boolean) {
        // Paging is unlocked before the end-live handling so the viewer can swipe away from an
        // ended room.
        setCanPagerScrollable()
        super.makeEndLive(endLive, respEndLive, execExitRoom)
    }

    /**
     * 直播结束只处理一次
     */
    override fun endLiveRealActs(endLive: ViewerEndLive?, respEndLive: RespEndLive?, execExitRoom: Boolean) {
        // Guarded by mHasShownEndLive, so repeated end pushes or the -20036 path run it once per
        // room. In scrollable lists the ended anchor is also removed from the slide list.
        if (!mHasShownEndLive) {
            mHasShownEndLive = true
            super.endLiveRealActs(endLive, respEndLive, execExitRoom)
            //如果直播房间是可以滑动房间,则要删除主播
            if (model.canListScroll()) {
                RoomSlideHelper.getInstance().deleteEndLiveAnchor()
            }
            view.hideLiveGuide()
        }
    }

    @Subscribe
    fun onCallComingEvent(event: CallComingEvent) {
        // Type 2 closes the room and hides the root view.
        if (event.type == 2) {
            //来电时关闭直播间
            view.finish()
            view.setNonChangeRootViewVisibility(View.GONE)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.debug("chenhj, onHiddenChanged -> $hidden")
        // Hides the root view only when the fragment becomes hidden after its room was exited.
        // Becoming visible again delivers any pending fans gift dialog.
        if (hidden && hasExitedRoom()) {
            LogUtils.debug("chenhj, onHiddenChanged -> removeDisplayView")
            view.setNonChangeRootViewVisibility(View.GONE)
        }
        if (!hidden) {
            showFansGiftDialog()
        }
    }

    /**
     * One-shot: opens the gift dialog with the fans group's initial gift id (0 if missing) only
     * while the fragment flag is set and fans group data exists, then clears the flag.
     */
    fun showFansGiftDialog() {
        if (view.baseLiveFragment.showFansHomeGiftDialog && respJoinRoom?.fansGroup != null) {
            view.showGiftDialog(respJoinRoom?.fansGroup?.fansGroupInitGiftId?:0, 0, 0)
            view.baseLiveFragment.showFansHomeGiftDialog = false
        }
    }

    /**
     * Skips fragments that are not visible. The stored record caps the tip at 3 shows per day and
     * 6 in total, and each show hides itself after 3 s. Example: {showNums 3, totalNum 4, today}
     * shows nothing, while the next day gives showNums 1 and totalNum 5. Once totalNum reaches 6
     * the record is no longer rewritten.
     */
    override fun checkShowGiftTips() {
        val fragment = view.fragment
        if (fragment != null && !fragment.isVisible) {
            return
        }
        val mPreference = YzSharedPreferenceHelper.buildUserDefault(context)
        val giftTips = mPreference.getString(KEY_GIFT_TIPS)
        if (!TextUtils.isEmpty(giftTips)) {
            val bean = JsonUtils.getBean(LiveGiftTips::class.java, giftTips)
            val today = DateUtils.isToday(bean.time)
            if (bean.totalNum < 6) {
                if (today) {
                    if (bean.showNums < 3) {
                        bean.showNums = bean.showNums + 1
                        bean.totalNum = bean.totalNum + 1
                        bean.time = System.currentTimeMillis()
                        view.liveContentTopView.anchorFaceView.hideGuide()
                        cancleGiftLiveTimer()
                        view.liveContentBottomView.showGiftTips()
                        giftTipsDismissDisposable = ObservableWrapper.just("").delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { view.liveContentBottomView.hideGiftTips() }
                    }
                } else {
                    bean.showNums = 1
                    bean.totalNum = bean.totalNum + 1
                    bean.time = System.currentTimeMillis()
                    view.liveContentTopView.anchorFaceView.hideGuide()
                    cancleGiftLiveTimer()
                    view.liveContentBottomView.showGiftTips()
                    giftTipsDismissDisposable = ObservableWrapper.just("").delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { view.liveContentBottomView.hideGiftTips() }
                }
                mPreference.write(KEY_GIFT_TIPS, JsonUtils.formatToJson(bean))
            }
        } else {
            val bean = LiveGiftTips()
            bean.showNums = 1
            bean.totalNum = 1
            bean.time = System.currentTimeMillis()
            cancleGiftLiveTimer()
            view.liveContentBottomView.showGiftTips()
            giftTipsDismissDisposable = ObservableWrapper.just("").delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe { view.liveContentBottomView.hideGiftTips() }
            mPreference.write(KEY_GIFT_TIPS, JsonUtils.formatToJson(bean))
        }
    }

    override fun forceToOffline() {
        // Local playback state is reset only when the base live state is not 0. The base class
        // then goes offline.
        if (BaseLivePresentImpl.getLiveState() != 0) {
            exitRoomActions()
        }
        super.forceToOffline()
    }

    override fun pushActivityInfo(ob: HandlerRoomBusiness.RoomImObserver?, tipsMsg: LiveActivityMsg) {
        // Passes the activity message straight to the center view.
        view.liveContentCenterView.setLiveActivityView(tipsMsg)
    }

    /**
     * If the care guide is showing, the first close only removes it. Next the live guide may show
     * and block this close. Only after both checks does the base class close.
     */
    override fun close(showTips: Boolean) {
        if (careAboutAnchorController != null && careAboutAnchorController!!.isShowing) {
            if (careAboutAnchorController != null) {
                careAboutAnchorController!!.remove()
            }
            return
        }
        //引导完成后才能够关闭
        if (!checkLiveGuide()) {
            return
        }
        super.close(showTips)
    }

    @Subscribe
    fun onFollowEvent(e: FollowEvent) {
        setFollow(e)
    }

    /**
     * The viewer side reports no loading state and no anchor guide. The scope, password and
     * withFinish hooks do nothing here.
     */
    override fun isLoading(): Boolean {
        return false
    }

    override fun onSwitchLiveScope(password: String, liveScope: Int) {}

    override fun shouldShowAnchorGuide(): Boolean {
        return false
    }

    override fun switchLiveToPassword(cancel: Int, password: String) {}

    override fun withFinish() {}
    /**
     * Clears the companion reference so it does not hold this presenter after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewerPresentImpl = null
    }

    /**
     * Touching the lazy property creates the player as soon as the presenter is built.
     */
    init {
        //构造时即创建播放器
        playManager
    }

    companion object {

        /**
         * Set in onCreate and cleared in onDestroy, so it is null outside that span.
         */
        var viewerPresentImpl: ViewerPresentImpl? = null
        /**
         * Preference key for the JSON record of gift-tip shows used by checkShowGiftTips.
         */
        const val KEY_GIFT_TIPS = "key_gift_tips"

        /**
         * 直播间引导
         */
        const val KEY_LIVE_GUIDE = "key_live_guide"

        /**
         * 分享直播间提示
         */
        const val KEY_SHARE_TIPS = "key_share_tips"

        /**
         * 解锁垂直滑动的延迟
         */
        private const val SCROLL_ENABLE_MILI = 3000L

        /**
         * 查看主播相关信息
         */
        const val KEY_CARE_GUIDE = "key_care_guide"
    }
}
