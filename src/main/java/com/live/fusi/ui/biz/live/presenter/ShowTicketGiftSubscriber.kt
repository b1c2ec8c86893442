/*
 * Reports the outcome of a show-ticket request to an optional callback, passing back the ticket on
 * success; failures also toast the server message.
 */
package com.live.fusi.ui.biz.live.presenter

import com.caldalio.base.BaseBean
import com.caldalio.gift.dialog.entity.TicketBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.util.ToastUtils
import com.live.fusi.ui.biz.live.contract.BaseLiveContract

class ShowTicketGiftSubscriber internal constructor(private val showTicketCallBack: BaseLiveContract.BaseLivePresent.ShowTicketCallBack?, private val ticketBean: TicketBean
) : HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(bean: BaseBean) {
        if (bean.httpRequestSuccess()) {
            // The callback may be null. In that case a success is silent and a failure only
            // toasts.
            if (showTicketCallBack != null) {
                showTicketCallBack.onSuccess(ticketBean)
            }
        } else {
            if (showTicketCallBack != null) {
                showTicketCallBack.onFailed()
            }
            ToastUtils.show(bean.msg)
        }
    }


}
