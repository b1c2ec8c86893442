package com.live.fusi.entity.im.msgpush;

/**
 * A call that ended without being answered: its id, whether it went unanswered, and its state.
 */
public class CallAbnormalMsgBean {
    public String preId;
    public int unanswered;
    public int state;
}
