package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

/**
 * PK 开启
 * 开启 pk,双方直播间收到此推送会开始 pk
 */
public class PushPkStart extends RoomPacket {
    /**
     * The only field this push adds to RoomPacket.
     */
    public int countdown;

}
