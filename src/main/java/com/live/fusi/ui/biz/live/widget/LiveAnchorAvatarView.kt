/*
 * A custom view that shows the live room anchor's avatar, follow state, viewer and heat counts, a
 * gift animation and a pulsing "talking" scale effect. It inflates its binding in initView. In
 * ready, an anchor host first sees their own profile. On joinRoomSuccess it binds the room data
 * and observable flags. Its follow state is kept in step by FollowEvent bus messages, but only
 * between onJoinRoom and onExitRoom, which register and unregister it. The talking pulse stops
 * itself: each startTalkingAnimation call pushes back a delayed stop, and stopTalkingAnimator
 * scales the avatar back to 1.
 */
package com.live.fusi.ui.biz.live.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnStart
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.ext.toDp
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.image.ImageLoaderHelper
import com.caldalio.lib.ui.drawable.RoundAngelDrawable
import com.caldalio.utils.AnimatorUtils
import com.caldalio.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseApplication
import com.live.common.util.ResourceUtils
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.databinding.LiveAnchorAvatarViewBinding
import com.live.fusi.entity.biz.UserGiftBean
import com.live.fusi.entity.im.room.EnterRoomResult
import com.live.fusi.entity.net.room.RespJoinRoom
import com.live.fusi.helper.live.MicConnectionHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveModel
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent
import com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLiveView
import com.live.fusi.util.YzToastUtils
import kotlin.math.abs

class LiveAnchorAvatarView : BaseCustomView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private lateinit var binding: LiveAnchorAvatarViewBinding

    /**
     * 引导关注view
     * */
    private var liveRoomNewUserCareGuide: LiveRoomNewUserGuide2? = null

    /**
     * Set to true in joinRoomSuccess when the room's roomType is 2; when it turns false, the
     * observer below ends any running talking pulse.
     */
    val isRoomChat by lazy { InitMutableLiveData(false) }

    private val roomChatObserver = Observer<Boolean> {
        if (!it) {
            stopTalkingAnimator()
        }
    }

    /**
     * A one-shot flag: setGiftUser raises it when the room's uid is among a gift's recipients, and
     * startAudioAnimation clears it while playing the gift GIF once.
     */
    private var isReceiveGift = false

    val offline by lazy { InitMutableLiveData(false) }

    /**
     * True only in a room-chat room whose uid is not the current account; a null room is checked
     * as uid 0.
     */
    fun needShowOffline(room: EnterRoomResult?): Boolean {
        return isRoomChat.value!! && !AccountInfoUtils.isMe((room?.uid ?: 0).toLong())
    }

    fun updateViewerCount(count: Int) {
        viewerCount.setValueAndPost(count)
    }

    private var isTalking = false

    /**
     * Builds a fresh EnterRoomResult holding only face and nickname, so the layout can show the
     * anchor before any join response exists.
     */
    private fun setRoomInfo(nickName: String, face: String) {
        binding.view = this
        EnterRoomResult().apply {
            this.face = face
            this.nickName = nickName
        }.also {
            binding.room = it
        }
    }

    override fun ready(
        view: BaseLiveView,
        present: BaseLivePresent<*, *>,
        model: BaseLiveModel
    ) {
        super.ready(view, present, model)
        if (present.isAnchor()) {
            val nickName = AccountInfoUtils.getCurrentUser()?.nickname
            val face = AccountInfoUtils.getCurrentUser()?.face
            setRoomInfo(nickName!!, face!!)
        }
    }

    override fun joinRoomSuccess(joinRoom: RespJoinRoom) {
        super.joinRoomSuccess(joinRoom)
        binding.view = this
        // present.view must be a LifecycleOwner; otherwise this cast throws.
        binding.lifecycleOwner = present.view as LifecycleOwner
        binding.room = joinRoom.room
        isRoomChat.setValueAndPost(joinRoom.room.roomType == 2)
        // The pulse is stopped directly because the observer that would also do this is attached
        // only below.
        if (!isRoomChat.value!!) {
            stopTalkingAnimator()
        }
        // Removing before observing keeps repeated joins from re-adding roomChatObserver, which
        // LiveData rejects if the owner has changed.
        isRoomChat.removeObserver(roomChatObserver)
        isRoomChat.observe(present.view as LifecycleOwner, roomChatObserver)
        // Only isLike == 1 counts as followed; null or any other value gives false.
        followed.setValueAndPost(joinRoom.room.isLike?.let { it == 1 } ?: false)
        (joinRoom.anchorInRoom == 1).also {
            anchorInRoom.setValueAndPost(it)
        }
    }

    /**
     * 在直播间的热度
     * */
    val hotCount: InitMutableLiveData<Int> by lazy { InitMutableLiveData(0) }

    /**
     * 观看人次
     * */
    val viewerCount by lazy { InitMutableLiveData(0) }

    /**
     * 主播是否在房间中
     * */
    val anchorInRoom = InitMutableLiveData(false)

    /**
     * 当前界面显示的模式
     * */
    val layoutViewMode = InitMutableLiveData(2)


    override fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.live_anchor_avatar_view,
            this,
            true
        )
    }

    /**
     * 主播是否关注
     * */
    val followed = InitMutableLiveData(false)

    /**
     * When isAnchor() is true, a follow request is sent only if not yet followed and the presenter
     * is not the anchor; otherwise the fans group dialog opens with 0. In the other branch the
     * button toggles: followed leads to unFollow, not followed leads to a follow request.
     */
    fun followAnchor() {
        if (isAnchor()) {
            if (followed.value != true && !present.isAnchor()) {
                present.followAnchor(present.roomId().toString())

            } else {
                present.view.showFansGroupDialog(0)
            }
        } else {
            if (followed.value == true) {
                unFollow()
                return
            }
            present.followAnchor(present.roomId().toString())
        }
    }

    /**
     * followed is not changed here; on a result code of 1 the posted FollowEvent comes back
     * through onEvent and sets it false. Other codes are ignored without a toast.
     */
    fun unFollow() {
        HttpUtils.cancelFollow(present.roomId())
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(result: BaseBean) {
                    if (result.getCode() == 1) {
                        EventBus.get()
                            .post(FollowEvent(FollowEvent.STATE_NON_FOLLOW, present.roomId().toString()))
                        YzToastUtils.show(ResourceUtils.getString(R.string.canceled_follow))
                    }
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    YzToastUtils.showNetWorkError(e)
                }
            })

    }

    fun hideGuide() {
        liveRoomNewUserCareGuide?.hideGuide()
    }

    override fun onJoinRoom() {
        super.onJoinRoom()
        EventBus.get().register(this)
    }

    val anchorAvatarContainer: ConstraintLayout
        get() {
        return binding.container
    }

    override fun onExitRoom() {
        super.onExitRoom()
        EventBus.get().unregister(this)
        binding.room = null
        stopTalkingAnimator()
        liveRoomNewUserCareGuide?.reset()
    }

    override fun reset() {
        super.reset()
        stopTalkingAnimator()
        liveRoomNewUserCareGuide?.reset()
    }


    /**
     * Shown only when the join response says isLike == 0, so a null or 1 shows nothing. The guide
     * is created on the first call and reused after that, and its follow button goes through
     * followAnchor.
     */
    fun showFlowHintView() {
        if (respJoinRoom?.room?.isLike?.let { it == 0 } == true) {
            if (liveRoomNewUserCareGuide == null) {
                liveRoomNewUserCareGuide = LiveRoomNewUserGuide2(context)
            }
            liveRoomNewUserCareGuide!!.apply {
                setAnchorInfo(
                    respJoinRoom?.room?.nickName,
                    respJoinRoom?.room?.face
                )
                showGuide(false)
                setFollowClick {
                    followAnchor()
                }
            }
        }
    }


    fun setGiftUser(giftUser: UserGiftBean) {

        // A recipient matches when its uid string equals the room id as a string. A non-matching
        // gift never clears a flag that is already set.
        giftUser.toUserEntities?.forEach {
            if (it.uid.equals(present.roomId().toString())) {
                isReceiveGift = true
            }
        }

    }

    fun startAudioAnimation(giftResource: String) {
        if (isReceiveGift) {
            isReceiveGift = false
            ImageLoaderHelper.getInstance()
                .loadGifImage(
                    binding.giftAnimatoion, UiTool.getSrcPic(giftResource),
                    R.mipmap.icon_gift_placehold, null
                )
            binding.giftAnimatoion.startGiftAnimation()
        }
    }


    /**
     * 等级相关的内容背景
     * */
    val levelBackgroundDrawable: Drawable
        get() {
            // RTL swaps each start/end pair so the drawable is mirrored. Each read builds a new
            // drawable.
            val startColor = Color.parseColor("#90000000")
            val endColor = Color.parseColor("#90000000")
            val startShadowColor = Color.parseColor("#90000000")
            val endShadowColor = Color.parseColor("#90000000")
            val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
            return RoundAngelDrawable(
                1.5f.toDp(),
                if (isRtl) endColor else startColor,
                if (isRtl) startColor else endColor,
                0,
                if (isRtl) endShadowColor else startShadowColor,
                if (isRtl) startShadowColor else endShadowColor,
                0
            )
        }

    @Subscribe
    fun onEvent(event: FollowEvent) {
        // Ignored before a successful join, or when the event's uid differs from this room's id as
        // a string. postValue may be called from a non-main thread.
        if (present.hasSuccessJoinRoom() && StringUtils.equals(event.uid, "" + present.roomId())) {
            followed.postValue(event.state == FollowEvent.STATE_FOLLOWED)
        }
    }

    /**
     * The avatar grows to 1.3x its size while talking.
     */
    private val scaleTarget = 1.3f
    /**
     * Milliseconds of animation per 0.01 of scale change; startScaleAnimator uses it.
     */
    private val talkingAnimatorSpeed = 6
    private var talkingAnimator: Animator? = null
    private val stopTalkingRunnable = Runnable {
        stopTalkingAnimator()
    }

    override fun registerToHost(param: BaseLiveView) {
    }

    /**
     * The 2000 ms stop is rescheduled on every call, even when the method returns early. So the
     * pulse keeps running only while calls keep arriving less than 2 s apart.
     */
    fun startTalkingAnimation() {
        BaseApplication.commonHandler.removeCallbacks(stopTalkingRunnable)
        BaseApplication.commonHandler.postDelayed(stopTalkingRunnable, 2000)
        if (isTalking || !isRoomChat.value!!) {
            return
        }
        MicConnectionHelper.log("startTalkingAnimation")
        isTalking = true
        // Posted to the view's queue, so the scaling runs on the UI thread.
        post {
            startScaleAnimator(scaleTarget) {
                binding.waveAvatar.startAnimation()
            }
        }
    }

    private fun stopTalkingAnimator() {
        // A guard, so repeated stops from the timer, the observer, reset or exit do not restart
        // the scale-down.
        if (!isTalking) {
            return
        }
        MicConnectionHelper.log("stopTalkingAnimator")
        isTalking = false
        post {
            startScaleAnimator(1f) {
                binding.waveAvatar.stopAnimation()
            }
        }
    }


    /**
     * The previous animator is cancelled and the new one starts from the current scale, so
     * reversing mid-way continues smoothly. For example, from 1.0 to 1.3 is 0.3 / 0.01 * 6, about
     * 180 ms, and from 1.15 back to 1 is about 90 ms. The action runs when the animator starts, so
     * the wave starts as the avatar grows and stops as it shrinks.
     */
    private fun startScaleAnimator(targetScale: Float, action: (animator: Animator) -> Unit) {
        talkingAnimator?.cancel()
        val current = binding.waveAvatar.scaleX
        val duration = (abs(targetScale - current) / 0.01f * talkingAnimatorSpeed).toLong()
        talkingAnimator = AnimatorUtils.createScaleAnimator(binding.waveAvatar, current, targetScale)
        talkingAnimator!!.apply {
            doOnStart(action)
            setDuration(duration)
            start()
        }
    }

}
