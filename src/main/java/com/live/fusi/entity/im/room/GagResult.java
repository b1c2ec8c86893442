package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * Carries only the uid; nothing here says whether the user was gagged or released.
 */
public class GagResult extends RoomPacket {
//	uid	int	被禁言或解禁用户的 uid

    public int uid;
}
