/*
 * Drives phone binding: it validates input locally, requests an SMS code, and submits the bind.
 * Results go to the view, where every failure, local or from the server, arrives through
 * bindPhoneNumberFailed with a code and a message. The presenter shows a loading state around the
 * bind request. The model supplies both requests, and each response is judged by
 * httpRequestSuccess.
 */
package com.live.fusi.ui.biz.settings.presenter;

import android.text.TextUtils;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.rx.ErrorConsumer;
import com.caldalio.rx.RxSchedulers;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.ui.biz.settings.contract.PhoneNumberBindContract;
import com.live.fusi.util.TextTools;

public class PhoneNumberPresenter extends PhoneNumberBindContract.Presenter {

    /**
     * The length limits are counted after trimming, in chars.
     */
    private final int PHONE_MIN_LENGTH = 6; // 电话号码最小长度
    private final int PHONE_MAX_LENGTH = 14; // 电话号码最大长度
    private final int SMS_CODE_MIN_LENGTH = 4; // 验证码最小长度

    @Override
    public void bindPhoneNumber(String countrycode, String mobile, String smsCode, long inviteUid, String inviteCode) {
        // The loading state is hidden only in onComplete below.
        view.showLoading();
        model.bindPhone(countrycode, mobile, smsCode, inviteUid, inviteCode)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxCallbackSubscriber<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        if (baseBean.httpRequestSuccess()) {
                            view.bindPhoneNumberSuccess(countrycode);

                        } else {
                            view.bindPhoneNumberFailed(baseBean.code, baseBean.getDetail(getContext()));
                        }
                    }

                    @Override
                    public void onFialed(BaseBean e) {
                        super.onFialed(e);
                        // The failed bean carries both the code and the localized detail, so the
                        // view gets the same shape of failure as a server rejection.
                        view.bindPhoneNumberFailed(e.code, e.getDetail(getContext()));
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.hideLoading();
                    }
                }, new ErrorConsumer<Throwable>() {
                    // The error consumer does nothing with the detail, so only the callback paths
                    // above reach the view.
                    @Override
                    public void errorDetail(String detail) {
                    }
                });
    }

    @Override
    public void getSmsCode(String countrycode, String mobile) {
        // The number is checked early only when TextTools.chineseCountryCode accepts the country
        // code. Other regions go straight to the server.
        if (TextTools.chineseCountryCode(countrycode) && !TextTools.isPhoneNumber(mobile)) {
            //国内手机号,提前校验一下手机号
            view.bindPhoneNumberFailed(-999, ResourceUtils.getString(R.string.plz_enter_valid_phone_number));
            // Reports -999 through the usual failure callback and returns, so no SMS request is
            // sent.
            return;
        }
        model.getSmsCode(countrycode, mobile)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.httpRequestSuccess()) {
                    view.sendSmsCodeSuccess();
                } else {
                    view.bindPhoneNumberFailed(baseBean.code, baseBean.getDetail(getContext()));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                view.bindPhoneNumberFailed(code, msg);
            }
        }, new ErrorConsumer<Throwable>() {
            @Override
            public void errorDetail(String detail) {
            }
        });
    }

    @Override
    public boolean checkPhone(String phone) {
        // The phone string must not be null; trim runs before any check. For example, "  12345 "
        // trims to 5 chars and fails the minimum of 6, and 15 digits fail the maximum of 14.
        String text = phone.trim();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (text.length() < PHONE_MIN_LENGTH) {
            return false;
        }
        if (text.length() > PHONE_MAX_LENGTH) {
            return false;
        }
        return true;
    }

    @Override
    public boolean checkSmsCode(String smsCode) {
        // For example, "123" fails the minimum of 4 and "1234" passes. There is no upper limit.
        String text = smsCode.trim();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        if (text.length() < SMS_CODE_MIN_LENGTH) {
            return false;
        }
        return true;
    }
}
