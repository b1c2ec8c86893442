package com.live.fusi.ui.biz.login.presenter;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.base.BaseBean;
import com.caldalio.entity.main.AgentInfoBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.rx.RxSubscriber;
import com.caldalio.utils.StringUtils;
import com.live.common.entity.login.VerifyAwwBean;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.util.DefaultAccountUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.net.DriverRegisterBean;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.entity.net.RespRegisterV2;
import com.live.fusi.helper.LoginHelper;
import com.live.fusi.ui.biz.login.contract.RegisterInputPhoneContract;
import com.live.fusi.ui.biz.login.fragment.UserPhoneLoginFragment;
import com.live.fusi.util.YzToastUtils;

/**
 * Registration by phone. A registered account is logged in with the same phone and password
 * right away, and the main screen replaces the login screens.
 */
public class RegisterInputPhonePresenter extends RegisterInputPhoneContract.Presenter {

    /** The answer when the phone already has an account. */
    public static final int CODE_PHONE_REGISTERED = -24;
    /** The answer when the server wants the human check first. */
    public static final int CODE_NEED_AWW = -95;

    /** Sent with the SMS code request; set by the human check. */
    private String mAwwId = "";
    private LoginHelper loginHelper;

    @Override
    public void setAwwId(String awwId) {
        mAwwId = awwId == null ? "" : awwId;
    }

    @Override
    public void getSmsCode(String countryCode, String phone) {
        view.showLoading();
        model.requestSmsCode(countryCode, phone, mAwwId).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<VerifyAwwBean>() {
            @Override
            public void onSuccess(VerifyAwwBean bean) {
                view.hideLoading();
                if (bean.httpRequestSuccess()) {
                    view.onGetSmsCodeSuccess();
                } else if (bean.code == CODE_NEED_AWW) {
                    view.openAWWDialog(countryCode, phone);
                } else {
                    view.onGetSmsCodeFailed(bean.code, bean.getMsg(), phone);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                view.hideLoading();
                view.onGetSmsCodeFailed(-1, ResourceUtils.getString(R.string.net_error), phone);
            }
        });
    }

    @Override
    public void goLogin() {
        view.startFragment(UserPhoneLoginFragment.class);
        view.finish();
    }

    @Override
    public void goLogin(String phone) {
        FragmentIntent intent = new FragmentIntent(UserPhoneLoginFragment.class);
        intent.putString("extra_phone_country_code", DefaultAccountUtils.getDefaultCountryCode());
        intent.putString("extra_phone_num", phone);
        view.startFragment(intent);
        view.finish();
    }

    @Override
    public void requestInvitName(String inviteCode) {
        if (StringUtils.isEmpty(inviteCode)) {
            return;
        }
        model.requestInviterInfo(inviteCode).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<AgentInfoBean>() {
            @Override
            public void onSuccess(AgentInfoBean bean) {
                if (bean.httpRequestHasData() && bean.user != null) {
                    view.onGetInviterNameSuccess(bean.user.nickname);
                } else {
                    view.onGetInviterNameFailed();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                view.onGetInviterNameFailed();
            }
        });
    }

    /**
     * An invite counts only for a device that has registered no account yet: the invite field is
     * shown for a new device and hidden for one that has.
     */
    @Override
    public void requestDriverRegister() {
        model.requestDriverRegister().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<DriverRegisterBean>() {
            @Override
            public void onSuccess(DriverRegisterBean bean) {
                if (bean.httpRequestSuccess() && bean.isReg == 1) {
                    view.goneInviteEditView();
                } else {
                    view.showInviteEditView();
                }
            }
        });
    }

    @Override
    public void registerV2(String registerCode, String smsCode, String countryCode, String countryName,
                           String phone, String pwd, String inviteCode, String bindType,
                           String referralCode, int skip, int registerType) {
        if (StringUtils.getStringLength(pwd) < ResourceUtils.getInteger(R.integer.length_password_min)) {
            view.hideLoading();
            YzToastUtils.show(R.string.input_new_pwd);
            view.onErrorPassword();
            return;
        }
        model.register(registerCode, smsCode, countryCode, phone, pwd, inviteCode, bindType, referralCode, skip, registerType)
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<RespRegisterV2>() {
                    @Override
                    public void onSuccess(RespRegisterV2 resp) {
                        if (resp.httpRequestSuccess()) {
                            DefaultAccountUtils.setDefaultCountryCode(countryCode);
                            DefaultAccountUtils.setDefaultCountryName(countryName);
                            DefaultAccountUtils.setDefaultPhone(phone);
                            login(countryCode, phone, pwd);
                        } else {
                            view.hideLoading();
                            if (resp.code == CODE_PHONE_REGISTERED) {
                                view.onGetSmsCodeFailed(resp.code, resp.getMsg(), phone);
                            } else {
                                YzToastUtils.show(resp.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        view.hideLoading();
                        YzToastUtils.showNetWorkError(throwable);
                    }
                });
    }

    /** Logs the new account in and opens the main screen in place of the login screens. */
    private void login(String countryCode, String phone, String pwd) {
        if (loginHelper == null) {
            loginHelper = new LoginHelper(view);
        }
        loginHelper.startCommonLogin(countryCode, phone, pwd, 0).subscribe(new RxSubscriber<RespLogin>(manage) {
            @Override
            public void onNext(RespLogin respLogin) {
                view.hideLoading();
                if (respLogin.httpRequestSuccess()) {
                    FragmentIntent intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
                    intent.setLaunchFlag(34);
                    view.startFragment(intent);
                } else {
                    YzToastUtils.show(respLogin.getMsg());
                }
            }

            @Override
            public void onError(Throwable t) {
                view.hideLoading();
                YzToastUtils.showNetWorkError(t);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
