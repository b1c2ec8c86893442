package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * The users on the mics changed.
 */
public class PushMicUserChange extends BaseUpdateMicUSerBean {
}
