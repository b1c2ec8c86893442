package com.live.fusi.helper.account;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.caldalio.utils.StringUtils;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.fusi.R;
import com.live.fusi.util.YzToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps a login screen's country name, calling code and phone field together: a phone number can
 * go on only with a calling code chosen.
 */
public class CountryCodeUiHelper {

    private final TextView countryName;
    private final TextView countryCode;
    private final EditText phone;
    private Function1<String, Unit> afterCountryCodeChange;

    public CountryCodeUiHelper(TextView countryName, TextView countryCode, EditText phone) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.phone = phone;
        countryCode.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (afterCountryCodeChange != null) {
                    afterCountryCodeChange.invoke(s.toString().trim());
                }
            }
        });
    }

    /** Told the new calling code each time it changes, typed or picked. */
    public void setAfterCountryCodeChange(Function1<String, Unit> afterCountryCodeChange) {
        this.afterCountryCodeChange = afterCountryCodeChange;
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
