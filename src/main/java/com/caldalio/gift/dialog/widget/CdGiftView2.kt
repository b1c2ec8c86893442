package com.caldalio.gift.dialog.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.caldalio.image.widget.FrescoImageView
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter

/**
 * The room's quick resend button: after a gift is sent it shows that gift (and, for one recipient,
 * the recipient's avatar and VIP level) with the seconds left; a tap resends (the caller's click
 * listener). It hides itself when the time runs out or on cancel().
 */
class CdGiftView2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val giftImage = FrescoImageView(context)
    private val avatarImage = FrescoImageView(context)
    private val levelText = TextView(context)
    private val secondsText = TextView(context)
    private var timer: CountDownTimer? = null
    private var remainingMs = 0

    /** In the anchor's layout the button is never shown. */
    var isAnchorMode = false

    init {
        addView(giftImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val small = (resources.displayMetrics.density * 18).toInt()
        addView(avatarImage, LayoutParams(small, small, Gravity.TOP or Gravity.START))
        addView(levelText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        addView(secondsText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    /**
     * Shows the gift for timeMs; manyUsers: it went to several recipients (no avatar then);
     * level 0 shows no level.
     */
    fun refresh(timeMs: Int, giftUrl: String?, manyUsers: Boolean, avatar: String?, level: Int) {
        timer?.cancel()
        FrescoImageViewBindingAdapter.loadImage(giftImage, giftUrl, false, null)
        val oneUser = !manyUsers && !avatar.isNullOrEmpty()
        avatarImage.visibility = if (oneUser) View.VISIBLE else View.GONE
        if (oneUser) FrescoImageViewBindingAdapter.loadImage(avatarImage, avatar, false, null)
        levelText.visibility = if (oneUser && level > 0) View.VISIBLE else View.GONE
        levelText.text = "V$level"
        secondsText.text = (timeMs / 1000).toString()
        visibility = if (isAnchorMode) View.GONE else View.VISIBLE
        remainingMs = timeMs
        timer = object : CountDownTimer(timeMs.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMs = millisUntilFinished.toInt()
                secondsText.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                this@CdGiftView2.cancel()
            }
        }.start()
    }

    /** Stops the countdown and hides the button. */
    fun cancel() {
        timer?.cancel()
        timer = null
        remainingMs = 0
        visibility = View.GONE
    }

    /** The milliseconds left of the running countdown; 0 when none runs. */
    fun getProgress(): Int = remainingMs
}
