/*
 * MVP contract for a verification check: applyCheck(type) asks for status, the Model fetches it by
 * flag, and the View receives either the result bean or a failure.
 */
package com.live.fusi.ui.biz.myinfo.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RespOfficialVerifyBean;

/**
 * File: SingleLiveVerifyContract.java
 */
public interface SingleLiveVerifyContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void applyCheck(int type);

    }


    interface Model extends BaseModel {

        ObservableWrapper<RespOfficialVerifyBean> getSingleLiveVerifyStatus(int flag);
    }

    interface View extends BaseView {

        void applyCheckSuc(RespOfficialVerifyBean bean);

        void applyCheckFail(String errorMsg);

        /**
         * Failure overload carrying the response bean, beside the plain-message one.
         */
        void applyCheckFail(RespOfficialVerifyBean bean);
    }
}
