package com.live.fusi.entity.biz.im.singlechat;

/**
 * A friend's card sent in a chat (msgType 8).
 */
public class SingleCardMessage extends BaseSingleContentMessage {
    public String frienduid;
    public String friendface;
    public String friendnickname;
    public int friendsex;
    public String friendage;

    public SingleCardMessage() {
        msgType = 8;
    }
}
