/*
 * Declares the presenter, model and view roles of a screen that searches for friends to add and
 * shares to other platforms. The view's callbacks mirror the presenter's actions: onDoSearchResult
 * returns one page of results with a progress flag, showGetDataFail reports a failed load, and
 * onInitShareResult delivers the share items.
 */
package com.live.fusi.ui.biz.friend.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.biz.ShareItem;

import java.util.List;

public interface AddFriendContract {

    /**
     * The generic parameters tie this presenter to this contract's own Model and View.
     */
    abstract class Presenter extends BasePresenter<Model, View>{

        public abstract void doSearch(String keyword);

        public abstract void initShare();

        public abstract void share(int platform);
    }

    interface Model extends BaseModel {

        /**
         * The keyword, page and page size are separate arguments, so the caller keeps track of
         * paging.
         */
        ObservableWrapper<SearchFriendListBean> requestHomeSearchAddFriend(String keyword, int page, int pageSize);
    }

    interface View extends BaseView {

        void showGetDataFail();

        void onDoSearchResult(SearchFriendListBean response, int page, boolean showProgress);

        void onInitShareResult(List<ShareItem> items);
    }

}
