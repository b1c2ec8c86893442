/*
 * Applies the result of a block or unblock request for the current chat peer, with the direction
 * fixed by canBlack when the subscriber is built. Only a reply whose httpRequestSuccess() is true
 * has an effect: it shows a toast, tells the app provider singleton with the peer's uid, and sets
 * the listener's black mask to 1 for block or 0 for unblock.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.entity.zone.RespAllToBlack
import com.caldalio.http.connection.RxCallbackSubscriber
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R

class DoBlackMarkSubscriber(private val canBlack: Boolean, private val presenter: SingleChatViewPresenter)
    : RxCallbackSubscriber<RespAllToBlack>() {
    override fun onSuccess(`object`: RespAllToBlack) {
        // A reply that reports failure is ignored here: no toast and no mask change.
        if (`object`.httpRequestSuccess()) {
            if (canBlack) {
                ToastUtils.show(ResourceUtils.getString(R.string.black_suc))
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                        .blackUserSuccess(`object`, presenter.chatInfo.uid)
                if (presenter.listener != null) {
                    presenter.listener!!.changeBlackMask(1)
                }
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.cancel_black_suc))
                // Unblock passes the peer uid together with the setid from the reply, while block
                // passes the whole reply object.
                SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
                        .cancelBlackUserSuccess(presenter.chatInfo.uid, `object`.setid)
                if (presenter.listener != null) {
                    presenter.listener!!.changeBlackMask(0)
                }
            }
        }
    }
}
