package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A page of a zone's guards, and the number of pages.
 */
public class GuardDataListEntity extends BaseBean {
    public int totalpage;
    public List<DataBean> data;

    public int getTotalpage() {
        return totalpage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int uid;
        public String nickname;
        public String face;
    }
}
