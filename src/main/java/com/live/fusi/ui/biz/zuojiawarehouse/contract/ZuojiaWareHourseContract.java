/*
 * Declares the model, view and presenter roles for the car warehouse screen. The model returns a
 * wrapped observable of the warehouse list. The presenter, which takes the model and view as type
 * parameters, loads the list, switches the active car and starts a purchase. It reports back
 * through the view's loadZuojiaDataResult, switchZuojiaResult and viewUpdate.
 */
package com.live.fusi.ui.biz.zuojiawarehouse.contract;

import com.caldalio.base.BaseBean;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.RespZuojiaWarehouse;

public class ZuojiaWareHourseContract {

    /**
     * 当前Model层接口
     */
    public interface ZuojiaWareHouseModel extends BaseModel {

        ObservableWrapper<RespZuojiaWarehouse> loadZuojiaData();
    }

    /**
     * 当前View层接口
     */
    public interface ZuojiaWareHourseView extends BaseView {

        /**
         * The presenter passes null when the request itself fails.
         */
        void loadZuojiaDataResult(RespZuojiaWarehouse result);

        /**
         * This receives null when the switch request fails.
         */
        void switchZuojiaResult(BaseBean result);

        /**
         * This only redraws the rows from the beans' current fields. It reloads nothing.
         */
        void viewUpdate();
    }

    /**
     * 当前Presenter层接口
     */
    public static abstract class ZuojiaWareHousePresenter extends BasePresenter<ZuojiaWareHouseModel, ZuojiaWareHourseView> {

        public abstract void loadZuojiaData();

        public abstract void switchZuojia(RespZuojiaWarehouse.ZuojiaBean zuojiaBean);

        public abstract void buyZuojia();
    }
}
