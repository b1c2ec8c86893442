package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A user stopped waiting for the mic.
 */
public class PushMicCancelApplyGetMic extends RoomPacket {
    /** Who stopped waiting, and how many wait now. */
    public int uid;
    public int applyTotal;
}
