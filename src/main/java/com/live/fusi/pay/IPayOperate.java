/*
 * A pay channel takes the money for an order that has already been created and reports the outcome
 * through the callback.
 */
package com.live.fusi.pay;

import com.live.fusi.pay.inter.IPay;

/**
 * 支付渠道：为已创建的订单收款
 */
public interface IPayOperate {

    void pay(String orderId, IPay.IPayImp callback);
}
