/*
 * Builds three switch rows in code inside the root LinearLayout, then asks the presenter for the
 * push configuration, which comes back through updateConfig. The phone row mirrors the system's
 * notification permission and is read again on each resume, since the user may change it in the
 * phone's settings. The live and message rows ask the presenter to flip the backend value.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.caldalio.notification.app.AppNotificationHelper
import com.live.common.base.BaseFragment
import com.live.common.util.ResourceUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentAppNotificationSettingsBinding
import com.live.fusi.databinding.ItemSwitcherBinding
import com.live.fusi.entity.net.RespPushConfig
import com.live.fusi.ui.biz.settings.contract.NotificationSettingContract
import com.live.fusi.ui.biz.settings.model.NotificationSettingModel
import com.live.fusi.ui.biz.settings.presenter.NotificationSettingPresenter

/**
 * The app's notifications: whether the phone lets the app notify (a tap opens the phone's
 * settings), and the backend's pushes of followed users' lives and of new messages.
 */
class NotificationSettingsFragment :
    BaseFragment<FragmentAppNotificationSettingsBinding, NotificationSettingModel, NotificationSettingPresenter>(),
    NotificationSettingContract.View {

    private lateinit var phoneRow: ItemSwitcherBinding
    private lateinit var liveRow: ItemSwitcherBinding
    private lateinit var messageRow: ItemSwitcherBinding

    override fun getLayoutId(): Int = R.layout.fragment_app_notification_settings

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // Rows are added in call order, so the screen shows phone, then live, then message. Only
        // the last row has no bottom line.
        phoneRow = addRow(R.string.notification_phone_switch, true)
        phoneRow.setSwitchClick { AppNotificationHelper.goPhoneNotificationSettings(requireContext()) }
        liveRow = addRow(R.string.notification_live_switch, true)
        liveRow.setSwitchClick { switch(RespPushConfig.TYPE_LIVE) }
        messageRow = addRow(R.string.notification_message_switch, false)
        messageRow.setSwitchClick { switch(RespPushConfig.TYPE_MESSAGE) }
        // Filling the rows with defaults before the request means the switches show a state even
        // if no answer arrives.
        updateConfig(null)
        presenter.getPushConfig()
    }

    private fun addRow(title: Int, bottomLine: Boolean): ItemSwitcherBinding {
        val row = DataBindingUtil.inflate<ItemSwitcherBinding>(LayoutInflater.from(context), R.layout.item_switcher,
            binding.root as LinearLayout, true)
        row.lifecycleOwner = this
        row.setTitle(ResourceUtils.getString(title))
        row.setBottomLine(bottomLine)
        return row
    }

    private fun switch(type: Int) {
        // With no config loaded yet, the current value counts as on, so the first tap asks to turn
        // it off.
        val on = presenter.config?.isOn(type) ?: true
        presenter.updateConfig(type, !on)
    }

    override fun onResume() {
        super.onResume()
        // The check keeps onResume from reading phoneRow before initView has set it.
        if (this::phoneRow.isInitialized) {
            phoneRow.setSwitcher(AppNotificationHelper.areNotificationsEnabled())
        }
    }

    override fun updateConfig(respPushConfig: RespPushConfig?) {
        // A null config, as at startup, falls back to a fresh RespPushConfig for the two backend
        // rows.
        val config = respPushConfig ?: RespPushConfig()
        phoneRow.setSwitcher(AppNotificationHelper.areNotificationsEnabled())
        liveRow.setSwitcher(config.isOn(RespPushConfig.TYPE_LIVE))
        messageRow.setSwitcher(config.isOn(RespPushConfig.TYPE_MESSAGE))
    }
}
