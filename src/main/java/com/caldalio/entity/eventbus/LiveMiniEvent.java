package com.caldalio.entity.eventbus;

/**
 * An event of the small live window (show it, hide it, close it...), with the room it shows.
 */
public class LiveMiniEvent {
    public int event;
    public MiniEntity miniEntity;

    public LiveMiniEvent(int event) {
        this.event = event;
    }

    public LiveMiniEvent(int event, MiniEntity miniEntity) {
        this.event = event;
        this.miniEntity = miniEntity;
    }

    public int getEvent() {
        return event;
    }

    public MiniEntity getMiniEntity() {
        return miniEntity;
    }
}
