package com.live.fusi.ui.biz.pay.contract;

import com.caldalio.entity.withdraw.WithdrawFireflyEntity;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;

/**
 * 萤火提现：提现信息
 */
public interface FireflyWithdrawContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getWithdraw();
    }

    interface Model extends BaseModel {

        ObservableWrapper<WithdrawFireflyEntity> requestWithdraw();
    }

    interface View extends BaseView {

        void getWithdrawResult(WithdrawFireflyEntity entity);
    }
}
