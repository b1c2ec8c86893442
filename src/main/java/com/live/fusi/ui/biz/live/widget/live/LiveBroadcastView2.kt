/*
 * Shows broadcast text in a banner that slides in from the left and slides back out to the left
 * after a delay, using a view flipper with two marquee text children. setText either swaps
 * children with flip animations, if the banner is already showing, or puts the text in both
 * children and slides the whole view in. Each accepted text cancels any pending hide and schedules
 * a new one through a posted runnable. close hides at once, sends a close log for roomId and mutes
 * new text for 10 seconds.
 */
package com.live.fusi.ui.biz.live.widget.live

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.caldalio.base.BaseBean
import com.caldalio.ext.inflaterBindingView
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.widget.ScrollViewMarqueeTextView
import com.live.fusi.R
import com.live.fusi.databinding.ViewLiveBroadcastBinding
import com.live.fusi.net.HttpUtils

class LiveBroadcastView2 : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val binding: ViewLiveBroadcastBinding = inflaterBindingView(R.layout.view_live_broadcast)
    private val childText1 = binding.textView1
    private val childText2 = binding.textView2
    private var parentAnimatorIn: ObjectAnimator? = null
    private var parentAnimatorOut: ObjectAnimator? = null
    /**
     * Holds the time of the last close(); its starting value of 0 lets the first setText through.
     */
    private var lastTimeToDisplayBroadcastView = 0L

    var roomId = ""

    /**
     * Casts the flipper's current child, so every child must be a ScrollViewMarqueeTextView.
     */
    val currentView: TextView
        get() = (binding.viewFlipper.currentView as ScrollViewMarqueeTextView).textView


    init {
        // Starting at alpha 0 matters because setText treats alpha at or below 0 as hidden.
        alpha = 0f
        binding.view = this
    }


    private fun setupChildAnimator() {
        // Loads the animations only when missing, so after setNullChildAnimator clears them the
        // next child swap reloads them.
        if (binding.viewFlipper.inAnimation != null) return
        val animIn = AnimationUtils.loadAnimation(context, R.anim.live_broadcast_in)
        binding.viewFlipper.inAnimation = animIn
        val animOut = AnimationUtils.loadAnimation(context, R.anim.live_broadcast_out)
        binding.viewFlipper.outAnimation = animOut
    }

    private fun setNullChildAnimator() {
        binding.viewFlipper.inAnimation = null
        binding.viewFlipper.outAnimation = null
    }

    fun close() {
        // For example, a close at time t drops setText at t+9999 and accepts it at t+10000.
        lastTimeToDisplayBroadcastView = System.currentTimeMillis()
        // A delay of 0 replaces any pending 2500 ms hide with one that runs on the next
        // message-loop pass.
        showOutAnimatorDelay(0)
        HttpUtils.requestBroadcastViewCloseLog(roomId)
            .subscribeHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                }
            })
    }

    fun setText(text: CharSequence) {
        // close()关闭广播显示后，10秒内杜绝新消息
        if (System.currentTimeMillis() - lastTimeToDisplayBroadcastView < 10000) {
            return
        }
        var allowUseChildView = false
        // Empty current text means nothing has been shown yet, so the slide-in path is taken.
        if ((binding.viewFlipper.currentView as ScrollViewMarqueeTextView).textView.text.isNotEmpty()) {
            // 父布局已在显示中，且未在执行退出动画
            if (parentAnimatorOut?.isRunning != true && !(alpha <= 0f)) allowUseChildView = true
        }

        if (allowUseChildView) {
            // 双View切换 + 切换动画
            setupChildAnimator()
            // The text goes into the hidden child, and showNext then animates it in while the old
            // text animates out.
            getNextTextView().setText(text)
            binding.viewFlipper.showNext()
            // Rescheduling the hide gives each new message a full 2500 ms.
            showOutAnimatorDelay()
            // 父布局已显示，无需调用 startLeftInAnimation()
        } else {
            // 单View切换 无切换动画，直接设置父布局的View从左向右出来
            setNullChildAnimator()
            // Both children get the same text, so the flip without animations shows it whichever
            // child becomes current.
            getNextTextView().setText(text)
            (binding.viewFlipper.currentView as ScrollViewMarqueeTextView).setText(text)
            
            binding.viewFlipper.showNext()
            
            // 显示View并执行从左向右的动画
            startLeftInAnimation()
            showOutAnimatorDelay()
        }
    }

    private fun getNextTextView(): ScrollViewMarqueeTextView {
        // Alternates between the two bound children.
        return binding.viewFlipper.run { if (currentView == childText1) childText2 else childText1 }
    }

    /**
     * 执行从左边向右出现的动画
     */
    private fun startLeftInAnimation() {
        // Drops the pending hide and stops any slide-out, so neither undoes this slide-in.
        removeCallbacks(outAnimationRunnable)
        parentAnimatorOut?.cancel()
        parentAnimatorIn?.removeAllListeners()
        // 若已部分移出，则从当前位置开始滑入
        val startX = if (translationX < 0f) translationX else -width.toFloat()
        parentAnimatorIn = ObjectAnimator.ofFloat(this, "translationX", startX, 0f).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Alpha is raised only when the slide begins, so the view stays invisible
                    // until then.
                    alpha = 1f
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            duration = 250
            start()
        }
    }

    /**
     * 延迟 delayMills（默认2500ms）后执行向左滑出消失的动画
     */
    private fun showOutAnimatorDelay(delayMills: Long = 2500) {
        removeCallbacks(outAnimationRunnable)
        // The runnable is created in declaration order during construction, before any method can
        // post it.
        postDelayed(outAnimationRunnable, delayMills)
    }

    private val outAnimationRunnable = Runnable {
        startLeftOutAnimation()
    }

    /**
     * 执行向左滑出消失的动画
     */
    private fun startLeftOutAnimation() {
        parentAnimatorOut?.cancel()
        parentAnimatorOut?.removeAllListeners()
        
        // Always starts from 0, so a view that is partway through sliding in jumps to 0 before it
        // slides out.
        parentAnimatorOut = ObjectAnimator.ofFloat(this, "translationX", 0f, -width.toFloat()).apply {
            this.duration = 250
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Runs only on a finished slide-out; on cancel the alpha stays as it was.
                    alpha = 0f
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    /**
     * 重置位置与透明度
     */
    fun reset() {
        parentAnimatorOut?.cancel()
        parentAnimatorIn?.cancel()
        // Afterwards translationX is not negative, so the next slide-in starts from -width.
        translationX = 0f
        alpha = 0f
    }
}
