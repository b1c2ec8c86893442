/*
 * Subscriber whose successful response is ignored; failures use the inherited handling.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber

class NoCommunicateSubscriber : HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(bean: BaseBean) {}
}
