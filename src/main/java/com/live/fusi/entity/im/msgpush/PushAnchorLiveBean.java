package com.live.fusi.entity.im.msgpush;

/**
 * A push that a followed anchor went live, with the room to open.
 */
public class PushAnchorLiveBean extends BasePushBean {
    public int roomId;
    public String roomkey;
    public String title;
    public String content;
}
