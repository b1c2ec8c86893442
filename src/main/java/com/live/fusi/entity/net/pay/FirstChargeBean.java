package com.live.fusi.entity.net.pay;

import com.caldalio.base.BaseBean;

/**
 * The reply to the request for the first recharge offer; only its result is read.
 */
public class FirstChargeBean extends BaseBean {
}
