package com.caldalio.entity.eventbus;

/**
 * The network changed to another type.
 */
public class NetworkEvent {
    public int networkType;

    public NetworkEvent(int networkType) {
        this.networkType = networkType;
    }
}
