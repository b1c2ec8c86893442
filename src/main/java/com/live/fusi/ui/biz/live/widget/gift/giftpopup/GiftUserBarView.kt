package com.live.fusi.ui.biz.live.widget.gift.giftpopup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.image.ImageLoaderHelper
import com.live.common.util.UiTool
import com.live.fusi.R
import com.live.fusi.databinding.ViewUserBarBinding
import com.live.fusi.entity.biz.UserGiftBean

/**
 * The bar over a big gift's effect: who sent which gift, how many and to whom, with the sender's
 * face (and the first-gift mark for a user's first gift). It slides in, stays for the effect and
 * slides out; the next gift waits until it is free (onFreeListener).
 */
class GiftUserBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: ViewUserBarBinding = ViewUserBarBinding.inflate(LayoutInflater.from(context), this, true)
    private val handler = Handler(Looper.getMainLooper())
    private var animator: Animator? = null
    private var showing = false

    /** In a live room the receivers are named; in a call there is only the other side. */
    private var fromLive = false

    /** Called each time the bar has gone and can take the next gift. */
    var onFreeListener: (() -> Unit)? = null

    private val hideRunnable = Runnable { hide() }

    init {
        visibility = View.INVISIBLE
    }

    fun setFromLive(fromLive: Boolean) {
        this.fromLive = fromLive
    }

    fun isShowing(): Boolean = showing

    /** Shows the gift; the bar leaves by itself after holdMillis (or at hide()). */
    @JvmOverloads
    fun show(bean: UserGiftBean, holdMillis: Long = HOLD_MILLIS) {
        handler.removeCallbacks(hideRunnable)
        animator?.cancel()
        showing = true
        bind(bean)
        visibility = View.VISIBLE
        val slideFrom = if (width > 0) -width.toFloat() else -resources.displayMetrics.widthPixels.toFloat()
        animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, slideFrom, 0f).apply {
            duration = SLIDE_MILLIS
            start()
        }
        handler.postDelayed(hideRunnable, holdMillis)
    }

    private fun bind(bean: UserGiftBean) {
        binding.userBarNickname.text = bean.fromNickname
        binding.tvFromName.text = bean.fromNickname
        binding.tvGiftName.text = bean.giftBean?.getGiftName()
        binding.tvNum.text = "x ${bean.giftNum}"
        val receivers = bean.toUserEntities?.mapNotNull { it.nickname }?.joinToString(", ").orEmpty()
        if (fromLive && receivers.isNotEmpty()) {
            binding.tvToUserName.text = context.getString(R.string.gift_bar_to_user, receivers)
            binding.tvToUserName.visibility = View.VISIBLE
        } else {
            binding.tvToUserName.visibility = View.GONE
        }
        if (bean.vipLevel > 0) {
            binding.fromVipIcon.text = context.getString(R.string.gift_bar_vip_level, bean.vipLevel)
            binding.fromVipIcon.visibility = View.VISIBLE
        } else {
            binding.fromVipIcon.visibility = View.GONE
        }
        binding.toVipIcon.visibility = View.GONE
        binding.userBarNicknameSub.visibility = View.GONE
        ImageLoaderHelper.getInstance().showSmallImage(UiTool.getSrcPic(bean.fromUserFace), binding.ivHead)
        if (bean.firstTimeSend == 1) {
            binding.firstTime.visibility = View.VISIBLE
            binding.firstTime.startAnimation()
        } else {
            binding.firstTime.visibility = View.GONE
        }
    }

    /** Slides the bar out; it is free once gone. */
    fun hide() {
        handler.removeCallbacks(hideRunnable)
        if (!showing) {
            return
        }
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
            duration = SLIDE_MILLIS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    gone()
                }
            })
            start()
        }
    }

    /** Stops at once (the room is left or reset): the bar is gone and free, nobody is told. */
    fun cancelAnimation() {
        handler.removeCallbacks(hideRunnable)
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        showing = false
        visibility = View.INVISIBLE
        alpha = 1f
        translationX = 0f
    }

    private fun gone() {
        animator = null
        visibility = View.INVISIBLE
        alpha = 1f
        translationX = 0f
        if (showing) {
            showing = false
            onFreeListener?.invoke()
        }
    }

    private companion object {
        const val SLIDE_MILLIS = 300L
        const val HOLD_MILLIS = 3000L
    }
}
