/*
 * Handles the reply to accepting or declining a mic invite. Only an accepted, successful reply
 * passes the current uid to helper.onAnchorArrowYouGetMicOrIWasAcceptInvite. Other outcomes show
 * server or network errors as toasts.
 */
package com.live.fusi.helper.live

import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.fusi.util.YzToastUtils

class ReplyInviteSubscriber(
    private val accept: Boolean,
    private val helper: MicConnectionHelper
) :
    HttpRxCallbackSubscriber<BaseBean>() {
    override fun onSuccess(success: BaseBean) {
        if (success.httpRequestSuccess()) {
            if (accept) helper.onAnchorArrowYouGetMicOrIWasAcceptInvite(AccountInfoUtils.getCurrentUid())
        } else {
            success.toastDetail(helper.present.context!!)
        }
    }

    override fun onFailed(e: Throwable?) {
        super.onFailed(e)
        YzToastUtils.showNetWorkError(e)
    }
}
