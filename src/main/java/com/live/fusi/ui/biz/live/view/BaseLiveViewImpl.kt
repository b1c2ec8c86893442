/*
 * Serves as the abstract view half of a live room, turning presenter events into changes on five
 * panel widgets (top, center, bottom, panel content, panel) and an optional PK view. Generic view
 * work such as dialogs, loading, navigation, context, presenter and activity is forwarded to a
 * fragment-backed BaseView, and the fragment's binding supplies the root views. Subclasses must
 * assign the lateinit panels before any callback runs and must supply createHalfWebView.
 * Half-screen web pages either sit inline next to the danmaku view, one at a time in mHalfWebView,
 * or open in a LiveHalfWebViewDialog. Join and exit hooks must reach every panel, so overrides
 * marked @CallSuper have to call super.
 */
package com.live.fusi.ui.biz.live.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.allen.fragmentstack.FragmentIntent
import com.allen.fragmentstack.RootFragment
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.center.data.SettingManager
import com.caldalio.center.data.UserConfigHelper
import com.caldalio.constants.DialogID
import com.caldalio.entity.Privilege
import com.caldalio.entity.RecallPacketConfig
import com.caldalio.entity.RespPreJoinRoom
import com.caldalio.entity.eventbus.MiniEntity
import com.caldalio.entity.gembox.RespGemBoxTypeBean
import com.caldalio.entity.main.RoomEntity
import com.caldalio.entity.webview.BasePushWebView
import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.caldalio.ext.appendParam
import com.caldalio.gembox.net.HttpUtils
import com.caldalio.gembox.widget.SendGemBoxDialog
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.caldalio.lib.ui.dialog.DialogTheme
import com.caldalio.lib.ui.dialog.SingleButtonDialog
import com.caldalio.lib.ui.dialog.YzDialogInterface
import com.caldalio.lib.ui.widget.FireflyButton
import com.caldalio.resource.entity.GiftBean
import com.caldalio.resource.entity.MotoringMp4ResourceBean
import com.caldalio.resource.list.requestor.ExclusiveLiveGiftResourceListRequestor
import com.caldalio.rx.ErrorConsumer
import com.caldalio.utils.JsonUtils
import com.caldalio.utils.StringUtils
import com.caldalio.utils.SystemTool
import com.caldalio.webview.fragment.YzWebView
import com.caldalio.webview.helper.WebUrlHelper
import com.live.common.base.BaseActivity
import com.live.common.base.BaseApplication
import com.live.common.base.BaseFragment
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.common.base.IConstraintViewProxy
import com.live.common.entity.fans.RespHalfWebBean
import com.live.common.helper.BuildConfigUtil
import com.live.common.helper.SingletonServiceHelper
import com.live.common.helper.SoundPoolManager
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderFansHome
import com.live.common.ui.widget_m.BroadcastBean
import com.live.common.util.CustomDialogUtils
import com.live.common.util.ImageUtil
import com.live.common.util.LogUtils
import com.live.common.util.ResourceUtils
import com.live.fusi.util.YzToastUtils
import com.live.common.util.ex.runSuspend
import com.live.fusi.R
import com.live.fusi.YzApplication
import com.live.fusi.biz_rank_list.entity.HeatRank
import com.live.fusi.databinding.ViewEndliveForceEnd2Binding
import com.live.fusi.entity.biz.SearchFriendListBean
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
import com.live.fusi.entity.net.UserList
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.entity.net.room.RespBarrageCardBean
import com.live.fusi.entity.net.room.RespGameEntrance
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.entity.net.room.RespUserInformationCard
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.helper.MotoringEffectHelper
import com.live.fusi.helper.atfunction.AtUser
import com.live.fusi.helper.live.LiveActivityWebViewHelper
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.helper.live.MiniLivePlayerHelper
import com.live.fusi.helper.live.room.FirstRechargeGuideHelper
import com.live.fusi.helper.live.room.SendGiftGuideHelper
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.fragment.BaseLiveFragment
import com.live.fusi.ui.biz.live.fragment.LiveManagerFragment
import com.live.fusi.ui.biz.live.fragment.LiveRemoveGagOrKickFragment
import com.live.fusi.ui.biz.live.widget.AnchorEndLiveView
import com.live.fusi.ui.biz.live.widget.BaseCustomView
import com.live.fusi.ui.biz.live.widget.GlobalGiftAnimationView
import com.live.fusi.ui.biz.live.widget.HalfWebView
import com.live.fusi.ui.biz.live.widget.LiveContentCenterView
import com.live.fusi.ui.biz.live.widget.LiveContentTopView
import com.live.fusi.ui.biz.live.widget.LivePanelContentView
import com.live.fusi.ui.biz.live.widget.LivePanelView
import com.live.fusi.ui.biz.live.widget.LiveRoomDialog
import com.live.fusi.ui.biz.live.widget.OverBroadcastLiveLookerView
import com.live.fusi.ui.biz.live.widget.RoomTaskDialog2
import com.live.fusi.ui.biz.live.widget.RoomUserInformationCarDialog
import com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView
import com.live.fusi.ui.biz.live.widget.live.LiveHalfWebViewDialog
import com.live.fusi.ui.biz.live.widget.live.LiveRechargeDialog
import com.live.fusi.ui.biz.live.widget.live.LiveView
import com.live.fusi.ui.biz.live.widget.pk.BasePkDialog
import com.live.fusi.ui.biz.live.widget.pk.PkView
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment
import com.live.fusi.util.BusinessHelper

import io.reactivex.disposables.Disposable

import java.util.Objects

import kotlinx.coroutines.launch

/**
 * T is the concrete presenter type that getRealPresent casts to. baseViewImplByFragment handles
 * generic view work, and baseLiveFragment provides the binding, lifecycle, lifecycleScope and
 * soft-input control.
 */
abstract class BaseLiveViewImpl<T : BaseLiveContract.BaseLivePresent<*, *>>(
    baseViewImplByFragment: BaseView,
    var baseLiveFragment: BaseLiveFragment
) : BaseLiveContract.BaseLiveView {
    /**
     * Resolved on first access rather than at construction, then cached for the life of this
     * object.
     */
    override val lifecycle: Lifecycle by lazy { baseLiveFragment.lifecycle }

    override val baseViewImplByFragment: BaseView = baseViewImplByFragment
    /**
     * None of these lateinit panels is assigned in this class. Reading one before a subclass sets
     * it throws UninitializedPropertyAccessException.
     */
    override lateinit var liveContentTopView: LiveContentTopView
    override lateinit var liveContentCenterView: LiveContentCenterView
    override lateinit var liveContentBottomView: LiveContentBottomView
    override lateinit var livePanelContentView: LivePanelContentView
    /**
     * Set by addPkView and cleared by removePkView. liveView, remoteLiveView, setPkState and
     * pkViewChange all branch on whether it is null.
     */
    override var pkView: PkView? = null
    override lateinit var livePanelView: LivePanelView
    /**
     * Built on the first showHardDialog call and reused afterwards, so its layout, type and room
     * id come from that first call.
     */
    private var liveRoomDialog: LiveRoomDialog? = null

    /**
     * Only created by showRechargeDialogInternal when isGooglePlay() is true. goFirstRecharge
     * dismisses it and shows it again once the first-recharge web dialog closes.
     */
    var liveRechargeDialog: LiveRechargeDialog? = null
    /**
     * Assigned from outside through setAddFriendGiftDialog. setAllDialogsState(false) and
     * dismissAllDialogsIfExist dismiss it only while it is showing.
     */
    private var mAddFriendGiftDialog: Dialog? = null
    /**
     * Becomes true in onExitRoom and false in onJoinRoom, in both cases only when leaveFragment is
     * true. While it is true, boomAward plays nothing.
     */
    private var isExitRoom: Boolean = false
    /**
     * Created lazily by whichever of the three enter-effect methods runs first, then shared by all
     * three and by cancelZuojiaEffect.
     */
    var motoringEffectHelper: MotoringEffectHelper? = null

    /**
     * The inline half web view currently attached beside the danmaku view, or null.
     * closeHalfWebView detaches it and clears the field.
     */
    protected var mHalfWebView: HalfWebView? = null
    private val sharePreference = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.appContext)
    /**
     * Kept so that the highlight's click listener in showTaskGuide can remove the guide layer it
     * belongs to.
     */
    private var taskGuideController: Controller? = null
    /**
     * Receives the room id and root view in checkNeedShowFirstRechargeEnter on every join, and is
     * cleared by reset.
     */
    var rechargeGuideHelper = FirstRechargeGuideHelper(this)

    // 开启震动提醒时震动一下
    private val doVibrateRunnable = Runnable {
        // The setting is read when the runnable runs, not when it is posted, so turning shake off
        // during the 500 ms delay in boomAward suppresses the vibration.
        if (SettingManager.getInstance().isShakeNotify) {
            SystemTool.doVibrateOneShot(context)
        }
    }

    override fun showLiveTaskDialog(showAnchorGuide: Boolean, intentType: Int?) {
        // Registered under ROOM_TASK_DIALOG, so cancelDialog with that id, or cancelAllDialogs,
        // closes it.
        showDialog(RoomTaskDialog2(this, showAnchorGuide, intentType), DialogID.ROOM_TASK_DIALOG)
    }

    override fun goWebVeiewFragment(iJumpUrl: String?) {
        // A null url does nothing. Otherwise the path is resolved by WebUrlHelper, the room id,
        // category and app name are appended, and the page opens in the default web screen.
        if (iJumpUrl != null) {
            val url = WebUrlHelper.getInstance().getUrl(iJumpUrl)
            GoWebHelper.getInstance().goWebDefault(this, appendWebUrlLiveBasicParam(url), true)
        }
    }

    override fun roomChatSwitch(isRoomChat: Boolean) {
        // Room-chat mode uses layout mode 3 on the center, panel-content and panel views and shows
        // binding.roomChat instead of binding.liveView. Normal mode uses mode 2 and reverses the
        // two visibilities.
        liveContentTopView.anchorFaceView.isRoomChat.setValueAndPost(isRoomChat)
        val binding = baseLiveFragment.binding
        if (isRoomChat) {
            liveContentCenterView.setLiveLayoutMode(3)
            livePanelContentView.switchAnchorMode(3)
            livePanelView.setLayoutMode(3)
            binding.roomChat.visibility = View.VISIBLE
            binding.liveView.visibility = View.GONE
        } else {
            liveContentCenterView.setLiveLayoutMode(2)
            livePanelContentView.switchAnchorMode(2)
            livePanelView.setLayoutMode(2)
            binding.roomChat.visibility = View.GONE
            binding.liveView.visibility = View.VISIBLE
        }
        // Runs after the layout switch so the mic-application icon is checked against the new
        // mode. The mini player is then exited, because this view takes the stream over again.
        getRealPresent().micConnectionHelper.checkApplicationMicIconVisibility()
        dismissRoomTypeLoading()
        getRealPresent().exitMiniLivePlayer()
    }

    override fun dismissGiftDialog() {
        livePanelView.closeGiftPanel()
    }

    override fun showGiftDialog(jumpGiftId: Int, jumpGCid: Int?) {
        // This overload and the next two open nothing until the join response exists. They pass no
        // preselected mic user and default isFrom to 0 and jumpToBag to false where those are
        // missing.
        if (getRealPresent().respJoinRoom != null) {
            showGiftDialog(null, jumpGiftId, jumpGCid, 0, false)
        }
    }

    /**
     * Same guard as above; isFrom is passed through and jumpToBag stays false.
     */
    override fun showGiftDialog(jumpGiftId: Int, jumpGCid: Int, isFrom: Int) {
        if (getRealPresent().respJoinRoom != null) {
            showGiftDialog(null, jumpGiftId, jumpGCid, isFrom, false)
        }
    }

    override fun showGiftDialog(jumpGiftId: Int, jumpGCid: Int, isFrom: Int, jumpToBag: Boolean) {
        if (getRealPresent().respJoinRoom != null) {
            showGiftDialog(null, jumpGiftId, jumpGCid, isFrom, jumpToBag)
        }
    }

    override fun showGiftDialog(
        micUser: MicUser?,
        jumpGiftId: Int,
        jumpGCid: Int?,
        isFrom: Int,
        jumpToBag: Boolean
    ) {
        // Collects the mic users the gift panel can target: every user currently on the server
        // list except the signed-in account.
        val list = ArrayList<MicUser>()
        val size = getRealPresent().micConnectionHelper.currentUsersOnServer.size
        // 麦位序号从 1 开始
        for (i in 0 until size) {
            // Seat numbers are rewritten on every call from list order, mutating the shared server
            // list in place, so position 0 always gets micIndex 1.
            getRealPresent().micConnectionHelper.currentUsersOnServer[i].micIndex = i + 1
        }
        // Example: a server list [me, B, C] gets micIndex 1, 2 and 3, and the panel receives [B
        // (2), C (3)], so each target keeps the seat number it had before filtering.
        for (user in getRealPresent().micConnectionHelper.currentUsersOnServer) {
            if (!AccountInfoUtils.isMe(user.uid)) {
                list.add(user)
            }
        }
        livePanelView.showGiftDialog(jumpGiftId, jumpGCid, micUser, list, isFrom, jumpToBag)
    }

    override fun showTicketDialog(bean: RespTicketsBean) {
        livePanelView.showTicketsDialog(bean)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, intent: FragmentIntent?) {
        // Only the result for request code 22 with result code 1 is handled. The extra "userbean"
        // is cast to SearchFriendListBean.DataBean, its face, nickname, uid and privilege are
        // copied into a UserList, and the bottom view adds that user.
        if (requestCode == 22 && resultCode == 1) {
            val list = UserList()
            val bean = intent?.getSerializable("userbean") as SearchFriendListBean.DataBean
            list.face = bean.faceimg
            list.nickname = bean.nickname
            list.uid = bean.uid
            list.privilege = bean.privilege
            liveContentBottomView.addSearchUser(list)
        }
    }

    override fun screenShot() {
        baseLiveFragment.screenshot()
    }

    override fun removeAllPkDialog() {
        BasePkDialog.dismissAll()
    }

    override fun removePkView() {
        // Clears the PK background. For viewers it shows the normal live view again, while the
        // anchor's visibility is left alone.
        val binding = baseLiveFragment.binding
        binding.liveRoot.background = null
        if (!getRealPresent().isAnchor()) {
            binding.liveView.visibility = View.VISIBLE
        }
        PkConnectionHelper.log("removePkView")
        // pkView is still set at this point, so unless the mini player is active, liveView
        // resolves to the PK view's local LiveView rather than the fragment's.
        liveView.visibility = View.VISIBLE
        cancelDialog(DialogID.PK_DIALOG)
        if (pkView != null) {
            PkConnectionHelper.log("removePkView--->baselive--->\u958b\u59cb\u79fb\u9664pkview")
            (pkView?.parent as ViewGroup).removeView(pkView)
            // Once the field is null, liveView falls back to the fragment's binding.liveView and
            // remoteLiveView needs the mini player.
            pkView = null
        }
        pkViewChange()
    }

    override fun addPkView(uiPkBean: UiPkBean) {
        val binding = baseLiveFragment.binding
        // Viewers hide the fragment's own live view, because the PK view carries the video while
        // it is attached.
        binding.liveRoot.setBackgroundResource(R.mipmap.icon_pk_bg)
        val group: ViewGroup = binding.liveRoot
        if (!getRealPresent().isAnchor()) {
            binding.liveView.visibility = View.GONE
        }
        PkConnectionHelper.log("addPkView - >")
        // The PkView is built once from the first UiPkBean. Later calls reuse it and only
        // re-attach it, without applying the new bean.
        if (pkView == null) {
            pkView = PkView(context!!, getRealPresent(), this, uiPkBean)
        }
        // Detaching first lets addPkView run repeatedly, since ViewGroup.addView throws
        // IllegalStateException for a child that already has a parent.
        pkView?.let { group.removeView(it) }
        // Index 1 places the PK view directly after liveRoot's first child in drawing order.
        group.addView(pkView!!, 1)
        // addView has already given the child default params from the parent, so they exist here
        // and are then forced to MATCH_PARENT in both directions.
        val layoutParams = pkView!!.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        pkView!!.layoutParams = layoutParams
    }

    override fun switchToPkView(uiPkBean: UiPkBean) {
        // With a PK already on screen, only the bean is updated, and the mic helper and layout are
        // not touched again.
        if (pkView != null) {
            pkView?.updateUiBean(uiPkBean)
            return
        }
        // The mic helper is told that PK has started before the PK view is attached.
        getRealPresent().micConnectionHelper.pkChange(true)
        pkView?.let {
            liveContentCenterView.pkViewChange(
                it.findViewById<View>(R.id.v_chat_recycler_height).measuredHeight,
                liveContentBottomView.measuredHeight
            )
        }
        addPkView(uiPkBean)
    }

    override fun pkViewChange() {
        // The center view is resized from the PK view's v_chat_recycler_height marker and the
        // bottom view's height. Both measured heights read 0 before the first layout pass.
        if (pkView != null) {
            liveContentCenterView.pkViewChange(
                pkView?.findViewById<View>(R.id.v_chat_recycler_height)!!.measuredHeight,
                liveContentBottomView.measuredHeight
            )
        }
    }

    override fun showZuojiaEffect(zuojiaEnter: PushZuojiaEnter?, motoringBean: MotoringMp4ResourceBean?) {
        // Same lazy creation as in showFansEnter and showEnterEffectWithoutMotoring, so whichever
        // runs first builds the shared helper.
        if (motoringEffectHelper == null) {
            motoringEffectHelper = MotoringEffectHelper(
                getRealPresent(), livePanelView.zuojiaView, livePanelView.bigMotoringTipsView
            )
        }
        // While a gift animation plays, the entry effect is dropped here rather than queued.
        if (!isGiftAnimationPlaying()) {
            motoringEffectHelper?.showMotoring(zuojiaEnter, motoringBean, livePanelView.anchorMode)
        }
    }

    override fun showFansEnter(fansEnter: PushFansEnter?) {
        if (motoringEffectHelper == null) {
            motoringEffectHelper = MotoringEffectHelper(
                getRealPresent(), livePanelView.zuojiaView, livePanelView.bigMotoringTipsView
            )
        }
        // Fan entries also yield to the big dew-award animation, which the other two entry effects
        // do not check.
        if (!isGiftAnimationPlaying() && !isShowBigDewAwardAnimation()) {
            motoringEffectHelper?.showFansEnter(fansEnter)
        }
    }

    override fun showEnterEffectWithoutMotoring(enter: PushEmptyEffectEnter?) {
        if (motoringEffectHelper == null) {
            motoringEffectHelper = MotoringEffectHelper(
                getRealPresent(), livePanelView.zuojiaView, livePanelView.bigMotoringTipsView
            )
        }
        if (!isGiftAnimationPlaying()) {
            motoringEffectHelper?.showEnterEffectWithoutMotoring(enter)
        }
    }

    override fun cancelZuojiaEffect() {
        motoringEffectHelper?.cancel()
    }

    override fun showGlobalAnimation(broadcastBean: BroadcastBean?, beGuardian: PushLiveGlobalNotice?) {
        // Nothing is shown before a successful join, so no global animation plays over the loading
        // state.
        if (!getRealPresent().hasSuccessJoinRoom()) {
            return
        }
        if (broadcastBean != null) {
            val info = broadcastBean.info
            // A broadcast without info, one from the current room, or one arriving during a gift
            // animation is skipped. Otherwise the gift resources are synced first, and the
            // animation starts only in the sync callback, whose two results are ignored.
            if (info == null || info.roomId == getRealPresent().roomId() || isGiftAnimationPlaying()) {
                return
            }
            ExclusiveLiveGiftResourceListRequestor.syncBaseAndExclusiveLiveGift(
                false,
                getRealPresent().roomId().toString(),
                getRealPresent().respJoinRoom?.giftKey
            ) { _, _ ->
                GlobalGiftAnimationView.startGlobalGiftAnimation(livePanelContentView, broadcastBean, null, null)
            }
        } else if (beGuardian != null && beGuardian.inTheRoom == 1) {
            // When inTheRoom is 1, the notice plays only if its fid differs from the current room
            // and the area and type checks pass. Example: inTheRoom = 1 with fid equal to the room
            // id shows nothing, while inTheRoom = 0 with the same fid falls to the last branch,
            // which has no room check.
            if (getRealPresent().roomId() != beGuardian.fid && beGuardian.checkGlobalNoticAppArea()
                && beGuardian.type == 1
            ) {
                GlobalGiftAnimationView.startGlobalGiftAnimation(livePanelContentView, null, beGuardian, null)
            }
        } else if (beGuardian != null && beGuardian.checkGlobalNoticAppArea() && beGuardian.type == 1) {
            GlobalGiftAnimationView.startGlobalGiftAnimation(livePanelContentView, null, beGuardian, null)
        }
    }

    override fun viewerComing(pushSomeoneEnterRoom: PushSomeoneEnterRoom?) {
        // Both the top view's viewer area and the center view's notice list receive the same
        // event.
        liveContentTopView.viewerComing(pushSomeoneEnterRoom)
        liveContentCenterView.addViewerComingNotice(pushSomeoneEnterRoom)
    }

    private fun depthTraversal(
        node: View,
        baseView: BaseLiveContract.BaseLiveView,
        present: BaseLiveContract.BaseLivePresent<*, *>,
        model: BaseLiveContract.BaseLiveModel
    ) {
        if (node is ViewGroup) {
            if (node is BaseCustomView) {
                node.resetViewPresetModel(baseView, present, model)
            }
            val childCount = node.childCount
            for (i in 0 until childCount) {
                val childAt: View = node.getChildAt(i)
                depthTraversal(childAt, baseView, present, model)
            }
        }
    }

    override fun showWorldSurfaceViewAnimation(isShow: Boolean) {
        livePanelView.showWorldSurfaceViewAnimation(isShow)
    }

    override fun setSoftKeyboardMode(mode: Int) {
        baseLiveFragment.setSoftInputMode(mode)
    }

    override fun getEndLiveView(viewerEndLive: ViewerEndLive?, respEndLive: RespEndLive?): View {
        Thread.dumpStack()
        //是否表现为系统主动中断了单次连接
        if (viewerEndLive?.cause == 1) {
            // Cause 1 gets a dedicated force-end layout inflated with no parent. The back button
            // finishes with removeAlwaysKeep, and the message text comes from viewerEndLive.msg.
            val binding = ViewEndliveForceEnd2Binding.inflate(
                LayoutInflater.from(context!!)
            )
            binding.face.setImageUrl(viewerEndLive.face.toResourceUrl())
            val view = binding.root

            // The blurred snapshot replaces the forceBg image only when one was captured.
            // Otherwise the layout's own background stays.
            viewerEndLive.blurBitmap?.let {
                view.findViewById<ImageView>(R.id.forceBg).setImageBitmap(it)
            }
            view.findViewById<View>(R.id.iv_back).setOnClickListener { this.finishRemoveAlwaysKeep() }
            (view.findViewById<View>(R.id.tv_main_tips) as TextView).text = viewerEndLive.msg
            return view
        } else {
            return if (getRealPresent().isAnchor()) {
                // ViewerEndLive can be assigned to RespEndLive, so the viewer push is used when
                // present. Otherwise respEndLive must be non-null or the !! throws.
                val endLive: RespEndLive = viewerEndLive ?: respEndLive!!
                //主播直播结束
                val anchorEndLiveView = AnchorEndLiveView(context!!)
                anchorEndLiveView.setData(endLive, this, null)
                anchorEndLiveView.setOnLiveCloseListener { this.finishRemoveAlwaysKeep() }
                // Making the page clickable with a do-nothing listener consumes touches, so they
                // do not reach the room views underneath.
                anchorEndLiveView.isClickable = true
                anchorEndLiveView.setOnClickListener { LogUtils.debug("chenhj, endLiveClick") }
                anchorEndLiveView
            } else {
                //观众端直播结束
                val overBroadcastLiveLookerView = OverBroadcastLiveLookerView(context)
                overBroadcastLiveLookerView.setBaseView(this)
                overBroadcastLiveLookerView.setRoomId(viewerEndLive?.roomId ?: 0)
                overBroadcastLiveLookerView.setInitLogNormal()
                overBroadcastLiveLookerView.setRoomNameAndRoomFace(
                    viewerEndLive?.nickname ?: "",
                    viewerEndLive?.face,
                    viewerEndLive?.blurBitmap
                )
                // The follow text starts from the presenter's state. A liked flag of true forces
                // it to followed, while false or null leaves the presenter's value in place.
                overBroadcastLiveLookerView.setConcernAnchorText(getRealPresent().isFollowed())
                if ((viewerEndLive?.liked) == true) {
                    overBroadcastLiveLookerView.setConcernAnchorText(true)
                }
                overBroadcastLiveLookerView.setYzCircuseeNum(viewerEndLive?.looknum ?: 0)
                overBroadcastLiveLookerView.setLiveDuration((viewerEndLive?.times) ?: 0)
                // Each recommended anchor view carries a RoomEntity tag. Its obj image is scaled
                // to 100×100 as the entry picture. The cast to ViewerContract.ViewerView only
                // holds for viewer subclasses.
                overBroadcastLiveLookerView.setOnRecommendAnchorClickListener { v ->
                    val roomEntity = v.tag as RoomEntity
                    val facePicture = roomEntity.obj
                    (this@BaseLiveViewImpl as ViewerContract.ViewerView<*>).setCloseViewVisibility(View.VISIBLE)
                    BusinessHelper.goNormalRoom(
                        this, roomEntity, roomEntity.introduce,
                        ImageUtil.zoomBitmap(
                            facePicture, 100, 100
                        ), null, 0, false
                    )
                }
                // Closing from the end page first lets the presenter close the room, then calls
                // finish(), not finishRemoveAlwaysKeep.
                overBroadcastLiveLookerView.setViewOnClickListener(object : OverBroadcastLiveLookerView.ViewOnClickListener {
                    override fun viewOnClick() {
                        this@BaseLiveViewImpl.getRealPresent().onCloseLiveRoom()
                        finish()
                    }
                })
                overBroadcastLiveLookerView.isClickable = true
                overBroadcastLiveLookerView.setOnClickListener { LogUtils.debug("chenhj, endLiveClick") }
                overBroadcastLiveLookerView
            }
        }
    }

    override fun setAddFriendGiftDialog(dialog: Dialog?) {
        mAddFriendGiftDialog = dialog
    }

    /**
     * The presenter comes from the delegate. Under type erasure the cast is checked at runtime
     * only against T's bound, BaseLivePresent.
     */
    fun getRealPresent(): T {
        return presenter as T
    }

    /** The presenter as this view's T (what getRealPresent gives). */
    @get:JvmName("realPresentValue")
    val realPresent: T
        get() = getRealPresent()

    override fun receiveTipsMsg(tipsMsg: TipsMsg?, isLocalTips: Boolean) {
        liveContentCenterView.receiveTipsMsg(tipsMsg, isLocalTips)
    }

    override fun receiveShareSuccess(tipsMsg: TipsMsg?, isLocalTips: Boolean) {
        liveContentCenterView.receiveSuccessShareMsg(tipsMsg, isLocalTips)
    }

    override fun receiveSystemChatAreaMessage(
        systemChatAreaMessage: SystemChatAreaMessage?,
        isLocalTips: Boolean
    ) {
        liveContentCenterView.receiveSystemChatAreaMessage(systemChatAreaMessage, isLocalTips)
    }

    override fun fillOnlineMember(usersEntity: List<RoomUser>) {
        liveContentTopView.fillOnlineMember(usersEntity)
    }

    /**
     * The mini player's float view wins, then the PK view's local view, then the fragment's.
     * Example: during PK with the mini player open, the float view is returned.
     */
    override val liveView: LiveView get() {
        return if (MiniLivePlayerHelper.isOnMiniLivePlayer()) {
            MiniLivePlayerHelper.getDisplayView()!!.floatLocal
        } else if (pkView != null) {
            pkView!!.binding.liveViewLocal
        } else {
            baseLiveFragment.binding.liveView
        }
    }

    override val remoteLiveView: LiveView get() {
        // Outside the mini player, a remote view exists only inside the PK view, so pkView must be
        // set; the !! throws otherwise.
        return if (MiniLivePlayerHelper.isOnMiniLivePlayer()) {
            MiniLivePlayerHelper.getDisplayView()!!.floatRemote
        } else {
            pkView!!.binding.liveViewRemote
        }
    }

    /**
     * Stays null until the presenter has a join response, which is what the showGiftDialog guards
     * check.
     */
    override val respJoinRoom: RespJoinRoom? get() {
        return getRealPresent().respJoinRoom
    }

    override fun isGiftAnimationPlaying(): Boolean {
        return livePanelView.isGiftAnimationPlaying
    }

    override fun viewerExit(result: PushSomeOneExitRoom?) {
        liveContentTopView.viewViewerExit(result)
    }

    /**
     * Every received gift also triggers like pop type 1 before the viewer list and panel are
     * updated.
     */
    override fun viewerSendGift(gift: PushSendGiftAdapter) {
        //爱心点赞
        showLikedPop(1)
        LogUtils.debug("chenhj, levelupdate -> " + gift.fromuser?.level)
        if (gift.fromuser != null) {
            // Guard points are sent only after a successful join and only when positive, otherwise
            // -1. Example: guardian 30 after joining gives 30, and guardian 30 before joining
            // gives -1.
            val offset = if (getRealPresent().hasSuccessJoinRoom() && gift.fromuser.guardian > 0)
                gift.fromuser.guardian else -1L
            updateUserInViewerList(
                Integer.valueOf(gift.fromuser.realUid),
                gift.fromuser.level,
                gift.fromuser.privilege,
                offset
            )
        }

        // The panel animation is started after the sender's level, privilege and guard points have
        // been refreshed in the viewer list.
        livePanelView.someOneSendGift(gift)
    }

    override fun giftChange(giftChange: PushGiftChange) {
        liveContentTopView.giftChange(giftChange)
    }

    override fun initRoomActivity() {
        getRealPresent().updateLiveActivities()
    }

    override fun showLikedPop(type: Int) {
        livePanelContentView.showPop(type)
    }

    override fun updateZhaiquanCount(num: Int) {
        liveContentTopView.updateZhaiquanCount(num.toLong())
    }


    /**
     * danmu == 1 sends the message to the barrage layer and isshow == 1 sends it to the chat list,
     * so one message can appear in both. A null message appears in neither.
     */
    override fun receiveChatMessage(textRoomMessage: TextRoomMessage?, isFromLocal: Boolean) {
        //是否为弹幕，如果是弹幕同时在弹幕区域推送
        if (textRoomMessage?.danmu == 1) {
            livePanelContentView.newBarrageText(textRoomMessage)
        }
        //是否需要在聊天区显示
        if (textRoomMessage?.isshow == 1) {
            liveContentCenterView.receiveChatMessage(textRoomMessage, isFromLocal)
        }
    }

    override fun receiveSystemDanmaku(textRoomMessage: TextRoomMessage) {
        livePanelContentView.newBarrageText(textRoomMessage)
    }

    override fun guirenChange(uid: Int) {
        liveContentTopView.guirenChange(uid)
    }

    override fun delayShowZuojiaEnter() {
        liveContentCenterView.delayShowZuojiaEnter()
    }

    override fun isKeyboardShow(): Boolean {
        return liveContentBottomView.isKeyboardShow
    }

    override fun close() {
        // The presenter decides how to close, depending on whether this side is the anchor.
        getRealPresent().close(getRealPresent().isAnchor())
    }

    override fun reset() {
        // The PK view is removed first, so the panels reset against the fragment's normal layout.
        // After that, the global gift animations hosted in the center view and both guide helpers
        // are cleared.
        removePkView()
        resetView(liveContentTopView)
        resetView(liveContentCenterView)
        resetView(liveContentBottomView)
        resetView(livePanelContentView)
        resetView(livePanelView)
        GlobalGiftAnimationView.clear(this.liveContentCenterView)
        SendGiftGuideHelper.reset()
        rechargeGuideHelper.reset()
    }

    /**
     * Tolerates null, so subclasses can pass optional panels.
     */
    fun resetView(baseCustomView: BaseCustomView?) {
        baseCustomView?.reset()
    }

    override fun setFollowed(followed: Boolean) {
        liveContentTopView.setFollowed(followed)
    }

    override fun dismissInformationIfExist() {
        // The name card is registered under ROOM_INFO_NAME_CARD by showRoomUserInformationCard,
        // and closing works by that id.
        cancelDialog(DialogID.ROOM_INFO_NAME_CARD)
    }

    override fun showRoomUserInformationCard(
        userInfo: RespUserInformationCard,
        baseView: BaseLiveContract.BaseLiveView,
        isAnchor: Boolean,
        roomId: Int,
        managerLevel: Int,
        isPrivate: Boolean,
        micConnectionHelper: MicConnectionHelper?,
        channelId: String?,
        hide: Int
    ) {
        // The card gets this view and the real presenter, with its fifth argument fixed to false,
        // and is registered under ROOM_INFO_NAME_CARD.
        val roomUserInformationCarDialog = RoomUserInformationCarDialog(
            userInfo, this,
            getRealPresent(), managerLevel, false, micConnectionHelper, channelId
        )
        showDialog(roomUserInformationCarDialog, DialogID.ROOM_INFO_NAME_CARD)
    }

    /**
     * Builds the url and shows nothing: it adds uid, token, groupId, os=android, cid and lang, in
     * that order, through YzWebView.addParam and returns the result.
     */
    private fun showHalfWeb(url: String, groupId: String): String {
        var url = url
        url = YzWebView.addParam("uid", AccountInfoUtils.getCurrentUid(), url)
        url = YzWebView.addParam("token", AccountInfoUtils.getCurrentToken(), url)
        url = YzWebView.addParam("groupId", groupId, url)
        url = YzWebView.addParam("os", "android", url)
        url = YzWebView.addParam("cid", AccountInfoUtils.getCid(), url)
        return YzWebView.addParam("lang", AccountInfoUtils.getLangAreaCountry().lang.toString() + "", url)
    }

    override fun showFansGroupDialog(defaultIndex: Int) {
        liveContentTopView.showFansTaskRedDot(8)
        val providerFansHome =
            SingletonServiceHelper.getInstance().getSingleton<IProviderFansHome>(
                IProviderFansHome::class.java
            )
        // Nothing happens if the provider is missing. The join dialog is shown only if
        // createJoinFansView returns a view.
        providerFansHome?.createJoinFansView(object : IProviderFansHome.FansHomeCallback {
            override fun showRank(jsonBean: String, groupId: String) {
                // An empty JSON string is ignored. Otherwise the page's height/width gives the
                // ratio, for example 600/750 = 0.8, and the top gap is -1.0.
                if ("" != jsonBean) {
                    val webBean = JsonUtils.getBean(
                        RespHalfWebBean::class.java, jsonBean
                    ) as RespHalfWebBean
                    val heightRatio = webBean.height.toDouble() / webBean.width

                    val url = webBean.url
                    showHalfScreenWebDialog(context, showHalfWeb(url, groupId), heightRatio, -1.0)
                    // The fans dialog is closed once the inline page is up, and closing the page
                    // reopens the fans dialog at the same defaultIndex.
                    cancelDialog(DialogID.BE_FANS_DIALOG)
                    halfWebView?.setCallBackCloseWebView {
                        showFansGroupDialog(defaultIndex)
                    }
                }
            }

            override fun getBaseView(): BaseView {
                return this@BaseLiveViewImpl
            }

            override fun getRoomId(): String {
                return getRealPresent().roomId().toString()
            }

            override fun fromLive(): Boolean {
                return true
            }

            override fun isAnchorOnLive(): Boolean {
                return true
            }
        }, this, defaultIndex)?.also {
            providerFansHome.showJoinFansDialog(this, it)
        }
    }

    override fun showKeyboard() {
        // The keyboard opens 500 ms later on the shared handler. Through showKeyFromRoomTask the
        // delays add up to 1000 ms.
        BaseApplication.commonHandler.postDelayed({ liveContentBottomView.showKeyboard() }, 500L)
    }

    override fun showKeyFromRoomTask() {
        BaseApplication.commonHandler.postDelayed({ showKeyboard() }, 500L)
    }

    /**
     * The barrage layer follows every change. Top and center are restored only on hide, and their
     * keyboard layout is applied through setViewMode(7).
     */
    override fun onKeyboardChange(isShow: Boolean) {
        livePanelContentView.barrageInKeyboardChange(isShow)
        if (!isShow) {
            liveContentTopView.changeOnKeyboard(false)
            liveContentCenterView.changeOnKeyboard(false)
        }
    }

    @CallSuper
    override fun joinRoomSuccess(joinRoom: RespJoinRoom, isRefreshEnterRoom: Boolean) {
        // Every panel gets the join data before the guides run. The send-gift guide receives the
        // room id and the room's face image.
        liveContentTopView.joinRoomSuccess(joinRoom)
        liveContentCenterView.joinRoomSuccess(joinRoom)
        liveContentBottomView.joinRoomSuccess(joinRoom)
        livePanelContentView.joinRoomSuccess(joinRoom)
        livePanelView.joinRoomSuccess(joinRoom)
        SendGiftGuideHelper.joinRoomSuccess(
            getRealPresent().roomId().toString(),
            joinRoom.room.face,
            this
        )
        checkNeedShowFirstRechargeEnter()
        // A new helper is created on every join and replaces the previous one. onExitRoom resets
        // whichever helper is current.
        liveActivityWebViewHelper = LiveActivityWebViewHelper(this, livePanelView)
    }

    override fun initLocalTips(requestSuccess: RespPreJoinRoom) {
        // Each pre-join green tip is shown as a local tip, in the order getGreenTips returns them.
        val greenTips = TipsMsg.getGreenTips(requestSuccess)
        for (greenTip in greenTips) {
            receiveTipsMsg(greenTip, true)
        }
    }

    override fun onlySendGift(count: Int, giftBean: Any?) {
        // giftBean must be a GiftBean, or the cast throws ClassCastException.
        livePanelView.onlySendGift(giftBean as GiftBean, count)
    }

    override fun showRecallGiftWebDialog() {
        // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment. Missing
        // init data, a zero height or any parsing exception ends it silently. Example: height 900
        // and width 750 give a ratio of 1.2 with no top gap.
        baseLiveFragment.lifecycleScope.launch {
            val mResultBean =
                SingletonDataHelper.getInitDataKt(false)
            if (mResultBean == null) {
                return@launch
            }
            try {
                val bean = JsonUtils.getBean(
                    RecallPacketConfig::class.java,
                    mResultBean.recallPacketConfig
                )
                if(bean.height == 0){
                    return@launch
                }
                val percentage = bean.height.toDouble()/bean.width.toDouble()
                showHalfScreenWebTrueDialog(context,bean.url,percentage, 0.0 )
            } catch (ex: Exception) {
                return@launch
            }
        }
    }

    @CallSuper
    override fun onJoinRoom(leaveFragment: Boolean) {
        // Only a join that enters the fragment keeps the screen on and notifies the panels. Calls
        // with false do nothing here.
        if (leaveFragment) {
            isExitRoom = false
            baseActivity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            liveContentTopView.onJoinRoom()
            liveContentCenterView.onJoinRoom()
            liveContentBottomView.onJoinRoom()
            livePanelContentView.onJoinRoom()
            livePanelView.onJoinRoom()
        }
    }

    @CallSuper
    override fun onExitRoom(leaveFragment: Boolean, keepRoomChat: Boolean) {
        if (leaveFragment) {
            // The exit flag is set before the activity check, so boomAward stops even when the
            // activity is already gone and the rest is skipped.
            isExitRoom = true
            if (baseActivity == null) {
                return
            }
            // Screen-on is released, the panels are told, and the inline web page is detached.
            baseActivity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            liveContentTopView.onExitRoom()
            liveContentCenterView.onExitRoom()
            liveContentBottomView.onExitRoom()
            livePanelContentView.onExitRoom()
            livePanelView.onExitRoom()
            closeHalfWebView()
        }
        // Runs whether or not the fragment is left, so the activity web helper is reset on every
        // exit.
        liveActivityWebViewHelper?.reset()
    }


    override fun setPkState(state: Int, remainingTime: Int) {
        liveContentBottomView.setPkState(state)
        // The bottom view always gets the state, but the PK view gets it only with time remaining.
        // Example: remainingTime 0 only logs.
        if (pkView != null && (remainingTime > 0)) {
            pkView?.setState(state, remainingTime)
        } else {
            PkConnectionHelper.log("setPkState remainingTime:$remainingTime")
        }
    }

    override fun goRoomManagerSetting() {
        // Opens the manager screen for the current room id.
        LiveManagerFragment.start(this, getRealPresent().roomId())
    }

    override fun goRoomRemoveUserManagerSetting() {
        // This method and the next open the same fragment with the room id. They differ only in
        // the manager_type value passed.
        val intent = FragmentIntent(LiveRemoveGagOrKickFragment::class.java)
        intent.putInt("roomId", getRealPresent().roomId())
        intent.putString("manager_type", "remove_user_manager_type")
        startFragment(intent)
    }

    override fun goRoomGagUserManagerSetting() {
        val intent = FragmentIntent(LiveRemoveGagOrKickFragment::class.java)
        intent.putString("manager_type", "gag_user_manager_type")
        intent.putInt("roomId", getRealPresent().roomId())
        startFragment(intent)
    }

    override fun showLoading(title: String) {
        // The titled loading belongs to the delegate. The untitled showLoading below uses its own
        // dialog under DialogID.LOADING, and hideLoading cancels that id.
        baseViewImplByFragment.showLoading(title)
    }

    override fun showLoading2() {

    }

    override fun updateLoadingDialog2Text(text: String) {
    }

    override fun showLoading() {
        // Registered under DialogID.LOADING, so hideLoading or cancelAllDialogs closes it.
        val ydi = CustomDialogUtils.showCommonLoadingDialog(context)
        showDialog(ydi, DialogID.LOADING)
        LogUtils.i("showDialog：" + DialogID.LOADING)
    }

    override fun hideLoading2() {
    }

    override fun hideLoading() {
        cancelDialog(DialogID.LOADING)
        LogUtils.i("cancelDialog：" + DialogID.LOADING)
    }

    override fun showError() {
        // On error, only the delegate's loading is hidden. The LOADING dialog from showLoading()
        // is not cancelled here.
        baseViewImplByFragment.hideLoading()
    }

    override fun showBtnLoading(btnView: TextView?) {
        baseViewImplByFragment.showBtnLoading(btnView)
    }

    override fun showBtnLoading() {
        baseViewImplByFragment.showBtnLoading()
    }

    override fun dismissBtnDialog() {
        baseViewImplByFragment.dismissBtnDialog()
    }

    override fun startFragment(cls: Class<out RootFragment>) {
        baseViewImplByFragment.startFragment(cls)
    }

    override fun startFragment(intent: FragmentIntent) {
        baseViewImplByFragment.startFragment(intent)
    }

    override fun startFragmentForResult(intent: FragmentIntent, requestCode: Int) {
        baseViewImplByFragment.startFragmentForResult(intent, requestCode)
    }

    override fun startActivity(intent: Intent) {
        baseViewImplByFragment.startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        baseViewImplByFragment.startActivityForResult(intent, requestCode)
    }

    /**
     * Context, presenter, activity and fragment all come from the delegate, so they are null
     * whenever the delegate's are.
     */
    override fun getContext(): Context? {
        return baseViewImplByFragment.context
    }

    override fun getPresenter(): BasePresenter<*, *>? {
        return baseViewImplByFragment.presenter
    }

    override fun finish() {
        // A plain finish keeps the always-keep behaviour. finishRemoveAlwaysKeep passes true.
        finish(false)
    }

    override fun finishRemoveAlwaysKeep() {
        finish(true)
    }

    private fun finish(removeAlwaysKeep: Boolean) {
        // All dialogs and popups are closed first, in both paths, so none outlives the screen.
        dismissAllDialogsIfExist()
        if (removeAlwaysKeep) {
            // With removeAlwaysKeep, the anchor also resets the views, removing the PK view and
            // clearing animations and guides, before the delegate finishes.
            if (getRealPresent().isAnchor()) {
                reset()
            }
            baseViewImplByFragment.finishRemoveAlwaysKeep()
        } else {
            baseViewImplByFragment.finish()
            // 最小化直播播放中
            if (getRealPresent().isAnchor() && getRealPresent().hasSuccessJoinRoom()) {
                val iProviderApp =
                    SingletonServiceHelper.getInstance().getSingleton<IProviderApp>(IProviderApp::class.java)
                iProviderApp?.liveMini(MiniEntity(getRealPresent().respJoinRoom?.room?.face ?: "", getRealPresent().roomId()))
            }
        }


    }

    override fun getResString(id: Int): String {
        // A null resource string becomes an empty string.
        return baseViewImplByFragment.getResString(id) ?: ""
    }

    override fun getResColor(id: Int): Int {
        return baseViewImplByFragment.getResColor(id)
    }

    override fun showDialog(dialog: YzDialogInterface, id: Int) {
        baseViewImplByFragment.showDialog(dialog, id)
    }

    override fun showDialog(dialog: YzDialogInterface, id: Int, subscription: Disposable?) {
        baseViewImplByFragment.showDialog(dialog, id, subscription)
    }


    override fun showDialog(
        dialog: YzDialogInterface, id: Int,
        subscription: Disposable?, onDismissListener: DialogInterface.OnDismissListener?
    ) {
        baseViewImplByFragment.showDialog(dialog, id, subscription, onDismissListener)
    }

    override fun cancelAllDialogs() {
        baseViewImplByFragment.cancelAllDialogs()
    }

    override fun setNonChangeRootViewVisibility(visibility: Int) {
        // Only the gift panel container is toggled.
        baseLiveFragment.binding.liveGiftPanel.visibility = visibility
    }

    override fun cancelDialog(id: Int) {
        baseViewImplByFragment.cancelDialog(id)
    }

    override fun showRemoveUserFromRoomDialog(
        userInfo: RespUserInformationCard?
    ) {
        // The template's #NAME# placeholder is replaced by the nickname, or by nothing when it is
        // missing. Example: "#NAME# will be removed" becomes "Ann will be removed".
        val tipsNameWillBeingRemove = getResString(R.string.tips_name_will_being_remove)
        val name = userInfo?.user?.nickname ?: ""
        val nameCardContent = tipsNameWillBeingRemove.replace("#NAME#", name)
        val ydi = CustomDialogUtils.showTextTwoButtonDialog(
            false,
            context,
            getResString(R.string.tips_remove_confirm),
            nameCardContent,
            getResString(R.string.cancel),
            getResString(R.string.confirm), {
                cancelDialog(DialogID.REMOVE_USER_FORM_ROOM)
            },
            {
                // realUid is converted with StringUtils.toInt and the kick request is sent. The
                // toast shows success or the server's error message.
                getRealPresent()
                    .kickOutUser(StringUtils.toInt(userInfo?.user?.realUid))
                    .subscribeUiHttpRequest(
                        object :
                            HttpRxCallbackSubscriber<BaseBean?>() {
                            override fun onSuccess(t: BaseBean?) {
                                YzToastUtils.show(R.string.tips_remove_user_success)
                            }
                        }, object : ErrorConsumer<Throwable>() {
                            override fun errorDetail(msg: String?) {
                                YzToastUtils.show(msg)
                            }
                        }
                    )
                // The dialog is cancelled right after the request is sent, without waiting for the
                // response.
                cancelDialog(DialogID.REMOVE_USER_FORM_ROOM)
            },
            Color.BLACK,
            getResColor(R.color.firefly_text_color),
            Color.WHITE
        )

        showDialog(ydi, DialogID.REMOVE_USER_FORM_ROOM)
    }

    override fun updateLiveScope() {

    }

    override fun verifyChangeIcon() {

    }

    override fun changeRecommendLiveState(live: Int, uid: Int, streamUrl: String?) {
    }

    override fun setViewMode(mode: Int) {
        // 0 shows and 1 hides both the bottom bar and the chat list. 2 and 3 turn the top view's
        // viewer and broadcast display off and on, 4 and 5 hide and show only the bottom bar, and
        // 7 applies the keyboard layout. 6 and any other value do nothing.
        when (mode) {
            0 -> {
                this.liveContentBottomView.visibility = View.VISIBLE
                this.liveContentCenterView.live_chat_recyclerview.visibility =
                    View.VISIBLE
            }
            1 -> {
                this.liveContentBottomView.visibility = View.GONE
                this.liveContentCenterView.live_chat_recyclerview.visibility = View.GONE
            }

            2 -> {
                this.liveContentTopView.setViewerAndBroadcastDisplay(false)
            }

            3 -> {
                this.liveContentTopView.setViewerAndBroadcastDisplay(true)
            }

            4 -> {
                this.liveContentBottomView.visibility = View.GONE
            }

            5 -> {
                this.liveContentBottomView.visibility = View.VISIBLE
            }

            7 -> {
                this.liveContentCenterView.changeOnKeyboard(true)
                this.liveContentTopView.changeOnKeyboard(true)
            }
        }
    }

    override fun showSingleButtonDialogAndExit(msg: String?) {
        // Without a context no dialog is built. The button always exits the room with false, and
        // only viewers then finish the screen.
        if (this.context == null) return
        val ydi = CustomDialogUtils.showTextSingleButtonDialog(
            context!!,
            ResourceUtils.getString(R.string.tips),
            msg
        ) {
            cancelDialog(DialogID.ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG)
            getRealPresent().exitRoom(false)
            if (!getRealPresent().isAnchor()) {
                finish()
            }
        }
        showDialog(ydi, DialogID.ROOM_SINGLE_BUTTON_AND_EXIT_DIALOG)
    }

    override fun showSingleButtonDialog(
        title: String?,
        msg: String?,
        titleIcon: Int,
        buttonText: String?,
        onClickListener: View.OnClickListener?
    ) {
        if (this.context == null) return
        val singleButtonDialogTheme = DialogTheme.SingleButtonDialogTheme.ROUND_BUTTON
        // A null button text is shown as an empty string.
        val singleButtonDialog = SingleButtonDialog(
            titleIcon,
            singleButtonDialogTheme,
            context!!,
            title,
            null,
            msg,
            { buttonText ?: "" }
        )
        // The COMMON dialog is cancelled before the caller's listener runs, so the listener may
        // open another COMMON dialog.
        singleButtonDialog.onClick = { view ->
            cancelDialog(DialogID.COMMON)
            onClickListener?.onClick(view)
        }
        showDialog(singleButtonDialog, DialogID.COMMON)
    }

    override fun showCannotKickOutTheUserDialog(msg: String?, purviewLevel: Int) {
        if (this.context == null) return
        // Nothing is shown without a context. The second button closes the dialog and opens the
        // VIP screen with purviewLevel as "level".
        showDialog(
            CustomDialogUtils.showTextTwoButtonDialog(
                false,
                this.context,
                null,
                msg,
                getResString(R.string.cancel),
                getResString(R.string.get_detail_vip),
                {
                    cancelDialog(DialogID.LIVE_CANNOT_KICK_OUT)
                },
                {
                    cancelDialog(DialogID.LIVE_CANNOT_KICK_OUT)
                    val intent = FragmentIntent(NewVipFragment::class.java)
                    intent.putInt("level", purviewLevel)
                    startFragment(intent)
                },
                Color.BLACK,
                getResColor(R.color.firefly_text_color),
                Color.WHITE
            ), DialogID.LIVE_CANNOT_KICK_OUT
        )
    }

    //踢出/禁言 守护用户时 弹出提示框
    internal fun showNotKickGuardianUserDialog(msg: String?, roomId: Int) {
        // Registered under GAG_USER_FROM_ROOM. The second button opens the fans group dialog at
        // index 0.
        val cd = CustomDialogUtils.showWithOutTitleTwoBtnDialog(
            baseActivity,
            View.OnClickListener {
                cancelDialog(DialogID.GAG_USER_FROM_ROOM)
            },
            View.OnClickListener {
                cancelDialog(DialogID.GAG_USER_FROM_ROOM)
                showFansGroupDialog(0)
            },
            msg,
            ResourceUtils.getString(R.string.cancel),
            ResourceUtils.getString(R.string.know_guardian)
        )
        showDialog(cd, DialogID.GAG_USER_FROM_ROOM)
    }

    override fun getBaseActivity(): BaseActivity<*, *, *>? {
        return baseViewImplByFragment.baseActivity
    }

    override fun heatChange(heatRank: HeatRank?) {
    }

    override fun heatChange(heatRank: HeatRank?, type: Int) {
        // One heat update reaches the top, center and panel views with the same rank and type.
        liveContentTopView.updateHeatView(heatRank, type)
        liveContentCenterView.updateHeatView(heatRank, type)
        livePanelView.updateHeatView(heatRank, type)
    }

    override fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(liveRootView)
    }

    override fun setGuirenDialogState(toShowOrHide: Boolean) {
        liveContentTopView.setGuirenDialogState(toShowOrHide)
    }

    override fun setHeatDialogState(toShowOrHide: Boolean) {
        liveContentTopView.setHeatDialogState(toShowOrHide)
    }

    /**
     * 设置分享助力是否能展示
     * @param toShowOrHide 是否需要展示
     */
    override fun setShareSpreadDialogState(toShowOrHide: Boolean) {}

    override fun setContentBottomDialogState(toShowOrHide: Boolean) {
        liveContentBottomView.manualDialogsState(toShowOrHide)
    }

    /**
     * The share-spread step is an empty method here. The friend-gift dialog is only dismissed on
     * hide and is never shown again on show.
     */
    override fun setAllDialogsState(toShowOrHide: Boolean) {
        setGuirenDialogState(toShowOrHide)
        setHeatDialogState(toShowOrHide)
        setShareSpreadDialogState(toShowOrHide)
        if (!toShowOrHide) {
            if (mAddFriendGiftDialog != null && mAddFriendGiftDialog!!.isShowing) {
                mAddFriendGiftDialog?.dismiss()
            }
        }

    }

    override fun dismissAllDialogsIfExist() {
        // Panel-owned popups close first, then the name card, the manager-popup hook, the bottom
        // dialogs and the friend-gift dialog. After that, every dialog registered with the
        // delegate, the inline web page, the gift panel and the follow guide are closed. finish
        // and resetOnNewIntent both use this.
        liveContentTopView.dismissGuirenDialogIfExist()
        liveContentTopView.dismissHeatDialogIfExist()
        liveContentBottomView.dismissAllDialogsOrPopupWins()
        dismissInformationIfExist()
        dismissManagerPopWinIfExist()
        setContentBottomDialogState(false)
        if (mAddFriendGiftDialog != null && mAddFriendGiftDialog!!.isShowing) {
            mAddFriendGiftDialog?.dismiss()
        }

        cancelAllDialogs()

        closeHalfWebView()
        closeGiftPanel()
        hideFollowGideView()
    }

    override fun dismissManagerPopWinIfExist() {

    }

    override fun setTimeStampLogoVisibility(visibility: Int) {
        livePanelView.setTimeStampLogoVisibility(visibility)
    }

    override fun resetOnNewIntent() {
        LogUtils.e("resetOnNewIntent------>")
        // A new intent on the same screen closes everything that was open for the previous state.
        dismissAllDialogsIfExist()
    }

    override fun setCameraMenuVisiable(visible: Int) {

    }

    override fun showChooseStreamingQualityDialog() {

    }

    override fun showBitrate(bit: Int) {

    }

    override fun showReadyPkDialog() {

    }

    override fun showGiftsDialogView() {

    }

    override fun showDefinitionDialog() {

    }

    override fun showLoading(
        title: String,
        subscription: Disposable?,
    ) {

    }

    override fun showLoading(subscription: Disposable?) {

    }

    override fun showRoomTypeLoading(bitmap: Bitmap?) {

    }

    override fun showPlayFailedDialog(tips: String?) {

    }

    override fun dismissRoomTypeLoading() {

    }

    override fun sendGift(giftId: Int, jumpGCid: Int?, count: Int) {

    }

    override fun onDetachView(proxy: IConstraintViewProxy) {
    }

    override fun bindProxyView(viewProxy: IConstraintViewProxy) {
    }

    override fun resetViewPresetModel(
        view: BaseLiveContract.BaseLiveView,
        present: BaseLiveContract.BaseLivePresent<*, *>,
        model: BaseLiveContract.BaseLiveModel
    ) {
    }

    interface BaseLiveViewInterface {
        val backgroundView: ImageView
    }

    override fun updateBezierViewLocation() {
        livePanelContentView.updateBezierViewLocation()
    }

    override fun showSendGiftHint(targetView: View?) {
        livePanelContentView.showSendGiftHintView(targetView)
    }

    override fun dismissSendGiftHint() {
        livePanelContentView.dismissSendGiftHintView()
    }

    override fun showFollowHint() {
        liveContentTopView.showFollowHint()
    }

    override fun openGiftPanel(giftTabType: Int) {
        // giftTabType is used as jumpGCid with gift id 0, behind the same join-response guard.
        showGiftDialog(0, giftTabType)
    }

    override fun showKeyboardAndAtUer(user: AtUser) {
        liveContentBottomView.showKeyboardAndAtUer(user)
    }

    override fun showKeyboardAndSwitchDanmakuType(danmakuType: Int) {
        liveContentBottomView.showKeyboardSwitchDanmakuType(danmakuType)
    }

    override fun showKeyBoardFromGemBox(keyword: String?) {
        // The gift panel is closed before the keyboard opens from the gem box.
        closeGiftPanel()
        liveContentBottomView.showKeyBoardFromGemBox(keyword)
    }

    override fun closeGiftPanel() {
        livePanelView.closeGiftPanel()
    }

    override fun resumeOrPauseSingleDialog(isHidden: Boolean, dialogID: Int) {
        baseLiveFragment.resumeOrPauseSingleDialog(isHidden, dialogID)
    }

    /**
     * Volume keys are always consumed while an AudioManager is available, and they adjust the
     * music stream through the activity. If the activity is null, the key is still consumed and
     * nothing changes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        LogUtils.debug("chenhj, onKeyDown $keyCode")
        val systemMusicStreamKeyEvent = YzApplication.getAppContext().getSystemService(
            Context.AUDIO_SERVICE
        ) as AudioManager?
        if (systemMusicStreamKeyEvent != null) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                handleSystemMusicVolume(AudioManager.ADJUST_RAISE)
                return true
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                handleSystemMusicVolume(AudioManager.ADJUST_LOWER)
                return true
            }
        }
        // Other keys go to the panel. A null event returns false without reaching it.
        return livePanelView.onKeyDown(keyCode, event ?: return false)
    }

    override fun showPkFirstBlood(avatarUrl: String?) {
        livePanelView.showPkFirstBlood(avatarUrl)
    }

    //-------->>>>>>> dew award -------->>>>>>>>>>>>>>>>>>

    override fun boomAward(userGiftBean: UserGiftBean) {
        // Plays only for the signed-in user's own award, and only while no gift animation runs and
        // the room has not been exited.
        if (AccountInfoUtils.isMe(userGiftBean.readId) && !isGiftAnimationPlaying() && !isExitRoom) {
            livePanelView.boomMyBigAward(userGiftBean)
            //震动一下
            livePanelView.removeCallbacks(doVibrateRunnable)
            // Removing before posting debounces rapid awards to one vibration, 500 ms after the
            // last one.
            livePanelView.postDelayed(doVibrateRunnable, 500)
            //消除座驾效果mp4
            cancelZuojiaEffect()
            // The big-win sound plays for a lottery of 500 or more, or for any bigWinVo, and only
            // for viewers with sound on. Example: 499 without bigWinVo stays silent.
            if (userGiftBean.lottery >= 500 || userGiftBean.bigWinVo != null) {
                if (SettingManager.getInstance().isSoundNotify && !getRealPresent().isAnchor()) {
                    SoundPoolManager.getInstance().play(SoundPoolManager.SOUND_BIG_WIN)
                }
            }
        }
    }

    override fun isShowBigDewAwardAnimation(): Boolean {
        return livePanelView.isShowBigDewAwardAnimation()
    }

    override fun cancelDewAwardEffect() {
        livePanelView.cancelDewAwardEffect()
    }

    /**
     * Adjusts STREAM_MUSIC one step with a system sound, then reports the new and maximum levels,
     * for example 7 of 15, to the panel.
     */
    private fun handleSystemMusicVolume(direction: Int) {
        val audioManager = baseActivity?.getSystemService(
            Context.AUDIO_SERVICE
        ) as AudioManager?
        if (audioManager != null) {
            audioManager.adjustStreamVolume(
                AudioManager.STREAM_MUSIC,
                direction, AudioManager.FLAG_PLAY_SOUND
            )
            livePanelView.onSystemMusicVolumeChange(
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            )
        }
    }

    override fun clearChatRecorder() {
        liveContentCenterView.clearChatRecorder()
    }

    override fun showSingleChatDialog(uid:String?) {
        if(liveContentBottomView != null) liveContentBottomView.showChatMessageDialogByUid(uid)
    }

    override fun showSingleChatDialogWithData(intent: FragmentIntent?) {
        if(liveContentBottomView != null) liveContentBottomView.showChatMessageDialogWithData()
    }

    override fun showFollowAnchorHint(joinRoom: RespJoinRoom?, fromGemBoxView: Boolean) {
        // The gem-box path first sets the top view's follow-hint flag, then the hint is shown for
        // the join data.
        if (fromGemBoxView) {
            liveContentTopView.setShowFollowHint(true)
        }
        liveContentTopView.showFollowAnchorHint(joinRoom)
    }

    override fun hideFollowHintWhenShowKeyBoard() {
        liveContentTopView.hideFollowAnchorHint()
    }

    override fun isSharePopupViewShowing(): Boolean {
        return liveContentBottomView.isSharePopupViewShowing()
    }

    override fun updateUserInViewerList(
        uid: Int,
        level: Int,
        privilege: Privilege,
        guardPoints: Long
    ) {
        // The top view takes guardPoints before privilege, unlike this method's parameter order.
        liveContentTopView.updateViewerList(uid, level, guardPoints, privilege)
    }

    override fun initRoomId(roomId: Int) {
        liveContentTopView.setRoomId(roomId)
    }

    override fun showBarrageCardBean(barrageCardBean: RespBarrageCardBean) {
        liveContentBottomView.showBarrageCardBean(barrageCardBean)
    }

    override fun sendLiveChatLinkText(msg: String?, id: String?) {
        // A null message is sent as an empty string.
        liveContentBottomView.send(msg ?: "", 0, -1, id)
    }

    override fun showSharePopupWindow() {
        liveContentBottomView.showSharePopupWindow()
    }

    override fun isDestroy(): Boolean = baseLiveFragment.isDestroy
    override fun onResume() {
        liveContentBottomView.onResume()
        liveContentCenterView.onResume()
    }

    override fun updateGameEntrance(respGameEntrance : RespGameEntrance?){
        LogUtils.e("是否打开游戏入口1")
        liveContentBottomView.updateGameEntrance(respGameEntrance)
    }

    override fun updateGameEntranceIfNull() {
        liveContentBottomView.updateGameEntranceIfNull()
    }

    override fun showHalfScreenWebDialog(
        context: Context?, url: String?, v: Double, topgap: Double,
    ) {
        // The page is inserted into the danmaku view's parent at the danmaku view's current index,
        // which moves the danmaku view one index up.
        val danmakuView = livePanelView.livePanelContentView.danmakuView
        /**
         *
         * 获取suerfaceview 的父控件并将 webview 添加到其中，为了让二者处于同一层级，webview 才能置顶
         *
         */
        val danmakuViewParent = danmakuView.parent as ViewGroup?
        val halfWebView = createHalfWebView(url, v, topgap)
        halfWebView.webView.setDisallowInterceptTouchEvent(true)
        if (danmakuViewParent != null) {
            // Any previous inline page is removed before the new one is stored, so one parent
            // holds at most one.
            if (mHalfWebView != null) {
                danmakuViewParent.removeView(mHalfWebView)
            }
        }
        mHalfWebView = halfWebView
        if (danmakuViewParent != null) {
            danmakuViewParent.addView(
                halfWebView,
                danmakuViewParent.indexOfChild(danmakuView)
            )
        }

        val layoutParams = halfWebView.layoutParams
        // The params are set after addView, which has already given the child the parent's
        // default params.
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        halfWebView.layoutParams = layoutParams
    }

    override fun showHalfScreenWebTrueDialog(
        context: Context?, url: String?, v: Double, topgap: Double,
    ) : LiveHalfWebViewDialog{
        // Room parameters are appended before the subclass builds the web view. If fragment is
        // null, Objects.requireNonNull throws NullPointerException before anything is shown.
        val newUrl = appendWebUrlLiveBasicParam(url)
        val halfWebView = createHalfWebView(newUrl, v, topgap)
        val dialog = LiveHalfWebViewDialog(this, halfWebView)
        Objects.requireNonNull<BaseFragment<*, *, *>?>(fragment)
            ?.also {

                var manager = it.childFragmentManager
                // showNow commits synchronously, so the dialog is attached when this returns, and
                // goFirstRecharge depends on that.
                manager?.let { it1 -> dialog.showNow(it1, "LiveHalfWebViewDialog") }
            }
        return dialog
    }

    /**
     * 创建网页dialog
     * @param url -- url地址
     * @param ratio -- 半屏高和宽的比例
     * @param topgap -- 半屏顶端与顶部的空隙
     */
    abstract fun createHalfWebView(url: String?, ratio: Double, topgap: Double): HalfWebView

    override fun appendWebUrlLiveBasicParam(url: String?): String {
        // A null url gives an empty string. Otherwise roomId, category (the room rating) and
        // appname (the package name) are appended in that order.
        return url?.appendParam("roomId", getRealPresent().roomId().toString())
            ?.appendParam("category", getRealPresent().respJoinRoom?.room?.rating?.toString())
            ?.appendParam("appname", context?.packageName)
            ?: ""
    }

    /**
     * 关闭Web辅助工具
     */
    override fun closeHalfWebView() {
        // Does nothing when no inline page exists. Otherwise the page is detached from whatever
        // parent it has and the field is cleared.
        val halfWebView = mHalfWebView ?: return
        val parent = halfWebView.parent as ViewGroup?
        parent?.removeView(halfWebView)
        mHalfWebView = null
    }

    fun getmHalfWebView(): HalfWebView? = mHalfWebView

    override fun showHardDialog(bitmap: Bitmap?, type: Int, jumpUrl: String?, display: Int) {
        // Built once with the first call's type and room id. Later calls only update bitmap,
        // jumpUrl and type.
        if (null == liveRoomDialog) {
            liveRoomDialog = LiveRoomDialog(
                R.layout.dialog_live_hard,
                baseViewImplByFragment,
                type,
                getRealPresent().roomId()
            )
        }
        liveRoomDialog?.setDialogBitmap(bitmap, jumpUrl, type)
        // Shown only when not already showing, so a repeated push updates the open dialog in
        // place.
        if (liveRoomDialog != null && !liveRoomDialog!!.isShowing) {
            baseViewImplByFragment.showDialog(liveRoomDialog!!, DialogID.LIVE_ROOM_DIALOG)
        }
    }


    override fun showLiveRoomWebview(tipsMsg: BasePushWebView, withDialog: Boolean) {
        liveActivityWebViewHelper?.showWeb(
            tipsMsg, withDialog
        )
    }

    /**
     * Assigned in joinRoomSuccess and reset in onExitRoom, so showLiveRoomWebview does nothing
     * before the first join.
     */
    private var liveActivityWebViewHelper: LiveActivityWebViewHelper? = null

    override fun cancelSendGiftGuideDialog() {
        SendGiftGuideHelper.hideSendGiftGuideDialog()
    }

    override fun showDewDialog() {
        runSuspend(true) {
            // The dew page opens inline with a fixed height/width ratio of 0.82 and no top gap,
            // and only when init data is available.
            val result = SingletonDataHelper.getInitDataKt(true)
            if (null != result) {
                showHalfScreenWebDialog(context, result.fusiConfig.dewHalfAddress, 0.82, 0.0)
            }
        }
    }

    override fun showTaskGuide() {
        // show() returns the controller before any click can happen, so the highlight's listener
        // can open the bottom menu and then remove the guide through taskGuideController.
        taskGuideController = NewbieGuide.with(fragment) // activity或者fragment
            // 设置是否总是显示引导层
            .alwaysShow(true)
            // 设置引导层标识
            .setLabel("showTaskGuide")
            // 添加引导页
            .addGuidePage(
                GuidePage.newInstance()
                    .addHighLightWithOptions(
                        liveContentBottomView.binding.anchorBottom.ivRoomBottomMenuAnchor,
                        //高亮区域形状
                        HighLight.Shape.CIRCLE,
                        HighlightOptions.Builder()
                            .setOnClickListener {
                                liveContentBottomView.showBottomMenu()
                                taskGuideController?.remove()
                            }
                            .build()
                    )
                    .setLayoutRes(R.layout.layout_anchor_task_guide)
            )
            // 显示引导层
            .show()
    }

    override fun showFirstRechargeDialog() {
        rechargeGuideHelper.showRechargeGuideDialog()
    }

    private fun checkNeedShowFirstRechargeEnter() {
        // On every join the helper gets the room id and root parent first, then decides through
        // the callback whether the bottom view shows the first-recharge entry.
        rechargeGuideHelper.joinRoomSuccess(
            this.getRealPresent().roomId().toString(),
            baseLiveFragment.binding.liveRootParent, this
        )
        rechargeGuideHelper.also {
            it.checkNeedShowFirstRechargeEnter(this.getRealPresent().roomId().toString()) { show ->
                liveContentBottomView.showFirstRechargeEnter(show)
            }
        }
    }

    override fun showRechargeDialog(autoFirstRecharge: Boolean) {
        if (autoFirstRecharge) {
            // Fetched asynchronously. A qualifying first charge opens its page. A null result, a
            // failed request or no qualification falls back to the normal recharge dialog.
            UserConfigHelper.getInstance().getSyncUserRightInfo {
                //当前如果是首冲
                if (it != null && it.httpRequestSuccess() && it.firstCharge.isQualifications) {
                    goFirstRecharge(it.firstCharge)
                } else {
                    showRechargeDialogInternal()
                }
            }
        } else {
            showRechargeDialogInternal()
        }
    }

    private fun showRechargeDialogInternal() {
        // When isGooglePlay() is true, a native dialog is used, whose callback closes it and opens
        // the first-recharge page. Otherwise a web pay page opens with ratio 1.333…, a height of
        // 4/3 of the width.
        if (BuildConfigUtil.isGooglePlay()) {
            liveRechargeDialog = LiveRechargeDialog(this) {
                liveRechargeDialog?.dismiss()
                //首冲
                goFirstRecharge(it)
            }
            Objects.requireNonNull<BaseFragment<*, *, *>?>(fragment)?.run {
                liveRechargeDialog?.showNow(childFragmentManager, "")
            }
        } else {
            val uri = WebUrlHelper.getInstance().getUrl("/footseen/phonepay/applepay.html")
            showHalfScreenWebTrueDialog(
                context, uri,
                1.3333333333333333, 0.0
            )
        }
    }

    private fun goFirstRecharge(firstCharge: RespSyncUserRightInfo.FirstCharge) {

        val wide = firstCharge.wide
        var high = firstCharge.high
        // Both sides must be positive, otherwise the ratio is 0.0. Example: wide 750 and high 1000
        // give 1.333.
        val hwScale: Double = if (wide > 0.0f && high > 0.0f) {
            (high / wide).toDouble()
        } else {
            0.0
        }
        val showHalfScreenWebTrueDialog = showHalfScreenWebTrueDialog(
            context, firstCharge.url,
            hwScale, 0.0
        )
        liveRechargeDialog?.dismiss()
        // When the first-recharge page closes, the recharge dialog is shown again, but only if one
        // had been created by showRechargeDialogInternal.
        showHalfScreenWebTrueDialog.dialog?.setOnDismissListener {
            Objects.requireNonNull<BaseFragment<*, *, *>?>(fragment)
                ?.run {
                    var manager = this.childFragmentManager
                    liveRechargeDialog?.showNow(manager, "")
                }
        }
    }


    override fun getFragment(): BaseFragment<*, *, *>? {
        return baseViewImplByFragment.fragment
    }

    override fun needCloseViewDialog(): Boolean {
        // Returns what removeRechargeGuideWebView reports for the recharge guide page.
        return rechargeGuideHelper.removeRechargeGuideWebView()
    }

    override fun refreshReceiveGemBoxList() {
        liveContentCenterView.refreshReceiveGemBoxList()
    }


    override fun showSendGemBoxDialog(giftMd5: String?, exGiftKey: String?, exGiftMd5: String?) {
        // Loading is shown before the request. Its disposable goes into the presenter's manage
        // container.
        showLoading()
        getRealPresent().manage.add(HttpUtils.getGemBoxTypeList()
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespGemBoxTypeBean>() {
                override fun onSuccess(bean: RespGemBoxTypeBean) {
                    // A dialog appears only for a successful response with a result. It gets the
                    // fragment's child manager and the type list and is registered under
                    // SEND_GEM_BOX_DIALOG.
                    if (bean.httpRequestSuccess() && bean.result != null) {
                        val sendGemBoxDialog =
                            SendGemBoxDialog({ cancelDialog(DialogID.SEND_GEM_BOX_DIALOG) }, this@BaseLiveViewImpl,
                                getRealPresent().roomId(), giftMd5, exGiftKey, exGiftMd5)
                        sendGemBoxDialog.fragmentManager = fragment?.childFragmentManager
                        sendGemBoxDialog.setGemTypeBean(bean)
                      this@BaseLiveViewImpl.showDialog(sendGemBoxDialog, DialogID.SEND_GEM_BOX_DIALOG)
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    // Loading is hidden in onFailed and onComplete, not in onSuccess.
                    hideLoading()
                    YzToastUtils.showNetWorkError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }
            }))
    }

    override fun isAnchorBigTextMode(): Boolean {
        return livePanelContentView.isAnchorMode
    }

    override fun isPureMode(): Boolean {
        return livePanelView.isPureMode()
    }

    override fun hideFollowGideView() {
        liveContentTopView.anchorFaceView.hideGuide()
    }

}

/** The room's seats, for a view that knows its presenter only by the base contract. */
private val BaseLiveContract.BaseLivePresent<*, *>.micConnectionHelper: MicConnectionHelper
    get() = getMicConnectionHelper()!!
