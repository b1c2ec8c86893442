package com.live.fusi.ui.biz.pay.contract;

import com.caldalio.entity.hotdata.entity.RechargeHotData;
import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RechargeElementEntity;
import com.live.fusi.ui.biz.pay.adapter.BuyGemStoneAdapter;

import java.util.List;

/**
 * 购买钻石：充值列表、首充赠送和下单
 */
public interface BuyGemStoneContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestPriceList(YzPayType payType);

        /** Buys the item at that position of the view's list. */
        public abstract void requestPay(int position);
    }

    interface Model extends BaseModel {

        ObservableWrapper<RechargeElementEntity> requestRechargeElement(YzPayType payType);
    }

    interface View extends BaseView {

        void requestPriceSuccess(List<RechargeHotData.DataEntity> data);

        BuyGemStoneAdapter getAdapter();
    }
}
