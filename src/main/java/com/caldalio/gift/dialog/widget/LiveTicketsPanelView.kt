package com.caldalio.gift.dialog.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.caldalio.gift.dialog.adapter.TicketPanelAdapter
import com.caldalio.gift.dialog.databinding.ViewLiveTicketsPanelBinding
import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.gift.dialog.entity.TicketBean
import com.live.common.base.BaseView

/**
 * The tickets panel of a live room: the room's tickets in a grid and a button that takes the applied
 * ticket off. A tapped ticket goes to the selected callback (only for the room's anchor); the caller
 * applies it and marks it through ticketPanelAdatper.itemClickSuccess.
 */
class LiveTicketsPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ViewLiveTicketsPanelBinding =
        ViewLiveTicketsPanelBinding.inflate(LayoutInflater.from(context), this, true)
    val ticketPanelAdatper: TicketPanelAdapter?
        get() = binding.ticketsPanel.ticketPanelAdatper
    private var baseView: BaseView? = null
    private var roomId: String = ""
    private var tickets: List<TicketBean> = listOf()
    private var isAnchor = false
    private var selectedCallback: ((TicketBean, Int) -> Unit)? = null
    private var cancelCallback: (() -> Boolean)? = null

    init {
        binding.ticketsPanel.ticketPanelAdatper.callback = { ticket, position ->
            if (isAnchor) selectedCallback?.invoke(ticket, position)
        }
        binding.cancelTickets.setOnClickListener {
            if (cancelCallback?.invoke() == true) ticketPanelAdatper?.clearSelection()
        }
        binding.ticketsBg.setOnClickListener { dismiss(true) }
    }

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    /** The room and its tickets; only those offered in the panel (inShow 1) are shown. */
    fun initData(roomId: String, ticketsBean: RespTicketsBean) {
        this.roomId = roomId
        tickets = ticketsBean.dataList.filter { it.inShow == 1 }
    }

    /** Opens the panel with the ticket at position drawn as applied (-1: none). */
    fun show(position: Int) {
        binding.ticketsPanel.setTickets(tickets, position)
        visibility = View.VISIBLE
    }

    /** Whether the room's anchor is the one looking: only the anchor may put a ticket on. */
    fun setAnchor(isAnchor: Boolean) {
        this.isAnchor = isAnchor
    }

    /** Whether a ticket is on now: the take-off button shows only then. */
    fun setGiftSelected(selected: Boolean) {
        binding.cancelTickets.visibility = if (selected) View.VISIBLE else View.GONE
        if (!selected) ticketPanelAdatper?.clearSelection()
    }

    fun setGiftSelectedCallback(callback: (TicketBean, Int) -> Unit) {
        selectedCallback = callback
    }

    /** The callback takes the ticket off and says whether it could. */
    fun setGiftCancelCallback(callback: () -> Boolean) {
        cancelCallback = callback
    }

    /** Hides the panel; keepSelection false also forgets the ticket drawn as applied. */
    fun dismiss(animate: Boolean, keepSelection: Boolean = false) {
        if (animate) {
            animate().alpha(0f).withEndAction { visibility = View.GONE; alpha = 1f }.start()
        } else {
            visibility = View.GONE
        }
        if (!keepSelection) ticketPanelAdatper?.clearSelection()
    }

    /** Back closes the panel when it is open. */
    fun onBackKeyPress(): Boolean {
        if (visibility != View.VISIBLE) return false
        dismiss(false, true)
        return true
    }
}
