package com.live.fusi.entity.im;

/**
 * A one-to-one message of the IM server, with the user who sent it.
 */
public class BaseSingleMsg {

    public UserinfoEntity userinfo;

    public static class UserinfoEntity {
        public int uid;
        public String nickname;
        public String face;
    }
}
