package com.live.fusi.entity.biz;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The users whose rooms the user watched last.
 */
public class WatchRecordBean extends BaseBean {
    public List<ResultBean> result;

    public static class ResultBean {
        public int uid;
        public String nickname;
        public String face;

        public int getUid() {
            return uid;
        }
    }
}
