package com.caldalio.entity.live;

/**
 * A chat message a viewer sent, with the sender.
 */
public class BaseViewerMessage extends BaseRoomMessage {
    public int uid;
    public int realUid;
    public String nickname;
    public String face;
    /**
     * 财富等级
     */
    public int level;
    /**
     * 时长等级
     */
    public int lev;
}
