/*
 * Declares the three MVP roles for the call-record list: the Model fetches one page of
 * SingleLiveCallRecordBean through an ObservableWrapper, the View exposes its
 * TwinklingRefreshLayout and its adapter of CallListEntity rows, and the Presenter offers
 * getCallRecordRankList with no page argument.
 */
package com.live.fusi.ui.biz.yzmsg.contract;

import com.caldalio.rx.ObservableWrapper;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;

public interface YbSingleLiveCallRecordContract {
    interface View extends BaseView {
        TwinklingRefreshLayout getTwinklingRefreshLayout();
        BaseRecyclerAdapter<SingleLiveCallRecordBean.CallListEntity> getAdapter();
    }

    interface Model extends BaseModel {
        ObservableWrapper<SingleLiveCallRecordBean> getSingleLiveCallRecordRankList(int page);
    }

    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract void getCallRecordRankList();
    }
}
