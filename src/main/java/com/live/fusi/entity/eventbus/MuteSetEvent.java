package com.live.fusi.entity.eventbus;

/**
 * A room web page asks to mute (true) or unmute the others.
 */
public class MuteSetEvent {
    public boolean muteValue;

    public MuteSetEvent(boolean muteValue) {
        this.muteValue = muteValue;
    }
}
