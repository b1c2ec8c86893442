package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

/**
 * The reply to starting a random PK match; only its result is read.
 */
public class RespStartMatching extends BaseBean {
}
