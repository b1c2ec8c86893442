/*
 * Error consumer whose errorDetail hook does nothing with the text it receives.
 */
package com.live.fusi.ui.biz.chat.widget

import com.caldalio.rx.ErrorConsumer

class SetChronometerTimeErrorConsumer : ErrorConsumer<Throwable>() {
    override fun errorDetail(error: String) {
        // Errors are ignored.
    }
}
