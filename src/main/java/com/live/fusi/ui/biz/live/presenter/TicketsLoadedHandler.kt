/*
 * Handles a loaded ticket list by either queueing its ticket files for download or showing a
 * dialog of displayable tickets.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.gift.dialog.entity.RespTicketsBean
import com.caldalio.resource.download.TicketZipDownloadManager

class TicketsLoadedHandler(private val isDownload: Boolean,private val presenter: BaseLivePresentImpl<*, *>) :(RespTicketsBean)->Unit{
    override fun invoke(it: RespTicketsBean) {
        if (isDownload) {//只是下载
            TicketZipDownloadManager.submitDownloadList(it.dataTickets)
        } else {
            //显示门票：
            val tickets=it.dataList.filter {ticket->
                ticket.inShow==1
            }
            val ticketsBean = it.copy(dataList = tickets)
            presenter.view.showTicketDialog(ticketsBean)
        }
    }
}
