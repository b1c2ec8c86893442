package com.live.fusi.entity.biz;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The searches most made, shown as labels on the search page.
 */
public class HotSearchListBean extends BaseBean {
    public List<HotSearch> data;

    public static class HotSearch {
        public String tag;

        public String getTag() {
            return tag;
        }
    }
}
