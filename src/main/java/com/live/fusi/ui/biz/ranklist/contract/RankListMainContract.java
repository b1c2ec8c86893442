package com.live.fusi.ui.biz.ranklist.contract;

import com.live.common.base.BaseModel;
import com.live.common.base.BaseView;

import java.util.List;

/**
 * Contract of the home rank list tabs: the presenter fills its lists from one rank request and
 * tells the view how the page went.
 */
public interface RankListMainContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        void cleanData();

        void refresh();

        void loadMore();

        void getData();

        /** The top three come from dataList; otherDataList is the list's extra entries. */
        void setHeaderData(List dataList, List otherDataList);

        void notifyDataSetChanged();

        void loadMoreSuccess();

        void loadMoreFailed();

        void loadMoreNoData();

        void refreshNoData();

        /** time: milliseconds until the list's period ends (0: none to count); rank: mine, 0 when not on it. */
        void showRestTime(long time, int rank);
    }
}
