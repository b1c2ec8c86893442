package com.live.fusi.entity.vip;

import com.caldalio.base.BaseBean;

/**
 * The reply to cancelling the monthly VIP; only its result is read.
 */
public class CancelMonthBean extends BaseBean {
}
