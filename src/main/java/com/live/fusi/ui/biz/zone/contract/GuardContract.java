/*
 * Splits a user's guard list into a next-page load and a first-page reload. Each has its own model
 * request and its own view callbacks for success, no more data and network failure.
 */
package com.live.fusi.ui.biz.zone.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.GuardDataListEntity;

/**
 * The guards of a user, a page at a time.
 */
public interface GuardContract {

    abstract class GuardPresenter extends BasePresenter<Model, View> {
        /** Loads the next page. */
        public abstract void getData(String userId);

        /** Loads the first page again. */
        public abstract void getRefreshData(String userId);
    }

    interface Model extends BaseModel {
        /**
         * Both model calls return a raw ObservableWrapper, so this interface does not fix what
         * they emit.
         */
        ObservableWrapper getGuardDataList(int page, String userId);

        ObservableWrapper getRefreshDataList(int page, String userId);
    }

    interface View extends BaseView {
        void getDataSuc(GuardDataListEntity entity);

        /**
         * loadMoreSuc, noMoreData and loadMorehNoNetWork answer getData, while getRefreshSuc,
         * refreshNOMoreData and reFreshNoNetWork answer getRefreshData.
         */
        void loadMoreSuc();

        void noMoreData();

        void dataEmpty();

        void getDataFail(String msg);

        void loadMorehNoNetWork(Throwable e);

        void getRefreshSuc(GuardDataListEntity entity);

        void refreshNOMoreData();

        void reFreshNoNetWork(Throwable e);
    }
}
