package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A mic was muted.
 */
public class PushMicMuteMic extends RoomPacket {
    /** Whose mic. */
    public int uid;
}
