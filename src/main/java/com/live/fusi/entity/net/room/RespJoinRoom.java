package com.live.fusi.entity.net.room;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.fanshome.RespFansGroup;
import com.live.fusi.entity.im.room.EnterRoomResult;
import com.live.fusi.entity.im.room.ViewerEndLive;

/**
 * The reply to joining a room: the room and its anchor, where to pull the stream from, the gift
 * key, the fans group and the room's switches. A join refused because the live has ended (code
 * -20036) carries that live in result.
 */
public class RespJoinRoom extends BaseBean {
    public EnterRoomResult room;
    public String pullFlowUrl;
    public String giftKey;
    /**
     * 是否连麦类型,0:非连麦
     */
    public int micMode;
    /**
     * 1: the room is in a PK
     */
    public int pkinfo;
    /**
     * 1: the anchor is in the room
     */
    public int anchorInRoom;
    /**
     * How long the anchor's live has been going, for an anchor coming back to the room.
     */
    public long livetime;
    public RespFansGroup fansGroup;
    public StateSwitch stateSwitch;
    public Result result;

    /**
     * The room's heat rank as its heat view shows it; empty while the room has none.
     */
    public String getRankString() {
        if (room == null || room.hotResult == null) {
            return "";
        }
        return room.hotResult.getRankString();
    }

    /**
     * The live that has ended, as the refused join reports it.
     */
    public static class Result {
        public String face;
        public String nickName;
        public long lookSum;
        public int isLike;

        public ViewerEndLive transToEndLive(int roomId) {
            ViewerEndLive endLive = new ViewerEndLive();
            endLive.cause = ViewerEndLive.USER_STOP_LIVE;
            endLive.roomId = roomId;
            endLive.face = face;
            endLive.nickname = nickName;
            endLive.looknum = lookSum;
            endLive.liked = isLike == 1;
            return endLive;
        }
    }
}
