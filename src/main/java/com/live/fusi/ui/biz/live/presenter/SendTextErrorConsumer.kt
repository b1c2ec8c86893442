/*
 * Turns any text-sending error into the generic network error toast and ignores the error detail.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.rx.ErrorConsumer
import com.live.fusi.util.YzToastUtils

class SendTextErrorConsumer : ErrorConsumer<Throwable>() {
    override fun errorDetail(error: String) {
        YzToastUtils.showNetWorkError(null)
    }
}
