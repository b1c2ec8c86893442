package com.caldalio.entity.hotdata.entity;

/**
 * The ways to pay for a recharge.
 */
public enum YzPayType {
    GOOGLEPAY,
    PAYPALPAY,
    WECHATPAY,
    ALIPAY,
    GASHP99PAY
}
