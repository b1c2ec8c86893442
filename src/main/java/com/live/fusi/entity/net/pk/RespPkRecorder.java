/*
 * Holds one page of past PK records, each pairing a user's profile fields with when that PK was
 * created, its outcome and its kind.
 */
package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A page of the anchor's past PKs.
 */
public class RespPkRecorder extends BaseBean {
    public List<PkRecorder> data;

    public static class PkRecorder {
        public String uid;
        public String nickname;
        public String face;
        public String lev;
        public int level;
        public String createTime;
        /**
         * 0失败，1成功，2平局
         */
        public int status;
        /**
         * 1好友主播 2热门主播
         */
        public int type;
        public int friendflag;
    }
}
