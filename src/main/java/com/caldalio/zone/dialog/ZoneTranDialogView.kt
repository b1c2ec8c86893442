/*
 * A profile panel built on ConstraintLayout shows a user's name, avatar, tag labels, signature,
 * voice-chat badge, chat prices and a short video, and passes follow, chat, voice and video taps
 * to callbacks set by the host. The host calls initData first to create the player, then
 * setTranData to fill the profile, then setChatData to fill the prices and start the video. A tap
 * on fitDisplayView then switches between the compact layout and the full-video layout by applying
 * a ConstraintSet inside an animated transition. The shared flags isPermitClick, animationRunning
 * and isFullScreen decide whether a tap is accepted and which way it switches. dismiss destroys
 * the player and slides the panel down.
 */
package com.caldalio.zone.dialog

import android.animation.Animator
import android.content.Context
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.caldalio.base.BaseBean
import com.caldalio.entity.zone.RespZone
import com.caldalio.entity.zone.ZoneData
import com.caldalio.ext.toDp
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.http.connection.hostmanager.toResourceUrl
import com.caldalio.image.FrescoImageLoader
import com.caldalio.span.html.Html2Helper
import com.caldalio.utils.AnimatorUtils
import com.caldalio.utils.SystemTool
import com.caldalio.zone.R
import com.caldalio.zone.adapter.TagBean
import com.caldalio.zone.adapter.ZoneFlowAdapter
import com.caldalio.zone.databinding.DialogViewZoneTranBinding
import com.caldalio.zone.helper.ZoneMediaPlayer
import com.caldalio.zone.net.HttpUtils
import com.live.common.CommonConstants
import com.live.common.base.BaseView
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.provider.IProviderRoom
import com.live.common.ui.widget.flowlayout.FlowLayoutManager
import com.live.common.ui.widget.flowlayout.SpaceItemDecoration
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils

/**
 * The view is passed to playVideo as the player's state listener.
 */
class ZoneTranDialogView : ConstraintLayout, ZoneMediaPlayer.PlayerStateListener {


    /**
     * Each callback runs on its button's tap; while one is null, that tap does nothing apart from
     * the full-screen report sent by the voice and video buttons.
     */
    var followCallBack: (() -> Unit)? = null
    var goChatCallBack: (() -> Unit)? = null
    var voiceCallBack: (() -> Unit)? = null
    var videoCallBack: (() -> Unit)? = null
    private val tranLabelAdapter by lazy { ZoneFlowAdapter() }
    lateinit var binding: DialogViewZoneTranBinding
    /**
     * This is set only by setTranData and read by the voice, video and fitDisplayView handlers, so
     * setTranData must run before those taps are handled; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var zoneHomeData: RespZone
    private var baseView: BaseView? = null
    /**
     * Each accepted fitDisplayView tap flips this flag, and the new value decides the layout, the
     * mute state, the reports and the play icon.
     */
    private var isFullScreen = false
    /**
     * switchViewToLayoutId sets this to true, and only onTransitionEnd clears it, so
     * fitDisplayView taps are ignored while the transition is running.
     */
    private var animationRunning = false  // 动画运行状态锁

    /**
     * initData creates the player and dismiss sets it back to null; every use is a safe call, so
     * before initData or after dismiss the playback steps are skipped.
     */
    private var zoneVideoPlayer: ZoneMediaPlayer? = null

    /**
     * Only setChatData sets this to true, when the synopsis video URL is not empty; dismiss clears
     * it, so fitDisplayView taps are ignored until a video has been given.
     */
    private var isPermitClick = false

    /**
     * This holds the slide-down animator from dismiss; each new dismiss cancels the previous one
     * before replacing it.
     */
    var animator: Animator? = null


    /**
     * The layout is inflated and attached to this view, and every click handler is wired up here;
     * the two-argument constructor repeats the same setup.
     */
    constructor(context: Context) : super(context) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_view_zone_tran,
                this,
                true
            )


        isPermitClick = false  // 初始化时点击事件被禁止,视频数据加载后才开启
        binding.tranLabel.layoutManager = FlowLayoutManager()

        binding.tranLabel.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(2.5f)))

        binding.tranLabel.adapter = tranLabelAdapter


        binding.tranWhite.setOnClickListener {}

        // An empty listener makes the background clickable, so taps on it are consumed there and
        // do not reach views underneath.
        binding.tranViewBg.setOnClickListener {}

        binding.tranBtmFollow.setOnClickListener {
            followCallBack?.invoke()
        }

        binding.tranBtmChat.setOnClickListener {
            goChatCallBack?.invoke()
        }

        // In full-screen mode the voice-call report is sent when zoneInfo is present, and the
        // callback runs in either mode.
        binding.tranBtmVoice.setOnClickListener {
            if (isFullScreen) {
                // 当前判断是否是全屏
                if (zoneHomeData.zoneInfo != null) {
                    HttpUtils.requestVideoCoverPlayVChatReport(zoneHomeData.zoneInfo.uid)
                        .subscribeUiHttpRequest(reportOb)
                    ToastUtils.debugApp("統計放大後撥打聲訊")
                }
            }
            voiceCallBack?.invoke()
        }

        binding.tranBtmVideo.setOnClickListener {
            if (isFullScreen) {
                // 当前判断是否是全屏
                if (zoneHomeData.zoneInfo != null) {
                    HttpUtils.requestVideoCoverPlayVChatReport(zoneHomeData.zoneInfo.uid)
                        .subscribeUiHttpRequest(reportOb)
                    ToastUtils.debugApp("統計放大後撥打視訊")
                }
            }
            videoCallBack?.invoke()
        }

        // This listener replaces the empty one set above, so a tap on the white area closes the
        // panel.
        binding.tranWhite.setOnClickListener { dismiss() }

        // For example, the first accepted tap flips isFullScreen from false to true and moves to
        // the full-video layout, and the next accepted tap goes back.
        binding.fitDisplayView.setOnClickListener {
            if (isPermitClick) { // 确保视频数据加载完成之后才能进行这些操作
                if (animationRunning) {
                    return@setOnClickListener // 如果动画正在运行，直接返回，防止重复点击
                }
                isFullScreen = !isFullScreen

                if (isFullScreen) {
                    ToastUtils.debugApp("統計點擊放大")
                    HttpUtils
                        .requestVideoCoverPlayReport(zoneHomeData.zoneInfo.uid)
                        .subscribeHttpRequest(reportOb)

                    // The lambda runs only when the transition ends, so setDisplay and hiding the
                    // cover happen after the views have reached their full-screen positions. The
                    // requestLayout and resume below run at once.
                    switchViewToLayoutId(R.layout.dialog_view_zone_tran_full_video, binding.zoneTranRoot) {
                        zoneVideoPlayer?.setDisplay()
                        binding.videoCover.visibility = View.GONE
                    }
                    binding.textureView.requestLayout()

                    zoneVideoPlayer?.resumeCurrent()

                    //  直播中或通话中静音
                    zoneVideoPlayer?.mute = (
                        YzRouter.get<IProviderRoom>(IProviderRoom::class.java)?.isOnLive() == true
                                || YzRouter.get<IProviderApp>(IProviderApp::class.java)?.isCallingVChat() == true
                    )// 放大播放
                    binding.voiceSign1.stopPlayer(false)
                } else {
                    // Muting happens before the shrink transition starts, so the compact layout
                    // never plays sound.
                    zoneVideoPlayer?.mute = true

                    switchViewToLayoutId(R.layout.dialog_view_zone_tran, binding.zoneTranRoot) {
                        // 缩小回去后再次设置显示
                        zoneVideoPlayer?.setDisplay()
                        // 如果不是wifi,就缩小回去后暂停播放,显示封面
                        if (SystemTool.isWiFi(context).not()) {
                            zoneVideoPlayer?.onPause()
                            binding.videoCover.visibility = View.VISIBLE
                        }
                        // vc
                        binding.voiceSign1.isVisible = zoneHomeData.zoneData.voiceChat.status == 1
                    }
                    binding.textureView.requestLayout()
                }

                checkVideoPlayIcon()
            }
        }
        // The play icon stays hidden until setTranData calls checkVideoPlayIcon.
        binding.videoPlayIcon.isVisible = false

    }

    /**
     * This constructor is used for inflation from XML and does the same setup as the one-argument
     * constructor.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_view_zone_tran,
                this,
                true
            )

        isPermitClick = false  // 初始化时点击事件被禁止,视频数据加载后才开启
        binding.tranLabel.layoutManager = FlowLayoutManager()

        binding.tranLabel.addItemDecoration(SpaceItemDecoration(DensityUtil.dip2px(2.5f)))

        binding.tranLabel.adapter = tranLabelAdapter


        binding.tranWhite.setOnClickListener {}

        binding.tranViewBg.setOnClickListener {}

        binding.tranBtmFollow.setOnClickListener {
            followCallBack?.invoke()
        }

        binding.tranBtmChat.setOnClickListener {
            goChatCallBack?.invoke()
        }

        binding.tranBtmVoice.setOnClickListener {
            // 目前判断是否是全屏
            if (isFullScreen) {
                if (zoneHomeData.zoneInfo != null) {
                    HttpUtils
                        .requestVideoCoverPlayVChatReport(zoneHomeData.zoneInfo.uid)
                        .subscribeUiHttpRequest(reportOb)
                    ToastUtils.debugApp("統計放大後撥打聲訊")
                }
            }
            voiceCallBack?.invoke()
        }

        this.binding.tranBtmVideo.setOnClickListener {
            if (isFullScreen) {
                // 目前判断是否是全屏
                if (zoneHomeData.zoneInfo != null) {
                    HttpUtils.requestVideoCoverPlayVChatReport(zoneHomeData.zoneInfo.uid)
                        .subscribeUiHttpRequest(reportOb)
                    ToastUtils.debugApp("統計放大後撥打視訊")
                }
            }
            videoCallBack?.invoke()
        }

        // As in the other constructor, this replaces the empty listener on tranWhite with one that
        // dismisses the panel.
        binding.tranWhite.setOnClickListener { dismiss() }

        binding.fitDisplayView.setOnClickListener {
            if (isPermitClick) { // 确保视频数据加载完成之后才能进行这些操作
                if (animationRunning) return@setOnClickListener  // 正在进行动画时，禁止重复点击

                isFullScreen = isFullScreen.not()

                if (isFullScreen) {
                    ToastUtils.debugApp("統計點擊放大")

                    HttpUtils
                        .requestVideoCoverPlayReport(zoneHomeData.zoneInfo.uid)
                        .subscribeHttpRequest(reportOb)


                    // The display is reset only after the transition ends, when the texture view
                    // has its full-screen size.
                    switchViewToLayoutId(R.layout.dialog_view_zone_tran_full_video, binding.zoneTranRoot) {
                        // 放大后重新设置显示
                        zoneVideoPlayer?.setDisplay()
                        binding.videoCover.visibility = View.GONE
                    }
                    binding.textureView.requestLayout()

                    zoneVideoPlayer?.resumeCurrent()

                    //  直播中或通话中静音
                    zoneVideoPlayer?.mute = (
                        YzRouter.get<IProviderRoom>(IProviderRoom::class.java)?.isOnLive() == true
                                || YzRouter.get<IProviderApp>(IProviderApp::class.java)?.isCallingVChat() == true
                    )// 放大播放
                    binding.voiceSign1.stopPlayer(false)
                } else {
                    zoneVideoPlayer?.mute = true

                    switchViewToLayoutId(R.layout.dialog_view_zone_tran, binding.zoneTranRoot) {
                        // 缩小回去后再次设置显示
                        zoneVideoPlayer?.setDisplay()

                        // 如果不是wifi,就缩小回去后暂停播放,显示封面
                        if (SystemTool.isWiFi(context).not()) {
                            zoneVideoPlayer?.onPause()
                            binding.videoCover.visibility = View.VISIBLE
                        }
                        // vc
                        binding.voiceSign1.isVisible = zoneHomeData.zoneData.voiceChat.status == 1
                    }
                    binding.textureView.requestLayout()
                }
                checkVideoPlayIcon()
            }
        }

        binding.videoPlayIcon.isVisible = false
    }

    // 判断是否显示视频封面
    private fun checkVideoCover() {
        // The cover shows only when the player reports its pause button and the panel is compact;
        // a null player gives false, so the cover is hidden.
        when {
            zoneVideoPlayer?.playerButtonPause == true && isFullScreen.not() -> binding.videoCover.visibility = View.VISIBLE
            else -> binding.videoCover.visibility = View.GONE
        }
    }

    // 判断是否显示视频播放图标，全屏或WiFi条件下不显示
    private fun checkVideoPlayIcon() {
        // The icon shows only when the network is not WiFi and the panel is compact; for example,
        // WiFi off and not full screen gives (false || false).not() = true.
        binding.videoPlayIcon.isVisible =
            (SystemTool.isWiFi(context) || isFullScreen).not()
    }

    /**
     * One subscriber is shared by all report requests, and a successful reply is ignored.
     */
    private val reportOb = object : HttpRxCallbackSubscriber<BaseBean>() {
        override fun onSuccess(bean: BaseBean) {}
    }

    fun dismiss() {
        // isShown is false when this view or one of its ancestors is not visible or not attached,
        // so a second dismiss on a hidden panel does nothing.
        if (isShown.not()) return

        // The player is destroyed before the animation starts, and the tap flag is cleared so that
        // fitDisplayView cannot act on the destroyed player.
        zoneVideoPlayer?.onDestroy()
        zoneVideoPlayer = null
        isPermitClick = false

        binding.tranWhite.visibility = View.GONE
        binding.tranConstraint.background = ResourceUtils.getDrawable(R.color.transparent)

        // Cancelling first stops an earlier slide from running together with the new one.
        animator?.cancel()
        // The panel slides from its current position down 350dp over the 300 ms set below.
        animator = AnimatorUtils.createTranslateYAnimator(this, 0f, 350.toDp())
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The view becomes GONE only when the slide ends normally; a cancelled slide
                // leaves it visible at its partly moved position.
                visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        binding.voiceSign1.stopPlayer(true)
        animator?.duration = 300
        animator?.start()
    }

    /**
     * The RespZone is stored for the click handlers, and the name, avatar, cover, tag labels,
     * signature and voice badge are filled from it.
     */
    fun setTranData(zoneHomeData: RespZone) {
        val zoneInfo = zoneHomeData.zoneInfo

        this.zoneHomeData = zoneHomeData // 重要数据， 后续会用到
        binding.tranName.text = zoneInfo.nickname

        binding.videoCover.setImageUrl(zoneHomeData.zoneData.videoSynopsis.cover.toResourceUrl())

        FrescoImageLoader.showAnimWithDraweeView(binding.tranHead, ResourceUrlGetter.getResourceUrl(zoneInfo.face))

        val labelList = ArrayList<TagBean>()
        // A sex tag is added only for the boy and girl ordinals. It is made of icon HTML plus the
        // age and a trailing space when age is above 0; for example, a girl aged 23 gives the girl
        // icon HTML followed by "23 " with type 1, and a boy gets type 2.
        if (zoneInfo.sex == CommonConstants.Sex.boy.ordinal || zoneInfo.sex == CommonConstants.Sex.girl.ordinal) {

            labelList.add(
                TagBean(
                    "${
                        if(zoneInfo.sex == CommonConstants.Sex.boy.ordinal)
                            Html2Helper.getLocalImageHtml(context!!, R.mipmap.icon_sex_video_boy, 0, 8.toDp(), false)
                            else Html2Helper.getLocalImageHtml(context!!, R.mipmap.icon_sex_video_girl, 0, 8.toDp(), false)
                    }${(if (zoneInfo.age > 0) "${zoneInfo.age} " else "")}",
                    if (zoneInfo.sex == CommonConstants.Sex.boy.ordinal) 2 else 1
                )
            )
        }
        // Each optional field becomes a tag only when it is neither null nor blank; for example,
        // weight "50" gives "50kg" and a blank height adds no tag.
        if (zoneInfo.constellation.isNullOrBlank().not()) {
            labelList.add(TagBean(zoneInfo.constellation))
        }
        if (zoneInfo.weight.isNullOrBlank().not()) {
            labelList.add(TagBean("${zoneInfo.weight}kg"))
        }
        if (zoneInfo.height.isNullOrBlank().not()) {
            labelList.add(TagBean("${zoneInfo.height}cm"))
        }
        if (zoneInfo.culture.isNullOrBlank().not()) {
            labelList.add(TagBean(zoneInfo.culture))
        }
        if (zoneInfo.work.isNullOrBlank().not()) {
            labelList.add(TagBean(zoneInfo.work))
        }

        tranLabelAdapter.refreshTagList(labelList)

        binding.tranSign.text = zoneInfo.sign

        // vc
        binding.voiceSign1.voiceChat = zoneHomeData.zoneData.voiceChat
        // The badge shows only for status 1, and hasVoice copies that visibility.
        binding.voiceSign1.isVisible = zoneHomeData.zoneData.voiceChat.status == 1
        binding.voiceSign1.hasVoice = binding.voiceSign1.isVisible
        binding.voiceSign1.status = 3
        binding.voiceSign1.setData(baseView)
        binding.sexAgeView.setSexFromVideo(zoneInfo.sex, zoneInfo.age)

        checkVideoPlayIcon()
    }

    /**
     * The price lines show each price followed by the per-minute string; a price whose string form
     * is exactly "0" hides its line.
     */
    fun setChatData(chatData: ZoneData) {
        binding.tranVideoPrice.text =
            "${chatData.chatWith.videoPrice}${ResourceUtils.getString(R.string.per_minutes)}"
        binding.tranVoicePrice.text =
            "${chatData.chatWith.audioPrice}${ResourceUtils.getString(R.string.per_minutes)}"

        if ("0" == chatData.chatWith.videoPrice.toString()) {
            binding.tranVideoPrice.isVisible = false
        }
        if ("0" == chatData.chatWith.audioPrice.toString()) {
            binding.tranVoicePrice.isVisible = false
        }

        // With a null synopsis or an empty URL, taps stay disabled and no video starts. The player
        // starts only if initData has already run, and it is told whether the network is WiFi.
        chatData.videoSynopsis?.run {
            if (url.isNotEmpty()) {
                isPermitClick = true// 开启点击事件

                zoneVideoPlayer?.playVideo(
                    this@ZoneTranDialogView,
                    ResourceUrlGetter.getVideoUrlPic(url),
                    binding.textureView,
                    SystemTool.isWiFi(context),
                    true
                )
            }
        }
        // This runs after playVideo, so the cover follows the player's pause-button state at that
        // point.
        checkVideoCover()
    }

    /**
     * 初始化数据
     */
    fun initData(baseView: BaseView) {
        // The BaseView is kept for voiceSign1.setData in setTranData, so initData must run before
        // it.
        this.baseView = baseView

        // 创建播放器实例
        zoneVideoPlayer = ZoneMediaPlayer(baseView, baseView.getContext()!!)
        // The player is created with the BaseView's context.
        zoneVideoPlayer!!.disableFitDisplayView = true // 禁用自适应显示视图
    }

    fun setVoiceOrVideoEnable(isEnable: Boolean) {
    }

    fun onResume() {
    }

    fun onPause() {
    }

    override fun onPreparing() {
    }

    override fun onFirstFrameRender(totalDuration: Long) {
    }

    override fun onCached() {
    }

    override fun onCaching() {
    }

    override fun onVideoPlaying() {
    }

    override fun onVideoPause() {
    }

    override fun onPlayerTikTok(currentDuration: Long) {

    }

    override fun onVideoSizeChange(width: Int, height: Int, rotation: Int) {
    }

    /**
     * 切换布局
     */
    private fun switchViewToLayoutId(layoutId: Int, view: ConstraintLayout, action: (Transition) -> Unit) {
        animationRunning = true  // 动画开始前，锁定动画

        val transition = AutoTransition()
        // The action is invoked only from onTransitionEnd, so a cancelled transition neither runs
        // the action nor clears the lock.
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                animationRunning = false  // 动画完成后，解锁动画
                action.invoke(transition)
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        })

        // 开始过渡动画
        TransitionManager.beginDelayedTransition(view, transition)

        // 应用布局变更
        val set = ConstraintSet()
        // Only the constraints are read from the layout resource. Applying them moves the existing
        // children of view that have matching ids, and beginDelayedTransition above makes the move
        // animated instead of instant.
        set.clone(context, layoutId)
        set.applyTo(view)
    }

}
