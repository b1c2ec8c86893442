/*
 * Handles a RespRecevierConfirmBean reply by storing its gainWorth and replyTotal on the message
 * and saving it. It then keeps a per-user reply_total counter in UserInfoManager and uses info
 * flags 16 and 4 to guard two notice messages, so each is posted only while its flag is unset,
 * after which the flag is set. The receive animation plays when the gain is positive.
 */
package com.live.fusi.ui.biz.chat.ChatHelper

import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.http.connection.RxCallbackSubscriber
import com.caldalio.utils.StringUtils
import com.live.common.util.LogUtils
import com.live.fusi.db.manager.ChatMessageManager
import com.live.fusi.db.manager.UserInfoManager
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage
import com.live.fusi.entity.eventbus.SingleMsgEvent
import com.live.fusi.entity.net.RespRecevierConfirmBean
import com.live.fusi.helper.SingleMessageBuildHelper
import com.live.fusi.lib_event_bus.EventBus

/**
 * @ desc   : 收益回执
 *
 */
class ReceiverConfirmSubscriber(
    private val baseSingleContentMessage: BaseSingleContentMessage,
    private val presenter: SingleChatViewPresenter,
    private val toUid: Long
) : RxCallbackSubscriber<RespRecevierConfirmBean>() {

    override fun onSuccess(bean: RespRecevierConfirmBean) {
        baseSingleContentMessage.gainWorth = bean.gainWorth
        baseSingleContentMessage.replyTotal = bean.replyTotal
        presenter.saveMessage(baseSingleContentMessage, toUid.toString() + "")


        LogUtils.debug("发送照片状态成功444444")

        // Seeds the counter with 0 when it is absent; the non-null assertion on the next read
        // relies on this.
        if (UserInfoManager.getIntValue(toUid.toString() + "", "reply_total") == null){
            UserInfoManager.setKeyValue(toUid.toString() + "", "reply_total", 0)
        }

        var replyTotal = UserInfoManager.getIntValue(toUid.toString() + "", "reply_total")!!

        // The count is read before this confirm adds one, so with reads 0, 1, 2, 3 and 4 the fifth
        // confirm is the first that can add notice 22. It does so only if myIsAuth is 0 and the
        // current user's sex is 0.
        if (replyTotal >= 4 && ! UserInfoManager.hasFlag(toUid.toString(), 16) && bean.myIsAuth == 0 && AccountInfoUtils.getCurrentUser().sex == 0){
            ChatMessageManager.getInstance()
                .addSingleChatMessage(SingleMessageBuildHelper.buildNoticeMessage(toUid.toString() + "", 22), true)
            UserInfoManager.addInfoFlagTo(toUid.toString(), 16)
        }

        UserInfoManager.setKeyValue(toUid.toString() + "", "reply_total", replyTotal + 1)
        if (!UserInfoManager.hasFlag(toUid.toString(), 4)
            && StringUtils.toLong(bean.gainWorth) > 0
        ) {
            EventBus.get().post(
                SingleMsgEvent(
                    SingleMessageBuildHelper.buildNoticeMessage(
                        toUid.toString() + "",
                        23
                    )
                )
            )
            UserInfoManager.addInfoFlagTo(toUid.toString(), 4)
        }

        if (presenter.listener != null && StringUtils.toLong(bean.gainWorth) > 0) {
            presenter.listener?.showReciverDewAnim(baseSingleContentMessage)
        }
    }
}
