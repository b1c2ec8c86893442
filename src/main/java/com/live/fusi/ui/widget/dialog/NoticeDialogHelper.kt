package com.live.fusi.ui.widget.dialog

import android.app.Activity
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.LanguageBean
import com.caldalio.entity.WarnMessage
import com.live.common.base.BaseView
import com.live.common.util.CustomDialogUtils
import com.live.fusi.helper.GoWebHelper
import java.lang.ref.WeakReference

/**
 * Shows the notices the server sends (in a reply or a push) as a dialog over the main screen: its
 * title, text and button in the user's language (else English); confirming opens its link when it
 * has one. A notice that comes while the app is in the background waits until it comes back.
 */
class NoticeDialogHelper private constructor() {

    private var baseView: WeakReference<BaseView>? = null
    private var activity: WeakReference<Activity>? = null
    private var foreground = true
    private var waiting: WarnMessage? = null

    fun setBaseView(baseView: BaseView) {
        this.baseView = WeakReference(baseView)
    }

    fun setActivity(activity: Activity) {
        this.activity = WeakReference(activity)
    }

    fun onForeGround(foreground: Boolean?) {
        this.foreground = foreground == true
        if (this.foreground) {
            waiting?.let { setWarningMessage(it) }
        }
    }

    fun setWarningMessage(warnMessage: WarnMessage?) {
        if (warnMessage == null) {
            return
        }
        val activity = activity?.get()
        if (!foreground || activity == null || activity.isFinishing) {
            waiting = warnMessage
            return
        }
        waiting = null
        val language = AccountInfoUtils.getCurrentLanguage()
        val english = LanguageBean.LANGUAGE_ENGLISH
        CustomDialogUtils.showTextSingleButtonDialog(
            activity,
            warnMessage.getTitleTextContent(language, english)?.content,
            warnMessage.getTextContent(language, english)?.content,
            warnMessage.getConfirmTextContent(language, english)?.content,
            0,
            warnMessage.showConfirm != 1,
            {
                val view = baseView?.get()
                if (warnMessage.jumpurl.isNotEmpty() && view != null) {
                    GoWebHelper.getInstance().goWebDefault(view, warnMessage.jumpurl, false)
                }
            },
            false
        ).show()
    }

    companion object {
        private val helper by lazy { NoticeDialogHelper() }

        fun getInstance(): NoticeDialogHelper = helper
    }
}
