package com.caldalio.entity.eventbus;

/**
 * A medal message came: whether the medal wall shows its red point.
 */
public class OnMedalMessageEvent {
    public boolean isShowRedPoint;

    public OnMedalMessageEvent(boolean isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
    }
}
