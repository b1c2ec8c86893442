/*
 * Resets a forgotten password with a code texted to the phone. The phone is prefilled from the
 * "phoneNumber" extra or from the saved default. requestCode sends the code and, once the server
 * accepts, starts a 60-second countdown on its button. resetPassword checks the new password's
 * length, sends code, phone and password, saves the phone as the default on success, and closes.
 */
package com.live.fusi.ui.biz.login.fragment;

import android.os.Bundle;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.caldalio.utils.StringUtils;
import com.live.common.base.NullModel;
import com.live.common.base.NullPresenter;
import com.live.common.base.YzBaseFragment;
import com.live.common.util.DefaultAccountUtils;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentForgetPwdBinding;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.widget.XCountDownHelper;
import com.live.fusi.util.YzToastUtils;

/**
 * A forgotten password: a code texted to the account's phone, then a new password with it. The
 * screen closes once the password is reset, back to the login.
 */
public class ForgetPasswordFragment extends YzBaseFragment<FragmentForgetPwdBinding, NullModel, NullPresenter> {

    /**
     * The countdown is in milliseconds, so 60 * 1000 is 60 seconds.
     */
    private static final int COUNT_DOWN_TIMES = 60 * 1000;
    private String phoneNumber;

    @Override
    protected void initExtra(FragmentIntent intent) {
        super.initExtra(intent);
        phoneNumber = intent.getString("phoneNumber");
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.etCountryCode.setText(DefaultAccountUtils.getDefaultCountryCode());
        // An empty or missing extra falls back to the phone saved by the last successful reset or
        // login.
        binding.etPhone.setText(StringUtils.isEmpty(phoneNumber) ? DefaultAccountUtils.getDefaultPhone() : phoneNumber);
        binding.tvGetsmscode.setOnClickListener(v -> requestCode());
        binding.btnSubmit.setOnClickListener(v -> resetPassword());
    }

    private String text(android.widget.EditText editText) {
        return editText.getText().toString().trim();
    }

    private void requestCode() {
        // Both fields only have to be non-empty after trimming; the number's format is left to the
        // server.
        if (StringUtils.isEmpty(text(binding.etCountryCode)) || StringUtils.isEmpty(text(binding.etPhone))) {
            YzToastUtils.show(R.string.plz_enter_valid_phone_number);
            return;
        }
        HttpUtils.requestGetPwdSmsCode(text(binding.etCountryCode), text(binding.etPhone)).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.httpRequestSuccess()) {
                    YzToastUtils.show(R.string.sms_code_success);
                    // The countdown starts only after the server confirms the send, so a refused
                    // request leaves the button usable right away.
                    new XCountDownHelper(COUNT_DOWN_TIMES, binding.tvGetsmscode, "#Number#s",
                            ResourceUtils.getString(R.string.again_get_sms_code)).startTimer();
                } else {
                    // The request reached the server but was refused; bean.toastDetail shows why.
                    bean.toastDetail(getContext());
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                super.onFailed(throwable);
                YzToastUtils.showNetWorkError(throwable);
            }
        });
    }

    private void resetPassword() {
        String pwd = text(binding.etPassword);
        // Only the password length is checked here; the SMS code is sent as typed, even if empty.
        if (StringUtils.getStringLength(pwd) < ResourceUtils.getInteger(R.integer.length_password_min)) {
            YzToastUtils.show(R.string.input_new_pwd);
            return;
        }
        // Each callback below calls hideLoading, so the spinner closes on both success and
        // failure.
        showLoading();
        HttpUtils.requestResetPwd(text(binding.etCountryCode), text(binding.etPhone), pwd, text(binding.etSmscode))
                .subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        hideLoading();
                        if (bean.httpRequestSuccess()) {
                            // Saving the phone lets this screen and the phone login prefill it
                            // next time.
                            DefaultAccountUtils.setDefaultPhone(text(binding.etPhone));
                            YzToastUtils.show(R.string.modify_success);
                            finish();
                        } else {
                            bean.toastDetail(getContext());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        super.onFailed(throwable);
                        hideLoading();
                        YzToastUtils.showNetWorkError(throwable);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forget_pwd;
    }
}
