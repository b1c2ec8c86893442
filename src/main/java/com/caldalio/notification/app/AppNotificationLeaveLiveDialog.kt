package com.caldalio.notification.app

import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView

/**
 * The notification banner shown on leaving a live room, with the host's face: turning
 * notifications on tells the user when the host goes live again.
 */
class AppNotificationLeaveLiveDialog(val baseView: BaseView?, private val face: String?) :
    BaseFireflyDialog(baseView?.getContext()!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    override fun setContentView() {
        super.setContentView()
        setContentView(bannerRoot(this, AppNotificationBottomBanner(context).apply { setLiveStyle(face ?: "", "", "") }))
    }
}
