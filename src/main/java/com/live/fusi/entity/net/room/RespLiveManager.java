package com.live.fusi.entity.net.room;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.Privilege;

import java.util.List;

/**
 * The room's managers (or gagged users); isCheck marks the ones chosen in the list.
 */
public class RespLiveManager extends BaseBean {
    public List<LiveManagerBean> list;

    public static class LiveManagerBean {
        public int realUid;
        public String nickname;
        public String faceimg;
        public int lev;
        public int level;
        public Privilege privilege;
        public boolean isCheck;
    }
}
