/*
 * Sends each privacy switch change to the server through the model and keeps the view's switches
 * in line with the outcome. A refusal or a network failure pushes the opposite of the requested
 * value back, undoing the user's toggle; the fragment applies it without sending a new request.
 * requestConfig reads the user's settings and fills only the location switch.
 */
package com.live.fusi.ui.biz.settings.presenter;

import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.entity.net.SetUserHideBean;
import com.live.fusi.entity.net.UserLocationBean;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.ui.biz.settings.contract.PrivacySettingContract;
import com.live.fusi.util.YzToastUtils;

/**
 * Privacy switches: showing the location (state 0 is shown) and hiding the user (1 hides). A
 * refused change puts the switch back.
 */
public class PrivacySettingPresenter extends PrivacySettingContract.Presenter {

    @Override
    public void requestConfig() {
        manage.add(model.requestConfigStatus().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespMineConfig>() {
            @Override
            public void onSuccess(RespMineConfig config) {
                if (config.httpRequestSuccess()) {
                    // State 0 means shown, so any other value, such as 1, unchecks the switch.
                    view.showLocationShown(config.locatState == 0);
                }
            }
        }));
    }

    @Override
    public void setLocationShown(boolean shown) {
        // Shown is sent as state 0 and not shown as 1.
        manage.add(model.setLocationState(shown ? 0 : 1).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<UserLocationBean>() {
            @Override
            public void onSuccess(UserLocationBean bean) {
                if (bean.httpRequestSuccess()) {
                    // On success the switch follows the state the server returns, not the value
                    // that was requested.
                    view.showLocationShown(bean.locatstate == 0);
                } else {
                    view.showLocationShown(!shown);
                    bean.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                view.showLocationShown(!shown);
                YzToastUtils.showNetWorkError(throwable);
            }
        }));
    }

    @Override
    public void setHidden(boolean hidden) {
        manage.add(model.setUserHide(hidden ? 1 : 0).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<SetUserHideBean>() {
            @Override
            public void onSuccess(SetUserHideBean bean) {
                // Success changes nothing, because the switch already shows the user's choice;
                // only refusals and failures revert it.
                if (!bean.httpRequestSuccess()) {
                    view.showHidden(!hidden);
                    bean.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                view.showHidden(!hidden);
                YzToastUtils.showNetWorkError(throwable);
            }
        }));
    }
}
