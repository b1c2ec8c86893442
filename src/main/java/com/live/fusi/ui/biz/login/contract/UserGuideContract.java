package com.live.fusi.ui.biz.login.contract;

import com.caldalio.login.LoginInter;
import com.live.common.base.BaseFragment;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.common.util.ToastUtils;

/**
 * The login landing screen (UserGuideFragment): third-party and phone login buttons.
 */
public interface UserGuideContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        /** Reports the channel origin the landing page read. */
        public abstract void statOrigin(int type);

        public abstract void login(LoginInter loginInter, BaseFragment fragment, boolean isFromArena, String userId);

        /** The login type saved by the last successful third-party login, -1 when none. */
        public abstract int getLastLoginType();
    }

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        void showInviteRegisterCodeFragment();

        void onLoginResult(boolean isOK, String configData);

        void showFeedbackView(int loginType);

        void cancelDeleteAccount();

        /**
         * The account is being deleted (code -208): the server's message says so.
         */
        default void showDeleteAccountWarningDialog(String msg) {
            ToastUtils.show(msg);
        }
    }
}
