package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;

/**
 * uid is a long here, while GagResult uses an int.
 */
public class PushSomeoneBeGag extends RoomPacket {
    //	gagendtime	long	禁言结束时间
    public long gagEndTime;
    //	nickname	string	被禁言用户昵称
    public String nickname;
    //	uid	long	被禁言用户 uid
    public long uid;

}
