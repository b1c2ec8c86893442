package com.live.fusi.entity.net;

import com.caldalio.base.BaseBean;

/**
 * The reply to the query of a pay order; only its result is read.
 */
public class CheckPreOrderBean extends BaseBean {
}
