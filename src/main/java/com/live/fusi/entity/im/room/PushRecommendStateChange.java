package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * uid is an int here, unlike the String uids in the gift pushes.
 */
public class PushRecommendStateChange extends RoomPacket {
    //	uid	int	成为主播的用户 uid
    public int uid;
//	live	int	是否为主播 0 否 1是

    public int live;
//	streamurl	string	成为主播的用户流 (live 为 1 时才有值)

    public String streamUrl;
}
