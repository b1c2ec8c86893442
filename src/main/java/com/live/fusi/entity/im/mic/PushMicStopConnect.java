package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A mic connection ended.
 */
public class PushMicStopConnect extends BaseUpdateMicUSerBean {
    /** Who left the mic; the seats left come with it. */
    public int uid;
}
