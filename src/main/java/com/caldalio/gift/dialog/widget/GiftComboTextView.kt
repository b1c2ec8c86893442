package com.caldalio.gift.dialog.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.caldalio.gift.dialog.R
import com.caldalio.gift.dialog.constants.SendFromButtonType
import com.caldalio.gift.dialog.sender.GiftComboHelper

/**
 * The combo button of the gift panel: after a send it shows for [COMBO_MS] with the seconds left;
 * a tap (held: again and again, through the panel's GiftComboHelper) sends the same gift once
 * more and starts the time over. It hides when the time runs out or on cancel.
 */
class GiftComboTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    var onCombo: (() -> Unit)? = null
    /** The button went away (the send button comes back). */
    var onEnd: (() -> Unit)? = null
    var onCancelOrFinish: (() -> Unit)? = null
    private var comboHelper: GiftComboHelper? = null
    private var timer: CountDownTimer? = null

    init {
        visibility = View.GONE
        setOnClickListener { onCombo?.invoke() }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setGiftComboHelper(helper: GiftComboHelper) {
        comboHelper = helper
        setOnTouchListener { _, event ->
            helper.onTouchEvent(event, SendFromButtonType.BUTTON_TYPE_COMBO) { onCombo?.invoke() }
        }
    }

    /** Shows the button for its time, or starts the time over. */
    fun start() {
        timer?.cancel()
        visibility = View.VISIBLE
        showSeconds(COMBO_MS)
        timer = object : CountDownTimer(COMBO_MS, 100) {
            override fun onTick(millisUntilFinished: Long) = showSeconds(millisUntilFinished)

            override fun onFinish() = end()
        }.start()
    }

    private fun showSeconds(ms: Long) {
        text = context.getString(R.string.gift_panel_combo, ((ms + 999) / 1000).toInt())
    }

    /** Hides the button at once (nothing when it is not showing). */
    fun cancel() {
        if (timer == null) return
        timer?.cancel()
        end()
    }

    private fun end() {
        timer = null
        visibility = View.GONE
        onEnd?.invoke()
        onCancelOrFinish?.invoke()
    }

    companion object {
        const val COMBO_MS = 3000L
    }
}
