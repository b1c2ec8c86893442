/*
 * Shows the push dialog with the loaded bitmap, using the type, display flag and jump URL carried
 * by the push message.
 */
package com.live.fusi.ui.biz.live.presenter

import android.graphics.Bitmap
import com.common.lib_web_style.PushHardViewLiveRoom
import com.caldalio.http.connection.RxCallbackSubscriber

class PushHardDialogSubscriber internal constructor(private val tipsMsg: PushHardViewLiveRoom,private val presenter: BaseLivePresentImpl<*, *>) :
    RxCallbackSubscriber<Bitmap>() {
    override fun onSuccess(bitmap: Bitmap) {
        val type = tipsMsg.type
        val display = tipsMsg.display
        val jumpUrl = tipsMsg.jumpUrl
        // Viewers always see the dialog. The anchor sees it only when display is 0, so display 1
        // shows nothing to the anchor.
        if (presenter.isAnchor && display == 0) {
            presenter.view.showHardDialog(bitmap, type, jumpUrl, display)
        } else if (!presenter.isAnchor) {
            presenter.view.showHardDialog(bitmap, type, jumpUrl, display)
        }
    }

    override fun onFailed(e: Throwable) {
        super.onFailed(e)
    }
}
