package com.caldalio.resource.download

import com.caldalio.resource.entity.TicketResource

/**
 * Downloads a room's ticket pictures (zips, unpacked once down) at full speed, as the room shows
 * them right away.
 */
object TicketZipDownloadManager : ResourceDownloadManager<TicketResource>() {
    override fun limitSpeed(): Boolean = false
}
