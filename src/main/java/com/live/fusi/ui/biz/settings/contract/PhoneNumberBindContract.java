/*
 * Splits the bind-phone screen into three roles. The view checks its input through the presenter's
 * checkPhone and checkSmsCode. The presenter asks the model first for a texted code and then for
 * the bind. It reports the outcome through the view's callbacks.
 */
package com.live.fusi.ui.biz.settings.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;

/**
 * Binding a phone number to the account: a texted code, then the bind.
 */
public interface PhoneNumberBindContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        /**
         * PhoneNumberBindFragment always passes 0 and an empty string for the two invite fields.
         */
        public abstract void bindPhoneNumber(String countrycode, String mobile, String smsCode, long inviteUid, String inviteCode);

        public abstract void getSmsCode(String countrycode, String mobile);

        public abstract boolean checkPhone(String phone);

        public abstract boolean checkSmsCode(String smsCode);
    }

    interface Model extends BaseModel {

        ObservableWrapper getSmsCode(String countrycode, String mobile);

        ObservableWrapper bindPhone(String countrycode, String mobile, String smsCode, long inviteUid, String inviteCode);
    }

    interface View extends BaseView {

        void sendSmsCodeSuccess();

        /**
         * On this call the fragment saves the typed number as the default phone and then closes.
         */
        void bindPhoneNumberSuccess(String countrycode);

        void bindPhoneNumberFailed(int code, String msg);
    }
}
