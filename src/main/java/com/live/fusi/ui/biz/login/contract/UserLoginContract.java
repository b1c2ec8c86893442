/*
 * Declares the presenter, model and view roles for phone login. login signs in with a password,
 * while nextVerify checks an SMS code and then leads to either login or registration. The view
 * gets the login outcome, an unregistered phone, and requests to open the extra verification
 * dialog or web page. It also gets cancelDeleteAccount and the account-deletion warning.
 */
package com.live.fusi.ui.biz.login.contract;

import android.widget.EditText;

import com.live.common.base.BaseFragment;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.common.util.ToastUtils;
import com.live.fusi.entity.net.RespLogin;

/**
 * Phone login: by password (UserPhoneLoginFragment) and the verify step that decides between
 * login and registration (LoginOrRegisterFragment).
 */
public interface UserLoginContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * UserPhoneLoginFragment passes the country name as country and the trimmed calling code
         * as code.
         */
        public abstract void login(String country, String code, String phone, String passwd, int screenHeight, BaseFragment fragment);

        public abstract void nextVerify(String countryCode, String phone, String verifyCode, BaseFragment fragment, int screenHeight);

        public abstract String getEditTextString(EditText editText);

        public abstract void setAwwId(String awwId);
    }

    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        /**
         * UserPhoneLoginFragment treats a null respLogin on failure as a network error and shows
         * the throwable.
         */
        void onLoginResult(boolean successful, Throwable throwable, RespLogin respLogin);

        /**
         * Called when the phone has no account; UserPhoneLoginFragment answers by opening
         * registration with the typed code and phone.
         */
        void onPhoneNoRegister();

        void openAWWDialog(String countryCode, String phone);

        void openAwwWebView(String url, String countryCode, String phone, String awwLastId);

        void cancelDeleteAccount();

        /**
         * The account is being deleted (code -208): the server's message says so.
         */
        default void showDeleteAccountWarningDialog(String msg) {
            // The default only shows a toast; a view can override it to show a dialog instead.
            ToastUtils.show(msg);
        }
    }
}
