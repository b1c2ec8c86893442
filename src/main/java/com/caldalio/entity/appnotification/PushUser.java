package com.caldalio.entity.appnotification;

/**
 * A followed user whose live notifications can be switched: the room's face and name, and whether
 * they come (liveSwitch 1).
 */
public class PushUser {
    public String uid;
    public String roomName;
    public String roomFace;
    public int liveSwitch;

    public String getRoomName() {
        return roomName;
    }

    public String getRoomFace() {
        return roomFace;
    }

    public int getLiveSwitch() {
        return liveSwitch;
    }
}
