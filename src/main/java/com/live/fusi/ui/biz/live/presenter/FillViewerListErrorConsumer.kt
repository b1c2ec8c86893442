/*
 * Absorbs viewer-list loading errors; the error detail is not shown.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.rx.ErrorConsumer

class FillViewerListErrorConsumer : ErrorConsumer<Throwable>() {
    override fun errorDetail(error: String) {
    }
}
