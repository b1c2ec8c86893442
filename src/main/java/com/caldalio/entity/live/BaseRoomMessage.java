package com.caldalio.entity.live;

/**
 * A message shown in the room's chat area.
 */
public class BaseRoomMessage extends RoomPacket {
    /**
     * 消息类型
     */
    public int type;
}
