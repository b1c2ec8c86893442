package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;
import com.live.fusi.entity.net.room.MicUser;

import java.util.List;

/**
 * A push that carries the room's mic list as it now stands: the users on the mics, how many apply,
 * and whether the room is in mic mode (1).
 */
public class BaseUpdateMicUSerBean extends RoomPacket {
    public List<MicUser> list;
    public int applyTotal;
    public int micMode;
}
