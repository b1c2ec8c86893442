/*
 * Error consumer whose errorDetail override ignores the error text entirely.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.rx.ErrorConsumer

class SendPictureErrorConsumer : ErrorConsumer<Throwable>() {
    override fun errorDetail(error: String) {

    }

}
