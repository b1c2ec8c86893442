package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to sending a chat message through the server: the message's server id, the
 * receiver's app version, whether the receiver takes it as a stranger's message (1) and whether
 * the two are intimate through following (not 0).
 */
public class RespAddSendChatBean extends BaseBean {
    public String msgId;
    public int toUserVersion;
    public int toUserIsStrangerMsg;
    public int followIntimacy;

    public String getMsgId() {
        return msgId;
    }
}
