package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * A viewer gave someone a VIP membership in the room; its text is in multiContents.
 */
public class PushUserSendVip extends RoomPacket {
}
