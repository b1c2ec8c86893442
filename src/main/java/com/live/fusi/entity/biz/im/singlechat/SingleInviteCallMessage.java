package com.live.fusi.entity.biz.im.singlechat;

/**
 * An invitation to call, shown to the receiver (msgType 14).
 */
public class SingleInviteCallMessage extends BaseSingleMessage {
    public SingleInviteCallMessage() {
        msgType = 14;
    }
}
