package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;
import com.caldalio.utils.StringUtils;
import com.live.fusi.entity.net.pk.RespPkRoomInfo;

import java.util.List;

public class PushPkFinish extends RoomPacket {

    public String winner;
    public String content;
    public List<PkUser> list;

    //本期剩余时间
    public Integer timeout;

    //当前阶段剩余时间
    //结束阶段的倒计时
    public Integer time;

//"list":胜方具体信息 (UserInfo 见下方)
//	"winner": 赢家 uid
//	"content": 胜出信息
//    "wintotal": 本期胜场

    public int winTotal;

    /**
     * Throws NullPointerException when no entry in list has this uid, because getPkUser then
     * returns null.
     */
    public List<RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser> getTopThree(String uid) {
        return getPkUser(uid).topthree;
    }

    /**
     * Linear search by uid; returns null on no match and throws if list itself is null.
     */
    public PkUser getPkUser(String uid) {
        for (PkUser user : list) {
            if (StringUtils.equals(uid, user.uid))
                return user;
        }
        return null;
    }

    public static class PkUser {
        //	face	string	头像 URL
//	nickname	string	昵称
        public String face, nickname;
//	uid	string	uid
//	topthree	array	前三贡献用户
        public List<RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser> topthree;
        public String uid;
        public int lev;

        public int point;
    }

    /**
     * Prefers the stage countdown and falls back to timeout; unboxing throws if both are null.
     */
    public int getCountdown() {
        return time == null ? timeout : time;
    }


}
