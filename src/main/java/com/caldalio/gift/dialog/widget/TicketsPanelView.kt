package com.caldalio.gift.dialog.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.gift.dialog.adapter.TicketPanelAdapter
import com.caldalio.gift.dialog.entity.TicketBean

/**
 * The grid of a room's tickets, in a TicketPanelAdapter.
 */
class TicketsPanelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {
    val ticketPanelAdatper = TicketPanelAdapter()

    init {
        layoutManager = GridLayoutManager(context, 4)
        adapter = ticketPanelAdatper
    }

    /** Shows these tickets, position drawn as the applied one (-1: none), and scrolls to it. */
    fun setTickets(tickets: List<TicketBean>, position: Int) {
        ticketPanelAdatper.ticketList = tickets
        ticketPanelAdatper.currentPosition = position
        ticketPanelAdatper.notifyDataSetChanged()
        if (position in tickets.indices) scrollToPosition(position)
    }
}
