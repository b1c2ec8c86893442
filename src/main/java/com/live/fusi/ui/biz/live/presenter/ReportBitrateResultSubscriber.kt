/*
 * Receives the bitrate report result; a successful reply is accepted with no further action.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber

class ReportBitrateResultSubscriber internal constructor() :  HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(bean: BaseBean) {
    }
}
