package com.caldalio.gift.dialog.entity

import com.caldalio.base.BaseBean

/**
 * The room's tickets: those the panel may show (dataList) and those to download ahead
 * (dataTickets).
 */
data class RespTicketsBean(
    val dataList: List<TicketBean> = listOf(),
    val dataTickets: List<TicketBean> = listOf()
) : BaseBean()
