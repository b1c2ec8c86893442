package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;
import com.live.fusi.entity.net.pk.RespPkRoomInfo;

import java.util.List;

/**
 * 送礼
 */
public class PushPkSomeoneSupportGift extends RoomPacket {


    public int incrvalue;
    public String matchid;
    public int firstblood;
    /**
     * roomid is an int, while matchid is a String.
     */
    public int roomid;
//	firstblood	int	何方第一滴血，1 上，2 下
//	pkpointlist	array	双方分数信息 (UserInfo 见下方)
//	incrvalue	int	增加值
//	matchid	string	匹配 id

    public RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser userinfo;
    /**
     * Each entry pairs a uid with its point total; match entries to players by uid.
     */
    public List<RankInfo> pkpointlist;


    public static class RankInfo {
        public int point;
        public String uid;


    }
}
