package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A mic was unmuted.
 */
public class PushMicCancelMuteMic extends RoomPacket {
    /** Whose mic. */
    public int uid;
}
