/*
 * Room packet carrying a like count and a pat status.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

public class PushLike extends RoomPacket {
    public int num;
    public int patStatus;

}
