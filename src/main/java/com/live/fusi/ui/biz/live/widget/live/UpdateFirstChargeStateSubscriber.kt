/*
 * On a successful HTTP response, replaces the user rights info held by the shared UserConfigHelper
 * instance. Other callbacks keep the base subscriber's behaviour.
 */
package com.live.fusi.ui.biz.live.widget.live

import com.caldalio.center.data.UserConfigHelper
import com.caldalio.entity.webview.RespSyncUserRightInfo
import com.caldalio.http.connection.HttpRxCallbackSubscriber

class UpdateFirstChargeStateSubscriber : HttpRxCallbackSubscriber<RespSyncUserRightInfo>() {
    override fun onSuccess(bean: RespSyncUserRightInfo) {
        UserConfigHelper.getInstance().respSyncUserRightInfo = (bean)
    }

}
