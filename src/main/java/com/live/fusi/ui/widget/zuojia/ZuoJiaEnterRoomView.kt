/*
 * Shows a room-entry banner that slides in, holds, then slides out, with an optional vehicle view
 * whose size tier follows a grade. Callers fill the message with setMessageContent, then show
 * picks a timing tier through startAnimation. Each tier builds a new AnimatorSet from getters that
 * read durationIn, durationOut and durationDelay. targetZuojiaLevel holds the grade now playing,
 * so only a higher grade interrupts, and the set's end listener hides the cars, resets the level
 * to 0 and hides the view. clean and stop end any running set and return the view to its hidden
 * state.
 */
package com.live.fusi.ui.widget.zuojia

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.ext.toDp
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.caldalio.image.FrescoImageLoader
import com.caldalio.span.html.Html2
import com.caldalio.utils.ScreenUtils
import com.live.common.base.BaseView
import com.live.common.util.DensityUtil
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.ViewZuojiaEnterRoomBinding
import com.live.fusi.entity.im.room.PushEmptyEffectEnter
import com.live.fusi.entity.im.room.PushZuojiaEnter
import com.live.fusi.helper.live.ChatImageGetter
import com.live.fusi.ui.biz.live.widget.ZuojiaView

/**
 * @Description    :座驾进场
 */
class ZuoJiaEnterRoomView : ConstraintLayout {
    /**
     * Grade of the banner now playing; 0 means idle. show starts only when the incoming type is
     * greater, e.g. a grade 2 entry during a grade 3 banner is dropped, while grade 5 replaces it.
     */
    var targetZuojiaLevel = 0
    var showAnimatorSet: AnimatorSet? = null
    /**
     * Hold time before the exit animators start, copied from one of the private tiers by
     * startAnimation.
     */
    var durationDelay = 0L
    var durationOut = 0L
    var durationIn = 0L
    /**
     * Property initializers run before either constructor body, so both constructors can already
     * use bgMessage and container.
     */
    val binding: ViewZuojiaEnterRoomBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.view_zuojia_enter_room, this, true
    )

    /**
     * Tiers 1 and 2 chain the exit after the entry, so the delay is pure hold time: 500 ms in,
     * 2000 ms hold, 500 ms out.
     */
    private val durationFirstIn = 500L
    private val durationFirstOut = 500L
    private val durationFirstDelay = 2000L

    private val durationSecIn = 500L
    private val durationSecOut = 500L
    private val durationSecDelay = 2000L

    private val durationThirdIn = 2000L
    private val durationThirdOut = 500L
    /**
     * Tiers 3 and 4 start the exit pair when the set starts, not after the entry, so this delay
     * covers the 2000 ms entry plus a 2500 ms hold.
     */
    private val durationThirdDelay = 2000L + 2500L

    private val durationFourIn = 2500L
    private val durationFourOut = 1000L
    /**
     * Same layout as tier 3: 2500 ms entry, exit starting at 4000 ms, so the hold is 1500 ms.
     */
    private val durationFourDelay = 2000L + 2000L

    /**
     * Added to the measured text width and subtracted from the text's max width in
     * setMessageContent.
     */
    var fansWidth = 0
    /**
     * Start offset of the car exit slide; the car moves from here to one screen width past it.
     */
    var transtationCarBigX = 0f

    /**
     * Measured width of the current message plus fansWidth, refreshed by every setMessageContent
     * call.
     */
    var tvMessageWidth: Float = 0f

    /**
     * Lifts the whole banner 50 dp while the link text shows and puts it back at 0 otherwise.
     */
    fun onShowLiveLinkTextChange(isShow: Boolean) {
        translationY = if (isShow) {
            -50.toDp().toFloat()
        } else {
            0F
        }
    }


    fun initZuojiaRoomView(baseView: BaseView) {
        binding.bigMotoring.initZuojiaView(baseView)
        binding.carWebp.initZuojiaView(baseView)
        binding.carMiddleWebp.initZuojiaView(baseView)
        binding.ultraMotoring.initZuojiaView(baseView)
    }


    constructor(context: Context) : super(context) {
        // Caps the message background at 70% of the screen, e.g. 756 px on a 1080 px screen. The
        // transparent container keeps anything from showing before show sets alpha to 1.
        binding.bgMessage.maxWidth = (ScreenUtils.getScreenWidth(context) * 0.7f).toInt()
        binding.container.alpha = 0f
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context, attributeSet
    ) {
        binding.bgMessage.maxWidth = (ScreenUtils.getScreenWidth(context) * 0.7f).toInt()
        binding.container.alpha = 0f
    }


    /**
     * Without data or a vehicle only the message text is set and nothing plays. For a visible user
     * the banner starts in the image callback, then the bitmap is set. For any other isHide value
     * it starts at once, and show gets isHide true only when it equals 1, which selects the -1
     * timing.
     */
    fun showZuojiaEnterNormalEffect(data: PushZuojiaEnter?) {
        setMessageContent(data?.tips?.content ?: "")
        val element = getTargetCarView(data?.carGrade ?: 1)
        val vehicle = data?.vehicle
        if (data != null && vehicle != null) {
            element.visibility = VISIBLE
            if (data.user?.isHide == 0) {
                FrescoImageLoader.getFrescoCacheBitmap(
                    ResourceUrlGetter.getSrcPic(vehicle.resource), context, false, false
                ) { bitmap ->
                    show(data.carGrade, data.user?.isHide == 1)
                    element.setImageBitmap(bitmap)
                }
            } else {
                show(data.carGrade, data.user?.isHide == 1)
            }
        }
    }


    fun setMessageText(content: String) {
        setMessageContent(content)
    }

    /**
     * Returns early if content or user is missing. userGrade drives both the level check and the
     * timing tier in show. No car view is made visible here, so only the message slides.
     */
    fun showEnterEffectWithoutMotoring(enter: PushEmptyEffectEnter?) {
        if (enter == null || enter.content == null || enter.user == null) {
            return
        }
        enter.user!!.userGrade = enter.userGrade
        setMessageContent(enter.content ?: "")
        visibility = VISIBLE
        show(enter.userGrade, isHide = enter.user?.isHide == 1)
    }

    /**
     * Renders content as HTML with an image getter bound to tvMessage, then measures the rendered
     * text. The text cap keeps it inside the background, e.g. maxWidth 756 with fansWidth 0 lets
     * the text span 756 px. TEXT_DIRECTION_FIRST_STRONG lets the first strong character set the
     * direction.
     */
    fun setMessageContent(content: String) {
        binding.tvMessage.text = Html2.fromHtml(
            binding.tvMessage, content, ChatImageGetter(false, false, binding.tvMessage, null, content), null
        )
        tvMessageWidth = binding.tvMessage.paint.measureText(
            binding.tvMessage.text.toString(), 0, binding.tvMessage.text.length
        ) + fansWidth
        binding.tvMessage.maxWidth = binding.bgMessage.maxWidth - fansWidth
        binding.tvMessage.visibility = VISIBLE
        binding.tvMessage.textDirection = TEXT_DIRECTION_FIRST_STRONG
        binding.tvMessage.setShadowLayer(
            2f, 0f, 1.5f, ResourceUtils.getColor(R.color.transparent_70)
        )
    }

    fun startAnimation(type: Int) {
        when (type) {
            -1 -> {
                // Durations must be set before the animators are built, because the getters read
                // these fields when they create them. A type not listed here uses the grade 5 set.
                durationIn = durationFirstIn
                durationOut = durationFirstOut
                durationDelay = durationFirstDelay
                showFirstAnimator()
            }

            1 -> {
                durationIn = durationFirstIn
                durationOut = durationFirstOut
                durationDelay = durationFirstDelay
                showFirstAnimator()
            }

            2 -> {
                durationIn = durationSecIn
                durationOut = durationSecOut
                durationDelay = durationSecDelay
                showFirstAnimator()
            }

            3, 4 -> {
                durationIn = durationThirdIn
                durationOut = durationThirdOut
                durationDelay = durationThirdDelay
                showThirdAnimator()
            }

            else -> {
                durationIn = durationFourIn
                durationOut = durationFourOut
                durationDelay = durationFourDelay
                showFourthAnimator()
            }
        }
    }

    /**
     * Grade 5 and any unknown grade both resolve to ultraMotoring, matching the else branch of
     * startAnimation.
     */
    fun getTargetCarView(type: Int): ZuojiaView {
        return when (type) {
            1 -> binding.carWebp
            2 -> binding.carMiddleWebp
            3, 4 -> binding.bigMotoring
            5 -> binding.ultraMotoring
            else -> binding.ultraMotoring
        }
    }

    fun hideAllCar() {
        binding.carWebp.visibility = GONE
        binding.carMiddleWebp.visibility = GONE
        binding.bigMotoring.visibility = GONE
        binding.ultraMotoring.visibility = GONE
    }

    /**
     * A cancelled or ended set leaves views at whatever offset they reached; this puts all five
     * back at 0 before the next banner.
     */
    fun resetTran() {
        binding.container.translationX = 0f
        binding.bigMotoring.translationX = 0f
        binding.carWebp.translationX = 0f
        binding.ultraMotoring.translationX = 0f
        binding.carMiddleWebp.translationX = 0f
    }

    fun show(type: Int, isHide: Boolean) {
        if (targetZuojiaLevel < type) {
            resetTran()
            binding.container.alpha = 1f
            visibility = VISIBLE
            targetZuojiaLevel = type
            // Listeners are removed before cancel because cancelling also fires onAnimationEnd,
            // which would hide the view and zero the level just set.
            showAnimatorSet?.removeAllListeners()
            showAnimatorSet?.cancel()
            if (isHide) startAnimation(-1)
            else startAnimation(type)
            // Attached after the set has already started; only the end callback has work, and it
            // returns the view to idle so any grade can show next.
            showAnimatorSet?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    hideAllCar()
                    targetZuojiaLevel = 0
                    visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
    }


    fun setFans(
        userGuide: Int, fansName: String, isSuperModel: Boolean, isHide: Boolean
    ) {

    }

    fun showFirstAnimator() {
        val showCarAnimator = getShowCarAnimator()
        val exitAnimator = getExitAnimator()
        showAnimatorSet = AnimatorSet()
        showAnimatorSet?.play(showCarAnimator)
        // The exit is chained after the entry, so the total is in + delay + out, e.g. 500 + 2000 +
        // 500 = 3000 ms.
        showAnimatorSet?.play(exitAnimator)?.after(showCarAnimator)
        showAnimatorSet?.start()
    }

    fun showThirdAnimator() {
        val showCarAnimator = getShowCarAnimator()
        // The car starts 250 dp (converted to px) left of its place and slides in alongside the
        // message over durationIn.
        val showCarThirdXAnimator =
            getShowCarThirdXAnimator(binding.bigMotoring, DensityUtil.dip2px(250f).toFloat())
        val showCarThirdExitXAnimator = getShowCarExitThirdXAnimator(binding.bigMotoring)
        val exitAnimator = getExitAnimator()
        showAnimatorSet = AnimatorSet()
        //由于动画存在延迟，先将小车滑动动画和消息框滑动动画绑定执行。
        showAnimatorSet?.play(showCarAnimator)?.with(showCarThirdXAnimator)
        //在执行二者退场动画，相同绑定在一起执行。
        showAnimatorSet?.play(exitAnimator)?.with(showCarThirdExitXAnimator)
        // Both pairs start with the set; the exit pair waits only its startDelay, so tier 3 ends
        // at 4500 + 500 = 5000 ms.
        showAnimatorSet?.start()
    }

    fun showFourthAnimator() {
        val showCarAnimator = getShowCarAnimator()
        val showCarThirdXAnimator =
            getShowCarThirdXAnimator(binding.ultraMotoring, DensityUtil.dip2px(300f).toFloat())
        val showCarThirdExitXAnimator = getShowCarExitThirdXAnimator(binding.ultraMotoring)
        val exitAnimator = getExitAnimator()
        showAnimatorSet = AnimatorSet()
        //由于动画存在延迟，先将小车滑动动画和消息框滑动动画绑定执行。
        showAnimatorSet?.play(showCarAnimator)?.with(showCarThirdXAnimator)
        //在执行二者退场动画，相同绑定在一起执行。
        showAnimatorSet?.play(exitAnimator)?.with(showCarThirdExitXAnimator)
        showAnimatorSet?.start()
    }

    /**
     * 消息框出场动画
     */
    private fun getExitAnimator(): ObjectAnimator {
        // Moves the container from 0 to one screen width right, off screen. Under play().after()
        // the start delay counts from the end of the entry; in the paired sets it counts from the
        // set's start.
        val animator = ObjectAnimator.ofFloat(
            binding.container, "translationX", 0f, ScreenUtils.getScreenWidth(context).toFloat()
        )
        animator.duration = durationOut
        animator.startDelay = durationDelay
        return animator
    }

    /**
     * 消息框入场动画
     */
    private fun getShowCarAnimator(): ObjectAnimator {
        // Brings the container from one screen width left to 0 with no delay.
        val animator = ObjectAnimator.ofFloat(
            binding.container, "translationX", -ScreenUtils.getScreenWidth(context).toFloat(), 0f
        )
        animator.duration = durationIn
        return animator
    }

    /**
     * 小车入场动画
     */
    private fun getShowCarThirdXAnimator(
        targetCar: View, tranX: Float
    ): ObjectAnimator {
        // The car slides from -tranX to 0 over the same durationIn as the message, so both arrive
        // together.
        val animator = ObjectAnimator.ofFloat(targetCar, "translationX", -tranX, 0f)
        animator.duration = durationIn
        return animator
    }

    /**
     * 小车退场动画
     */
    private fun getShowCarExitThirdXAnimator(
        targetCar: View
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(
            targetCar,
            "translationX",
            transtationCarBigX,
            ScreenUtils.getScreenWidth(context).toFloat() + transtationCarBigX
        )
        animator.duration = durationOut
        animator.startDelay = durationDelay
        return animator
    }

    /**
     * Clears the level and alpha first, then stop ends the set, whose listener hides the view;
     * hideAllCar also covers the case where no set exists.
     */
    fun clean() {
        targetZuojiaLevel = 0
        binding.container.alpha = 0f
        visibility = GONE
        resetTran()
        stop()
        hideAllCar()
    }

    fun stop() {
        // end() jumps the animators to their final values and fires onAnimationEnd, leaving the
        // container off screen to the right; nothing happens if no set has been built.
        showAnimatorSet?.end()
    }
}
