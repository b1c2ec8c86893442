/*
 * Declares the contract for building a private live price list: a subclass receives the prices
 * response in its constructor, keeps it in mPricesEntity, and answers list, size, per-position
 * text and per-position color queries from it.
 */
package com.live.fusi.ui.biz.myinfo.inter;

import com.live.fusi.entity.net.RespPrivateLivePricesEntity;

import java.util.List;

public abstract class PrivateLivePriceSetHelperInter {
    protected RespPrivateLivePricesEntity mPricesEntity;

    public PrivateLivePriceSetHelperInter(RespPrivateLivePricesEntity pricesEntity) {
        mPricesEntity = pricesEntity;
    }

    public abstract String getPricesItemStr(int position);
    public abstract List<Integer> getPricesList();
    public abstract int getPricesItemColor(int position);
    public abstract int getPricesListSize();
}
