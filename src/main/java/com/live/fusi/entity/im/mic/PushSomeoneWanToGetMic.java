package com.live.fusi.entity.im.mic;

import com.caldalio.entity.live.RoomPacket;

/**
 * A user asks for the mic.
 */
public class PushSomeoneWanToGetMic extends RoomPacket {
}
