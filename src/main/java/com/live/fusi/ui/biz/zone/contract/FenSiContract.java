package com.live.fusi.ui.biz.zone.contract;

import androidx.lifecycle.MutableLiveData;

import com.caldalio.entity.ListStateful;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.ZoneGetFenSiListEntity;

/**
 * A user's fans list, a page at a time.
 */
public interface FenSiContract {

    abstract class Presenter extends BasePresenter<Model, View> {
        /** Loads the first page of userId's fans. */
        public abstract void refreshData(String userId);

        /** Loads the page after the last one shown. */
        public abstract void loadMore();

        /** A fan's row was tapped. */
        public abstract void onClick(android.view.View view, int position);
    }

    interface Model extends BaseModel {
        ObservableWrapper<ZoneGetFenSiListEntity> requestData(String userId, int page);
    }

    interface View extends BaseView {
        /** Where the list's loading stands. */
        MutableLiveData<ListStateful> liveStateful();

        void refreshSuccess(ZoneGetFenSiListEntity entity);

        void loadMoreSuc(ZoneGetFenSiListEntity entity);

        /** A failed request: the error, or the server's answer. */
        void requestFail(Throwable e, ZoneGetFenSiListEntity entity);

        void onItemClick(android.view.View view, int position);
    }
}
