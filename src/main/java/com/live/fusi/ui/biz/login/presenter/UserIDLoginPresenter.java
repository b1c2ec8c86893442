/*
 * Signs in with an account ID and password through LoginHelper, showing a loading state and
 * reporting the outcome to the view as a success flag plus message; on success the ID is saved as
 * the default account.
 */
package com.live.fusi.ui.biz.login.presenter;

import com.caldalio.rx.RxSubscriber;
import com.caldalio.rx.YzException;
import com.live.common.util.DefaultAccountUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.ui.biz.login.contract.UserIDLoginContract;

public class UserIDLoginPresenter extends UserIDLoginContract.Presenter {

    private LoginHelper loginHelper;

    @Override
    public void login(String id, String password) {
        // Created lazily on the first login and reused afterwards.
        if (loginHelper == null) {
            loginHelper = new LoginHelper(view);
        }
        view.showLoading();
        loginHelper
                .startCommonLogin(null, id, password, 0)
                .subscribe(new RxSubscriber<RespLogin>(manage) {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable t) {
                view.hideLoading();
                // Only YzException messages reach the user; any other throwable, or null, becomes
                // the generic network-error string.
                String errMsg = (t != null && (t instanceof YzException)) ? t.getMessage() : ResourceUtils.getString(R.string.net_error);
                view.loginResult(false, errMsg);
            }

            @Override
            public void onNext(RespLogin user) {
                view.hideLoading();
                if (user.httpRequestSuccess()) {
                    DefaultAccountUtils.setDefaultID(id);
                    view.loginResult(true, null);
                } else {
                    view.loginResult(false, user.getMsg());
                }
            }
        });
    }
}
