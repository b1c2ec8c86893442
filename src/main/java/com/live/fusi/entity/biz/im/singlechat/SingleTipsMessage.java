package com.live.fusi.entity.biz.im.singlechat;

/**
 * A line of tips in a chat (msgType 13).
 */
public class SingleTipsMessage extends BaseSingleMessage {
    public String content;

    public SingleTipsMessage() {
        msgType = 13;
    }
}
