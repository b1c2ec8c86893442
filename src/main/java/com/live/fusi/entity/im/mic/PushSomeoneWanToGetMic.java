package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A user asks for the mic.
 */
public class PushSomeoneWanToGetMic extends RoomPacket {
    /** Who asks, and how many wait now. */
    public int uid;
    public int applyTotal;
}
