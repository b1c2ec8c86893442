package com.base.lib_check_email;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.base.lib_check_email.databinding.ViewVerificationcodeBinding;
import com.caldalio.lib.ui.dialog.BaseFireflyDialog;

/**
 * Stand-in for the human check (an outside verification service) that the server may ask for
 * before it texts a code: the service is not here, so the dialog ends failed as soon as it shows
 * and tells its listener.
 */
public class VerificationCodeDialog extends BaseFireflyDialog {

    private final String phone;
    private final String countryCode;
    /** 1: login, 3: registration. */
    private final int type;
    private VerifiCodeCallBackListener listener;

    public VerificationCodeDialog(Fragment fragment, String phone, String countryCode, int type) {
        super(fragment.requireContext(), com.caldalio.lib.ui.R.style.themeFireflyDialog_ltr);
        this.phone = phone;
        this.countryCode = countryCode;
        this.type = type;
    }

    public void setListener(VerifiCodeCallBackListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setContentView() {
        setContentView(ViewVerificationcodeBinding.inflate(LayoutInflater.from(getContext())).getRoot());
    }

    @Override
    public void show() {
        super.show();
        dismiss();
        if (listener != null) {
            listener.failed();
        }
    }
}
