package com.live.fusi.entity.eventbus;

/**
 * A VIP message not yet seen came: whether its red point shows.
 */
public class VipUnheardEvent {
    public boolean isShow;

    public VipUnheardEvent(boolean isShow) {
        this.isShow = isShow;
    }
}
