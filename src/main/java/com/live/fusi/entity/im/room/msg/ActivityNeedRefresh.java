/*
 * Room message reporting an activity's on/off state. The activity id and switch state are kept
 * private behind plain getters and setters.
 */
package com.live.fusi.entity.im.room.msg;

import com.caldalio.entity.live.BaseRoomMessage;

/**
 * @description 活动开关状态
 */
public class ActivityNeedRefresh extends BaseRoomMessage {

    private int aid;
    private int switchState;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getSwitchState() {
        return switchState;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }
}
