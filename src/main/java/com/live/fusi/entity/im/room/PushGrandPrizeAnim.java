package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * A grand prize was won somewhere; every room plays its animation.
 */
public class PushGrandPrizeAnim extends RoomPacket {
}
