/*
 * Declares the roles of a friend search screen with hot searches and a record history. The
 * presenter fetches hot searches, history and paged keyword results through the Model, and can
 * clear the history. The View receives the outcomes through fine-grained callbacks: footer
 * visibility, no-more and no-data hints, the list refresh, and keyboard and focus control.
 */
package com.live.fusi.ui.biz.friend.contract;

import com.caldalio.base.BaseBean;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.HotSearchListBean;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.biz.WatchRecordBean;

import java.util.List;

public interface SearchFriendContract {

    abstract class Presenter extends BasePresenter<Model, View>{

        public abstract void getHotSearchList();

        public abstract void getRecordHistory();

        /**
         * The page argument lets one call serve both a new search and later pages of the same
         * text.
         */
        public abstract void goSearchFriend(String text, int page);

        public abstract void clearRecord();

        /**
         * Takes a result bean that has already been fetched, rather than asking the Model for one.
         */
        public abstract void setRequestData(SearchFriendListBean searchFriendListBean);
    }

    interface Model extends BaseModel {
        /**
         * Here the page size is called limit, while AddFriendContract calls it pageSize.
         */
        ObservableWrapper<SearchFriendListBean> getWebSearchAddFriendList(String keyword, int page, int limit);

        ObservableWrapper<HotSearchListBean> getHotSearchList();

        ObservableWrapper<WatchRecordBean> getWatchHistory();

        ObservableWrapper<BaseBean> clearRecord();

        /**
         * Takes only a key, with no page or limit, unlike getWebSearchAddFriendList above.
         */
        ObservableWrapper<SearchFriendListBean> getWebSearchIntimacyFriendList(String key);

    }

    interface View extends BaseView {


        /**
         * goneFooterView and visibleFooterView are a pair that toggle the list footer.
         */
        void goneFooterView();

        void hideHotSearch();

        void visibleFooterView();

        void showGetDataFail();

        void showNoMore();

        void noDataHint();

        void searchSuccess();

        void setGettingDataText(String key);

        void showHotSearchList(List<HotSearchListBean.HotSearch> hotSearches);

        void showWatchRecordList(List<WatchRecordBean.ResultBean> beans);

        void editTextGotFocus();

        void notifyDataSetChanged();

        void hideSoftKeyboard();

        /**
         * Lets a tapped history entry feed its name back in as a search keyword.
         */
        void onHistoryKeywordClick(String name);
        
        void showTips();

        void clearWatchRecord();

    }

}
