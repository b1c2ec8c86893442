package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The PK a room is in: its state, the time left, the wins in a row, the punishment, and both
 * anchors with their top three supporters.
 */
public class RespPkRoomInfo extends BaseBean {

    public PkRoomInfo data;

    public static class PkRoomInfo {
        /**
         * 0 to 3, as UiPkBean's STATE_ constants
         */
        public int status;
        public String matchid;
        public int isLikePk;
        public int winTotal;
        /**
         * 惩罚内容
         */
        public String content;
        /**
         * 剩余时间（毫秒）
         */
        public long remaintime;
        public List<PkUser> userlist;

        public static class PkUser {
            public String uid;
            public String nickname;
            public String face;
            public int point;
            public String publishUrl;
            public int state;
            public List<TopDevoteUser> topthree;

            /**
             * A supporter; mysterflag 1 hides the face behind hideface for others.
             */
            public static class TopDevoteUser {
                public String uid;
                public String face;
                public String hideface;
                public int mysterflag;
                public int point;
            }
        }
    }
}
