package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A mic connection failed.
 */
public class PushMicConnectFail extends RoomPacket {
}
