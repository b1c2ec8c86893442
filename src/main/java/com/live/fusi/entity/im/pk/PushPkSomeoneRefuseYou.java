package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

public class PushPkSomeoneRefuseYou extends RoomPacket {
    public RefuseInfo data;

//	data	RefuseInfo	邀请信息 (见下方)

    public static class RefuseInfo {
        public int lev;
        public String matchid;
        public String nickname;
        public int oncemore;
        /**
         * pkid is an int here but a String in the invite and accept pushes.
         */
        public int pkid;

        //	status	int	邀请状态，1 邀请中，2 邀请拒绝
        public int status;
        //	refuse	int	拒绝状态，1 对方已拒绝 2 对方匹配中
        public int refuse;
        /**
         * uid is a String here, unlike the int uid in InviteInfo.
         */
        public String uid;
        //	type	int	用户被邀请时是否取消，1 匹配成功，4 用户主动取消
        public int type;
    }
    //uid	string	拒绝用户 uid(会显示拒绝人)
    //status	int	邀请状态，1 邀请中，2 邀请拒绝 第一次进入房间为邀请状态，
    //status 可以一直监听和切换，监听到自己是 1 切入，点拒绝返回 2
    //refuse	int	拒绝状态，1 对方已拒绝 2 对方匹配中
    //type	int	用户被邀请时是否取消，1 匹配成功，4 用户主动取消
}
