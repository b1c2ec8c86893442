/*
 * Supplies the warehouse car list by returning the HttpUtils request observable.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract;

public class ZuojiaWareHouseModelImpl implements ZuojiaWareHourseContract.ZuojiaWareHouseModel {
    @Override
    public ObservableWrapper<RespZuojiaWarehouse> loadZuojiaData() {
        return HttpUtils.requestZuojiaWareHouseList();
    }
}
