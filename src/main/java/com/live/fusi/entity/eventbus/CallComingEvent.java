package com.live.fusi.entity.eventbus;

/**
 * A phone call came (type 2 closes the live room).
 */
public class CallComingEvent {
    public int type;

    public CallComingEvent(int type) {
        this.type = type;
    }
}
