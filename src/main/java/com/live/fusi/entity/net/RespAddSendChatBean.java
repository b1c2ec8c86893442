package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleContentMessage;

/**
 * The reply to sending a chat message through the server: the message's server id, the
 * receiver's app version, whether the receiver takes it as a stranger's message (1) and whether
 * the two are intimate through following (not 0); and the dew order of the message: who pays
 * (leader), how and how much is taken (deductWay, deductTotal) and what the receiver gains.
 */
public class RespAddSendChatBean extends BaseBean {
    public long msgId;
    public int toUserVersion;
    public int toUserIsStrangerMsg;
    public int followIntimacy;
    public long leader;
    public String deductWay;
    public String deductTotal;
    public String gainWorth;

    public long getMsgId() {
        return msgId;
    }

    /**
     * The message is the one this order is for.
     */
    public void attachToMessage(BaseSingleContentMessage message) {
        if (message != null) {
            message.serviceId = msgId;
            message.followIntimacy = followIntimacy;
        }
    }

    /**
     * The message carries this order's dew: who pays, what is taken and what the receiver gains.
     */
    public void attachDewOderInfoToMessage(BaseSingleContentMessage message) {
        if (message != null) {
            message.leader = leader;
            message.deductWay = deductWay;
            message.deductTotal = deductTotal;
            message.gainWorth = gainWorth;
        }
    }
}
