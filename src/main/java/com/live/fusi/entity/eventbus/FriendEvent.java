package com.live.fusi.entity.eventbus;

/**
 * A user became a friend (type 0) or a stranger again (type 2).
 */
public class FriendEvent {
    public String uid;
    public int type;

    public FriendEvent(String uid, int type) {
        this.uid = uid;
        this.type = type;
    }
}
