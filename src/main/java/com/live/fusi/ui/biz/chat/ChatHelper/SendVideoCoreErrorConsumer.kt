/*
 * Error consumer for video sends whose errorDetail ignores the message text.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.rx.ErrorConsumer

class SendVideoCoreErrorConsumer : ErrorConsumer<Throwable>() {

    override fun errorDetail(error: String) {}
}
