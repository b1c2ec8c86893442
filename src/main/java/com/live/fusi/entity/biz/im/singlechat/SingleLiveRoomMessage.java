package com.live.fusi.entity.biz.im.singlechat;

/**
 * A live room shared in a chat (msgType 19): the room and its cover as shown, and the command (cmd)
 * that travels with the IM message for the receiver to enter the room.
 */
public class SingleLiveRoomMessage extends BaseSingleContentMessage {
    public String content;
    public String liveName;
    public String liveContent;
    public String liveFaceUrl;
    public String password;
    public int liveUid;
    public String face;
    public String nickname;
    public Cmd cmd;

    public SingleLiveRoomMessage() {
        msgType = 19;
    }

    public static class Cmd {
        public String roomCover;
        public String content;
        public String liveName;
        public String password;
        public String roomName;
        public int roomId;
    }
}
