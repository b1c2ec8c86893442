package com.live.fusi.entity.eventbus;

/**
 * A vehicle of the warehouse changed (type 2: switched to it); zuojia is the vehicle.
 */
public class ZuojiaEvent {
    public int type;
    public Object zuojia;

    public ZuojiaEvent(int type, Object zuojia) {
        this.type = type;
        this.zuojia = zuojia;
    }
}
