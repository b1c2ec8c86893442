/*
 * Phone and password login. The country code and phone come from extras or saved defaults, and the
 * country name always comes from the saved default. The country row opens
 * CountryCodeSelectActivity, whose result reaches onActivityResult and is handed to
 * countryCodeUiHelper. The presenter may ask for extra verification in a dialog or web view,
 * report an unregistered phone, or ask to confirm undoing an account deletion. Each of these sends
 * the user back through login().
 */
package com.live.fusi.ui.biz.login.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.allen.fragmentstack.FragmentIntent;
import com.base.lib_check_email.VerifiCodeCallBackListener;
import com.base.lib_check_email.VerificationCodeDialog;
import com.caldalio.constants.DialogID;
import com.caldalio.utils.StringUtils;
import com.live.common.base.YzBaseFragment;
import com.live.common.callback.SimpleWebViewListener;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.util.DefaultAccountUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentUserPhoneLoginBinding;
import com.live.fusi.entity.net.RespLogin;
import com.live.fusi.helper.account.CountryCodeUiHelper;
import com.live.fusi.ui.biz.login.activity.CountryCodeSelectActivity;
import com.live.fusi.ui.biz.login.contract.UserLoginContract;
import com.live.fusi.ui.biz.login.model.UserLoginModel;
import com.live.fusi.ui.biz.login.presenter.UserLoginPresenter;
import com.live.fusi.util.YzToastUtils;

/**
 * Phone and password login. Opened from the verify step when the phone has an account, with the
 * country code and phone in its extras.
 */
public class UserPhoneLoginFragment extends YzBaseFragment<FragmentUserPhoneLoginBinding, UserLoginModel, UserLoginPresenter>
        implements UserLoginContract.View, View.OnClickListener {

    /**
     * Extras from RegisterInputPhoneFragment's keys; either may be missing, and initView falls
     * back to the saved defaults.
     */
    private String countryCode;
    private String phone;
    /**
     * Sent with every login call. The login button resets it to 0, and cancelDeleteAccount() sets
     * it to 1 for the retry.
     */
    private int cancelDeleteAccount;
    /**
     * Created in initView after the three views are filled; login and onActivityResult both use
     * it.
     */
    private CountryCodeUiHelper countryCodeUiHelper;

    @Override
    protected void initExtra(FragmentIntent intent) {
        super.initExtra(intent);
        countryCode = intent.getString(RegisterInputPhoneFragment.EXTRA_PHONE_COUNTRY_CODE);
        phone = intent.getString(RegisterInputPhoneFragment.EXTRA_PHONE_NUM);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.tvCountryName.setText(DefaultAccountUtils.getDefaultCountryName());
        binding.yztvCountryCode.setText(StringUtils.isEmpty(countryCode) ? DefaultAccountUtils.getDefaultCountryCode() : countryCode);
        binding.setAccount(StringUtils.isEmpty(phone) ? DefaultAccountUtils.getDefaultPhone() : phone);
        countryCodeUiHelper = new CountryCodeUiHelper(binding.tvCountryName, binding.yztvCountryCode, binding.etAccount);
        TextWatcherAdapter watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // etSmscode is what login sends as the password, so both fields must have text to
                // enable the button.
                binding.btnLogin.setEnabled(presenter.getEditTextString(binding.etAccount).length() > 0
                        && presenter.getEditTextString(binding.etSmscode).length() > 0);
            }
        };
        binding.etAccount.addTextChangedListener(watcher);
        binding.etSmscode.addTextChangedListener(watcher);
        // The password field always starts empty, so the button starts off even when the phone is
        // prefilled.
        binding.btnLogin.setEnabled(false);
        binding.btnLogin.setOnClickListener(this);
        binding.llSelectCountry.setOnClickListener(this);
        binding.yztvRegister.setOnClickListener(this);
        binding.yztvForgetPwd.setOnClickListener(this);
        binding.webAwwClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_login) {
            // Clears a 1 left by an earlier undo-deletion retry, so a fresh tap does not cancel
            // the deletion again.
            cancelDeleteAccount = 0;
            login();
        } else if (id == R.id.ll_select_country) {
            // Passes the shown name so the picker opens with that row checked.
            CountryCodeSelectActivity.startForResult(this, binding.tvCountryName.getText().toString());
        } else if (id == R.id.yztv_register) {
            startFragment(RegisterInputPhoneFragment.class);
        } else if (id == R.id.yztv_forget_pwd) {
            FragmentIntent intent = new FragmentIntent(ForgetPasswordFragment.class);
            // Lets the reset screen prefill the typed phone; an empty value makes it fall back to
            // the saved default.
            intent.putString("phoneNumber", presenter.getEditTextString(binding.etAccount));
            startFragment(intent);
        } else if (id == R.id.web_aww_close) {
            binding.webAwwClose.setVisibility(View.GONE);
            binding.webAww.setVisibility(View.GONE);
        }
    }

    private void login() {
        // Stops the login when the helper returns true.
        if (countryCodeUiHelper.toastCountryCode()) {
            return;
        }
        presenter.login(binding.tvCountryName.getText().toString(), binding.yztvCountryCode.getText().toString().trim(),
                presenter.getEditTextString(binding.etAccount), presenter.getEditTextString(binding.etSmscode),
                cancelDeleteAccount, this);
    }

    @Override
    public void onLoginResult(boolean successful, Throwable throwable, RespLogin respLogin) {
        if (successful) {
            FragmentIntent intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
            intent.setLaunchFlag(34);
            startFragment(intent);
        } else if (respLogin != null) {
            YzToastUtils.show(respLogin.getMsg());
        } else {
            YzToastUtils.showNetWorkError(throwable);
        }
    }

    /**
     * Opens registration with the typed code and phone under the same keys initExtra reads.
     */
    @Override
    public void onPhoneNoRegister() {
        FragmentIntent intent = new FragmentIntent(RegisterInputPhoneFragment.class);
        intent.putString(RegisterInputPhoneFragment.EXTRA_PHONE_COUNTRY_CODE, binding.yztvCountryCode.getText().toString().trim());
        intent.putString(RegisterInputPhoneFragment.EXTRA_PHONE_NUM, presenter.getEditTextString(binding.etAccount));
        startFragment(intent);
    }

    @Override
    public void openAWWDialog(String countryCode, String phone) {
        VerificationCodeDialog dialog = new VerificationCodeDialog(this, phone, countryCode, 1);
        dialog.setListener(new VerifiCodeCallBackListener() {
            @Override
            public void success() {
                // Repeats the whole login once the dialog's check passes, with cancelDeleteAccount
                // as it stands.
                login();
            }

            @Override
            public void failed() {
            }

            @Override
            public void openWeb() {
            }

            @Override
            public void getId(String id) {
                // Gives the presenter the verification id from the dialog for its next request.
                presenter.setAwwId(id);
            }
        });
        showDialog(dialog, DialogID.OPEN_AWW_DIALOG);
    }

    @Override
    public void openAwwWebView(String url, String countryCode, String phone, String awwLastId) {
        // The web view and its close button are always shown and hidden together, here, in
        // onCloseWebPage and in onClick.
        binding.webAwwClose.setVisibility(View.VISIBLE);
        binding.webAww.setVisibility(View.VISIBLE);
        binding.webAww.initData(this, url, new SimpleWebViewListener() {
            @Override
            public void onCloseWebPage() {
                binding.webAwwClose.setVisibility(View.GONE);
                binding.webAww.setVisibility(View.GONE);
            }
        }, true, true);
    }

    @Override
    public void cancelDeleteAccount() {
        // The flag stays 1 for retries from the verification dialog until the login button resets
        // it.
        cancelDeleteAccount = 1;
        login();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code, RESULT_OK and non-null data must all hold, so a picker closed without
        // a choice changes nothing.
        if (requestCode == CountryCodeSelectActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            countryCodeUiHelper.onActivityResult(data.getStringExtra(CountryCodeSelectActivity.EXTRA_COUNTRY_NAME),
                    data.getStringExtra(CountryCodeSelectActivity.EXTRA_COUNTRY_CODE));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_phone_login;
    }
}
