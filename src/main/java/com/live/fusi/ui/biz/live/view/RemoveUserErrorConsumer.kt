/*
 * Subclasses ErrorConsumer for Throwable and overrides errorDetail with an empty body.
 */
package com.live.fusi.ui.biz.live.view

import com.caldalio.rx.ErrorConsumer

class RemoveUserErrorConsumer : ErrorConsumer<Throwable>() {

    override fun errorDetail(error: String) {
        // TODO 异常处理
    }

}
