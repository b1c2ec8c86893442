package com.caldalio.gift.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.gift.dialog.databinding.ViewSinglecallPanelBinding

/**
 * The gift panel of a one-to-one call over the call screen: the call's gift grid (callPanelView)
 * and, after a send, the combo button that sends the same gift again. A tap outside the grid
 * closes it.
 */
class SingleCallPannelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ViewSinglecallPanelBinding = ViewSinglecallPanelBinding.inflate(LayoutInflater.from(context), this, true)
    private val comboText = GiftComboTextView(context)

    init {
        visibility = View.GONE
        addView(comboText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        comboText.onCombo = { binding.callPanelView.send() }
        binding.callPanelRoot.setOnClickListener { dismiss() }
    }

    fun show() {
        visibility = View.VISIBLE
    }

    fun dismiss() {
        comboText.cancel()
        visibility = View.GONE
    }

    /** A gift went: the combo button shows (again) for its seconds. */
    fun combo() {
        comboText.start()
    }
}
