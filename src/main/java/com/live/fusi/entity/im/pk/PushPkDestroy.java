package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

/**
 * pk 中途终止
 */
public class PushPkDestroy extends RoomPacket {
}
