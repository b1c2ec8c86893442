/*
 * On each submit tap, reads the three password fields through the presenter. The presenter's
 * checkPassword decides whether they are acceptable, and only then is the presenter asked to
 * submit the old and new password.
 */
package com.live.fusi.ui.biz.settings.fragment;

import android.os.Bundle;

import com.live.common.base.YzBaseFragment;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentModifyPasswordBinding;
import com.live.fusi.ui.biz.settings.contract.ModifyPasswordContract;
import com.live.fusi.ui.biz.settings.model.ModifyPasswordModel;
import com.live.fusi.ui.biz.settings.presenter.ModifyPasswordPresenter;

/**
 * Account security: the old password, the new one twice, then submit. The screen closes once the
 * server has changed it.
 */
public class ModifyPasswordFragment extends YzBaseFragment<FragmentModifyPasswordBinding, ModifyPasswordModel, ModifyPasswordPresenter>
        implements ModifyPasswordContract.View {

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.btnSubmit.setOnClickListener(v -> {
            String oldPwd = presenter.getEditTextString(binding.etOldPwd);
            String newPwd = presenter.getEditTextString(binding.etNewPwd);
            String confirm = presenter.getEditTextString(binding.etConfirmPwd);
            // false means a password already exists, so the confirmation field is checked as well.
            // If the check fails, nothing is sent.
            if (presenter.checkPassword(oldPwd, newPwd, confirm, false)) {
                presenter.submitModifyPassword(oldPwd, newPwd);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_password;
    }
}
