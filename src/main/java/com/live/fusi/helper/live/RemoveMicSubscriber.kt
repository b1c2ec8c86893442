/*
 * Handles the reply to a remove-from-mic request: success needs no local change, a server
 * rejection shows its detail, and a network failure shows a network-error toast.
 */
package com.live.fusi.helper.live

import com.caldalio.base.BaseBean
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.util.YzToastUtils

class RemoveMicSubscriber(private val helper: MicConnectionHelper) :
    HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(success: BaseBean) {
        if (success.httpRequestSuccess()) {
            // do nothing
        } else {
            success.toastDetail(helper.present.context!!)
        }
    }

    override fun onFailed(e: Throwable?) {
        super.onFailed(e)
        YzToastUtils.showNetWorkError(e)
    }
}
