package com.live.fusi.pay.inter;

import android.app.Activity;

/**
 * 支付流程的回调
 */
public interface IPay {

    /**
     * The steps of one payment: the order is created on the backend first, then the pay channel
     * takes the money. Each step has an empty default, so a caller overrides only what it shows.
     */
    abstract class IPayImp {

        public void onStartPay() {
        }

        public void onPayOrderSuccess(String orderId, String payToken) {
        }

        public void onPayOrderFail(String msg) {
        }

        public void onPaySuccess(String payId) {
        }

        public void onPayFail(String msg, String payId) {
        }

        /** The activity the pay channel shows its screens over. */
        public abstract Activity getActivity();
    }
}
