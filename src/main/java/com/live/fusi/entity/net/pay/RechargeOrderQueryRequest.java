package com.live.fusi.entity.net.pay;

import com.caldalio.base.BaseBean;

/**
 * The reply to the query of a recharge order; only its result is read.
 */
public class RechargeOrderQueryRequest extends BaseBean {
}
