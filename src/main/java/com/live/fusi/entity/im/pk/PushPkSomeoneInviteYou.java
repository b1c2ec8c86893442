package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

public class PushPkSomeoneInviteYou extends RoomPacket {
    //data	InviteInfo	邀请信息 (见下方)
//	timeout	int	提供确认操作的时间（毫秒单位）
    public int timeout;
    public InviteInfo data;

    /**
     * Also prints fields inherited from RoomPacket, so its output changes when that class changes.
     */
    @Override
    public String toString() {
        return "PushPkSomeoneInviteYou{" +
                "data=" + data +
                ", timeout=" + timeout +
                ", fromRoomId=" + fromRoomId +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", multiContents=" + multiContents +
                ", showAppList=" + showAppList +
                ", showLangAreaList=" + showLangAreaList +
                '}';
    }

    /**
     * uid is an int here, while most other pk pushes carry uid as a String; convert before
     * comparing.
     */
    public static class InviteInfo {
        //matchid	string	pk 匹配的 id
        //该 id 用户匹配成功后返回给开启 pk 直播间
        //用来取消 pk，如果请求中的 matchid 与最近一次匹配成功返回的不一致，
        // 则程序可能有 bug
        public String matchid;
        public String pkid;
        /**
         * The timeout on the outer class is in milliseconds, per its note, and is separate from
         * anything in here.
         */
        public int uid;
        public int lev;
        public String nickname;
//	status	int	邀请状态，1 邀请中，2 邀请拒绝
//	type	int	是否取消，1 匹配成功，4 用户主动取消
//	oncemore	int	是否一键再匹配 ，1 不是一键再匹配 2 是一键再匹配
//	level	int	直播间等级

        public int status;
        public int type;
        public int oncemore;
        public int level;
        //face	string	直播间头像
        public String face;
    }
}
