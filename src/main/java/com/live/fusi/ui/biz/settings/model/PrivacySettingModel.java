/*
 * Supplies the privacy screen's three server calls: setting the location state, setting the
 * user-hide flag, and reading the config status. Each method forwards to HttpUtils and leaves
 * subscription to the caller.
 */
package com.live.fusi.ui.biz.settings.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.UserLocationBean;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.settings.contract.PrivacySettingContract;

public class PrivacySettingModel implements PrivacySettingContract.Model {
    @Override
    public ObservableWrapper<UserLocationBean> setLocationState(int status) {
        // The int status goes to the server unchanged; this class does not check its range.
        return HttpUtils.requestUserLocationState(status);
    }

    @Override
    public ObservableWrapper<SetUserHideBean> setUserHide(int status) {
        return HttpUtils.setUserHide(status);
    }

    @Override
    public ObservableWrapper<RespMineConfig> requestConfigStatus() {
        return HttpUtils.requestConfigStatus();
    }

}
