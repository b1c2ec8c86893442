/*
 * Exit packet with counts and uids. getRealUid returns realUid unless it is 0, in which case it
 * returns uid; for example, realUid 0 and uid 42 give 42.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

public class PushSomeOneExitRoom extends RoomPacket {
    public int num;
    public int realUid;
    public int uid;
    /**
     * Starts at -1 and keeps that value when it is not set.
     */
    public int total = -1;

    public int getRealUid() {
        return realUid == 0 ? uid : realUid;
    }

    @Override
    public String toString() {
        return "PushSomeOneExitRoom{" +
                "uid=" + uid +
                '}';
    }
}
