package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * A room's popularity and interaction scores changed, with its popularity rank.
 */
public class PushRenqiHudong extends RoomPacket {
    public int roomId;
    public long popular;
    public long interac;
    public int popularRank;
}
