/*
 * Each request goes through request() with a UI HTTP subscriber and reports its outcome to the
 * view. Search results gather in friendList, which the view shows after notifyDataSetChanged.
 * currentPage moves on only after a full page, and nothing here sets it back, so a new keyword
 * starts at page 1 only if the caller resets it. Keyword history is read back with Gson under one
 * preferences key on every call and written whole on each save.
 */
package com.live.fusi.ui.biz.friend.presenter;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseApplication;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.fusi.entity.biz.HotSearchListBean;
import com.live.fusi.entity.biz.Keyword;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.biz.SearchHistory;
import com.live.fusi.entity.biz.WatchRecordBean;
import com.live.fusi.ui.biz.friend.contract.SearchFriendContract;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Friend search: the found users (friendList, a page at a time from currentPage), the keywords
 * searched before (kept in the user's preferences, newest first), the hot searches and the watch
 * history.
 */
public class SearchFriendPresenter extends SearchFriendContract.Presenter {

    /**
     * Also the mark of the last page: a page with fewer than 20 results ends the paging.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * The search page's local mode (SearchFriendFragment.LOCAL_SEARCH): among the users one is
     * close to.
     */
    private static final int LOCAL_SEARCH = 0x1001;
    /**
     * The most keywords kept.
     */
    public static final int MAX_HISTORY = 10;
    private static final String KEY_SEARCH_HISTORY = "search_friend_history";

    /**
     * Changed here only in place (clear and addAll), so a view holding this list sees each change.
     */
    public List<SearchFriendListBean.DataBean> friendList = new ArrayList<>();
    public int currentPage = 1;
    /**
     * Where the list stood when the next page was asked for.
     */
    public int position = 0;

    @Override
    public void getHotSearchList() {
        request(() -> getModel().getHotSearchList().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<HotSearchListBean>() {
            @Override
            public void onSuccess(HotSearchListBean bean) {
                // A failed response, a missing list and an empty one all hide the hot search
                // block.
                if (bean.httpRequestSuccess() && bean.data != null && !bean.data.isEmpty()) {
                    getView().showHotSearchList(bean.data);
                } else {
                    getView().hideHotSearch();
                }
            }
        }));
    }

    @Override
    public void getRecordHistory() {
        request(() -> getModel().getWatchHistory().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<WatchRecordBean>() {
            @Override
            public void onSuccess(WatchRecordBean bean) {
                if (bean.httpRequestSuccess()) {
                    // A success without records still shows an empty list, clearing the old ones;
                    // a failed response leaves the shown records as they are.
                    getView().showWatchRecordList(bean.result != null ? bean.result : new ArrayList<>());
                }
            }
        }));
    }

    /**
     * Searches the keyword: among the users one is close to for a local search, else among all
     * users, page currentPage.
     */
    @Override
    public void goSearchFriend(String text, int searchFriendType) {
        getView().setGettingDataText(text);
        getView().hideSoftKeyboard();
        // The local search sends no page or size, only the keyword.
        ObservableWrapper<SearchFriendListBean> observable = searchFriendType == LOCAL_SEARCH
                ? getModel().getWebSearchIntimacyFriendList(text)
                : getModel().getWebSearchAddFriendList(text, currentPage, PAGE_SIZE);
        // The footer goes up before the request and comes down on the success path and on the
        // failure path.
        getView().visibleFooterView();
        request(() -> observable.subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SearchFriendListBean>() {
            @Override
            public void onSuccess(SearchFriendListBean bean) {
                getView().goneFooterView();
                if (bean.httpRequestSuccess()) {
                    setRequestData(bean);
                } else {
                    getView().showGetDataFail();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                getView().goneFooterView();
                getView().showGetDataFail();
            }
        }));
    }

    @Override
    public void clearRecord() {
        request(() -> getModel().clearRecord().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.httpRequestSuccess()) {
                    getView().clearWatchRecord();
                }
            }
        }));
    }

    /**
     * A page of found users: the first page replaces the list; a short page means there is no more.
     */
    @Override
    public void setRequestData(SearchFriendListBean searchFriendListBean) {
        // A missing list counts as empty. For example, page 1 with 20 results gives 20 rows and
        // currentPage 2; then page 2 with 7 results gives 27 rows and showNoMore, and currentPage
        // stays 2.
        List<SearchFriendListBean.DataBean> data = searchFriendListBean.data != null ? searchFriendListBean.data : new ArrayList<>();
        if (currentPage == 1) {
            friendList.clear();
        }
        friendList.addAll(data);
        getView().notifyDataSetChanged();
        // The list is empty only when page 1 found nothing, since later pages only append; then
        // neither searchSuccess nor showNoMore is sent.
        if (friendList.isEmpty()) {
            getView().noDataHint();
            return;
        }
        getView().searchSuccess();
        if (data.size() < PAGE_SIZE) {
            getView().showNoMore();
        } else {
            currentPage++;
        }
    }

    public SearchHistory getSearchHistory() {
        String json = preferences().getString(KEY_SEARCH_HISTORY);
        // A missing key, or stored data without keywords, falls back to a new SearchHistory.
        SearchHistory history = json == null ? null : new Gson().fromJson(json, SearchHistory.class);
        return history != null && history.getKeywords() != null ? history : new SearchHistory();
    }

    /**
     * Puts the keyword first (once), keeping the newest MAX_HISTORY.
     */
    public void saveHistory(String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return;
        }
        // Works on a copy, which is then written back whole.
        List<Keyword> keywords = new ArrayList<>(getSearchHistory().getKeywords());
        Keyword entry = new Keyword(keyword.trim());
        // Any earlier equal entry is removed by Keyword.equals before the new one goes first. For
        // example, history [b, a] and keyword " a " give [a, b], because the keyword is trimmed
        // first.
        keywords.remove(entry);
        keywords.add(0, entry);
        // Drops from the end, the oldest entries, so an 11th keyword pushes out the 10th oldest.
        while (keywords.size() > MAX_HISTORY) {
            keywords.remove(keywords.size() - 1);
        }
        preferences().write(KEY_SEARCH_HISTORY, new SearchHistory(keywords));
    }

    public void clearSearchHistory() {
        // Removes the key, so the next getSearchHistory falls back to a new SearchHistory.
        preferences().remove(KEY_SEARCH_HISTORY);
    }

    private YzSharedPreferenceHelper preferences() {
        return YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext());
    }
}
