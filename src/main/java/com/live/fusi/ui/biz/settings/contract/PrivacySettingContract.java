/*
 * Lays out the privacy screen's flow. The presenter reads the switches' state from the server and
 * sends each toggle through the model as an int status. It then reports the resulting state to the
 * view's two show methods.
 */
package com.live.fusi.ui.biz.settings.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.UserLocationBean;
import com.live.fusi.entity.net.settings.RespMineConfig;

/**
 * Privacy settings: showing the location, hiding the user, and the switches' current state.
 */
public interface PrivacySettingContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        /** Reads the switches' state kept on the server. */
        public abstract void requestConfig();

        public abstract void setLocationShown(boolean shown);

        public abstract void setHidden(boolean hidden);
    }

    interface View extends BaseView {

        void showLocationShown(boolean shown);

        void showHidden(boolean hidden);
    }

    interface Model extends BaseModel {

        /**
         * Status is an int here, while the presenter's setters take a boolean, so the presenter
         * must turn one into the other before it calls this.
         */
        ObservableWrapper<UserLocationBean> setLocationState(int status);

        ObservableWrapper<SetUserHideBean> setUserHide(int status);

        /**
         * The same request appears on SettingContract.Model, and both answer with RespMineConfig.
         */
        ObservableWrapper<RespMineConfig> requestConfigStatus();
    }
}
