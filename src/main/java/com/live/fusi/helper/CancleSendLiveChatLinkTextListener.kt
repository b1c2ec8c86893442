package com.live.fusi.helper

/**
 * Told when the viewer sends a message of their own, so a pending chat link text stops.
 */
interface CancleSendLiveChatLinkTextListener {
    fun stopSendLiveChatLinkText()
}
