/*
 * Declares model, view and presenter roles for push notification settings, nested in a class
 * rather than an interface.
 */
package com.live.fusi.ui.biz.settings.contract

import com.caldalio.base.BaseBean
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.BaseView
import com.live.fusi.entity.net.RespPushConfig

/**
 * [NotificationSettingActivity]-Contract
 */
class NotificationSettingContract {
    interface Model : BaseModel {
        /**
         * Both model results are nullable, and so is the config the view receives.
         */
        fun getPushConfig(): ObservableWrapper<RespPushConfig?>

        fun changePush(type: Int, value: Int): ObservableWrapper<BaseBean?>
    }

    interface View : BaseView {
        fun updateConfig(respPushConfig: RespPushConfig?)
    }

    abstract class Presenter : BasePresenter<Model, View>() {
        abstract fun getPushConfig()

        /**
         * Takes a Boolean, while the model's changePush takes an Int, so an implementation must
         * convert between them.
         */
        abstract fun updateConfig(type: Int, value: Boolean)
    }
}
