package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * The server asks the anchor to change the stream's bitrate.
 */
public class PushVideoBitrate extends RoomPacket {
}
