/*
 * Declares the roles of a recent-chats list. The presenter loads the list and deletes entries. The
 * Model supplies the chats as a single list, and the View receives the full load along with a
 * permission flag.
 */
package com.live.fusi.ui.biz.friend.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.RecentChat;

import java.util.List;

public interface ZhaixinContract {

    abstract class Presenter extends BasePresenter<Model, View>{

        public abstract void loadData();

        public abstract void deleteRecent(RecentChat data);
    }

    interface Model extends BaseModel {

        ObservableWrapper<List<RecentChat>> getRecentChats();
    }

    interface View extends BaseView {

        void onLoadDataResult(boolean hasPermission, List<RecentChat> result);

        /**
         * The boolean reports whether a customer chat exists, separately from chatData.
         */
        void setCustomerHeadViewData(boolean hasChatCustomer, RecentChat chatData);

        /**
         * Deletes, updates and additions reach the view one chat at a time, so it can change a
         * single row without reloading the whole list.
         */
        void onDeleteRecent(RecentChat data);

        void onUpdateRecent(RecentChat data);

        void onAddRecentChat(RecentChat data);
    }
}
