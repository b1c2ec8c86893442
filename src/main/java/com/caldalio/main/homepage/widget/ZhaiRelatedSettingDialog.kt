/*
 * A bottom sheet of the message page's switches, built on the binding of
 * dialog_zhai_related_setting. Sound and vibration are local settings: a tap flips the value in
 * SettingManager and redraws its icon at once. The stranger-message switch goes through
 * switchStrangerMessage and changes only after the server answers. Clearing unread messages and
 * opening the privacy settings both close the dialog through baseView.cancelDialog with
 * ZHAI_RELATED_SETTING_DIALOG.
 */
package com.caldalio.main.homepage.widget

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import com.caldalio.base.BaseBean
import com.caldalio.center.data.SettingManager
import com.caldalio.constants.DialogID
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.main.R
import com.caldalio.main.databinding.DialogZhaiRelatedSettingBinding
import com.caldalio.main.http.MainHttpUtils
import com.live.common.base.BaseView
import com.live.common.helper.MessageRefreshHelper
import com.live.common.helper.YzRouter
import com.live.common.provider.IProviderApp
import com.live.common.util.ToastUtils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The message page's settings: message sound, vibration, messages from strangers (kept on the
 * server), marking every message read, and the privacy settings page.
 */
class ZhaiRelatedSettingDialog(private val baseView: BaseView, context: Context) :
    CustomDialog<DialogZhaiRelatedSettingBinding>(R.layout.dialog_zhai_related_setting, context) {

    override fun initView() {
        fitWidth()
        window?.setGravity(Gravity.BOTTOM)
        val settings = SettingManager.getInstance()
        // The icons start from the stored settings, so a reopened dialog shows what was last
        // saved.
        showSwitch(binding.ivVoiceSwitch, settings.isSoundNotify)
        showSwitch(binding.ivShakeSwitch, settings.isShakeNotify)
        showSwitch(binding.ivReceiveSwitch, settings.isReceiveStrangerMessage)
        binding.ivVoiceSwitch.setOnClickListener {
            settings.isSoundNotify = !settings.isSoundNotify
            showSwitch(binding.ivVoiceSwitch, settings.isSoundNotify)
        }
        binding.ivShakeSwitch.setOnClickListener {
            settings.isShakeNotify = !settings.isShakeNotify
            showSwitch(binding.ivShakeSwitch, settings.isShakeNotify)
        }
        // Sends the flipped value. The stored setting and the icon stay as they are until the
        // request succeeds. On failure they are left unchanged and a network-error toast shows.
        binding.ivReceiveSwitch.setOnClickListener { switchStrangerMessage(!settings.isReceiveStrangerMessage) }
        binding.viewClearUnread.setOnClickListener { clearUnread() }
        binding.viewPrivateSet.setOnClickListener {
            // The dialog closes before the settings page opens. If no app provider is found, it
            // only closes.
            baseView.cancelDialog(DialogID.ZHAI_RELATED_SETTING_DIALOG)
            YzRouter.get(IProviderApp::class.java)?.goSetting(baseView)
        }
    }

    private fun showSwitch(view: ImageView, on: Boolean) {
        view.setImageResource(if (on) R.drawable.icon_toggle_check else R.drawable.icon_toggle_uncheck)
    }

    /**
     * The server keeps the stranger-message switch (0 on, 1 off, as YzService reads it); the switch
     * moves once it agrees.
     */
    private fun switchStrangerMessage(receive: Boolean) {
        MainHttpUtils.requestStrangerMessage(if (receive) 0 else 1)
            .subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean>() {
                override fun onSuccess(bean: BaseBean) {
                    SettingManager.getInstance().isReceiveStrangerMessage = receive
                    showSwitch(binding.ivReceiveSwitch, receive)
                }

                override fun onFailed(e: Throwable?) {
                    ToastUtils.show(R.string.net_error)
                }
            })
    }

    private fun clearUnread() {
        // The server request, the local read mark and the refresh of the unread reminder run one
        // after another inside this coroutine. The coroutine is dispatched to the main thread, so
        // the cancel below runs first and does not wait for the server.
        MainScope().launch {
            MainHttpUtils.clearMessageUnread()
            YzRouter.get(IProviderApp::class.java)?.setMessageRead()
            MessageRefreshHelper.startRefreshRemind()
        }
        baseView.cancelDialog(DialogID.ZHAI_RELATED_SETTING_DIALOG)
    }
}
