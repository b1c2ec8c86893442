package com.live.fusi.entity.im.msgpush;

/**
 * A push for the notification bar: its id, and what a tap does (actionType).
 */
public class BasePushBean {
    public String msgid;
    public int actionType;
}
