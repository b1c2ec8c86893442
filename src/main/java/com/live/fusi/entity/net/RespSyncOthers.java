package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to syncing another user's info: the user, and whether they are on my black list.
 */
public class RespSyncOthers extends BaseBean {

    public UserEntity user;

    //黑名单 (1: blacked)
    public int friendIsBlack;

    public static class UserEntity {
        public String uid;
        public String nickname;
        public String face;
        //黑名单 (1: blacked), copied from friendIsBlack
        public int friendBlack;
    }
}
