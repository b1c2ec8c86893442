/*
 * Requests firefly withdraw data from the model and passes it to the view only when the response
 * reports success.
 */
package com.live.fusi.ui.biz.pay.presenter;

import com.caldalio.entity.withdraw.WithdrawFireflyEntity;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.ui.biz.pay.contract.FireflyWithdrawContract;
import com.live.fusi.util.YzToastUtils;

public class FireflyWithdrawPresenter extends FireflyWithdrawContract.Presenter{
    @Override
    public void getWithdraw() {
        manage.add(((FireflyWithdrawContract.Model)model).requestWithdraw().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<WithdrawFireflyEntity>() {
            @Override
            public void onSuccess(WithdrawFireflyEntity withdrawFireflyEntity) {
                // A response whose body reports failure is silently dropped; the view gets no
                // callback.
                if(withdrawFireflyEntity.httpRequestSuccess()){
                  view.getWithdrawResult(withdrawFireflyEntity);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                // Network-level failures only show a toast and do not notify the view.
                YzToastUtils.showNetWorkError(throwable);
            }
        }));
    }
}
