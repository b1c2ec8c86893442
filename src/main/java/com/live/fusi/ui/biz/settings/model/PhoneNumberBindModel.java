/*
 * Wraps the two phone-binding server calls behind the contract's Model interface. Each method
 * passes its arguments unchanged to HttpUtils and returns the observable wrapper without
 * subscribing to it.
 */
package com.live.fusi.ui.biz.settings.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.settings.contract.PhoneNumberBindContract;

public class PhoneNumberBindModel implements PhoneNumberBindContract.Model {
    @Override
    public ObservableWrapper getSmsCode(String countrycode, String mobile) {
        return HttpUtils.requestBindSmsCode(countrycode, mobile);
    }

    @Override
    public ObservableWrapper bindPhone(String countrycode, String mobile, String smsCode, long inviteUid, String inviteCode) {
        // The invite uid and invite code go out in the same request as the SMS code, so binding
        // and invitation are submitted together.
        return HttpUtils.requestBindPhone(countrycode, mobile, smsCode, inviteUid, inviteCode);
    }

}
