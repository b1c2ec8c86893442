package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * A user joined the room's fans home.
 */
public class PushSomeoneJoinFansHome extends RoomPacket {
}
