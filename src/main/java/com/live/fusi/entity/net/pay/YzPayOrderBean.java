package com.live.fusi.entity.net.pay;

import com.caldalio.base.BaseBean;

/**
 * The reply to creating a pay order; only its result is read.
 */
public class YzPayOrderBean extends BaseBean {
}
