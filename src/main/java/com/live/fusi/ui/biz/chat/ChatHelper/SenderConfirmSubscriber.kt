/*
 * Handles the reply to a sender-confirmation request for a single chat message. On success it
 * flags the message to show its cost and saves it for the recipient through the presenter; on any
 * failure it only logs.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.live.common.base.BaseApplication
import com.live.common.util.LogUtils
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.net.RespSenderConfirmBean

class SenderConfirmSubscriber(
    private val message: BaseSingleContentMessage?,
    private val presenter: SingleChatViewPresenter,
    private val toUid: Long
) :
    HttpRxCallbackSubscriber<RespSenderConfirmBean>() {
    /** {@inheritDoc}  */
    override fun onSuccess(reqSenderConfirmBean: RespSenderConfirmBean) {
        if (reqSenderConfirmBean.httpRequestSuccess()) {
            // message is nullable but must be non-null on success because of the !!. The uid is
            // passed as text, so 123 becomes "123".
            message!!.showDEWCost = true
            presenter.saveMessage(message, "" + toUid)
            LogUtils.debug("发送照片状态成功11111")
        } else {
            LogUtils.e("确认主动方发送失敗" + reqSenderConfirmBean.getDetail(BaseApplication.appContext))
        }
    }

    /** {@inheritDoc}  */
    override fun onFailed(e: Throwable) {
        super.onFailed(e)
        LogUtils.debug("发送照片状态失败333333")
        LogUtils.e("确认主动方发送失敗" + e.message)
    }
}
