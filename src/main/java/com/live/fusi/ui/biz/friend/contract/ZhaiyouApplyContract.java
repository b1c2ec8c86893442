/*
 * Declares the roles of a paged list of friend applications. The presenter refreshes the list,
 * loads further pages and deletes single entries. The View receives each result with a permission
 * flag and an error message.
 */
package com.live.fusi.ui.biz.friend.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RespFriendApplyList;

public interface ZhaiyouApplyContract {

    abstract class Presenter extends BasePresenter<Model, View>{

        public abstract void loadApplies();

        public abstract void loadMore();

        /**
         * The position is passed on to the view's deleteItem, so the view can remove that row
         * without searching for it.
         */
        public abstract void deleteFriendApplyItem(String friendId, int position);
    }

    interface Model extends BaseModel {
        /**
         * Only a page number is passed, so the presenter has to track which page loadApplies and
         * loadMore request next.
         */
        ObservableWrapper<RespFriendApplyList> getApplies(int page);
    }

    interface View extends BaseView {
        void refreshException();

        void onRefresh(boolean hasPermission, RespFriendApplyList response, String errorMsg);

        void onLoadMoreResult(boolean hasPermission, RespFriendApplyList response, String errorMsg);

        void noMoreData();

        void deleteItem(int position);
    }

}
