package com.live.fusi.ui.biz.settings.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.UserLocationBean;
import com.live.fusi.entity.net.settings.RespMineConfig;

/**
 * Privacy settings: showing the location, hiding the user, and the switches' current state.
 */
public interface PrivacySettingContract {

    interface Model extends BaseModel {

        ObservableWrapper<UserLocationBean> setLocationState(int status);

        ObservableWrapper<SetUserHideBean> setUserHide(int status);

        ObservableWrapper<RespMineConfig> requestConfigStatus();
    }
}
