package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

import java.util.List;

public class PushPkMatchingSuccess extends RoomPacket {
//	isLikePk	int	是否喜欢并且支持一键 pk，1 支持，0 不支持 (当 type 为 2 时返回此字
//	段)
//	timeout	int	等待时间，到时间自动取消

    public int isLikePk;
    public int timeout;
    public String matchid;
    public String channelid;
    public int type;
    public List<PkUser> list;

    /**
     * Lighter than PushPkFinish.PkUser: it has no point and no topthree.
     */
    public static class PkUser {
        public String face;
        public String uid;
        public String nickname;
        public int lev;
    }

}
