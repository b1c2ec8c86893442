/*
 * A full-screen dialog that pins an AppNotificationBottomBanner to the bottom of a dimmed window.
 * The dialog closes when the user taps outside the banner, slides its slide bar or presses its
 * open button, and that button also opens the phone's notification settings.
 */
package com.caldalio.notification.app

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.caldalio.lib.ui.dialog.BaseFireflyDialog
import com.caldalio.notification.R
import com.caldalio.utils.ScreenUtils
import com.live.common.base.BaseView
import com.live.common.ui.bindingadapter.ViewBindingAdapter

class AppNotificationBottomBannerDialog(
    val baseView: BaseView, val bottomBanner: AppNotificationBottomBanner
) : BaseFireflyDialog(baseView.context!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    override fun setContentView() {
        window?.setWindowAnimations(android.R.style.Animation_InputMethod)
        window?.setBackgroundDrawableResource(R.color.transparent_black_10)
        super.setContentView()
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        val lp = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        lp.gravity = Gravity.BOTTOM

        bottomBanner.layoutParams = lp
        root.addView(bottomBanner)
        setContentView(root)
        // Any tap on the root area outside the banner dismisses the dialog.
        root.setOnClickListener {
            dismiss()
        }
        // 拦截点击，避免点到横幅时关闭弹窗
        bottomBanner.setOnClickListener {

        }
        // Replaces the banner's own listener so the dialog is dismissed before settings open,
        // using the BaseView's context rather than the dialog's.
        bottomBanner.binding.openNotification.setOnClickListener {
            dismiss()
            AppNotificationHelper.goPhoneNotificationSettings(baseView.context!!)
        }

        // Stretches the banner root to the full screen width.
        bottomBanner.binding.root.layoutParams.width = ScreenUtils.getScreenWidth(context)

        // A slide gesture on the slide bar closes the dialog.
        ViewBindingAdapter.onSlide(bottomBanner.binding.slideBar) {
            dismiss()
        }
    }

}
