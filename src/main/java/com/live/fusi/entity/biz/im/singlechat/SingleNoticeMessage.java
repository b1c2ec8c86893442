package com.live.fusi.entity.biz.im.singlechat;

/**
 * A notice the app puts in a chat itself (msgType 3), such as "you blacklisted this user"; noticeType
 * tells which.
 */
public class SingleNoticeMessage extends BaseSingleMessage {
    public int noticeType;

    public SingleNoticeMessage() {
        msgType = 3;
    }
}
