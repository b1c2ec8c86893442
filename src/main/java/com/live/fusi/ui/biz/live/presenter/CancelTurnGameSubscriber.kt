/*
 * Toasts the server message when a cancel-turn-game reply reports failure; a successful reply
 * triggers nothing.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.entity.turnTableGame.CancelGameBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.ToastUtils

class CancelTurnGameSubscriber : HttpRxCallbackSubscriber<CancelGameBean>() {
    override fun onSuccess(bean: CancelGameBean) {
        if (!bean.httpRequestSuccess()) {
            ToastUtils.show(bean.msg)
        }
    }
}
