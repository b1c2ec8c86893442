package com.live.fusi.ui.biz.pay.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity;
import com.live.fusi.entity.net.ExchangeGemstoneEntity;

/**
 * 萤火兑换钻石：兑换价格和兑换
 */
public interface ExchangeGemStoneContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void getFireflyExchangeGem(int quantityfirefly, String paymentpw);

        public abstract void getPrice();
    }

    interface Model extends BaseModel {

        ObservableWrapper<ExchangeGemstoneEntity> requestExchangeGemstone(int quantityfirefly, String paymentpw);

        ObservableWrapper<ExchangeGemstonePriceEntity> requestPrice(String md5);
    }

    interface View extends BaseView {

        void requestExchangeResult(ExchangeGemstoneEntity entity);

        void onExchangeGemFailed(int code, String msg);

        void requestPriceResult(ExchangeGemstonePriceEntity entity);
    }
}
