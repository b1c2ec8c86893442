package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * The room's live games changed.
 */
public class PushUpdateLiveGameInterface extends RoomPacket {
}
