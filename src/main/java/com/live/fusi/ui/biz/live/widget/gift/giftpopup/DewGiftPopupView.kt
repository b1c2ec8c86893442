/*
 * Shows the dew a gift won as "+N" beside an icon, rising and fading away. show sets the text,
 * makes the view visible and runs one animator set. The set's end listener calls reset, which
 * hides the view and puts alpha and position back, so the next show starts from rest. A tap opens
 * the dew dialog only once setBaseLiveView has given it a view.
 */
package com.live.fusi.ui.biz.live.widget.gift.giftpopup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.live.fusi.R
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

/**
 * Beside a gift popup: the dew (露水) the gift won ("+N"), rising and fading out. A tap opens the
 * room's dew dialog.
 */
class DewGiftPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val amount = TextView(context)
    private var baseLiveView: BaseLiveContract.BaseLiveView? = null
    private var animator: Animator? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val icon = ImageView(context)
        icon.setImageResource(R.mipmap.icon_dew_45)
        val size = resources.getDimensionPixelSize(R.dimen.dew_popup_icon)
        addView(icon, LayoutParams(size, size))
        amount.setTextColor(resources.getColor(R.color.white))
        amount.textSize = 14f
        addView(amount, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Hidden until a show; INVISIBLE keeps the view's room in the layout.
        visibility = View.INVISIBLE
        setOnClickListener { baseLiveView?.showDewDialog() }
    }

    fun setBaseLiveView(view: BaseLiveContract.BaseLiveView?) {
        baseLiveView = view
    }

    /** Shows "+lottery" (nothing for 0 or less). */
    fun show(lottery: Long) {
        if (lottery <= 0) {
            return
        }
        // Cancelling a running set calls its end listener, so reset hides the view before the
        // lines below show it again.
        animator?.cancel()
        amount.text = "+$lottery"
        visibility = View.VISIBLE
        alpha = 1f
        translationY = 0f
        // Rises by its own height, e.g. 40 px up for a 40 px tall view; before the first layout
        // height is 0 and the view only fades.
        val rise = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -height.toFloat())
        val fade = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
        val set = AnimatorSet()
        set.playTogether(rise, fade)
        // Holds 1500 ms, then rises and fades together over 500 ms.
        set.startDelay = HOLD_MILLIS
        set.duration = FADE_MILLIS
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                reset()
            }
        })
        set.start()
        animator = set
    }

    fun cancelAnimation() {
        // Cancel already runs reset through the end listener; the reset below also covers the case
        // with no animator.
        animator?.cancel()
        reset()
    }

    private fun reset() {
        animator = null
        visibility = View.INVISIBLE
        alpha = 1f
        translationY = 0f
    }

    private companion object {
        const val HOLD_MILLIS = 1500L
        const val FADE_MILLIS = 500L
    }
}
