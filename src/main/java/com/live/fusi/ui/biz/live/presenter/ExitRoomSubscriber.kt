/*
 * Receives the exit-room request result; a successful reply is accepted with no further action.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber

class ExitRoomSubscriber internal constructor() : HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(bean: BaseBean) {
    }
}
