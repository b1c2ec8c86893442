package com.live.fusi.entity.net.pk;

import android.text.TextUtils;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The reply to ending a PK: the wins in a row, the punishment and its countdown, whether a
 * rematch is offered (isOncemore 1), and both anchors' points and top supporters.
 */
public class RespPkFinish extends BaseBean {
    public PkFinish data;

    public static class PkFinish {
        public int winTotal;
        public int countdown;
        public String content;
        public int isOncemore;
        public List<PkUser> list;

        /**
         * The anchor with that uid, or null.
         */
        public PkUser getPkUser(String uid) {
            if (list == null) {
                return null;
            }
            for (PkUser user : list) {
                if (TextUtils.equals(uid, user.uid)) {
                    return user;
                }
            }
            return null;
        }

        public List<RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser> getTopThree(String uid) {
            PkUser user = getPkUser(uid);
            return user == null ? null : user.topthree;
        }
    }

    public static class PkUser {
        public String uid;
        public int point;
        public List<RespPkRoomInfo.PkRoomInfo.PkUser.TopDevoteUser> topthree;
    }
}
