package com.live.fusi.entity.eventbus;

/**
 * The account's balances changed (eventType 600: from a push, 603: after sending a gift).
 */
public class UpdateAccountEvent {
    public int eventType;

    public UpdateAccountEvent(int eventType) {
        this.eventType = eventType;
    }
}
