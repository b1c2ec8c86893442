package com.live.fusi.ui.biz.friend.model;

import com.caldalio.base.BaseBean;
import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.biz.HotSearchListBean;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.biz.WatchRecordBean;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.friend.contract.SearchFriendContract;

/**
 * Friend search from the server: users matching a keyword (a page at a time), among the users one
 * is close to, the hot searches, and the lives one watched lately (and clearing them).
 */
public class SearchFriendModel implements SearchFriendContract.Model {

    /**
     * Searched in every city.
     */
    private static final int ALL_CITIES = 0;

    @Override
    public ObservableWrapper<SearchFriendListBean> getWebSearchAddFriendList(String keyword, int page, int limit) {
        return HttpUtils.requestHomeSearchAddFriend(keyword, ALL_CITIES, page);
    }

    @Override
    public ObservableWrapper<HotSearchListBean> getHotSearchList() {
        return HttpUtils.requestHotSearchList();
    }

    @Override
    public ObservableWrapper<WatchRecordBean> getWatchHistory() {
        return HttpUtils.requestWatchRecord();
    }

    @Override
    public ObservableWrapper<BaseBean> clearRecord() {
        return HttpUtils.clearWatchRecord();
    }

    @Override
    public ObservableWrapper<SearchFriendListBean> getWebSearchIntimacyFriendList(String key) {
        return HttpUtils.requestHomeSearchIntimacyFriend(key);
    }
}
