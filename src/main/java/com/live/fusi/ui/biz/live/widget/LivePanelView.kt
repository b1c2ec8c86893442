/*
 * Builds the live-room overlay: it inflates the panel layout, looks up its child widgets and sets
 * up a pager of a clear page and a content page, or the content page alone for an anchor. initView
 * runs first. onJoinRoom then creates the gift and tickets panel helpers, and joinRoomSuccess
 * dereferences both with !!, so it must come after onJoinRoom. Gift pushes flow from
 * someOneSendGift through showGiftBar into GiftAnimationHelper2. That helper is only created
 * inside a pager pre-draw callback, so until then gift checks report nothing playing. reset
 * releases both helpers and cancels the pending volume-bar hide and the first-blood animator.
 */
package com.live.fusi.ui.biz.live.widget

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.airbnb.lottie.LottieAnimationView
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.live.RespLiveGashStation
import com.caldalio.ext.toDp
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.gift.dialog.widget.LiveTicketsPanelView
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.image.YzImageView
import com.caldalio.image.lottie.LottieHelper
import com.caldalio.lib.ui.adapter.BaseViewPagerAdapter
import com.caldalio.resource.entity.GiftBean
import com.live.common.ui.widget.YzTextView
import com.live.common.ui.widget.water.RenQiView
import com.live.common.util.DateUtils
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.common.util.ViewUtils
import com.live.common.util.ex.launch
import com.live.common.util.ex.whenAllDone
import com.live.fusi.R
import com.live.fusi.biz_rank_list.entity.HeatRank
import com.live.fusi.entity.biz.UserGiftBean
import com.live.fusi.entity.im.room.PushSendGiftAdapter
import com.live.fusi.entity.net.room.MicUser
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.CommonAnimationController
import com.live.fusi.helper.gift.LiveGiftPanelHelper
import com.live.fusi.helper.gift.LiveTicketsPanelHelper
import com.live.fusi.helper.live.DewAwardHelper
import com.live.fusi.net.HttpUtilsKt
import com.live.fusi.ui.biz.live.AlphaPlayerView
import com.live.fusi.ui.biz.live.model.BaseLiveModelImpl
import com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftUserBarView
import com.live.fusi.ui.biz.live.widget.gift.helper.GiftAnimationHelper2
import com.live.fusi.ui.biz.live.widget.live.LiveGiftPanelView
import com.live.fusi.ui.biz.live.widget.start.StartLiveRewardFlip
import com.live.fusi.ui.widget.WebpAnimationView
import com.live.fusi.ui.widget.zuojia.ZuoJiaEnterRoomView

import java.util.Calendar

/**
 * Listens for clicks only to handle the close button, and receives LivePanelContentView callbacks
 * after it registers itself on the content view in initViewPager.
 */
class LivePanelView : BaseCustomView, View.OnClickListener, LivePanelContentView.LivePanelViewCallBack {
    lateinit var renqi: RenQiView
    lateinit var giftFrescoAnimationView: ImageView
        private set
    lateinit var startRewardFlip: StartLiveRewardFlip
    lateinit var livePanelContentView: LivePanelContentView

    //礼物爆炸/大奖特效
    private lateinit var lottie_view: LottieAnimationView
    private var lottie_view_dew_effect: LottieAnimationView? = null
    private lateinit var chuanglian: ImageView

    private var rootPanelView: RelativeLayout? = null

    var anchorMode = 2
    lateinit var user_bar: GiftUserBarView
    @JvmField
    var view_pager: LiveViewPager? = null

    var zuojiaView: ZuoJiaEnterRoomView? = null

    var bigMotoringTipsView: MotoringUserBar? = null
        private set
    var motoringFrescoView: MotoringFrescoAnimationView? = null
        private set

    private var mIsRefreshingGift = false
    private var pb_volume_change: ProgressBar? = null
    lateinit var giftPlayerView: AlphaPlayerView
        private set
    private var lottieHelper: LottieHelper? = null

    /**
     * Null until onJoinRoom creates the tickets helper, and still non-null after reset releases
     * it.
     */
    val liveTicketsHelper get() = liveTicketsPanelHelper

    private var liveGiftPanelHelper: LiveGiftPanelHelper? = null

    private var liveTicketsPanelHelper: LiveTicketsPanelHelper? = null

    var desc: TextView? = null

    private var dewAwardHelper: DewAwardHelper? = null

    var liveTimeUi: YzTextView? = null
        private set
    var liveTimeContainer: View? = null
    private var giftAnimationHelper2: GiftAnimationHelper2? = null
    private var mHandler: Handler? = null
    var layout_pk_first_kill: View? = null
        private set
    var liveScopeImage: ImageView? = null
    /**
     * Holds the pending task that hides the volume bar, so a newer volume change or reset can
     * remove it before it fires.
     */
    private var mVolumeRunnble: Runnable? = null
    var iv_close: ImageView? = null
    private var respLiveGashStation: RespLiveGashStation? = null

    /**
     * Kept so reset can cancel a running first-blood animation and hide its layout.
     */
    private var firstBloodAnimator: Animator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun onShowLiveLinkTextChange(isShow: Boolean) {
        zuojiaView?.onShowLiveLinkTextChange(isShow)
    }

    fun showGiftDialog(jumpGiftId: Int, jumpGCid: Int?, targetMicUser: MicUser?, allMicUser: List<MicUser>, isFrom: Int = 0, jumpToBag: Boolean = false) {
        liveGiftPanelHelper?.showGiftDialog(jumpGiftId, jumpGCid, targetMicUser, allMicUser, isFrom, jumpToBag)
    }

    fun showTicketsDialog(ticketsBean: RespTicketsBean) {
        liveTicketsPanelHelper?.showGiftDialog(ticketsBean)
    }

    /**
     * Inflates into this view first, because every findViewById that follows depends on it.
     * initViewPager then reuses zuojiaView and the presenter and model set up before this call.
     */
    override fun initView() {
        lottieHelper = LottieHelper()
        LayoutInflater.from(context).inflate(R.layout.view_live_panel, this)
        // Fails with an exception if the inflated layout has no renqi view, and the click listener
        // set at the end of this method also depends on it.
        renqi = findViewById<RenQiView>(R.id.renqi)!!
        startRewardFlip = findViewById(R.id.startRewardFlip)
        zuojiaView = findChildViewById<ZuoJiaEnterRoomView>(R.id.view_zuojia_enter_new)
        desc = findViewById(R.id.desc)
        layout_pk_first_kill = findViewById(R.id.layout_pk_first_kill)
        bigMotoringTipsView = findViewById(R.id.motoring_user_bar)
        // The big motoring bar starts hidden, so it only appears once other code shows it.
        bigMotoringTipsView?.visibility = View.GONE
        //关闭按钮
        iv_close = findViewById<ImageView?>(R.id.iv_close)
        //倒计时相关控件
        liveTimeUi = findViewById<YzTextView?>(R.id.yztv_live_time)
        liveScopeImage = findViewById(R.id.live_time_scope)
        liveTimeContainer = findViewById(R.id.live_time_container)
        iv_close?.setOnClickListener(this)
        dewAwardHelper = DewAwardHelper(context)
        initViewPager()

        renqi.setOnClickListener {
            present.goRankQi()
        }
    }

    fun setMuteState(visible: Boolean) {
        findChildViewById<View?>(R.id.live_mute)?.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Requires the view's fragment and the content view's centerView to be present, or the !!
     * throws. The gift helper is bound to the fragment's live_gift_panel and to the CD gift view.
     */
    override fun onJoinRoom() {
        super.onJoinRoom()
        liveGiftPanelHelper = LiveGiftPanelHelper(present, view, view.fragment!!.binding.root.findViewById<LiveGiftPanelView>(R.id.live_gift_panel), livePanelContentView.centerView?.getCdGiftView()!!)
        // On a top-up request the gift panel is closed first. A true flag then opens the dew
        // dialog, and false opens the recharge dialog.
        view.getFragment()!!.binding.root.findViewById<LiveGiftPanelView>(R.id.live_gift_panel).giftPanelView.setGoTopUpCallback {
            liveGiftPanelHelper!!.closeGiftPanel()
            if (it) {
                view.showDewDialog()
            } else {
                view.showRechargeDialog()
            }
        }
        liveTicketsPanelHelper = LiveTicketsPanelHelper(view, view.getFragment()!!.binding.root.findViewById<LiveTicketsPanelView>(R.id.live_tickets_panel_view), present)
    }


    /**
     * 展示中奖XXX元特效
     */
    fun boomMyBigAward(userGiftBean: UserGiftBean) {
        // Only the current user's own gifts, matched by readId, trigger the award effect. A plain
        // lottery above 50 with no bigWinVo and no gift animation playing cancels the current dew
        // and zuojia effects before playing. For example, lottery 51 plays and 50 does not.
        if (AccountInfoUtils.isMe(userGiftBean.readId)) {
            if (userGiftBean.lottery > 50 && !isGiftAnimationPlaying && userGiftBean.bigWinVo == null) {
                userGiftBean.lottery
                cancelDewAwardEffect()
                view.cancelZuojiaEffect()
                lottieHelper!!.playAnimation(lottie_view_dew_effect, "awarded/big_effect", true, false, DewAwardHelper.AwardLottieCallback(userGiftBean.lottery, dewAwardHelper, true, null))
            }
        }
        // The bigWinVo branch is exclusive of the one above, and it passes the multiplier contents
        // to the callback without cancelling the zuojia effect.
        if (AccountInfoUtils.isMe(userGiftBean.readId) && userGiftBean.bigWinVo != null && !isGiftAnimationPlaying) {
            cancelDewAwardEffect()
            lottieHelper!!.playAnimation(lottie_view_dew_effect, "awarded/big_effect", true, false, DewAwardHelper.AwardLottieCallback(userGiftBean.lottery, dewAwardHelper, true, userGiftBean.bigWinVo!!.indexMultiContents))
        }
    }

    /**
     * Reports true only while the dew effect is both visible and actually animating.
     */
    fun isShowBigDewAwardAnimation(): Boolean {
        return lottie_view_dew_effect!!.visibility == View.VISIBLE && lottie_view_dew_effect!!.isAnimating
    }

    /**
     * Rewinds progress to 0 and hides the view, so the next playAnimation starts from the first
     * frame.
     */
    fun cancelDewAwardEffect() {
        lottie_view_dew_effect!!.cancelAnimation()
        lottie_view_dew_effect!!.progress = 0f
        lottie_view_dew_effect!!.visibility = View.GONE
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * Interception is cleared on every call. Only mode 3 turns it back on and jumps the pager to
     * page 1.
     */
    override fun setLayoutMode(layoutMode: Int) {
        view_pager!!.isIntercept = false
        if (layoutMode == 3) {
            view_pager!!.isIntercept = true
            view_pager!!.currentItem = 1
        }
    }

    /**
     * Finds the gift bars and the animation views before building the pager, because the pager's
     * pre-draw callback hands them to GiftAnimationHelper2.
     */
    private fun initViewPager() {
        user_bar = findChildViewById<View>(R.id.user_bar) as GiftUserBarView
        chuanglian = findChildViewById<View>(R.id.chuanglian) as ImageView
        user_bar.setFromLive(true)
        view_pager = findViewById<View>(R.id.view_pager) as LiveViewPager
        motoringFrescoView = findViewById(R.id.motoring_view)
        lottie_view = findViewById<View>(R.id.lottie_view) as LottieAnimationView
        lottie_view_dew_effect = findViewById<View>(R.id.lottie_view_dew_effect) as LottieAnimationView
        lottie_view_dew_effect!!.setBackgroundColor(ResourceUtils.getColor(R.color.transparent_black_60))
        lottie_view.enableMergePathsForKitKatAndAbove(true)
        giftFrescoAnimationView = findViewById(R.id.fresco_view)
        zuojiaView = findChildViewById<ZuoJiaEnterRoomView>(R.id.view_zuojia_enter_new)
        zuojiaView?.initZuojiaRoomView(this.view)
        // Anchors start with pager interception on, and viewers start with it off.
        view_pager!!.isIntercept = isAnchor
        livePanelContentView = LivePanelContentView(context)
        livePanelContentView.ready(view, this.present, this.model)
        livePanelContentView.setCallBack(this)
        val viewPagerAdapter = BaseViewPagerAdapter()
        // For viewers, page 0 is the clear page and page 1 is the content page. For an anchor the
        // content page is the only page, at index 0.
        if (!present.isAnchor()) {
            viewPagerAdapter.setViews(LivePanelClearView(context))
        }
        viewPagerAdapter.setViews(livePanelContentView)
        view_pager!!.adapter = viewPagerAdapter
        setViewPagerIndex()
        // GiftAnimationHelper2 is created inside this callback, so giftAnimationHelper2 stays null
        // until the callback runs. The callback also reads giftPlayerView, which is assigned
        // below.
        ViewUtils.whenViewPredrawCallBack(view_pager) {
            val infoBars = arrayOf(view.livePanelContentView!!.gift_popup_view1,
                    view.livePanelContentView!!.gift_popup_view2,
                    view.livePanelContentView!!.gift_popup_view3)
            giftAnimationHelper2 = GiftAnimationHelper2(user_bar, infoBars, lottie_view, giftFrescoAnimationView, giftPlayerView, present, 1)
        }
        pb_volume_change = findChildViewById<View>(R.id.pb_volume_change) as ProgressBar
        giftPlayerView = findViewById(R.id.giftPlayerView)
        mHandler = Handler(Looper.getMainLooper())

        // The alpha player is initialised with the live view and attached here, after it has been
        // found.
        giftPlayerView.initPlayerController(context, this.view)
        giftPlayerView.attachView()
    }

    fun getmTvLiveStampLeft(): Int {
        return 0
    }

    /**
     * Viewers open on the content page (index 1) rather than the clear page.
     */
    private fun setViewPagerIndex() {
        if (!isAnchor) {
            view_pager!!.currentItem = 1
        }
        view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Each page change cancels the rain helper, and re-enables it only when the content
            // page (index 1) is selected.
            override fun onPageSelected(position: Int) {
                present.rainHelper.setEnable(position == 1)
                present.rainHelper.cancel()
            }
        })
    }


    /**
     * Clears the gift animation queue and dismisses the tickets dialog when leaving the room.
     */
    override fun onExitRoom() {
        super.onExitRoom()
        giftAnimationHelper2?.clear()
        liveTicketsPanelHelper?.dimissTicketDialog()
    }

    /**
     * Reports false while the animation helper has not been created yet.
     */
    val isGiftAnimationPlaying: Boolean
        get() = giftAnimationHelper2?.isEffectiveAnimPlaying ?: false

    override fun <T : View?> findChildViewById(id: Int): T? {
        return super.findChildViewById(id)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> view.close()
        }
    }

    fun someOneSendGift(pushSendGift: PushSendGiftAdapter) {
        val giftInfo = pushSendGift.giftInfo
        showGiftBar(pushSendGift, giftInfo)
    }

    /**
     * Only gifts whose currency is 3 or 5 reach the animation helper, and all others are dropped
     * here.
     */
    private fun showGiftBar(pushSendGiftAdapter: PushSendGiftAdapter, giftEntity: GiftBean) {
        if (giftEntity.getCurrency() == 3 || giftEntity.getCurrency() == 5) {
            //礼物信息
            var giftSender = ""
            // Recipient uids are concatenated with no separator, so uids 12 and 34 give "1234".
            pushSendGiftAdapter.toUsers.forEach {
                giftSender += it.uid
            }
            val giftBean = UserGiftBean.GiftBeanBuilder()
                    .userEntities(pushSendGiftAdapter.toUsers, pushSendGiftAdapter.isMicGift)
                    .fromUid(pushSendGiftAdapter.fromuser.uid).giftBean(giftEntity)
                    .fromNickname(pushSendGiftAdapter.fromuser.nickname)
                    .isNewer(pushSendGiftAdapter.fromuser.isnew == 1)
                    .vipLevel(pushSendGiftAdapter.fromuser.level)
                    .giftNum(pushSendGiftAdapter.num)
                    .sendType(pushSendGiftAdapter.sendType)
                    .fromPrivilege(pushSendGiftAdapter.fromuser.privilege)
                    .setGiftSender(giftSender)
                    .lottery(pushSendGiftAdapter.lottery)
                    .larea(pushSendGiftAdapter.larea)
                    .mystic(pushSendGiftAdapter.mystic)
                    .fromIsHide(pushSendGiftAdapter.fromuser.isHide)
                    .vipRealLevel(pushSendGiftAdapter.fromuser.realLevel)
                    .bigWinVo(pushSendGiftAdapter.bigWinVo)
                    .fromUserFace(pushSendGiftAdapter.fromuser.face)
                    .readId(pushSendGiftAdapter.fromuser.realUid)
                    .setSendMark(pushSendGiftAdapter.sendMark)
                    .build()
            // The first-send flag is not part of the builder, so it is set on the built bean
            // afterwards.
            giftBean.firstTimeSend = pushSendGiftAdapter.firstSendGift
            // Throws if a gift push arrives before the pre-draw callback has created the helper.
            giftAnimationHelper2!!.show(giftBean)
        }
    }


    /**
     * Depends on onJoinRoom having created both helpers, since both are dereferenced with !!.
     */
    override fun joinRoomSuccess(joinRoom: RespJoinRoom) {
        super.joinRoomSuccess(joinRoom)
        liveGiftPanelHelper!!.onJoinRoomSuccess(joinRoom)
        liveTicketsPanelHelper!!.onJoinRoom(joinRoom)
        present.getTragger(roomId.toString())

        if (desc != null) {
            // The description text is the room id, two spaces, the formatted current time and a
            // trailing space.
            desc?.text = (roomId.toString() + "  " + DateUtils.formatToExactlyDateText1(System.currentTimeMillis()) + " ")
        }
        updateLiveScope()
    }

    /**
     * The popularity view is shown only for a room of roomType 0. Any other room, or missing room
     * data, hides it and rechecks the reward flip with the data already held.
     */
    fun onAnchorStreamPushed() {
        val respJoinRoom = this.respJoinRoom
        if (respJoinRoom?.room == null || respJoinRoom.room.roomType != 0) {
            renqi.visibility = GONE
            updateLiveGash()
            return
        }
        renqi.visibility = View.VISIBLE
        // The request runs in the view's scope. A null result keeps the previous gas-station data
        // and skips the refresh.
        view.launch {
            val res = HttpUtilsKt.requestLiveGash().whenAllDone(null)
            if (res != null) {
                respLiveGashStation = res
                updateLiveScope()
            }
        }
    }

    /**
     * The reward flip is shown only when the data has a non-empty web URL, the user is the anchor
     * and the live scope is LIVE_TYPE_OPEN. Every other case hides it.
     */
    private fun updateLiveGash() {
        var showLiveGash = false
        if (respLiveGashStation != null) {
            val liveGasStation = respLiveGashStation!!.liveGasStation
            if (liveGasStation?.gasStationConfig != null) {
                val webUrl = liveGasStation.gasStationConfig.webUrl
                if (webUrl != null && webUrl.isNotEmpty()) {
                    if (isAnchor && model.liveScope == BaseLiveModelImpl.LIVE_TYPE_OPEN) {
                        showLiveGash = true
                        startRewardFlip.visibility = View.VISIBLE
                        startRewardFlip.calWebView(respLiveGashStation!!.liveGasStation, this.view)
                    }
                }
            }
        }
        if (!showLiveGash) {
            startRewardFlip.visibility = View.GONE
        }
    }

    /**
     * Scope 4 maps to the sixiangwu timer background, and scope 0 and every other value map to the
     * open timer.
     */
    private val liveSopeImage: Int
        private get() {
            val isSceneMode = model.liveScope
            return if (isSceneMode == 0) {
                R.drawable.timer_open
            } else {
                if (isSceneMode == 4) {
                    R.drawable.timer_sixiangwu
                } else R.drawable.timer_open
            }
        }

    /**
     * Refreshes the reward flip and then the scope visuals. The curtain image is visible only for
     * scope 4.
     */
    fun updateLiveScope() {
        updateLiveGash()
        val isSceneMode = model.liveScope
        if (isSceneMode == 4) {
            chuanglian.visibility = VISIBLE
        } else {
            chuanglian.visibility = GONE
        }
        if (liveScopeImage != null) {
            liveScopeImage!!.setBackgroundResource(liveSopeImage)
        }
    }

    /**
     * 更新人气值
     * @param heatRank
     */
    fun updateHeatView(heatRank: HeatRank?, type: Int) {
        // Only type 2 updates the view. Progress is score/1500, clamped to 0.9 once it reaches 1.
        // For example, 750 gives 0.5, while 1500 and 3000 both give 0.9.
        if (type == 2) {
            val heatFraction = if (heatRank != null) (heatRank.score.toFloat() / 1500) else 0
            var heatProgress = heatFraction.toFloat() / 1.0f
            if (heatProgress >= 1) {
                heatProgress = 0.9f
            }
            renqi.setRenQi(heatRank?.score.toString(), heatProgress)
        }
    }

    fun onlySendGift(giftBean: GiftBean, count: Int) {
        liveGiftPanelHelper!!.onlySendGift(count, giftBean)
    }

    private fun getTimeStampEntireString(joinRoom: RespJoinRoom): String? {
        val c = Calendar.getInstance()
        // Calendar months are zero-based, hence the +1. Month and day are zero-padded, so March 5
        // yields "03" and "05".
        val month = (c[Calendar.MONTH] + 1).let { if (it < 10) "0$it" else it.toString() }
        val day = c[Calendar.DAY_OF_MONTH].let { if (it < 10) "0$it" else it.toString() }
        // Produces the id label plus the room id, a newline, then year.MM.DD.
        return context.getString(R.string.yabo_id_str) + joinRoom.room.roomId + "\n" + c[Calendar.YEAR] + "." + month + "." + day
    }

    fun setTimeStampLogoVisibility(visibility: Int) {
    }

    fun showGiftDialog() {
    }

    override fun setCloseViewVisibility(visibility: Int) {
        this.iv_close!!.visibility = visibility
    }

    /**
     * Only the back key is passed to onBackKeyPress. A true result from onBackKeyPress consumes the
     * event.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && this.onBackKeyPress()) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Releases both panel helpers, clears the zuojia view and hides the three gift popup bars. It
     * also clears the animation queue and cancels any pending volume-bar hide and first-blood
     * animation.
     */
    override fun reset() {
        super.reset()
        chuanglian.visibility = GONE
        if (liveTicketsPanelHelper != null) liveTicketsPanelHelper!!.release()
        if (liveGiftPanelHelper != null) liveGiftPanelHelper!!.release()
        if (zuojiaView != null) {
            zuojiaView!!.clean()
        }
        view.livePanelContentView.gift_popup_view1?.visibility = View.INVISIBLE
        view.livePanelContentView.gift_popup_view2?.visibility = View.INVISIBLE
        view.livePanelContentView.gift_popup_view3?.visibility = View.INVISIBLE
        mIsRefreshingGift = false
        giftAnimationHelper2?.clear()
        // mHandler is created in initViewPager, so this assumes initView has already run.
        if (mVolumeRunnble != null) mHandler!!.removeCallbacks(mVolumeRunnble!!)

        if (firstBloodAnimator != null) {
            firstBloodAnimator!!.cancel()
            layout_pk_first_kill!!.visibility = View.GONE
        }

    }

    /**
     * True resumes the gift animations and false hides them. The call has no effect before the
     * helper exists.
     */
    fun showWorldSurfaceViewAnimation(isShow: Boolean) {
        if (this.giftAnimationHelper2 != null) {
            if (isShow) {
                giftAnimationHelper2?.resume()
            } else {
                giftAnimationHelper2?.hide()
            }
        }
    }

    /**
     * 显示PK第一滴血
     */
    fun showPkFirstBlood(avatarUrl: String?) {
        // Loads the avatar as a fixed 100dp square with a placeholder. The animator is kept so
        // reset can cancel it.
        val ivBlood = layout_pk_first_kill!!.findViewById<YzImageView>(R.id.iv_first_blood)
        val ivBloodLight = layout_pk_first_kill!!.findViewById<WebpAnimationView>(R.id.iv_first_blood_light)
        ImageLoaderHelper.getInstance().showFixImage(
                UiTool.getSrcPic(avatarUrl),
                ivBlood,
                100.toDp(), 100.toDp(),
                R.mipmap.circle_holder5_315)
        ivBloodLight.setAssetName("pk_first_kill")
        // 开启动画
        firstBloodAnimator = CommonAnimationController.startPkFirstBloodAnimator(ivBlood, ivBloodLight, layout_pk_first_kill!!)
    }

    fun cancelSmallGiftAnimation() {
        giftAnimationHelper2?.cancelSmallGiftAnimation()
    }

    /***
     * 系统音量改变
     */
    fun onSystemMusicVolumeChange(current: Int, max: Int) {
        if (null != pb_volume_change) {
            pb_volume_change!!.visibility = VISIBLE
            if (pb_volume_change!!.max != max) {
                pb_volume_change!!.max = max
            }
            pb_volume_change!!.progress = current
            if (mVolumeRunnble != null) {
                mHandler!!.removeCallbacks(mVolumeRunnble!!)
            }
            mVolumeRunnble = TakeVolumeBarGoneRunnable()
            mHandler!!.postDelayed(mVolumeRunnble!!, 3000)
        }
    }

    /**
     * Checks in priority order: a close-view dialog consumes the key, then an open gift panel
     * handles it, otherwise the tickets helper decides. The result is false when the helper is
     * null.
     */
    fun onBackKeyPress(): Boolean {
        if (this.view.needCloseViewDialog())
            return true

        if (liveGiftPanelHelper?.isShow() == true)
            return liveGiftPanelHelper?.onBackKeyPress() ?: false

        return liveTicketsPanelHelper?.onBackKeyPress() ?: false
    }

    fun closeGiftPanel() {
        liveGiftPanelHelper?.closeGiftPanel()
    }

    /**
     * Pure mode means a viewer, never an anchor, is on the clear page at index 0.
     */
    fun isPureMode(): Boolean {
        return !isAnchor && view_pager?.currentItem == 0
    }

    /**
     * Posted by onSystemMusicVolumeChange to hide the volume bar after the delay.
     */
    private inner class TakeVolumeBarGoneRunnable : Runnable {
        override fun run() {
            pb_volume_change!!.visibility = GONE
        }
    }
}
