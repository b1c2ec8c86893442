/*
 * Declares the presenter, model and view roles for registering a new account by phone. The
 * presenter sends the SMS code, looks up the inviter behind an invite code, and submits the
 * registration. The model returns each server call as an ObservableWrapper of its response bean,
 * and the view gets the outcomes as callbacks. The view can also be asked to open the extra
 * verification step, as a dialog or a web page, before an SMS code is sent.
 */
package com.live.fusi.ui.biz.login.contract;

import com.caldalio.entity.main.AgentInfoBean;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.common.entity.login.VerifyAwwBean;
import com.live.fusi.entity.net.DriverRegisterBean;
import com.live.fusi.entity.net.RespRegisterV2;

/**
 * Registration by phone: the SMS code, the inviter lookup and the registration itself.
 */
public interface RegisterInputPhoneContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * The model's requestSmsCode also takes an awwId, which this method does not, so the
         * presenter must hold that value itself; setAwwId is its setter for it.
         */
        public abstract void getSmsCode(String countryCode, String phone);

        public abstract void setAwwId(String awwId);

        /** Back to phone login. */
        public abstract void goLogin();

        /** Phone login with this number filled in. */
        public abstract void goLogin(String phone);

        public abstract void requestInvitName(String inviteCode);

        public abstract void requestDriverRegister();

        /**
         * Takes countryName, which the model's register call does not, so the name stays on the
         * presenter side.
         */
        public abstract void registerV2(String registerCode, String smsCode, String countryCode, String countryName,
                                        String phone, String pwd, String inviteCode, String bindType,
                                        String referralCode, int skip, int registerType);
    }

    interface Model extends BaseModel {

        ObservableWrapper<VerifyAwwBean> requestSmsCode(String countryCode, String phone, String awwId);

        ObservableWrapper<AgentInfoBean> requestInviterInfo(String inviteCode);

        ObservableWrapper<DriverRegisterBean> requestDriverRegister();

        ObservableWrapper<RespRegisterV2> register(String registerCode, String smsCode, String countryCode, String phone,
                                                   String pwd, String inviteCode, String bindType, String referralCode,
                                                   int skip, int registerType);
    }

    interface View extends BaseView {

        void onGetSmsCodeSuccess();

        /**
         * Gets the server status code, message and data string so the view can react to each
         * failure.
         */
        void onGetSmsCodeFailed(int statusCode, String msg, String data);

        /**
         * Asks the view to open the extra verification step as a dialog for this number, before a
         * code is sent.
         */
        void openAWWDialog(String countryCode, String phone);

        void openAwwWebView(String awwUrl, String countryCode, String phone, String verificationType);

        void onGetInviterNameSuccess(String name);

        void onGetInviterNameFailed();

        void showInviteEditView();

        void goneInviteEditView();

        /**
         * isSkipToHome tells the view whether to go on to the main screen instead of asking for an
         * invite code.
         */
        void onNeedRegisterInviteCode(boolean isSkipToHome);

        void onErrorPassword();
    }
}
