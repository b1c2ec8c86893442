package com.caldalio.gift.dialog.widget

import android.graphics.Color
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.entity.RespSyncMe
import com.caldalio.gift.dialog.R
import com.caldalio.gift.dialog.adapter.GiftPanelAdapter
import com.caldalio.gift.dialog.constants.SendFromButtonType
import com.caldalio.lib.ui.widget.FireflyButton
import com.caldalio.resource.entity.GiftBean

/**
 * The gift panel of a room: the grid of the list it shows (the catalogue, the bag, the room's
 * tools, cars, merchandise: [giftPanelType]), the user's balance (a tap goes to top up), and the
 * send button, which after a send gives way to the combo button for a few seconds.
 */
open class GiftPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    enum class GiftPanelType {
        GIFT_PANEL_TYPE_NORMAL,
        GIFT_PANEL_TYPE_BAG,
        GIFT_PANEL_TYPE_LIVE_TOOLS,
        GIFT_PANEL_TYPE_ZHOUBIAN,
        GIFT_PANEL_LIVE_ZUOJIA
    }

    val adapter = GiftPanelAdapter()
    protected val recyclerView = RecyclerView(context)
    private val balanceText = TextView(context)
    val comboText = GiftComboTextView(context)
    val send = FireflyButton(context)

    var giftPanelType: GiftPanelType = GiftPanelType.GIFT_PANEL_TYPE_NORMAL
        set(value) {
            field = value
            adapter.giftPanelType = value
        }

    /** The gift picked now. */
    val currentGiftSelected: GiftBean?
        get() = adapter.currentSelectedGiftBean

    /** How many of the picked gift a send sends. */
    var giftCount = 1
        private set

    private var balanceIsChips = false
    private var onGoTopUp: ((Boolean) -> Unit)? = null
    private var onSend: ((GiftBean, Int, Int, SendFromButtonType) -> Unit)? = null

    init {
        orientation = VERTICAL
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = adapter
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        val bar = LinearLayout(context)
        bar.gravity = Gravity.CENTER_VERTICAL
        bar.addView(balanceText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(comboText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        bar.addView(send, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        send.setText(R.string.gift_panel_send)
        send.setFireflyButtonTheme(FireflyButton.NORMAL)
        balanceText.setTextColor(Color.WHITE)
        send.setOnClickListener { sendCurrent(SendFromButtonType.BUTTON_TYPE_SEND) }
        comboText.onCombo = { sendCurrent(SendFromButtonType.BUTTON_TYPE_COMBO) }
        comboText.onEnd = { send.visibility = View.VISIBLE }
        balanceText.hint = "0" // no balance read yet
        balanceText.setOnClickListener { onGoTopUp?.invoke(balanceIsChips) }
        adapter.setOnGiftSelectedCallback {
            giftCount = 1
            if ((it.currency == 5) != balanceIsChips) {
                balanceIsChips = it.currency == 5
                showBalance()
            }
            onGiftSelected?.invoke(it)
        }
    }

    private var onGiftSelected: ((GiftBean) -> Unit)? = null
    private var user: RespSyncMe.UserEntity? = null

    /** Shows list, position picked (-1: none). */
    fun setGiftList(list: List<GiftBean>, position: Int) {
        cancelCombo()
        adapter.giftList = list.toMutableList()
        adapter.currentPosition = -1
        adapter.currentSelectedGiftBean = null
        adapter.notifyDataSetChanged()
        if (position in list.indices) {
            adapter.refreshCurrent(position, list[position])
            recyclerView.scrollToPosition(position)
        }
    }

    fun setOnGiftSelected(callback: (GiftBean) -> Unit) {
        onGiftSelected = callback
    }

    /** Sends go to callback: the gift, its position, the count, the button. */
    fun setOnSendListener(callback: (GiftBean, Int, Int, SendFromButtonType) -> Unit) {
        onSend = callback
    }

    /** A tap on the balance: true for chips (the dew page), false for gems (the store). */
    fun setGoTopUpCallback(callback: (Boolean) -> Unit) {
        onGoTopUp = callback
    }

    fun setComboTextCancelOrFinish(callback: () -> Unit) {
        comboText.onCancelOrFinish = callback
    }

    fun updateGiftCount(count: Int) {
        giftCount = if (count > 0) count else 1
    }

    /** The user's balances as they are now. */
    fun updateAccount(user: RespSyncMe.UserEntity?) {
        this.user = user
        showBalance()
    }

    private fun showBalance() {
        val u = user
        balanceText.text = if (u == null) "" else if (balanceIsChips) (u.chip ?: 0L).toString() else u.diamond.toString()
        val icon = GiftBean().also { it.currency = if (balanceIsChips) 5 else 3 }.currencyDrawable()
        balanceText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon ?: 0, 0, 0, 0)
    }

    private fun sendCurrent(type: SendFromButtonType) {
        val gift = currentGiftSelected ?: return
        onSend?.invoke(gift, adapter.currentPosition, giftCount, type)
    }

    /** A send went through: the combo button shows (again) for its seconds. */
    fun combo() {
        send.visibility = View.GONE
        comboText.start()
    }

    fun cancelCombo() {
        comboText.cancel()
    }
}
