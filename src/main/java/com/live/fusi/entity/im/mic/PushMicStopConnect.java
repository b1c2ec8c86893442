package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A mic connection ended.
 */
public class PushMicStopConnect extends RoomPacket {
}
