package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A page of a zone's fans.
 */
public class ZoneGetFenSiListEntity extends BaseBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int uid;
        public String nickname;
        public String face;
        /** 1 a man, else a woman; the age in years (0 unknown). */
        public int sex;
        public int age;
    }
}
