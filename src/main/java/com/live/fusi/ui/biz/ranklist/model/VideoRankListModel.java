/*
 * Hands each video rank request straight to HttpUtils, adding nothing. VideoRankListPresenter
 * passes the returned wrapper to its shared request method, which subscribes to it.
 */
package com.live.fusi.ui.biz.ranklist.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.biz_rank_list.entity.OnLineRankListBean;
import com.live.fusi.net.HttpUtils;

/**
 * The video (call) rank lists: this or last week's, and this month's.
 */
public class VideoRankListModel extends RankListModel {

    /**
     * lastWeek asks for last week's closed list instead of this week's. A page of 1 or less makes
     * the presenter replace its lists instead of adding to them.
     */
    public ObservableWrapper<OnLineRankListBean> getVideoWeekList(boolean isRoom, int page, String larea, boolean lastWeek) {
        return HttpUtils.getVideoWeekList(isRoom, page, larea, lastWeek);
    }

    public ObservableWrapper<OnLineRankListBean> getVideoMonthList(boolean isRoom, int page, String larea) {
        return HttpUtils.getVideoMonthList(isRoom, page, larea);
    }
}
