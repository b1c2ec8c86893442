/*
 * Shared base for gift packets, holding the gift id and count, the sender, the recipients,
 * resource keys and checksums, optional big-win content and gift info. PushSendGiftSingle and
 * PushSendGiftMulti extend it with their own recipient fields, while toUsers and every other field
 * stays here.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.Privilege;
import com.caldalio.entity.live.RoomPacket;
import com.caldalio.resource.entity.GiftBean;

import java.util.ArrayList;

//接收 赠送礼物[单人、多人]
public class PushSendGiftAdapter extends RoomPacket {

    public ArrayList<UserEntity> toUsers;
    public int num;
    public int gid;
    public long lottery;
    public int mystic;  //是否神秘礼物
    public int firstSendGift;
    public String giftmd5;
    public String gifturl;
    public int larea;
    public UserEntity fromuser;
    public String sendMark;
    public String giftDataKey;
    public int sendType;
    public String giftDataMd5;

    public BigWinVo bigWinVo;
    public GiftBean giftInfo;
    //能发麦上的送礼物
    public boolean isMicGift;

    /**
     * Snapshot of a sender or recipient. realUid and realLevel sit beside uid and level as
     * separate values, and uid and realUid are strings here.
     */
    public static class UserEntity {
        public String face;
        public String uid;
        public int isnew;
        public String realUid;
        public int sex;
        public int realLevel;
        public int level;
        public long gag;
        public String xingzuo;
        public String nickname;
        public int lev;
        public int age;
        public long guardian;
        //首充
        public int firstSendGift;
        //神秘嘉宾
        public int isHide;
        //标签
        public Privilege privilege;
    }

}
