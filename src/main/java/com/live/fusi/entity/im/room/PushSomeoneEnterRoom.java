/*
 * Entry packet holding the entering user, the opening tips, mute and bitrate close flags, counts,
 * a second RoomUser and the GroupValue type shared with PushZuojiaEnter.
 */
package com.live.fusi.entity.im.room;

import com.caldalio.entity.live.RoomPacket;
import com.live.fusi.entity.im.room.msg.TipsMsg;

public class PushSomeoneEnterRoom extends RoomPacket {

    public RoomUser user;

    //开屏特效
    public TipsMsg tips;

    //socket主动关闭房间禁用上下麦提示信息
    public int muteClose;
    public int bitrateClose;

    public int num;

    public int total = -1;
    //	roomuser	object	全麦推流相关信息
    public RoomUser roomuser;

    public PushZuojiaEnter.GroupValue groupValue;

    @Override
    public String toString() {
        // Only user, tips, num and code appear here; roomuser, groupValue and the close flags are
        // left out.
        return "PushSomeoneEnterRoom{" +
                "user=" + user +
                ", tips=" + tips +
                ", num=" + num +
                ", code=" + code +
                '}';
    }

    /**
     * Nested user shape with an int uid and enterTime. The user and roomuser fields of this packet
     * use RoomUser, not this class.
     */
    public static class UserEntity {
        public String face;
        public int uid;
        public long enterTime;
        public String xingzuo;
        public String nickname;
        public int lev;
        public int age;
        public int sex;
        public int level;
        public int gag;
    }

}
