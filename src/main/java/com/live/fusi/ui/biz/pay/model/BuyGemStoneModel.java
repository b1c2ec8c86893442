/*
 * Gets the recharge items for a pay type for the BuyGemStone contract by passing the request
 * straight to HttpUtils. It keeps no state and no cache.
 */
package com.live.fusi.ui.biz.pay.model;

import com.caldalio.entity.hotdata.entity.YzPayType;
import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.RechargeElementEntity;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.pay.contract.BuyGemStoneContract;

public class BuyGemStoneModel implements BuyGemStoneContract.Model {

    @Override
    public ObservableWrapper<RechargeElementEntity> requestRechargeElement(YzPayType payType) {
        return HttpUtils.requestRechargeElement(payType);
    }
}
