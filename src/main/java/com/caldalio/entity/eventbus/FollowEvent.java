package com.caldalio.entity.eventbus;

/**
 * The user followed (STATE_FOLLOWED) or stopped following (STATE_NON_FOLLOW) a user or room.
 */
public class FollowEvent {
    public static final int STATE_FOLLOWED = 1;
    public static final int STATE_NON_FOLLOW = 0;

    public int state;
    public String uid;

    public FollowEvent(int state, String uid) {
        this.state = state;
        this.uid = uid;
    }
}
