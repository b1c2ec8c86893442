package com.live.fusi.entity.base;

import com.caldalio.entity.live.RoomPacket;

/**
 * A reply of the room server, for the room it names.
 */
public class BaseRoomResponse extends RoomPacket {
    public Integer roomId;
}
