/*
 * Merges server order results into locally held messages, then asks the listener to refresh the
 * message list. Each result is matched to messages by msgId == serviceId in a nested loop, so the
 * cost is results × messages. A matched message that was sent (sendStatus 1) and has not expired
 * gets showDEWCost set, while an expired one gets deductWay "3". Each change is written through
 * ChatMessageManager under the message's fromUid.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.http.connection.HttpRxCallbackSubscriber
import com.caldalio.utils.StringUtils
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage
import com.live.fusi.entity.net.RespGetMsgOrderResultBean

class MessageOrderResultSubscriber(private val messages: List<BaseSingleMessage>, private val presenter: SingleChatViewPresenter)
    : HttpRxCallbackSubscriber<RespGetMsgOrderResultBean>() {
    override fun onSuccess(respGetMsgOrderResultBean: RespGetMsgOrderResultBean) {
        // For example, a result with msgId "a", sendStatus 1 and expiredStatus 0 sets showDEWCost
        // on the message whose serviceId is "a". The same result with expiredStatus 1 leaves
        // showDEWCost unchanged and sets deductWay to "3".
        for (i in respGetMsgOrderResultBean.orderResult.indices) {
            for (j in messages.indices) {
                if (respGetMsgOrderResultBean.orderResult.get(i).msgId == messages[j].serviceId) {
                    // Both checks depend on expiredStatus and exclude each other, so one result
                    // makes at most one change to a matched message.
                    if (respGetMsgOrderResultBean.orderResult.get(i).sendStatus == 1 && respGetMsgOrderResultBean.orderResult.get(i).expiredStatus != 1) {
                        messages[j].showDEWCost = true
                        ChatMessageManager.getInstance()
                                .addOrUpdateMessage(messages[j].fromUid, messages[j])
                    }
                    // Messages whose deductWay already equals 3 are skipped, so they are not
                    // written again.
                    if (StringUtils.toInt((messages[j] as BaseSingleContentMessage).deductWay) != 3 && respGetMsgOrderResultBean.orderResult.get(i).expiredStatus == 1) {
                        (messages[j] as BaseSingleContentMessage).deductWay = "3"
                        ChatMessageManager.getInstance().addOrUpdateMessage(messages[j].fromUid, messages[j])
                    }
                }
            }
        }
        // The refresh runs after the loops, even when no result matched any message.
        if (presenter.listener != null) {
            presenter.listener!!.refreshMsgRecord()
        }
    }
}
