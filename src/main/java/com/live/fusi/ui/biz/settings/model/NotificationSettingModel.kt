/*
 * Reads the push configuration and changes one push setting at a time, chosen by type with its new
 * value, through the network helper. Both observables carry nullable results.
 */
package com.live.fusi.ui.biz.settings.model

import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.live.fusi.entity.net.RespPushConfig
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.settings.contract.NotificationSettingContract

class NotificationSettingModel: NotificationSettingContract.Model {
    override fun getPushConfig(): ObservableWrapper<RespPushConfig?> {
        return HttpUtils.getNotificationConfig()
    }

    override fun changePush(type: Int, value: Int): ObservableWrapper<BaseBean?> {
        return HttpUtils.changePush(type, value)
    }
}
