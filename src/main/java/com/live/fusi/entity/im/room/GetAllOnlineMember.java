/*
 * Room packet carrying a list of RoomUser entries for online members.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

import java.util.List;

public class GetAllOnlineMember extends RoomPacket {
    public List<RoomUser> users;
}
