package com.live.fusi.entity.biz.im.singlechat;

/**
 * Fireflies transferred in a chat (msgType 15): how many, and to whom.
 */
public class SingleTransferMessage extends BaseSingleContentMessage {
    public String transferNum;
    public String toNickname;

    public SingleTransferMessage() {
        msgType = 15;
    }
}
