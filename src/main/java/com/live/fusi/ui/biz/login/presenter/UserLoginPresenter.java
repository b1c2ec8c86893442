/*
 * Handles phone-number login in two ways. login() checks a password, maps the server's result
 * codes to view callbacks and saves the country and phone as defaults on success. nextVerify()
 * asks the server whether the number should log in or register, then opens the matching screen or
 * a verification step. Both create the shared LoginHelper lazily from the given fragment.
 * setAwwId() stores the id that nextVerify() sends, so it must be called first for that id to take
 * effect.
 */
package com.live.fusi.ui.biz.login.presenter;

import android.widget.EditText;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.analytics.YzLogReporter;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.rx.RxSubscriber;
import com.live.common.base.BaseFragment;
import com.live.common.util.DefaultAccountUtils;
import com.live.common.util.ToastUtils;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.ui.biz.login.contract.UserLoginContract;
import com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment;
import com.live.fusi.ui.biz.login.fragment.UserPhoneLoginFragment;

public class UserLoginPresenter extends UserLoginContract.Presenter {

    private LoginHelper loginHelper;
    /**
     * Empty until setAwwId() is called; nextVerify() sends it as-is.
     */
    private String mAwwId = "";

    @Override
    public void login(String country, String code, String phone, String passwd, int screenHeight, BaseFragment fragment) {
        if (loginHelper == null) {
            loginHelper = new LoginHelper(fragment);
        }
        view.showLoading();
        loginHelper
                .startCommonLogin(code, phone, passwd, screenHeight)
                .subscribe(new RxSubscriber<RespLogin>(manage) {
            @Override
            public void onComplete() {
                view.hideLoading();
            }

            @Override
            public void onError(Throwable t) {
                view.hideLoading();
                view.onLoginResult(false, t, null);
            }

            @Override
            public void onNext(RespLogin respLogin) {
                view.hideLoading();
                if (respLogin.httpRequestSuccess()) {
                    DefaultAccountUtils.setDefaultCountryCode(code);
                    DefaultAccountUtils.setDefaultCountryName(country);
                    DefaultAccountUtils.setDefaultPhone(phone);
                    view.onLoginResult(true, null, respLogin);
                } else if (respLogin.code == -208) {
                    view.showDeleteAccountWarningDialog(respLogin.msg);
                } else if (respLogin.code == -17) {
                    view.onPhoneNoRegister();
                    ToastUtils.show(respLogin.msg);
                } else {
                    view.onLoginResult(false, null, respLogin);
                }

            }
        });
    }

    @Override
    public void nextVerify(String countryCode, String phone, String verifyCode, BaseFragment fragment, int screenHeight) {
        if (loginHelper == null) {
            loginHelper = new LoginHelper(fragment);
        }
        loginHelper.startCommonLoginOrRegister(countryCode, phone, mAwwId, screenHeight).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespLogin>() {
            @Override
            public void onSuccess(RespLogin resp) {
                view.hideLoading();
                // -24 leads to the password login screen, 1 to registration and -95 to an extra
                // verification step.
                if (resp.code == -24) {
                    FragmentIntent fragmentIntent =new FragmentIntent(UserPhoneLoginFragment.class);
                    // Both navigation branches fill the next screen from the saved default country
                    // code and phone, not from the arguments, and open nothing if either default
                    // is missing.
                    if (DefaultAccountUtils.getDefaultCountryCode() != null
                            && DefaultAccountUtils.getDefaultPhone() != null) {
                        fragmentIntent.putString("extra_phone_country_code", DefaultAccountUtils.getDefaultCountryCode());
                        fragmentIntent.putString("extra_phone_num", DefaultAccountUtils.getDefaultPhone());
                        fragment.startFragment(fragmentIntent);
                        YzLogReporter.INSTANCE.logNormal("4_4",null,null,phone);
                    }
                } else if (resp.code == 1) {
                    FragmentIntent fragmentIntent =new FragmentIntent(RegisterInputPhoneFragment.class);
                    if (DefaultAccountUtils.getDefaultCountryCode() != null
                            && DefaultAccountUtils.getDefaultPhone() != null) {
                        fragmentIntent.putString("extra_phone_country_code", DefaultAccountUtils.getDefaultCountryCode());
                        fragmentIntent.putString("extra_phone_num", DefaultAccountUtils.getDefaultPhone());
                        YzLogReporter.INSTANCE.logNormal("4_5",null,null,phone);
                        fragment.startFragment(fragmentIntent);
                    }
                } else if (resp.code == -95) {
                    YzLogReporter.INSTANCE.logNormal("3_21",null,null);

                    // Type 1 is handled in a dialog; any other type opens the response URL in a
                    // web view, with 3 passed as a string.
                    if (resp.type == 1) {
                        view.openAWWDialog(countryCode, phone);
                    } else {
                        view.openAwwWebView(resp.url, countryCode, phone, String.valueOf(3));
                    }
                } else {
                    // Unrecognised codes are logged with their message and code, then shown as a
                    // toast.
                    YzLogReporter.INSTANCE.logNormal("4_3",resp.getMsg(),resp.code + "",phone);
                    resp.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable t) {
                super.onFailed(t);
                view.hideLoading();
                view.onLoginResult(false, t, null);
            }
        });
        // Loading is shown only after the request is subscribed; the callbacks above hide it.
        view.showLoading();
    }

    @Override
    public String getEditTextString(EditText editText) {
        // A null field gives an empty string; otherwise the text is returned without surrounding
        // whitespace.
        if(editText == null){
            return "";
        }
        return editText.getText().toString().trim();
    }

    @Override
    public void setAwwId(String awwId) {
        mAwwId = awwId;
    }
}
