/*
 * Draws a two-sided PK battle overlay on a live room: two video panels, a points tug-of-war bar,
 * the top three supporters of each side, floating "+points" labels, and the start and result
 * animations. Everything is wired from the constructor: init calls initView, which registers on
 * the event bus, inflates ViewPkBinding, and copies room data from the presenter into the shared
 * UiPkBean. It also starts a one-second countdown runnable on the common handler and two 500 ms
 * timers that drain queued point increments. Callers push updates through the support, points and
 * state methods, which change uiPkBean and then redraw the bar and the supporter lists. When the
 * current state's countdown reaches zero, control goes back to the presenter, and detaching from
 * the window undoes the registration, timers and posted runnables.
 */
package com.live.fusi.ui.biz.live.widget.pk

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caldalio.analytics.talkingdata.TalkingDataHelper
import com.caldalio.constants.CommonConfig
import com.caldalio.entity.eventbus.FollowEvent
import com.caldalio.ext.buildTranslationXAnimator
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.utils.ScreenUtils
import com.caldalio.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.live.common.base.BaseApplication
import com.live.common.ui.widget.YzTextView
import com.live.common.util.DensityUtil
import com.live.common.util.LogUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ViewUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewPkBinding
import com.live.fusi.entity.biz.ui.UiPkBean
import com.live.fusi.helper.pk.PkConnectionHelper
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.live.adapter.PkDevoteUserAdapter
import com.live.fusi.ui.biz.live.contract.AnchorContract
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import com.live.fusi.ui.biz.live.contract.ViewerContract
import com.live.fusi.ui.biz.live.widget.live.LiveLoadingView
import com.live.fusi.util.YzToastUtils

import java.util.Collections
import java.util.Comparator
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * uiPkBean is a var because updateUiBean swaps it. Every member reads the property rather than a
 * captured copy, so they all follow the swap. The binding layout binds to whichever bean was set
 * last.
 */
class PkView(context: Context, private val present: BaseLiveContract.BaseLivePresent<*, *>, private val view: BaseLiveContract.BaseLiveView, var uiPkBean: UiPkBean) : FrameLayout(context) {
    /**
     * Assigned in initView, which runs from the init block at the end of the class, so no member
     * may touch it before construction finishes.
     */
    lateinit var binding: ViewPkBinding

    /**
     * Posts startPkAnimation once on the shared handler after 3000 ms. Each call queues another
     * run, and onDetachedFromWindow removes any pending ones.
     */
    fun showStartPkAnimationDelay() {
        BaseApplication.getCommonHandler().postDelayed(startPkAnimation, 3000)
    }

    /**
     * The order matters: the increment queues are created before startPointsTimer begins polling
     * them, and the bean is filled before it is bound.
     */
    private fun initView() {
        EventBus.get().register(this)
        PkConnectionHelper.log("PkView-create()")
        binding = DataBindingUtil.inflate(LayoutInflater
                .from(context), R.layout.view_pk, this, true
        )
        binding.recyclerViewDevotionRight.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewLeftDevotion.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.clLeftStartContainer.visibility = View.INVISIBLE
        binding.clRightStartContainer.visibility = View.INVISIBLE
        leftIncrementList = LinkedList()
        rightIncrementList = LinkedList()
        // present.respJoinRoom is force-unwrapped, so the view can only be built after the room
        // join response exists.
        uiPkBean.isAnchor = present.isAnchor()
        uiPkBean.anchorAvatarUrl = present.respJoinRoom!!.room.face
        binding.liveViewLocal.setBlurAvatarUrl(ResourceUrlGetter.getResourceUrl(uiPkBean.anchorAvatarUrl))
        binding.liveViewRemote.setBlurAvatarUrl(ResourceUrlGetter.getResourceUrl(uiPkBean.rightAvatarUrl))
        uiPkBean.anchorName = present.respJoinRoom!!.room.nickName
        binding.bean = uiPkBean
        binding.liveViewRemote.setLoadingType(LiveLoadingView.LoadingType.PK)
        binding.liveViewRemote.showLoading()
        // Only the viewer path attaches fresh TextureViews and schedules the start animation here.
        // On the anchor side, the animation runs when updateUiBean receives STATE_IN_PK.
        if (!present.isAnchor()) {
            binding.liveViewRemote.attachTargetView(TextureView(context), 0, 0)
            binding.liveViewLocal.attachTargetView(TextureView(context), 0, 0)
            // A live state of 1 shows the pause overlay on that panel; any other value clears the
            // waiting overlay.
            if (uiPkBean.localLiveState == 1) {
                binding.liveViewLocal.showPause()
            } else {
                binding.liveViewLocal.cancelWait()
            }

            if (uiPkBean.remoteLiveState == 1) {
                binding.liveViewRemote.showPause()
            } else {
                binding.liveViewRemote.cancelWait()
            }

            showStartPkAnimationDelay()
        }
        binding.liveViewRemote.setBlurAvatarUrl(ResourceUrlGetter.getResourceUrl(uiPkBean.rightAvatarUrl))
        // Both lists start hidden. updateDevoteUser installs adapters, and
        // checkDevoteUserVisibility then shows whichever list has items.
        binding.recyclerViewDevotionRight.visibility = GONE
        binding.recyclerViewLeftDevotion.visibility = GONE
       updateDevoteUser(uiPkBean.leftDevoteUsers, uiPkBean.rightDevoteUsers)
        // leftWidth depends on measured widths, which are zero before the first layout, so the bar
        // is sized in the first pre-draw pass. The listener removes itself so it runs once.
        // Returning false skips that frame, so the next frame is drawn with the new width.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                viewTreeObserver.removeOnPreDrawListener(this)
                updateProgress(false)
                view.pkViewChange()
                return false
            }
        })
        view.setTimeStampLogoVisibility(View.VISIBLE)
        PkConnectionHelper.log("post(timeRunnable)--》")
        // Removing before posting keeps exactly one copy of the countdown runnable queued.
        BaseApplication.getCommonHandler().removeCallbacks(timeRunnable)
        BaseApplication.getCommonHandler().post(timeRunnable)
        binding.btnRightName.setOnClickListener { YzToastUtils.debugApp("测试代码") }
        present.view.removeAllPkDialog()
        // The guideline's original bottom margin is saved here and restored by giftDialogHide. If
        // the params are not ConstraintLayout params, debug builds throw; otherwise the saved
        // margin stays 0.
        val layoutParams = binding.guideLine.layoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            guideLineOrgBottom = layoutParams.bottomMargin
        } else {
            if (CommonConfig.DEBUG_MODE) {
                throw RuntimeException("如果不是ConstraintLayout,需要重新写礼物dialog弹出时PK ProgressBar的相关逻辑")
            }
        }
        startPointsTimer()
        initListener()
    }

    private var downX = 0
    private var downY = 0
    private var tapView: View? = null

    /**
     * Hit test in screen coordinates: the view's on-screen rectangle is compared with the event's
     * raw position. Edges are exclusive, and INVISIBLE or GONE views never match. Example: a view
     * at left 100 with width 50 accepts raw x from just above 100 to just below 150.
     */
    fun isTouchClickOnView(v: View?, event: MotionEvent): Boolean {
        if (v == null) {
            return false
        }
        if (v.visibility != VISIBLE) {
            return false
        }
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right = left + v.width
        val bottom = top + v.height
        val clickX = event.rawX
        val clickY = event.rawY
        LogUtils.i("L-》$left R->$right T->$top B->$bottom clickX->$clickX clickY->$clickY")
        return if (clickX > left && clickY > top && clickX < right && clickY < bottom) {
            true
        } else {
            false
        }
    }

    /**
     * Does nothing while the keyboard is shown. Otherwise it dispatches on the tapped view's id:
     * follow the opponent, open a name card for the local room or the opponent, or ask the anchor
     * presenter for a rematch. Some branches also log an analytics event.
     */
    fun tapClick(view: View) {
        if (this.view.isKeyboardShow()) {
            return
        }
        when (view.id) {
            R.id.iv_care_live -> {
                present.followAnchor(uiPkBean.rightUid)
                TalkingDataHelper.getINSTANCE().onEvent(context, "stream_pkinterface_followopponent")
            }
            R.id.live_view_local -> {
                present.requestRoomInfoAndShowNameCard(present.roomId(), false, 0)
            }
            R.id.live_view_remote -> {
                present.requestRoomInfoAndShowNameCard(StringUtils.toInt(uiPkBean.rightUid), false, 0)
                TalkingDataHelper.getINSTANCE().onEvent(context, "stream_pkinterface_opponentnickname")
            }
            // The rematch only exists on the anchor presenter, so for a viewer this tap does
            // nothing.
            R.id.tv_once_again -> if (present is AnchorContract.AnchorPresent<*, *>) {
                (present as AnchorContract.AnchorPresent<*, *>).oneMore()
                TalkingDataHelper.getINSTANCE().onEvent(context, "stream_pkclosing_oncemore")
            }

        }
    }

    private var guideLineOrgBottom = 0

    /**
     * dialogY is the dialog's top in screen coordinates. The overlap is the progress container's
     * bottom minus dialogY, and the guideline is raised only when that overlap is positive.
     * Example: container top 1500, height 60, dialogY 1400 gives an overlap of 160, so the new
     * margin is 160 plus the saved original.
     */
    fun giftDialogShow(dialogY: Int) {
        val location = IntArray(2)
        binding.ctProgressContainer.getLocationOnScreen(location)
        val i = location[1] + binding.ctProgressContainer.height - dialogY
        if (i > 0) {
            requestGuideLine(i + guideLineOrgBottom)
        }
    }

    /**
     * Sets the guideline's bottom margin directly and requests layout so the constrained progress
     * views move with it.
     */
    fun requestGuideLine(marginBottom: Int) {
        val layoutParams = binding.guideLine.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).bottomMargin = marginBottom
        binding.guideLine.requestLayout()
    }

    fun giftDialogHide() {
        requestGuideLine(guideLineOrgBottom)
    }

    /**
     * Exposes the bean's current remaining time widened to Long.
     */
    val remainingTime: Long
        get() = uiPkBean.currentRemainingTime.toLong()

    /**
     * Lightweight tap detection for events forwarded from elsewhere. ACTION_DOWN records the local
     * position and picks the first hit among the follow button, rematch button, local panel and
     * remote panel, in that order. ACTION_UP or ACTION_CANCEL fires tapClick on that view if the
     * finger moved less than 10 dp.
     */
    fun touchToClick(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                // Cleared on every down so a tap outside all four views never reuses the previous
                // target.
                tapView = null
                if (isTouchClickOnView(binding.ivCareLive, ev)) {
                    tapView = binding.ivCareLive
                } else if (isTouchClickOnView(binding.tvOnceAgain, ev)) {
                    tapView = binding.tvOnceAgain
                } else if (isTouchClickOnView(binding.liveViewLocal, ev)) {
                    tapView = binding.liveViewLocal
                } else if (isTouchClickOnView(binding.liveViewRemote, ev)) {
                    tapView = binding.liveViewRemote
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The distance uses local x/y while the hit test uses raw coordinates; only the
                // movement between down and up matters here.
                val disantan = ViewUtils.twoPointDistance(downX, downY, ev.x.toInt(), ev.y.toInt())
                PkConnectionHelper.log("disantan->$disantan")
                if (disantan < DensityUtil.dip2px(10f)) {
                    if (tapView != null) {
                        tapClick(tapView!!)
                    }
                }
            }
        }
        // The result comes from FrameLayout's own handling, so this tap detection does not decide
        // whether the event is consumed.
        return super.onTouchEvent(ev)
    }

    /**
     * Replaces the bean and rebinds it, snaps the bar without animation, and rebuilds the
     * supporter adapters. The start animation is replayed only when the new state is STATE_IN_PK.
     */
    fun updateUiBean(uiPkBean: UiPkBean) {
        this.uiPkBean = uiPkBean
        binding.bean = uiPkBean
        updateProgress(false)
        updateDevoteUser(uiPkBean.leftDevoteUsers, uiPkBean.rightDevoteUsers)
        if (uiPkBean.state == UiPkBean.STATE_IN_PK) {
            showPkStartAnimation()
        }
    }

    /**
     * True only when pkResult is 1; isMyWin below uses the same test.
     */
    fun leftWin(): Boolean {
        return uiPkBean.pkResult == 1
    }

    /**
     * Remembers which state's zero-time handling has already run, so each state expires once. A
     * value of -1 means none yet, so the first expiry of any state fires.
     */
    private var countdownTimeMode = -1
    /**
     * Takes effect only in STATE_PUNISHMENT; in any other state the call is ignored.
     */
    fun extendPunishTime(timeMills: Long) {
        if (uiPkBean.state == UiPkBean.STATE_PUNISHMENT) {
            uiPkBean.remainingTotalTime = timeMills
        }
    }

    val isMyWin: Boolean
        get() = uiPkBean.pkResult == 1

    /**
     * @param remainingTime 总时间
     */
    fun setState(state: Int, remainingTime: Int) {
        // Posted to the view's message queue, so the bean changes and visibility check run on the
        // UI thread after the current message.
        post {
            uiPkBean.remainingTotalTime = remainingTime.toLong()
            uiPkBean.state = state
            checkDevoteUserVisibility()
        }
    }

    private var isReset = false
    private var repeatSet: AnimatorSet? = AnimatorSet()
    private var repeatSet1: AnimatorSet? = AnimatorSet()
    /**
     * Returns the view to a fresh PK. Both result icons are hidden and snapped back, the repeat
     * sets are cancelled, and points and supporter lists are emptied, so the bar snaps to half
     * width. countdownTimeMode is reset so the new round's expiries fire again, and queued
     * increments that have not shown yet are dropped.
     */
    fun reset() {
        LogUtils.debug("pk-連勝-開始時重置pk狀態--reset")
        reverseIvResult(true)
        reverseIvResult(false)
        isReset = true
        if (repeatSet != null && repeatSet1 != null) {
            repeatSet!!.cancel()
            repeatSet1?.cancel()
        }
        uiPkBean.rightPoints = 0
        uiPkBean.leftPoints = 0
        countdownTimeMode = -1
        uiPkBean.extendPunishTime = 0
        updateDevoteUser(LinkedList(), LinkedList())
        updateProgress(false)
        updatePoints(0, 0)
        leftIncrementList!!.clear()
        rightIncrementList!!.clear()
    }

    /**
     * Only writes the bean; the bar is not redrawn, so callers follow with updateProgress when
     * needed.
     */
    fun updatePoints(leftPoint: Int, rightPoints: Int) {
        uiPkBean.leftPoints = (leftPoint)
        uiPkBean.rightPoints = (rightPoints)
    }

    fun setPunishContent(punishContent: String?) {
        uiPkBean.punishContent = punishContent
    }

    /**
     * Finds an existing entry through DevoteUser equality and copies the new points onto it;
     * otherwise it appends the user. The list is then sorted descending and at most one trailing
     * entry is dropped. Example: [500, 300, 200] plus a new 400 sorts to [500, 400, 300, 200], and
     * 200 is removed.
     */
    private fun insertOrUpdateDevoteList(user: UiPkBean.DevoteUser, users: LinkedList<UiPkBean.DevoteUser>) {
        val indexOf = users.indexOf(user)
        if (indexOf >= 0) {
            val pkDevoteUser = users[indexOf]
            pkDevoteUser.devotePoints = user.devotePoints
        } else {
            users.add(user)
        }
        Collections.sort(users, comparator)
        if (users.size > 3) {
            users.removeLast()
        }
    }

    /**
     * Sorts descending by devotePoints: a positive result when o2 has more puts o2 first.
     */
    private val comparator = Comparator<UiPkBean.DevoteUser> { o1, o2 -> o2.devotePoints - o1.devotePoints }

    /**
     * Reacts only to follow changes for the opponent's uid, keeping the bound follow flag current;
     * other uids and other states are ignored.
     */
    @Subscribe
    fun onEvent(e: FollowEvent) {
        if (e.uid == uiPkBean.rightUid) {
            if (e.state == FollowEvent.STATE_FOLLOWED) {
                uiPkBean.followOther = true
            } else if (e.state == FollowEvent.STATE_NON_FOLLOW) {
                uiPkBean.followOther = false
            }
        }
    }

    /**
     * Unregisters from the bus, stops both increment timers, and removes the countdown and any
     * pending start-animation runnable, since the shared handler would otherwise keep calling into
     * this view.
     */
    override fun onDetachedFromWindow() {
        EventBus.get().unregister(this)
        super.onDetachedFromWindow()
        leftIncrementList?.clear()
        rightIncrementList?.clear()
        leftIncrementTimeSubscription?.unsubscribe()
        rightIncrementTimeSubscription?.unsubscribe()
        BaseApplication.getCommonHandler().removeCallbacks(timeRunnable)
        BaseApplication.getCommonHandler().removeCallbacks(startPkAnimation)
        PkConnectionHelper.log("PkView-destroy()")
    }

    /**
     * Kept as a field so the same instance can be removed from the handler on detach.
     */
    private val startPkAnimation = Runnable { showPkStartAnimation() }
    private var leftIncrementList: LinkedList<Int>? = null
    private var rightIncrementList: LinkedList<Int>? = null
    /**
     * Each subscription to these cold interval observables starts its own 500 ms timer, one per
     * side.
     */
    private val leftIncrementTimeObservable = Observable.interval(500, TimeUnit.MILLISECONDS)
    private val rightIncrementTimeObservable = Observable.interval(500, TimeUnit.MILLISECONDS)
    private var leftIncrementTimeSubscription: Subscription? = null
    private var rightIncrementTimeSubscription: Subscription? = null
    /**
     * Only queues the increment: type 0 goes to the left queue and anything else to the right. The
     * timers turn queued values into labels.
     */
    private fun showSupportPointsAnimation(increment: Int, type: Int) {
        if (type == 0) {
            leftIncrementList!!.add(increment)
        } else {
            rightIncrementList!!.add(increment)
        }
    }

    /**
     * Every 500 ms, on the main thread, at most one increment per side is removed and animated, so
     * a burst of gifts is spread out. Example: three right-side gifts arriving together show at
     * about 0.5, 1.0 and 1.5 s. retry resubscribes if the stream errors.
     */
    private fun startPointsTimer() {
        leftIncrementTimeSubscription = leftIncrementTimeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe({
            if (!leftIncrementList!!.isEmpty()) {
                buildSupportPointsAnimation(leftIncrementList!!.removeFirst(), 0)
            }
        }) { it.printStackTrace() }
        rightIncrementTimeSubscription = rightIncrementTimeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .retry()
                .subscribe({
            if (rightIncrementList!!.isNotEmpty()) {
                buildSupportPointsAnimation(rightIncrementList!!.removeFirst(), 1)
            }
        }) { it.printStackTrace() }
    }

    /**
     * Each side's container holds at most four labels. Below four, a new YzTextView is added; at
     * four or more, the child whose tag timestamp is smallest (started earliest) is recycled and
     * its running animation cancelled. The label then rises by the container's height while
     * scaling to 0.9 and fading out over 2000 ms, and it becomes GONE when the animation ends. Any
     * exception is printed and the label is skipped.
     */
    private fun buildSupportPointsAnimation(increment: Int, type: Int) {
        try {
            var pointsTextView: YzTextView? = null
            val parentView: ViewGroup
            val textColor: Int
            if (type == 0) {
                textColor = Color.parseColor("#1AD8AC")
                parentView = binding.rlLeftIncrement
            } else {
                textColor = Color.parseColor("#FB6178")
                parentView = binding.rlRightIncrement
            }
            val childCount = parentView.childCount
            if (childCount >= 4) {
                // reuse the oldest label once the container is full
                var tag: Long = Long.MAX_VALUE
                for (i in 0 until childCount) {
                    val childAt = parentView.getChildAt(i)
                    val childTextView = childAt as YzTextView
                    // Every child gets its Long tag in this same method right after its animation
                    // starts, which is what lets the oldest one be found.
                    val tagTime = childTextView.tag as Long
                    if (tagTime < tag) {
                        tag = tagTime
                        pointsTextView = childTextView
                    }
                }
                if (pointsTextView == null) {
                    return
                }
                val animation = pointsTextView.animation
                if (animation != null) {
                    animation.cancel()
                }
                pointsTextView.visibility = VISIBLE
            } else {
                pointsTextView = YzTextView(context)
                parentView.addView(pointsTextView)
            }
            pointsTextView.setFont(1)
            pointsTextView.setTextColor(textColor)
            pointsTextView.text = "+$increment"
            val animationSet = AnimationSet(true)
            animationSet.setDuration(2000)
            // Both sides rise by the left container's height.
            val translate = TranslateAnimation(0f, 0f, 0f, (-binding.rlLeftIncrement.height).toFloat())
            translate.fillAfter = false
            translate.interpolator = LinearInterpolator()
            animationSet.addAnimation(translate)
            val scaleAnimation = ScaleAnimation(1f, .9f, 1f, .9f)
            scaleAnimation.fillAfter = false
            animationSet.addAnimation(scaleAnimation)
            val alphaAnimation = AlphaAnimation(1f, 0f)
            // Only the alpha keeps its end value, so the label stays transparent until
            // onAnimationEnd hides it.
            alphaAnimation.fillAfter = true
            animationSet.addAnimation(alphaAnimation)
            val finalTextView: YzTextView = pointsTextView
            animationSet.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    finalTextView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation) {
                    finalTextView.visibility = GONE
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            pointsTextView.startAnimation(animationSet)
            // The start time doubles as the recycle key: the smallest tag marks the next label to
            // reuse.
            pointsTextView.tag = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both totals are overwritten from the arguments, while only the right increment is queued for
     * display. The supporter is merged into the right top-three list. The adapter is created on
     * first use and notified afterwards, then the bar animates toward the new split and the list
     * visibility is rechecked.
     */
    fun supportPkRight(user: UiPkBean.DevoteUser, rightIncrement: Int, leftTotal: Int, rightTotal: Int) {
        PkConnectionHelper.log("有人送礼支持对方:" + rightIncrement + " " + user)
        uiPkBean.rightPoints = (rightTotal)
        uiPkBean.leftPoints = (leftTotal)
        showSupportPointsAnimation(rightIncrement, 1)
        if (uiPkBean.rightDevoteUsers == null) {
            uiPkBean.rightDevoteUsers = LinkedList()
        }
        val rightDevoteUsers: LinkedList<UiPkBean.DevoteUser> = uiPkBean.rightDevoteUsers
        insertOrUpdateDevoteList(user, rightDevoteUsers)
        if (rightDevoteUserAdaper == null) {
            rightDevoteUserAdaper = PkDevoteUserAdapter(uiPkBean.rightDevoteUsers)
            binding.recyclerViewDevotionRight.adapter = rightDevoteUserAdaper
        } else {
            rightDevoteUserAdaper!!.notifyDataSetChanged()
        }
        updateProgress(true)
        checkDevoteUserVisibility()
    }

    /**
     * Mirror of supportPkRight for the left side: same total overwrite, queue, merge, adapter and
     * redraw steps, using the left queue and list.
     */
    fun supportPkLeft(user: UiPkBean.DevoteUser, leftIncrement: Int, leftTotal: Int, rightTotal: Int) {
        PkConnectionHelper.log("有人送礼支持我方:$user $leftIncrement")
        uiPkBean.rightPoints = (rightTotal)
        uiPkBean.leftPoints = (leftTotal)
        showSupportPointsAnimation(leftIncrement, 0)
        if (uiPkBean.leftDevoteUsers == null) {
            uiPkBean.leftDevoteUsers = LinkedList()
        }
        val leftDevoteUsers: LinkedList<UiPkBean.DevoteUser> = uiPkBean.leftDevoteUsers
        insertOrUpdateDevoteList(user, leftDevoteUsers)
        if (leftDevoteUserAdaper == null) {
            leftDevoteUserAdaper = PkDevoteUserAdapter(uiPkBean.leftDevoteUsers)
            binding.recyclerViewLeftDevotion.adapter = leftDevoteUserAdaper
        } else {
            leftDevoteUserAdaper!!.notifyDataSetChanged()
        }
        updateProgress(true)
        checkDevoteUserVisibility()
    }

    private var leftDevoteUserAdaper: PkDevoteUserAdapter? = null
    private var rightDevoteUserAdaper: PkDevoteUserAdapter? = null

    /**
     * Null lists become empty ones. New adapters are always created here, replacing those that the
     * support methods later notify, so the bean's lists and the adapters stay the same instances.
     */
    fun updateDevoteUser(left: LinkedList<UiPkBean.DevoteUser>?, right: LinkedList<UiPkBean.DevoteUser>?) {
        val left = left ?: LinkedList()
        val right = right ?: LinkedList()
        uiPkBean.leftDevoteUsers = left
        uiPkBean.rightDevoteUsers = right
        leftDevoteUserAdaper = PkDevoteUserAdapter(uiPkBean.leftDevoteUsers)
        binding.recyclerViewLeftDevotion.adapter = leftDevoteUserAdaper
        rightDevoteUserAdaper = PkDevoteUserAdapter(uiPkBean.rightDevoteUsers)
        binding.recyclerViewDevotionRight.adapter = rightDevoteUserAdaper
        checkDevoteUserVisibility()
    }

    /**
     * The right supporter list is shown only in STATE_END or STATE_PUNISHMENT when it has items;
     * in those states an empty right list keeps its current visibility. The left list is shown
     * whenever it has items, in any state. pkViewChange is called each time a list is set visible.
     */
    private fun checkDevoteUserVisibility() {
        if (uiPkBean.state == UiPkBean.STATE_END || uiPkBean.state == UiPkBean.STATE_PUNISHMENT) {
            val rightAdapter = binding.recyclerViewDevotionRight.adapter
            if (rightAdapter != null && rightAdapter.itemCount > 0) {
                binding.recyclerViewDevotionRight.visibility = VISIBLE
                binding.vRightProgress.setOnSystemUiVisibilityChangeListener { }
                view.pkViewChange()
            }
        } else {
            binding.recyclerViewDevotionRight.visibility = GONE
        }
        val leftAdapter = binding.recyclerViewLeftDevotion.adapter
        if (leftAdapter != null && leftAdapter.itemCount > 0) {
            binding.recyclerViewLeftDevotion.visibility = VISIBLE
            view.pkViewChange()
        } else {
            binding.recyclerViewLeftDevotion.visibility = GONE
        }
    }

    /**
     * A single animator is reused so a new update can cancel one still running.
     */
    private var animator: ValueAnimator? = null

    /**
     * Animated mode runs from the bar's current drawn width to the target over 500 ms, cancelling
     * any earlier run first, so rapid gifts continue from wherever the bar is. The update listener
     * is replaced each time because it captures this call's params object. Non-animated mode
     * applies the target width at once.
     */
    fun updateProgress(animation: Boolean) {
        val params = binding.vLeftProgress.layoutParams
        val leftWidth = this.leftWidth
        val leftProgressWidth = binding.vLeftProgress.width
        if (animation) {
            if (animator == null) {
                animator = ValueAnimator()
            }
            animator!!.cancel()
            animator!!.setIntValues(leftProgressWidth, leftWidth)
            animator!!.setDuration(500)
            println("start:${leftProgressWidth}" + " end:${leftWidth}")
            animator!!.removeAllUpdateListeners()
            animator!!.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation: ValueAnimator ->
                val animatedValue = animation.animatedValue as Int
                params.width = animatedValue
                binding.vLeftProgress.layoutParams = params
            })
            animator!!.start()
        } else {
            params.width = leftWidth
            binding.vLeftProgress.layoutParams = params
        }
    }

    /**
     * The total is the sum of both bars' measured widths. Equal zero points give half, and one
     * side at zero gives 5% or 95%. Example: total 600 with points 300 to 100 gives 0.75, or 450
     * px; points 30 to 970 give 0.03, which clamps to 0.05, or 30 px.
     */
    private val leftWidth: Int
        private get() {
            val totalWidth = binding.vLeftProgress.measuredWidth + binding.vRightProgress.measuredWidth
            var result = 0
            if (uiPkBean.leftPoints == 0 && uiPkBean.rightPoints == 0) {
                result = totalWidth / 2
            } else if (uiPkBean.leftPoints == 0) {
                result = (totalWidth * 0.05).toInt()
            } else if (uiPkBean.rightPoints == 0) {
                result = (totalWidth * 0.95).toInt()
            } else {
                // clamp the left share to 5%..95%
                var scale = uiPkBean.leftPoints / (uiPkBean.leftPoints + uiPkBean.rightPoints).toFloat()
                if (scale < 0.05) {
                    scale = 0.05f
                } else if (scale > 0.95) {
                    scale = 0.95f
                }
                result = (totalWidth * scale).toInt()
            }
            return result
        }

    /**
     * Anchor: if the presenter already holds a next match id, the next PK starts immediately;
     * otherwise stopPk runs 1500 ms later. Viewer: checkPkEnd runs 3000 ms later.
     */
    fun onEnd(isErrorStop: Boolean, waitReturn: Boolean) {
        PkConnectionHelper.log("onEnd")
        if (present is AnchorContract.AnchorPresent<*, *>) {
            val p = present as AnchorContract.AnchorPresent<*, *>
            val isContinue = p.getNextPkMatchId() != null
            PkConnectionHelper.log("p.getNextPkMatchId() != null:$isContinue")
            if (isContinue) {
                PkConnectionHelper.log("检测到再来一次" + isContinue)
                p.startInPk(p.getNextPkMatchId(), true)
            } else {
                PkConnectionHelper.log("没有检测到再来一次，正常停止" + isContinue)
                BaseApplication.getCommonHandler().postDelayed({ present.stopPk(isErrorStop, waitReturn, true) }, 1500)
            }
        } else {
            BaseApplication.getCommonHandler().postDelayed(
                    { if (present is ViewerContract.ViewerPresent) (present as ViewerContract.ViewerPresent).checkPkEnd() }, 3000)
        }
    }

    /**
     * The countdown tick. It first reschedules itself 1000 ms ahead, keeping one pending copy. It
     * then raises binding change id 40 on the bean so bound views refresh. When the remaining time
     * is at or below zero and this state has not been handled yet, it acts once for the state.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            BaseApplication.getCommonHandler().removeCallbacks(this)
            BaseApplication.getCommonHandler().postDelayed(this, 1000)
            uiPkBean.notifyPropertyChanged(40)
            // Example: state 1 hits zero, countdownTimeMode becomes 1 and pkFinish runs once.
            // Later ticks still at zero do nothing until the state changes to, say, 2, whose
            // expiry then calls onEnd.
            if (uiPkBean.currentRemainingTime <= 0 && countdownTimeMode != uiPkBean.state) {
                countdownTimeMode = uiPkBean.state
                when (uiPkBean.state) {
                    0 -> {
                        // In state 0 the connect-failed toast is shown and the bound bean is
                        // marked connect-failed before the end flow runs. States 2 and 3 go
                        // straight to onEnd, and any other state is only recorded.
                        ToastUtils.show(R.string.toast_pk_connect_faild)
                        binding.bean?.setConnectFailed(true)
                        onEnd(false, false) // 对方连接不上,就走失败流程
                    }
                    1 -> onInPkFinish()
                    2 -> {
                        onEnd(false, false)
                    }
                    3 -> {
                        PkConnectionHelper.log("STATE_END|STATE_PK_CONNECTING")
                        onEnd(false, false)
                    }
                }
            }
        }
    }

    /**
     * Hands the end of the in-PK countdown to the presenter.
     */
    private fun onInPkFinish() {
        PkConnectionHelper.log("pk倒计时结束")
        present.pkFinish()
    }

    /**
     * Plays only while the presenter's pkState is 1; the left set's listener controls visibility
     * for both sides.
     */
    private fun showPkStartAnimation() {
        if (present.pkState == 1) {
            startAnimationLeft()
            startAnimationRight()
        }
    }

    /**
     * The left banner slides in from the left over 600 ms, accelerating, holds for 1400 ms through
     * a 0-to-0 animator, then slides out left by its right edge over 600 ms, 2600 ms in all. Its
     * listener shows both banners at start and hides both banners plus the VS image at end. The VS
     * webp is started once alongside.
     */
    fun startAnimationLeft() {
        val mWidth = ScreenUtils.getScreenWidth(context) - binding.clLeftStartContainer.left
        val translationXEnterLeft = ObjectAnimator.ofFloat(binding.clLeftStartContainer, "translationX", -mWidth.toFloat(), 0f)
        translationXEnterLeft.interpolator = AccelerateInterpolator()
        translationXEnterLeft.duration = 600
        val stopLeft = ObjectAnimator.ofFloat(binding.clLeftStartContainer, "translationX", 0f, 0f)
        stopLeft.duration = 1400
        val translationXOutLeft = ObjectAnimator.ofFloat(binding.clLeftStartContainer, "translationX", 0f, (-binding.clLeftStartContainer.right).toFloat())
        translationXOutLeft.interpolator = DecelerateInterpolator()
        translationXOutLeft.duration = 600
        val animatorSetLeft = AnimatorSet()
        animatorSetLeft.playSequentially(translationXEnterLeft, stopLeft, translationXOutLeft)
        animatorSetLeft.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                binding.clRightStartContainer.visibility = VISIBLE
                binding.clLeftStartContainer.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clRightStartContainer.visibility = INVISIBLE
                binding.clLeftStartContainer.visibility = INVISIBLE
                binding.ivVs.visibility = View.GONE
            }
        })
        animatorSetLeft.start()
        binding.ivVs.start("asset:///webp/pk_start_vs.webp", 1)
    }

    /**
     * Mirror of the left banner from the right side: the offset is the screen width minus the
     * container's left, and it leaves by the same distance. It has no listener because the left
     * set handles visibility.
     */
    fun startAnimationRight() {
        val mWidth = ScreenUtils.getScreenWidth(context) - binding.clRightStartContainer.left
        val translationXEnterRight = ObjectAnimator.ofFloat(binding.clRightStartContainer, "translationX", mWidth.toFloat(), 0f)
        translationXEnterRight.interpolator = AccelerateInterpolator()
        translationXEnterRight.duration = 600
        val stopRight = ObjectAnimator.ofFloat(binding.clRightStartContainer, "translationX", 0f, 0f)
        stopRight.duration = 1400
        val translationXOutRight = ObjectAnimator.ofFloat(binding.clRightStartContainer, "translationX", 0f, mWidth.toFloat())
        translationXOutRight.interpolator = DecelerateInterpolator()
        translationXOutRight.duration = 600
        val animatorSetRight = AnimatorSet()
        animatorSetRight.playSequentially(translationXEnterRight, stopRight, translationXOutRight)
        animatorSetRight.start()
    }

    /**
     * Starts the result icon slide-in and then updates the win-streak panels from the current
     * pkResult, using the animated, non-immediate path.
     */
    fun showPkWinIconFinish(winCount: Int, isWheel: Boolean) {
        startPkResultAnimator(winCount)
        showPkWinIcon(winCount, uiPkBean.pkResult, false, false)
    }

    /**
     * 正常PK动画
     */
    private fun startPkResultAnimator(winCount: Int) {
        binding.ivRightResult.visibility = VISIBLE
        binding.ivLeftResult.visibility = VISIBLE
        // The offset is half the screen minus the result icon size. Example: a 1080 px screen with
        // 120 px icons gives 420, so the left icon starts 420 px to the right and the right icon
        // 420 px to the left. Both move to 0 over 1200 ms after a 2000 ms delay.
        val leftMargin = ScreenUtils.getScreenWidth(context) / 2f - context.resources.getDimensionPixelSize(R.dimen.pk_result_size)
        val translateControlX = binding.ivLeftResult.buildTranslationXAnimator(leftMargin, 0f, 1200)
        translateControlX.setStartDelay(2000)
        translateControlX.start()
        val translateControlXRight = binding.ivRightResult.buildTranslationXAnimator(-leftMargin, 0f, 1200)
        translateControlXRight.setStartDelay(2000)
        translateControlXRight.start()
    }

    /**
     * A pkResult of 0 fades out both streak panels. A value of 1 shows the left count and hides
     * the right panel immediately; any other value shows the right count and fades the left.
     * isWinNumberFirst sets the number without the jump animation.
     */
    fun showPkWinIcon(winCount: Int, pkResult: Int, isWinNumberFirst: Boolean, isNow: Boolean) {
        LogUtils.debug("pk-連勝-胜场" + pkResult)
        when (pkResult) {
            0 -> {
                binding.winRepeatLeft.showPanelAlphaToGone(isNow)
                binding.winRepeatRight.showPanelAlphaToGone(isNow)
            }
            1 -> {
                if (isWinNumberFirst) {
                    binding.winRepeatLeft.setWinNumberFirst(winCount)
                } else {
                    binding.winRepeatLeft.setWinNumber(winCount, true)
                    binding.winRepeatLeft.showNumberJumpAnimation(isNow, winCount)
                }
                binding.winRepeatLeft.visibility = VISIBLE
                binding.winRepeatRight.showPanelAlphaToGone(true)
            }
            else -> {
                if (isWinNumberFirst) {
                    binding.winRepeatRight.setWinNumber(winCount, false)
                    binding.winRepeatRight.setWinNumberFirst(winCount)
                } else {
                    binding.winRepeatRight.setWinNumber(winCount, true)
                    binding.winRepeatRight.showNumberJumpAnimation(isNow, winCount)
                }
                binding.winRepeatRight.visibility = VISIBLE
                binding.winRepeatLeft.showPanelAlphaToGone(isNow)
            }
        }
    }

    /**
     * A pkResult of 0 shows both result icons, 1 shows only the right icon, and any other value
     * shows only the left one.
     */
    fun pkResultShow(isLeft: Boolean) {
        if (uiPkBean.pkResult == 0) {
            LogUtils.debug("pk-連勝-執行次數1")
            binding.ivLeftResult.visibility = VISIBLE
            binding.ivRightResult.visibility = VISIBLE
        } else if (uiPkBean.pkResult == 1) {
            LogUtils.debug("pk-連勝-執行次數2")
            binding.ivLeftResult.visibility = GONE
            binding.ivRightResult.visibility = VISIBLE
        } else {
            LogUtils.debug("pk-連勝-執行次數3")
            binding.ivLeftResult.visibility = VISIBLE
            binding.ivRightResult.visibility = GONE
        }
    }

    /**
     * Used by reset to hide one side's result icon and snap it back to its resting scale and
     * position.
     */
    private fun reverseIvResult(isLeft: Boolean) {
        moveReverse(isLeft)
    }

    /**
     * Hides the result icon and resets its scale and translation immediately.
     */
    private fun moveReverse(isLeft: Boolean) {
        if (isLeft) {
            binding.ivLeftResult.visibility = GONE
        } else {
            binding.ivRightResult.visibility = GONE
        }
        // Zero-duration animators jump straight to their last value, so scale ends at 1.0 and both
        // translations at 0, undoing startPkResultAnimator's offset.
        val scleX = ObjectAnimator.ofFloat(if (isLeft) binding.ivLeftResult else binding.ivRightResult, "scaleX", 1.4f, 1.0f, 1.0f)
        scleX.duration = 0
        val scleY = ObjectAnimator.ofFloat(if (isLeft) binding.ivLeftResult else binding.ivRightResult, "scaleY", 1.4f, 1.0f, 1.0f)
        scleY.duration = 0
        val translationBaseX = ObjectAnimator.ofFloat(if (isLeft) binding.ivLeftResult else binding.ivRightResult, "translationX", 0f)
        translationBaseX.interpolator = AccelerateInterpolator()
        translationBaseX.duration = 0
        val translationBaseY = ObjectAnimator.ofFloat(if (isLeft) binding.ivLeftResult else binding.ivRightResult, "translationY", 0f)
        translationBaseY.duration = 0
        translationBaseY.interpolator = AccelerateInterpolator()
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(translationBaseX, translationBaseY, scleX, scleY)
        animatorSet.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // never let the measured height shrink
        if (measureHeight < heightMeasureSpec) {
            measureHeight = heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, measureHeight)
    }

    /**
     * Starts at 0, so the first measure always stores the incoming spec.
     */
    private var measureHeight = 0
    private fun initListener() {
    }

    fun anchorModeSwitch(anchorMode: Int) {
    }

    /**
     * Must stay the last member: Kotlin runs property initializers and init blocks in source
     * order, so the handler runnables, the observables and the comparator exist before initView
     * uses them.
     */
    init {
        initView()
    }
}
