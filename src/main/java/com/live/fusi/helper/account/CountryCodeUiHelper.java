package com.live.fusi.helper.account;

import android.widget.EditText;
import android.widget.TextView;

import com.caldalio.utils.StringUtils;
import com.live.fusi.R;
import com.live.fusi.util.YzToastUtils;

/**
 * Keeps a login screen's country name, calling code and phone field together: a phone number can
 * go on only with a calling code chosen.
 */
public class CountryCodeUiHelper {

    private final TextView countryName;
    private final TextView countryCode;
    private final EditText phone;

    public CountryCodeUiHelper(TextView countryName, TextView countryCode, EditText phone) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.phone = phone;
    }

    /** Whether a calling code of digits (an optional "+" first) is set. */
    public boolean canDoNext() {
        String code = countryCode.getText().toString().trim();
        return StringUtils.isNotEmpty(code) && code.matches("\\+?\\d{1,4}");
    }

    /** Toasts and returns true when no usable calling code is set. */
    public boolean toastCountryCode() {
        if (canDoNext()) {
            return false;
        }
        YzToastUtils.show(R.string.select_country_code);
        return true;
    }

    /** The country picker's answer; an empty one leaves the fields as they are. */
    public void onActivityResult(String name, String code) {
        if (StringUtils.isEmpty(name) || StringUtils.isEmpty(code)) {
            return;
        }
        countryName.setText(name);
        countryCode.setText(code);
        phone.requestFocus();
    }
}
