/*
 * Handles two server calls for the exchange screen: converting firefly into gems and loading the
 * exchange price table. A successful exchange writes the new diamond and activebonds totals into
 * the current account and saves them before notifying the view. Prices are cached as JSON in
 * shared preferences, and the cached md5 is sent so the server can report that the cache is still
 * current.
 */
package com.live.fusi.ui.biz.pay.presenter;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.utils.JsonUtils;
import com.caldalio.utils.SharedPrefUtils;
import com.live.fusi.entity.biz.ExchangeGemstonePriceEntity;
import com.live.fusi.entity.net.ExchangeGemstoneEntity;
import com.live.fusi.ui.biz.pay.contract.ExchangeGemStoneContract;
import com.live.fusi.util.YzToastUtils;

public class ExchangeGemStonePresenter extends ExchangeGemStoneContract.Presenter {
    /***兑换界面价格的key*/
    private static final String EXCHANGE_PRICE_KEY="exchange_price_json";
    /***已经是最新的价格用户本地空缓存*/
    private static final int ALREAD_IS_NEW_PRICE=-21;


    @Override
    public void getFireflyExchangeGem(int quantityfirefly, String paymentpw) {
        manage.add(((ExchangeGemStoneContract.Model) model).requestExchangeGemstone(quantityfirefly, paymentpw)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<ExchangeGemstoneEntity>() {
                    @Override
                    public void onSuccess(ExchangeGemstoneEntity exchangeGemstoneEntity) {
                        // The response body can report failure even when the HTTP call succeeded;
                        // that case passes the server's code and message to the view instead of
                        // updating the account.
                        if(exchangeGemstoneEntity.httpRequestSuccess()){
                            AccountInfoUtils.getCurrentUser().diamond = exchangeGemstoneEntity.getDiamond();
                            AccountInfoUtils.getCurrentUser().activebonds = exchangeGemstoneEntity.getActivebonds();
                            // Saved before the view is told, so the account holds the new balances
                            // when the view reacts.
                            AccountInfoUtils.saveChange();
                            view.requestExchangeResult(exchangeGemstoneEntity);
                        }else {
                            view.onExchangeGemFailed(exchangeGemstoneEntity.getCode(), exchangeGemstoneEntity.getMsg());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        YzToastUtils.showNetWorkError(throwable);
                    }
                }));
    }

    @Override
    public void getPrice() {
        /**
         * 所有的价格数据在本地缓存
         */
        ExchangeGemstonePriceEntity oldBean=JsonUtils.getBean(ExchangeGemstonePriceEntity.class ,SharedPrefUtils.readString(EXCHANGE_PRICE_KEY));
        // With no cached table there is no md5 to send, so the empty value goes to the server.
        String md5="";
        if(oldBean!=null){
            md5=oldBean.getMd5();
        }
        manage.add(((ExchangeGemStoneContract.Model)model).requestPrice(md5).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<ExchangeGemstonePriceEntity>() {
            @Override
            public void onSuccess(ExchangeGemstonePriceEntity exchangeGemstonePriceEntity) {
                if(exchangeGemstonePriceEntity.httpRequestSuccess()){
                    // The fresh table replaces the cache, so its md5 is the one sent on the next
                    // call.
                    SharedPrefUtils.write(EXCHANGE_PRICE_KEY,JsonUtils.formatToJson(exchangeGemstonePriceEntity));
                    view.requestPriceResult(exchangeGemstonePriceEntity);
                }else if(exchangeGemstonePriceEntity.getCode()==ALREAD_IS_NEW_PRICE){
                    // The server sent no new table, so the view is shown the cached one read
                    // before the request.
                    view.requestPriceResult(oldBean);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.showNetWorkError(throwable);
            }
        }));
    }
}
