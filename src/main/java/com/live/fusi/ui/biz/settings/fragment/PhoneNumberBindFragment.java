/*
 * Builds the whole form in code on the layout's root LinearLayout: country code, phone and code
 * fields, a text button for getting the code, and a confirm button. Both buttons first validate
 * through the presenter and toast the matching hint when a check fails. A sent code starts a
 * countdown on the code button. A successful bind stores the number as the default phone before
 * the screen closes.
 */
package com.live.fusi.ui.biz.settings.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.live.common.base.YzBaseFragment;
import com.live.common.util.DefaultAccountUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentPhoneNumberBindLayoutBinding;
import com.live.fusi.ui.biz.settings.contract.PhoneNumberBindContract;
import com.live.fusi.ui.biz.settings.model.PhoneNumberBindModel;
import com.live.fusi.ui.biz.settings.presenter.PhoneNumberPresenter;
import com.live.fusi.ui.widget.XCountDownHelper;
import com.live.fusi.util.YzToastUtils;

/**
 * Binds a phone number to the account (the task list's bind-phone task opens it): the country code
 * and number, a texted code, then the bind. The screen closes once the server has bound it.
 */
public class PhoneNumberBindFragment extends YzBaseFragment<FragmentPhoneNumberBindLayoutBinding, PhoneNumberBindModel, PhoneNumberPresenter>
        implements PhoneNumberBindContract.View {

    /**
     * 60 × 1000 = 60,000 ms, the length of the countdown shown on the code button after each send.
     */
    private static final int COUNT_DOWN_TIMES = 60 * 1000;
    private EditText countryCode;
    private EditText phone;
    private EditText smsCode;
    private TextView getSmsCode;

    @Override
    protected void initView(Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) binding.getRoot();
        countryCode = addEditText(root, InputType.TYPE_CLASS_PHONE, null);
        // Prefilled with the saved default country code, which the user can still edit.
        countryCode.setText(DefaultAccountUtils.getDefaultCountryCode());
        phone = addEditText(root, InputType.TYPE_CLASS_PHONE, getString(R.string.plz_enter_valid_phone_number));
        smsCode = addEditText(root, InputType.TYPE_CLASS_NUMBER, getString(R.string.bind_phone_code_hint));
        getSmsCode = new TextView(getContext());
        getSmsCode.setText(R.string.verify_code);
        getSmsCode.setPadding(0, 24, 0, 24);
        root.addView(getSmsCode);
        Button bind = new Button(getContext());
        bind.setText(R.string.confirm);
        root.addView(bind);

        getSmsCode.setOnClickListener(v -> {
            // Only the number is checked before asking for a code; the country code is sent as
            // typed.
            if (presenter.checkPhone(text(phone))) {
                presenter.getSmsCode(text(countryCode), text(phone));
            } else {
                YzToastUtils.show(R.string.plz_enter_valid_phone_number);
            }
        });
        bind.setOnClickListener(v -> {
            if (!presenter.checkPhone(text(phone))) {
                YzToastUtils.show(R.string.plz_enter_valid_phone_number);
            } else if (!presenter.checkSmsCode(text(smsCode))) {
                YzToastUtils.show(R.string.bind_phone_code_hint);
            } else {
                // No invite applies on this screen, so the invite uid is 0 and the invite code is
                // empty.
                presenter.bindPhoneNumber(text(countryCode), text(phone), text(smsCode), 0, "");
            }
        });
    }

    private EditText addEditText(LinearLayout root, int inputType, String hint) {
        EditText editText = new EditText(getContext());
        editText.setInputType(inputType);
        editText.setHint(hint);
        root.addView(editText);
        return editText;
    }

    private String text(EditText editText) {
        // Trimmed so stray spaces neither fail the checks nor reach the server.
        return editText.getText().toString().trim();
    }

    @Override
    public void sendSmsCodeSuccess() {
        YzToastUtils.show(R.string.sms_code_success);
        // Each successful send starts a new 60-second countdown on the code button, using the text
        // pattern and the ask-again label handed in here.
        new XCountDownHelper(COUNT_DOWN_TIMES, getSmsCode, "#Number#s",
                getString(R.string.again_get_sms_code)).startTimer();
    }

    @Override
    public void bindPhoneNumberSuccess(String countrycode) {
        // The phone field is read again at this point, so the saved number is whatever the field
        // holds now; countrycode is not saved.
        DefaultAccountUtils.setDefaultPhone(text(phone));
        YzToastUtils.show(R.string.bind_phone_success);
        finish();
    }

    @Override
    public void bindPhoneNumberFailed(int code, String msg) {
        // Only the server's message is shown to the user.
        YzToastUtils.show(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_phone_number_bind_layout;
    }
}
