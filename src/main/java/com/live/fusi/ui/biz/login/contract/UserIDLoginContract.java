package com.live.fusi.ui.biz.login.contract;

import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;

/**
 * Login with the user ID and password.
 */
public interface UserIDLoginContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void login(String id, String password);
    }

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        /**
         * @param errMsg what to show when the login failed; null on success
         */
        void loginResult(boolean successful, String errMsg);
    }
}
