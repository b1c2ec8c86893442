/*
 * Holds helpers that the row layout can call for binding and clicks. bindingItem loads a bean's
 * resource image into an image view and shows a car placeholder while loading. onZuojiaItemClick
 * passes the clicked bean to the presenter's switchZuojia.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.adapter;

import android.view.View;

import com.caldalio.image.ImageLoaderHelper;
import com.caldalio.image.YzImageView;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.net.RespZuojiaWarehouse;
import com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract;

public class ZuojiaWarehouseViewModelAdapter {
    public static void bindingItem(YzImageView view, RespZuojiaWarehouse.ZuojiaBean zuojiaBean){
        // The resource is resolved to a picture source by UiTool before it is loaded.
        ImageLoaderHelper.getInstance().showFixImage(UiTool.getSrcPic(zuojiaBean.resource),view,-1,-1,R.mipmap.icon_car_place_holder);
    }

    public void onZuojiaItemClick(View view,ZuojiaWareHourseContract.ZuojiaWareHousePresenter presenter,RespZuojiaWarehouse.ZuojiaBean zuojiaBean){
        presenter.switchZuojia(zuojiaBean);
    }
}
