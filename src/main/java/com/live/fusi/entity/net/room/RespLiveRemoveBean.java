package com.live.fusi.entity.net.room;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The users removed from (kicked out of, or gagged in) the room; isCheck marks the ones chosen.
 */
public class RespLiveRemoveBean extends BaseBean {
    public List<LiveManagerBean> list;

    public static class LiveManagerBean {
        public int realUid;
        public String nickname;
        public String faceimg;
        public boolean isCheck;
    }
}
