package com.live.fusi.entity.biz.im.singlechat;

/**
 * A gift sent in a chat (msgType 12): its id, name, picture and how many.
 */
public class SingleGiftMessage extends BaseSingleContentMessage {
    public int giftid;
    public String giftname;
    public String giftface;
    public int giftnum;

    public SingleGiftMessage() {
        msgType = 12;
    }
}
