/*
 * Room packet holding the fields of a pk acceptance: match and pk ids, channel, countdown and the
 * other side's nickname, level and face, plus a toString that renders them.
 */
package com.live.fusi.entity.im.pk;

import com.caldalio.entity.live.RoomPacket;

public class PushPkSomeoneAcceptYou extends RoomPacket {
    public int oncemore;
    public String matchid;
    public String pkid;
    public int timeout;
    public String nickname;
    public int lev;
    public String face;
    public String channelid;
    public int isLikePk;


    @Override
    public String toString() {
        // isLikePk is not part of this string, so it never shows in this output.
        return "PushPkSomeoneAcceptYou{" +
                "oncemore=" + oncemore +
                ", matchid='" + matchid + '\'' +
                ", pkid='" + pkid + '\'' +
                ", timeout=" + timeout +
                ", nickname='" + nickname + '\'' +
                ", lev=" + lev +
                ", face='" + face + '\'' +
                ", channelid='" + channelid + '\'' +
                '}';
    }
}
