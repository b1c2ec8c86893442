package com.live.fusi.entity.base;

import com.caldalio.entity.live.RoomPacket;

/**
 * A reply of the room server, for the room it came from (fromRoomId). The replies that name a room
 * of their own (EnterRoomResult) declare roomId themselves.
 */
public class BaseRoomResponse extends RoomPacket {
}
