package com.caldalio.notification.app

import android.view.Gravity
import android.widget.FrameLayout
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.live.common.base.BaseView

/**
 * The notification banner over the messages page: a tap outside closes it, its button opens the
 * app's notification settings.
 */
class AppNotificationDialog(val baseView: BaseView) :
    BaseFireflyDialog(baseView.getContext()!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    override fun setContentView() {
        super.setContentView()
        setContentView(bannerRoot(this, AppNotificationBottomBanner(context).apply { showSendCommentStyle() }))
    }
}

/** A full-window root with banner at its bottom, closing dialog when tapped outside banner. */
internal fun bannerRoot(dialog: BaseFireflyDialog, banner: AppNotificationBottomBanner): FrameLayout {
    val root = FrameLayout(dialog.context)
    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
    params.gravity = Gravity.BOTTOM
    root.addView(banner, params)
    root.setOnClickListener { dialog.dismiss() }
    banner.setOnClickListener { }
    banner.binding.openNotification.setOnClickListener {
        dialog.dismiss()
        AppNotificationHelper.goPhoneNotificationSettings(dialog.context)
    }
    return root
}
