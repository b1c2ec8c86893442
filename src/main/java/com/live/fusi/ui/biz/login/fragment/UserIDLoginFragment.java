/*
 * Login with user ID and password. The ID field is prefilled with the last ID used. One text
 * watcher enables Next only while both trimmed fields have text, and Next sends them to the
 * presenter. loginResult opens the main screen on success, or shows the error message otherwise.
 */
package com.live.fusi.ui.biz.login.fragment;

import android.os.Bundle;
import android.text.Editable;

import com.allen.fragmentstack.FragmentIntent;
import com.live.common.base.YzBaseFragment;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderMain;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.util.DefaultAccountUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentUserIdLoginBinding;
import com.live.fusi.ui.biz.login.contract.UserIDLoginContract;
import com.live.fusi.ui.biz.login.model.UserIDLoginModel;
import com.live.fusi.ui.biz.login.presenter.UserIDLoginPresenter;
import com.live.fusi.util.YzToastUtils;

/**
 * Login with the user ID and password; the last ID used is filled in.
 */
public class UserIDLoginFragment extends YzBaseFragment<FragmentUserIdLoginBinding, UserIDLoginModel, UserIDLoginPresenter>
        implements UserIDLoginContract.View {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.etYaboid.setText(DefaultAccountUtils.getDefaultID());
        // One watcher serves both fields and checks both each time. For example, a password of
        // only spaces trims to "" and keeps Next off.
        TextWatcherAdapter watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.btnNext.setEnabled(text(binding.etYaboid).length() > 0 && text(binding.etPassword).length() > 0);
            }
        };
        binding.etYaboid.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);
        binding.btnNext.setEnabled(text(binding.etYaboid).length() > 0 && text(binding.etPassword).length() > 0);
        // Sends the same trimmed values the enable check used.
        binding.btnNext.setOnClickListener(v -> presenter.login(text(binding.etYaboid), text(binding.etPassword)));
        binding.yztvRegister.setOnClickListener(v -> startFragment(RegisterInputPhoneFragment.class));
    }

    private String text(android.widget.EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void loginResult(boolean successful, String errMsg) {
        if (successful) {
            FragmentIntent intent = SingletonServiceHelper.getInstance().getSingleton(IProviderMain.class).getMainFragmentIntent();
            // Uses launch flag 34, the same as every other route to the main screen here.
            intent.setLaunchFlag(34);
            startFragment(intent);
        } else {
            // errMsg is shown as given; the contract says it is null only on success.
            YzToastUtils.show(errMsg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_id_login;
    }
}
