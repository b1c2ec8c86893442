/*
 * Loads the car list, switches the active car and opens the store. currentSelected holds the bean
 * currently treated as active. A load sets it from the status field, and a confirmed switch
 * replaces it. switchZuojia first marks the clicked bean with status -1, then redraws. The reply
 * either makes it active (status 1, clearing the old one to 0) or puts it back to 0. Each switch
 * reply goes to the view through switchZuojiaResult.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.presenter;

import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.entity.eventbus.ZuojiaEvent;
import com.live.fusi.entity.net.RespSwitchZuojia;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract;

public class ZuojiaWarehousePresenterImpl extends ZuojiaWareHourseContract.ZuojiaWareHousePresenter {
    /**
     * This is the same object held in the adapter's list, so status changes here show up when the
     * adapter is notified.
     */
    private RespZuojiaWarehouse.ZuojiaBean currentSelected;
    @Override
    public void loadZuojiaData() {
        model.loadZuojiaData().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespZuojiaWarehouse>() {
            @Override
            public void onSuccess(RespZuojiaWarehouse respZuojiaWarehouse) {
                // The view gets the result before currentSelected is set from it.
                view.loadZuojiaDataResult(respZuojiaWarehouse);
                if(respZuojiaWarehouse.httpRequestSuccess()){
                    // Every matching bean overwrites the field, so the last one with status 1
                    // wins. For statuses [0, 1, 0] it is the second bean. If no bean has status 1,
                    // the previous value is kept.
                    for (RespZuojiaWarehouse.ZuojiaBean zuojiaBean : respZuojiaWarehouse.list){
                        if(zuojiaBean.status == 1){
                            currentSelected = zuojiaBean;
                        }
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                // null tells the view that the request failed and that it should show the
                // network-error toast.
                view.loadZuojiaDataResult(null);
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    @Override
    public void switchZuojia(RespZuojiaWarehouse.ZuojiaBean zuojiaBean) {
        // The comparison is by reference, so tapping the car that is already active does nothing.
        if(zuojiaBean == currentSelected) return;
        // The clicked row is redrawn with status -1 while the switch request is in flight.
        zuojiaBean.status = -1;
        view.viewUpdate();
        HttpUtils.requestSwitchZuojia(zuojiaBean.mid).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespSwitchZuojia>() {
            @Override
            public void onSuccess(RespSwitchZuojia respSwitchZuojia) {
                // The switch only takes effect when the response carries data. Otherwise the bean
                // goes back to 0.
                if(respSwitchZuojia.httpRequestHasData()){
                    zuojiaBean.expiretime = respSwitchZuojia.expiretime;
                    zuojiaBean.status=1;
                    // no car may be active yet
                    if(currentSelected != null){
                        // The old car is set to 0 so that only one loaded bean keeps status 1.
                        currentSelected.status=0;
                    }
                    currentSelected = zuojiaBean;
                    currentSelected.state=1;// 切换坐驾
                    // Other screens receive the newly active bean through the event bus.
                    EventBus.get().post(new ZuojiaEvent(2,zuojiaBean));
                } else {
                    zuojiaBean.status = 0;
                }
                // This is called in both branches. The fragment decides whether to redraw by
                // checking httpRequestSuccess.
                view.switchZuojiaResult(respSwitchZuojia);
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                // Undoes the pending -1 mark before the view reports the failure.
                zuojiaBean.status = 0;
                view.switchZuojiaResult(null);
            }
        });
    }

    @Override
    public void buyZuojia() {
        // Opens the store web page with the view as host. The trailing true is passed as is.
        GoWebHelper.getInstance().goWebDefault(view, "/share/store.html", true);
    }
}
