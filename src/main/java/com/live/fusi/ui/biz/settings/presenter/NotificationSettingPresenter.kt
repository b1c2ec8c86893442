/*
 * Keeps the last known push configuration in config and gives every new state to the view's
 * updateConfig. getPushConfig replaces it with the server's copy. updateConfig sends one type's
 * change and applies it to the cached copy once the server accepts, so the view always receives a
 * whole configuration rather than a single switch.
 */
package com.live.fusi.ui.biz.settings.presenter

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.entity.net.RespPushConfig
import com.live.fusi.ui.biz.settings.contract.NotificationSettingContract
import com.live.fusi.util.YzToastUtils

/**
 * The push settings: read from the backend, and one type switched at a time (the page shows the
 * new state once the backend has it).
 */
class NotificationSettingPresenter : NotificationSettingContract.Presenter() {

    var config: RespPushConfig? = null
        private set

    override fun getPushConfig() {
        manage.add(model.getPushConfig().subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<RespPushConfig?>() {
            override fun onSuccess(bean: RespPushConfig?) {
                // A null response is dropped without a message.
                if (bean == null) return
                if (bean.httpRequestSuccess()) {
                    config = bean
                    view.updateConfig(bean)
                } else {
                    bean.toastDetail(context)
                }
            }
        }))
    }

    override fun updateConfig(type: Int, value: Boolean) {
        manage.add(model.changePush(type, if (value) 1 else 0).subscribeUiHttpRequest(object : HttpRxCallbackSubscriber<BaseBean?>() {
            override fun onSuccess(bean: BaseBean?) {
                if (bean == null) return
                if (bean.httpRequestSuccess()) {
                    // If nothing has been loaded yet, the change is applied to a new
                    // RespPushConfig, so the other types keep that object's defaults.
                    val current = config ?: RespPushConfig()
                    current.set(type, value)
                    config = current
                    view.updateConfig(current)
                } else {
                    bean.toastDetail(context)
                }
            }

            override fun onFailed(throwable: Throwable) {
                super.onFailed(throwable)
                YzToastUtils.showNetWorkError(throwable)
            }
        }))
    }
}
