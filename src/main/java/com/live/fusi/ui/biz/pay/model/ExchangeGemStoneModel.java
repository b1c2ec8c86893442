/*
 * Model side of the gem-stone exchange contract. Both calls pass their arguments unchanged to
 * HttpUtils and return its ObservableWrapper, so subscribing and threading are left to the caller.
 */
package com.live.fusi.ui.biz.pay.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity;
import com.live.fusi.entity.net.ExchangeGemstoneEntity;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.pay.contract.ExchangeGemStoneContract;

public class ExchangeGemStoneModel implements ExchangeGemStoneContract.Model {

    @Override
    public ObservableWrapper<ExchangeGemstoneEntity> requestExchangeGemstone(int quantityfirefly, String paymentpw) {
        return HttpUtils.requestExchangeGemstone(quantityfirefly, paymentpw);
    }

    @Override
    public ObservableWrapper<ExchangeGemstonePriceEntity> requestPrice(String md5) {
        return HttpUtils.requestExchangeGemstonePrice(md5);
    }
}
