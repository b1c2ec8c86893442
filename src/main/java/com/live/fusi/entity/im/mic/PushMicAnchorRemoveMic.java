package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * The anchor took a user off the mic.
 */
public class PushMicAnchorRemoveMic extends BaseUpdateMicUSerBean {
    /** Who was taken off; the seats left come with it. */
    public int uid;
}
