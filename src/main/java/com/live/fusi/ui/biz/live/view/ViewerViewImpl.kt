/*
 * Viewer-side view of a live room: it reacts to joining and leaving, shows the mic-invite, exit
 * and guide overlays, and removes the PK view. It keeps the pager adapter passed to
 * initVerticalPagerAdapter and forwards preloading, scrolling, list changes and neighbour bitmaps
 * to it; each of these calls is skipped, or returns null, while no adapter is set. A loading
 * background is cached either from the neighbouring room during a swipe or as a blurred bitmap,
 * and getLoadingBitmap records whether that cache was used. Closing goes through finishWithMini,
 * which either hands the room to a mini window or runs finishInternal to exit the room and clear
 * state.
 */
package com.live.fusi.ui.biz.live.view

import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.caldalio.analytics.AnalyticsManager
import com.caldalio.constants.DialogID
import com.caldalio.entity.eventbus.LiveMiniEvent
import com.caldalio.entity.eventbus.MiniEntity
import com.caldalio.entity.main.RoomEntity
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.gavin.com.smartpopupwindow.SmartPopupWindow
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseView
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.CustomDialogUtils
import com.live.common.util.DialogUtils2
import com.live.common.util.ImageUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.entity.base.BaseRoomResponse
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.live.player.IPlayer2
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.helper.vchat.CallBackGiftHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.ui.biz.live.fragment.ViewerFragment
import com.live.fusi.ui.biz.live.presenter.ViewerPresentImpl
import com.live.fusi.ui.biz.live.widget.HalfWebView
import com.live.fusi.ui.biz.live.widget.LiveContentCenterView
import com.live.fusi.ui.widget.RoomVerticalPagerAdapter

class ViewerViewImpl(baseView: BaseView, viewerFragment: ViewerFragment) :
    ViewerContract.ViewerView<ViewerContract.ViewerPresent<*, *>>(
        baseView,
        viewerFragment
    ) {
    private var mRoomVerticalPagerAdapter: RoomVerticalPagerAdapter? = null
    //连接时间ms
    private var enterRoomTime: Long = 0
    private var mOnLoadingBitmap: Bitmap? = null
    /**
     * Set on each getLoadingBitmap call: true when the cached bitmap was returned, false when the
     * caller's fallback was used.
     */
    private var isLoaingBitmapBlued = false
    private var mCloseView: ImageView? = null
    private var viewLiveGuide: SmartPopupWindow? = null
    override fun isLoaingBitmapBlued(): Boolean {
        return isLoaingBitmapBlued
    }

    public override fun addSimpleTextMessage(simpleTextMessage: BaseRoomResponse) {
        liveContentCenterView.newSimpleTextMessage(simpleTextMessage)
    }

    override fun onJoinRoom(leaveFragment: Boolean) {
        super.onJoinRoom(leaveFragment)
        // onExitRoom reads this timestamp to decide whether the three-minute analytics event is
        // logged.
        enterRoomTime = System.currentTimeMillis()
        // Pairs with the unregister in onExitRoom, so onEvent only receives LiveMiniEvent while
        // the viewer is in a room.
        EventBus.get().register(this)
        CallBackGiftHelper.instance.setTimesInLive(this)
        val view = livePanelView.liveTimeContainer
        view?.visibility = View.GONE
    }

    override fun showSomeoneInviteYouGetMicDialog(userName: String) {
        // Both the refuse button and the last listener argument use refuseInviteGetMicClick; the
        // accept listener closes the dialog and replies true instead.
        val singleButtonDialog: YzDialogInterface = DialogUtils2.getMultiButtonDialogKt(
            60, context!!,
            null,
            ResourceUtils.getString(R.string.someone_invite_you_get_mic)
                .replace("#NAME#", userName, false),
            ResourceUtils.getString(R.string.refuse),
            ResourceUtils.getString(R.string.accept),
            refuseInviteGetMicClick,
            View.OnClickListener {
                cancelDialog(DialogID.SOMEONE_INVITE_YOU_GET_MIC)
                realPresent.micConnectionHelper
                    .replyInviteYouGetMic(true)
            }, true, refuseInviteGetMicClick
        )!!
        // Not cancelable, so the dialog closes only through its buttons, each of which sends a
        // reply.
        singleButtonDialog.setCancelable(false)
        showDialog(singleButtonDialog, DialogID.SOMEONE_INVITE_YOU_GET_MIC)
    }

    /**
     * Uses safe calls, so if the presenter is gone the dialog is still cancelled but no reply is
     * sent.
     */
    private val refuseInviteGetMicClick = View.OnClickListener {
        cancelDialog(DialogID.SOMEONE_INVITE_YOU_GET_MIC)
        realPresent?.micConnectionHelper
            ?.replyInviteYouGetMic(false)
    }

    @Subscribe
    fun onEvent(liveMiniEvent: LiveMiniEvent) {
        // Event 4 runs the full exit path, 10 mutes all and 11 unmutes all; other values are
        // ignored.
        if (liveMiniEvent.event == 4) {
            finishInternal()
        } else if (liveMiniEvent.getEvent() == 10) {
            realPresent!!.muteAll(true)
        } else if (liveMiniEvent.getEvent() == 11) {
            realPresent!!.muteAll(false)
        }
    }

    override fun roomChatSwitch(isRoomChat: Boolean) {
        super.roomChatSwitch(isRoomChat)
    }


    override fun onExitRoom(leaveFragment: Boolean, keepRoomChat: Boolean) {
        super.onExitRoom(leaveFragment, keepRoomChat)
        // 180000 ms is three minutes; e.g. leaving 200000 ms after the join timestamp logs the
        // event, leaving after 120000 ms does not.
        if (System.currentTimeMillis() - enterRoomTime > 180000) {
            AnalyticsManager.getInstance().logEvent2("in_room_three_mins")
        }

        EventBus.get().unregister(this)
        CallBackGiftHelper.instance.exitRoom()
    }

    override fun removePkView() {
        super.removePkView()
        PkConnectionHelper.log("removePkView")
        val view: LiveContentCenterView? = liveContentCenterView
        view?.checkRoomActivitiesVisibility()

        cancelDialog(DialogID.PK_DIALOG)
        // Detaches the PK view from its parent and clears the field, so a repeated call skips this
        // block.
        if (pkView != null) {
            PkConnectionHelper.log("removePkView--->開始移除pkview")
            (pkView?.parent as ViewGroup).removeView(pkView)
            pkView = null
        }
        // Undoes the setToPkView(true) made in switchToPkView.
        MiniLivePlayerHelper.setToPkView(false)
        pkViewChange()
    }

    override val halfWebView: HalfWebView? get() {
        return mHalfWebView
    }

    override fun showExitRoomDialog(tips: String?) {
        showSingleButtonDialogAndExit(tips)
    }

    override fun initVerticalPagerAdapter(adapter: RoomVerticalPagerAdapter) {
        mRoomVerticalPagerAdapter = adapter
    }

    override fun preloadOffscreenAnchorAvatar(preOneUrl: String?, nextOneUrl: String?) {
        if (mRoomVerticalPagerAdapter != null) {
            mRoomVerticalPagerAdapter!!.preloadOffscreenAnchorAvatar(preOneUrl, nextOneUrl)
        }
    }

    override fun setOnLoadingBitmap(curPos: Int, nextPos: Int) {
        var bitmap: Bitmap? = null
        // The difference picks the direction: cur 3 to next 2 (-1) takes the previous bitmap, and
        // cur 0 to next 5 counts as moving backwards across the list's start. Cur 3 to next 4
        // (+1), or next 0 from cur 5, takes the next bitmap. Any other jump, e.g. 2 to 5, leaves
        // bitmap null and clears the cache.
        if (nextPos - curPos == -1 || (curPos == 0 && nextPos > 1)) {
            if (mRoomVerticalPagerAdapter != null) {
                bitmap = mRoomVerticalPagerAdapter!!.preOneBitmap
            }
        } else if (nextPos - curPos == 1 || (nextPos == 0 && curPos > 1)) {
            if (mRoomVerticalPagerAdapter != null) {
                bitmap = mRoomVerticalPagerAdapter!!.nextOneBitmap
            }
        }
        mOnLoadingBitmap = bitmap
    }

    /**
     * 设置模糊的背景图片显示
     */
    override fun setOnLoadingBitmap(bitmap: Bitmap?) {
        // Replaces the cache with a copy blurred at radius 10.
        mOnLoadingBitmap = ImageUtil.getBlurBitmap(bitmap, 10)
    }

    /**
     * 获取当前的背景图片
     */
    override fun getLoadingBitmap(modelLoading: Bitmap?): Bitmap? {
        // Prefers the cached background and falls back to the caller's bitmap, recording which one
        // was returned.
        return if (mOnLoadingBitmap != null) {
            isLoaingBitmapBlued = true
            mOnLoadingBitmap
        } else {
            isLoaingBitmapBlued = false
            modelLoading
        }
    }

    override val showingContainer: ViewGroup?
        get() {
            // Returns null until an adapter has been set.
            return if (mRoomVerticalPagerAdapter != null) mRoomVerticalPagerAdapter!!.getShowingContainer() else null
        }

    override fun finish() {
        finishWithMini(false)
    }

    override fun finishWithMini(arrowMini: Boolean) {
        // The mini path needs a join response with code 1; otherwise the full exit path runs
        // instead.
        if (arrowMini) {
            val joinRoomResp = realPresent!!.respJoinRoom
            if (joinRoomResp == null || joinRoomResp.code != 1) {
                finishInternal()
                return
            }
            // The mini window is requested only for room chat, using the room face (empty string
            // if absent) and the room id.
            if (realPresent!!.isRoomChat()) {
                val app = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                app?.liveMini(
                    MiniEntity(
                        realPresent!!.respJoinRoom?.room?.face ?: "",
                        realPresent!!.getRoomId()
                    )
                )
            }
            // Only the base finish runs here, so exitRoom, withFinish and reset from
            // finishInternal are not called on this path.
            super.finish()
        } else {
            finishInternal()
        }
    }

    private fun finishInternal() {
        val delayed = System.currentTimeMillis()
        // Guarded so that a room already left, e.g. by showSingleButtonDialogAndExit, is not
        // exited twice.
        if (!realPresent!!.hasExitedRoom()) {
            realPresent!!.exitRoom(false)
        }
        val fragment = this.fragment as BaseLiveFragment?
        fragment?.reset()
        realPresent!!.withFinish()
        // Logs how long the exit steps above took, measured from the timestamp taken at entry.
        LogUtils.debug("chenhj, exitRoomCostTime -> " + (System.currentTimeMillis() - delayed))
        mOnLoadingBitmap = null
        super.finish()
        // reset() runs after the base finish and shows the close view again while clearing the
        // cached bitmap.
        reset()
    }

    override fun initLocalAnchorMsg(roomEntity: RoomEntity?) {
        if (liveContentTopView != null) {
            liveContentTopView.initLocalAnchorMsg(roomEntity)
        }
    }

    override fun setPagerScrollable(scrollable: Boolean) {
        if (mRoomVerticalPagerAdapter != null) {
            mRoomVerticalPagerAdapter!!.setScrollable(scrollable)
        }
    }

    override fun setCloseView(mCloseView: ImageView?) {
        this.mCloseView = mCloseView
    }

    override fun setCloseViewVisibility(visable: Int) {
        livePanelView?.setCloseViewVisibility(visable)
    }

    override fun setViewMode(viewMode: Int) {
        super.setViewMode(viewMode)
        when (viewMode) {
            // Mode 2 hides the close button with INVISIBLE, which keeps its layout space; mode 3
            // shows it; other modes leave it unchanged.
            2 -> setCloseViewVisibility(View.INVISIBLE)
            3 -> setCloseViewVisibility(View.VISIBLE)
            else -> {}
        }
    }

    override fun switchToPkView(pkBean: UiPkBean) {
        super.switchToPkView(pkBean)
        MiniLivePlayerHelper.setToPkView(true)
    }

    override fun setAnchorMode(anchorMode: Int) {}
    override val liveRootView: ViewGroup
        get() = baseLiveFragment.binding.liveRoot

    override fun showSingleButtonDialogAndExit(msg: String?) {
        // The room is left before the dialog appears; the button's finish() then goes through
        // finishInternal, whose hasExitedRoom check skips a second exitRoom.
        realPresent!!.exitRoom(false)
        val ydi: YzDialogInterface = CustomDialogUtils.showTextSingleButtonDialog(
            context,
            ResourceUtils.getString(R.string.tips),
            msg
        ) {
            cancelDialog(DialogID.ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG)
            finish()
        }
        showDialog(ydi, DialogID.ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG)
    }

    override fun createHalfWebView(url: String?, ratio: Double, topgap: Double): HalfWebView {
        // The player argument is null only when the presenter is null.
        val presentImpl = realPresent as ViewerPresentImpl?
        return HalfWebView(
            context!!,
            this@ViewerViewImpl,
            url,
            ratio,
            topgap, realPresent.roomId,
            if (presentImpl == null) null else presentImpl.playManager as IPlayer2?
        )
    }

    override fun reset() {
        super.reset()
        setCloseViewVisibility(View.VISIBLE)
        // Clearing the cache makes the next getLoadingBitmap return its fallback argument.
        mOnLoadingBitmap = null
    }

    override fun roomListChange() {
        if (mRoomVerticalPagerAdapter != null) {
            mRoomVerticalPagerAdapter!!.listChange()
        }
    }


    override fun showLiveGuide() {
        // The guide is a full-screen popup at alpha 0.3 over the live root, and tapping anywhere
        // on it calls hideLiveGuide.
        val view = View.inflate(baseActivity, R.layout.tips_viewer_live_guide, null)
        viewLiveGuide = SmartPopupWindow.Builder
            .build(baseActivity, view)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            .setAlpha(0.3f)
            .createPopupWindow()
        view.setOnClickListener { v: View? -> hideLiveGuide() }
        if (viewLiveGuide != null) {
            viewLiveGuide!!.showAtLocation(liveRootView, Gravity.CENTER, 0, 0)
        }
    }


    override fun hideLiveGuide() {
        // Dismisses only when a guide was created and is still showing, so calling this without a
        // guide does nothing.
        if (viewLiveGuide != null && viewLiveGuide != null && viewLiveGuide!!.isShowing) {
            viewLiveGuide?.dismiss()
        }
    }
}
