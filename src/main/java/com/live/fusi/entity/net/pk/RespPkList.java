package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A page of the anchors that can be invited to a PK.
 */
public class RespPkList extends BaseBean {
    public List<PkUser> data;

    public static class PkUser {
        public String uid;
        public String nickname;
        public String face;
        public int lev;
        public int level;
        /**
         * 观看人数
         */
        public int num;
        public long popularScore;
        public int status;
    }
}
