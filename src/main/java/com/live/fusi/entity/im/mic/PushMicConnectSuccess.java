package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A mic connection succeeded.
 */
public class PushMicConnectSuccess extends BaseUpdateMicUSerBean {
}
