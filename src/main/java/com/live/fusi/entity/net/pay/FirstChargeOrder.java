package com.live.fusi.entity.net.pay;

import com.caldalio.base.BaseBean;

/**
 * The reply to applying for a first recharge order; only its result is read.
 */
public class FirstChargeOrder extends BaseBean {
}
